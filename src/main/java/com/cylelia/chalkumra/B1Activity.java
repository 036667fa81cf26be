/*
 * Shows one screen with a fixed block of text and two ads: a banner placed inside the layout's
 * banner container and a full-screen interstitial. All setup happens in onCreate in a set order:
 * the layout is inflated, the text view is filled, the banner is attached and requested, then the
 * interstitial gets its listener before its load starts. The listener shows the interstitial from
 * its load callback, so it appears as soon as loading finishes, with no user action. onDestroy
 * releases both ad objects that onCreate created.
 */
package com.cylelia.chalkumra;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class B1Activity extends AppCompatActivity {
    /**
     * Text view from the layout that receives the fixed text; package-private and set only in
     * onCreate.
     */
    TextView t1;
    /**
     * Banner and interstitial are kept as fields so onDestroy can release the same instances; both
     * stay null until onCreate assigns them.
     */
    private AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * Log tag taken from the simple class name, so log lines from this screen are tagged
     * "B1Activity".
     */
    private final String TAG = B1Activity.class.getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, since the findViewById calls below search it and
        // would return null without it.
        setContentView(R.layout.activity_b1);
        t1=findViewById(R.id.t1);
        // The text ends with two line breaks, which leave blank space below it inside the view.
        t1.setText("\u099a\u09be\u09b2 \u0995\u09c1\u09ae\u09a1\u09bc\u09be \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09a6\u09c7\u09b6\u09c7 \u099c\u09a8\u09aa\u09cd\u09b0\u09bf\u09af\u09bc \u098f\u0995\u099f\u09bf \u09b8\u09ac\u099c\u09bf\u0964 \u0998\u09b0\u09c7\u09b0 \u099a\u09be\u09b2\u09c7 \u098f \u09b8\u09ac\u099c\u09bf \u09ab\u09b2\u09be\u09a8\u09cb \u09b9\u09af\u09bc \u09ac\u09b2\u09c7 \u098f\u099f\u09bf \u099a\u09be\u09b2 \u0995\u09c1\u09ae\u09a1\u09bc\u09be \u09a8\u09be\u09ae\u09c7 \u09aa\u09b0\u09bf\u099a\u09bf\u09a4\u0964 \u09a4\u09ac\u09c7 \u099a\u09be\u09b2 \u0995\u09c1\u09ae\u09a1\u09bc\u09be \u09b6\u09c1\u09a7\u09c1 \u099a\u09be\u09b2\u09c7 \u09a8\u09af\u09bc \u098f\u0987 \u09b8\u09ac\u099c\u09bf \u098f\u0996\u09a8 \u09ae\u09be\u099a\u09be\u09af\u09bc \u098f\u09ac\u0982 \u099c\u09ae\u09bf\u09a4\u09c7\u0993 \u099a\u09be\u09b7 \u0995\u09b0\u09b2\u09c7 \u09ab\u09b2\u09a8 \u09ad\u09be\u09b2 \u09b9\u09af\u09bc\u0964 \u099a\u09be\u09b2 \u0995\u09c1\u09ae\u09dc\u09be \u0986\u09ae\u09b0\u09be \u09a4\u09b0\u0995\u09be\u09b0\u09bf \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u099b\u09be\u09dc\u09be\u0993 \u09ae\u09cb\u09b0\u09ac\u09cd\u09ac\u09be, \u09b9\u09be\u09b2\u09c1\u09df\u09be, \u09aa\u09be\u09df\u09c7\u09b8 \u0993 \u0995\u09c1\u09ae\u09dc\u09be \u09ac\u09dc\u09bf \u09a4\u09c8\u09b0\u09bf \u0995\u09b0\u09a4\u09c7\u0993 \u0995\u09be\u099c\u09c7 \u09b2\u09be\u0997\u09c7\u0964 \u09b6\u09c1\u09a7\u09c1 \u099a\u09be\u09b2 \u0995\u09c1\u09ae\u09a1\u09bc\u09be\u0987 \u09a8\u09af\u09bc \u098f\u09b0 \u0995\u099a\u09bf \u09aa\u09be\u09a4\u09be \u0993 \u09a1\u0997\u09be \u09b6\u09be\u0981\u0995 \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u0996\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u0964\n\n");
        // The banner holds this activity as its context and uses the fixed 50dp-high banner size;
        // it is created here but shows nothing until it is added to the container and loaded.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Created after the banner, so the banner request is already in flight when the
        // interstitial starts loading.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // The listener is set before loadAd below, so every load, error and display callback for
        // this request reaches it.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // A failed load is only logged; there is no retry, so the interstitial does not
                // appear on this visit to the screen.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // The interstitial field is assigned before this listener is registered, so it is
                // already set when this callback runs.
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        });
        // Loading runs in the background; onCreate returns at once and the listener callbacks
        // arrive later.
        interstitialAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Both ad objects are released before super.onDestroy; this relies on onCreate having
        // assigned both fields.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }




}
