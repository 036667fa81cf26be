/*
 * Shows a fixed multi-line text and two ads, a banner in the layout's banner container and an
 * interstitial. onCreate inflates the layout, fills the text view, adds and loads the banner, then
 * attaches a listener to the interstitial and loads it. The listener shows the interstitial from
 * its load callback, so it appears as soon as loading ends. Ad callbacks are only logged except
 * onAdLoaded, which triggers display. onDestroy destroys both ad objects created in onCreate
 * before the activity itself is torn down.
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

public class B3Activity extends AppCompatActivity {

    /**
     * Text view from activity_b3 that receives the multi-line text; it is package-private and is
     * set once.
     */
    TextView t3;
    /**
     * Banner and interstitial fields, assigned in onCreate and released in onDestroy; they are
     * null before onCreate runs.
     */
    private AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * Log tag taken from the class name, so messages read "B3Activity".
     */
    private final String TAG = B3Activity.class.getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating first is required because t3 and the banner container are looked up in this
        // layout.
        setContentView(R.layout.activity_b3);
        t3=findViewById(R.id.t3);
        // The text is joined from several literals, each ending in a line break except the last,
        // so the view shows one entry per line with no trailing blank line.
        t3.setText("\u099a\u09be\u09b2 \u0995\u09c1\u09ae\u09a1\u09bc\u09be \u09a8\u09be\u09a8\u09be \u09aa\u09c1\u09b7\u09cd\u099f\u09bf\u0997\u09c1\u09a3\u09c7 \u09b8\u09ae\u09c3\u09a6\u09cd\u09a7\u0964 \u09aa\u09cd\u09b0\u09a4\u09bf \u09e7\u09e6\u09e6 \u0997\u09cd\u09b0\u09be\u09ae \u099a\u09be\u09b2 \u0995\u09c1\u09ae\u09a1\u09bc\u09be\u09af\u09bc \u09b0\u09af\u09bc\u09c7\u099b\u09c7:\n" +
                "\u0989\u09aa\u09be\u09a6\u09be\u09a8 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\n" +
                "\u0996\u09be\u09a6\u09cd\u09af\u09b6\u0995\u09cd\u09a4\u09bf \u09e7\u09e9 \u0995\u09bf\u09b2\u09cb\u0995\u09cd\u09af\u09be\u09b2\u09b0\u09bf\n" +
                "\u0986\u09ae\u09bf\u09b7 \u09e6.\u09ea \u0997\u09cd\u09b0\u09be\u09ae\n" +
                "\u09b6\u09b0\u09cd\u0995\u09b0\u09be \u09e9 \u0997\u09cd\u09b0\u09be\u09ae\n" +
                "\u09ab\u09be\u0987\u09ac\u09be\u09b0 \u09e8.\u09ef \u0997\u09cd\u09b0\u09be\u09ae\n" +
                "\u099a\u09b0\u09cd\u09ac\u09bf \u09e6.\u09e8 \u0997\u09cd\u09b0\u09be\u09ae\n" +
                "\u09ad\u09bf\u099f\u09be\u09ae\u09bf\u09a8 \u09b8\u09bf \u09e7\u09e6.\u09e7 \u09ae\u09bf\u09b2\u09bf\u0997\u09cd\u09b0\u09be\u09ae\n" +
                "\u09aa\u099f\u09be\u09b6\u09bf\u09df\u09be\u09ae \u09e7\u09eb\u09e6 \u09ae\u09bf\u09b2\u09bf\u0997\u09cd\u09b0\u09be\u09ae\n" +
                "\u09ae\u09cd\u09af\u09be\u0997\u09a8\u09c7\u09b8\u09bf\u09df\u09be\u09ae \u09e7\u09e7 \u09ae\u09bf\u09b2\u09bf\u0997\u09cd\u09b0\u09be\u09ae\n" +
                "\u0995\u09cd\u09af\u09be\u09b2\u09b8\u09bf\u09af\u09bc\u09be\u09ae \u09e8\u09ec \u09ae\u09bf\u09b2\u09bf\u0997\u09cd\u09b0\u09be\u09ae\n" +
                "\u09b8\u09cb\u09a1\u09bf\u09df\u09be\u09ae \u09e8 \u09ae\u09bf\u09b2\u09bf\u0997\u09cd\u09b0\u09be\u09ae\n" +
                "\u0995\u09cb\u09b2\u09c7\u09b8\u09cd\u099f\u09c7\u09b0\u09b2 \u09e6 \u09ae\u09bf\u09b2\u09bf\u0997\u09cd\u09b0\u09be\u09ae\n" +
                "\u09b2\u09cc\u09b9 \u09e6.\u09e8 \u09ae\u09bf\u09b2\u09bf\u0997\u09cd\u09b0\u09be\u09ae\n" +
                "\u099c\u09bf\u0982\u0995 \u09e6.\u09ed \u09ae\u09bf\u09b2\u09bf\u0997\u09cd\u09b0\u09be\u09ae\n" +
                "\u09ab\u09b8\u09ab\u09b0\u09be\u09b8 \u09e7\u09e9 \u09ae\u09bf\u09b2\u09bf\u0997\u09cd\u09b0\u09be\u09ae");



        // The banner gets this activity as context and the fixed 50dp-high size; it only appears
        // once it is added to the container and loaded.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Created separately from the banner, so its load and display do not depend on the
        // banner's outcome.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // The listener must be attached before loadAd below, since display happens only through
        // onAdLoaded.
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

                // Failure is only logged, with no retry, so this screen then keeps only the
                // banner.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // The field is assigned before the listener is set, so it is already available
                // when this callback runs.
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
        // Starts the background load; onCreate returns before any listener callback fires.
        interstitialAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Both ads are released before super.onDestroy; this relies on onCreate having assigned
        // them.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

}
