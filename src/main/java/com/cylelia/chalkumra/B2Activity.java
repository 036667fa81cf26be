/*
 * Displays a fixed text and runs two ads, a banner inside the layout's banner container and an
 * interstitial. In onCreate the layout is inflated first, then the text is set, the banner is
 * added and loaded, and the interstitial is given a listener and loaded. When the interstitial
 * finishes loading, its listener shows it at once, so it appears without any user action. The two
 * ad objects are kept in fields so that onDestroy can release them.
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

public class B2Activity extends AppCompatActivity {
    /**
     * Text view from activity_b2 that holds the fixed text; assigned once in onCreate.
     */
    TextView t2;
    /**
     * Ad objects shared between onCreate, which creates them, and onDestroy, which releases them.
     */
    private AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * Log tag for the listener messages, equal to "B2Activity".
     */
    private final String TAG = B2Activity.class.getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups below; without an inflated layout, t2 and the banner
        // container would be null.
        setContentView(R.layout.activity_b2);
        t2=findViewById(R.id.t2);
        // The last two characters are line breaks, adding empty lines after the text.
        t2.setText("\u099a\u09be\u09b2 \u0995\u09c1\u09ae\u09a1\u09bc\u09be \u09aa\u09c1\u09b7\u09cd\u099f\u09bf\u0995\u09b0 \u09b8\u09ac\u099c\u09bf \u098f\u09a4\u09c7 \u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u09a7\u09b0\u09a3\u09c7\u09b0 \u09ad\u09bf\u099f\u09be\u09ae\u09bf\u09a8, \u09ae\u09bf\u09a8\u09be\u09b0\u09c7\u09b2, \u0986\u09ae\u09bf\u09b7, \u09b6\u09b0\u09cd\u0995\u09b0\u09be \u0993 \u09ab\u09be\u0987\u09ac\u09be\u09b0 \u09b0\u09af\u09bc\u09c7\u099b\u09c7 \u09a4\u09be\u0987 \u099a\u09be\u09b2 \u0995\u09c1\u09ae\u09a1\u09bc\u09be\u09b0 \u0989\u09aa\u0995\u09be\u09b0\u09bf\u09a4\u09be \u0985\u09a8\u09c7\u0995\u0964 \u09af\u0995\u09cd\u09b7\u09cd\u09ae\u09be, \u0995\u09cb\u09b7\u09cd\u09a0\u0995\u09be\u09a0\u09bf\u09a8\u09cd\u09af \u0993 \u0997\u09cd\u09af\u09be\u09b8\u09cd\u099f\u09cd\u09b0\u09bf\u0995\u09b8\u09b9 \u09ac\u09b9\u09c1 \u09b0\u09cb\u0997\u09c7\u09b0 \u0989\u09aa\u09b6\u09ae \u0995\u09b0\u09c7 \u099a\u09be\u09b2 \u0995\u09c1\u09ae\u09dc\u09be\u0964 \u099a\u09be\u09b2 \u0995\u09c1\u09ae\u09a1\u09bc\u09be\u09b0 \u0987\u0982\u09b0\u09c7\u099c\u09c0 \u09a8\u09be\u09ae \u201cWax Gourd\u201d \u09ac\u09be \u201cAsh Gourd\u201d \u098f\u09ac\u0982 \u09ac\u09c8\u099c\u09cd\u099e\u09be\u09a8\u09bf\u0995 \u09a8\u09be\u09ae Benincasa hispida\u0964\n\n");
        // The banner is built from this activity, a placement id and the 50dp-high size, then
        // placed into the container found next.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // The interstitial is separate from the banner; each loads and fails on its own.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Registering the listener before loadAd is what lets the load result trigger the display
        // in onAdLoaded.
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

                // Only the error message is logged; nothing retries, so a failed load leaves this
                // screen with the banner alone.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Shows straight away, so the full-screen ad covers the text as soon as loading
                // completes.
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
        // The request is asynchronous; results arrive through the listener above.
        interstitialAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Releases both ads before the superclass teardown; both fields are expected to be set by
        // onCreate.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }


}
