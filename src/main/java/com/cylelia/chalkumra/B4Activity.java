/*
 * Fills a text view with a fixed text and shows a banner and an interstitial ad. onCreate runs in
 * order: inflate the layout, set the text, add the banner to the banner container and load it,
 * then give the interstitial a listener and start its load. When the interstitial has loaded, the
 * listener displays it immediately, with no user action needed. onDestroy destroys both ad objects
 * kept in fields since onCreate.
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

public class B4Activity extends AppCompatActivity {

    /**
     * Text view from activity_b4 that shows the fixed text; assigned once in onCreate.
     */
    TextView t4;
    /**
     * Ad objects kept as fields because onDestroy must release the same instances that onCreate
     * built.
     */
    private AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * Log tag equal to "B4Activity", used for every listener message.
     */
    private final String TAG = B4Activity.class.getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must exist before t4 and the banner container are looked up; otherwise both
        // lookups return null.
        setContentView(R.layout.activity_b4);
        t4=findViewById(R.id.t4);

        // The text ends with two line breaks, which add blank space after it in the view.
        t4.setText("\u09ac\u099a\u09be\u09b2 \u0995\u09c1\u09ae\u09a1\u09bc\u09be \u098f\u09a8\u09cd\u099f\u09bf \u09ae\u09be\u0987\u0995\u09cd\u09b0\u09cb\u09ac\u09bf\u09af\u09bc\u09be\u09b2 \u098f\u099c\u09c7\u09a8\u09cd\u099f \u09b9\u09bf\u09b8\u09be\u09ac\u09c7 \u09aa\u09c7\u099f \u098f\u09ac\u0982 \u0985\u09a8\u09cd\u09a4\u09cd\u09b0\u09c7\u09b0 \u0995\u09cd\u09b7\u09a4\u09bf\u0995\u09be\u09b0\u0995 \u09ac\u09cd\u09af\u09be\u0995\u099f\u09c7\u09b0\u09bf\u09af\u09bc\u09be \u09a6\u09c2\u09b0 \u0995\u09b0\u09a4\u09c7 \u09b8\u09be\u09b9\u09be\u09af\u09cd\u09af \u0995\u09b0\u09c7\u0964 \u098f\u099f\u09bf \u0997\u09cd\u09af\u09be\u09b8\u09cd\u099f\u09cd\u09b0\u09cb\u0987\u09a8\u099f\u09c7\u09b8\u09cd\u099f\u09be\u0987\u09a8\u09be\u09b2 \u0987\u09a8\u09ab\u09c7\u0995\u09b6\u09a8 \u09ac\u09be \u0986\u09b2\u09b8\u09be\u09b0 \u09b0\u09cb\u0997\u09c7\u09b0 \u09ac\u09bf\u09b0\u09c1\u09a6\u09cd\u09a7\u09c7 \u09b2\u09a1\u09bc\u09be\u0987 \u0995\u09b0\u09c7\u0964 \u098f\u099f\u09bf \u09ae\u09b8\u09b2\u09be\u09af\u09c1\u0995\u09cd\u09a4 \u0996\u09be\u09ac\u09be\u09b0 \u09ac\u09be \u09a6\u09c0\u09b0\u09cd\u0998\u09a6\u09bf\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u0989\u09aa\u09ac\u09be\u09b8\u09c7\u09b0 \u0995\u09be\u09b0\u09a3\u09c7 \u09aa\u09be\u0995\u09b8\u09cd\u09a5\u09b2\u09bf\u09a4\u09c7 \u09a4\u09c8\u09b0\u09bf \u09b9\u0993\u09df\u09be \u098f\u09b8\u09bf\u09a1 \u09a6\u09c2\u09b0 \u0995\u09b0\u09a4\u09c7 \u09b8\u09be\u09b9\u09be\u09af\u09cd\u09af \u0995\u09b0\u09c7\u0964\n\n");

        // The banner uses this activity as context and the 50dp-high size; it is shown only after
        // being added to the container below.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // The interstitial loads independently of the banner; one failing does not stop the other.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set before loadAd so that the load result reaches onAdLoaded, which is the only place
        // the ad is shown.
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

                // Only logs the message; nothing retries, so the screen then shows just the text
                // and banner.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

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
        // Asynchronous; the callbacks above fire later on completion, display or error.
        interstitialAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Releases both ads before super.onDestroy, relying on onCreate having set both fields.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }


}
