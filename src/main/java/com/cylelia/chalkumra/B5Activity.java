/*
 * Shows one screen with a fixed block of text and two ads from the Facebook Audience Network SDK:
 * a 50dp-high banner placed into a container layout, and a full-screen interstitial. onCreate
 * inflates the layout, fills the text view, attaches and loads the banner, then sets a listener on
 * the interstitial before starting its load. When the interstitial finishes loading, the listener
 * shows it at once. onDestroy releases both ad objects before the activity is torn down.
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

public class B5Activity extends AppCompatActivity {
    TextView t5;
    private AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * Log tag for every listener message, taken from the class's simple name.
     */
    private final String TAG = B5Activity.class.getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_b5);
        t5= findViewById(R.id.t5);
        // The body text is a Unicode-escaped string literal; the trailing newlines leave blank
        // space below it.
        t5.setText("\u099a\u09be\u09b2 \u0995\u09c1\u09ae\u09a1\u09bc\u09be \u09ae\u09be\u09a8\u09b8\u09bf\u0995 \u09b0\u09cb\u0997\u09c0\u09a6\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09aa\u09a5\u09cd\u09af \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u0995\u09be\u099c \u0995\u09b0\u09c7, \u0995\u09be\u09b0\u09a8 \u098f\u099f\u09bf \u09ac\u09cd\u09b0\u09c7\u0987\u09a8 \u098f\u09b0 \u09a8\u09be\u09b0\u09cd\u09ad \u09a0\u09be\u09a3\u09cd\u09a1\u09be \u09b0\u09be\u0996\u09c7\u0964 \u098f\u0987 \u099c\u09a8\u09cd\u09af \u099a\u09be\u09b2 \u0995\u09c1\u09ae\u09a1\u09bc\u09be\u0995\u09c7 \u09ac\u09cd\u09b0\u09c7\u0987\u09a8 \u09ab\u09c1\u09a1 \u09ac\u09b2\u09be \u09b9\u09df\u0964\u09aa\u09cd\u09b0\u09a4\u09bf\u09a6\u09bf\u09a8 \u099a\u09be\u09b2 \u0995\u09c1\u09ae\u09a1\u09bc\u09be\u09b0 \u09b0\u09b8 \u0996\u09c7\u09b2\u09c7 \u09af\u0995\u09cd\u09b7\u09cd\u09ae\u09be \u09b0\u09cb\u0997\u09c7\u09b0 \u0989\u09aa\u09b8\u09b0\u09cd\u0997 \u0995\u09c7\u099f\u09c7 \u09af\u09be\u09af\u09bc\u0964 \u099a\u09be\u09b2 \u0995\u09c1\u09ae\u09a1\u09bc\u09be \u09b0\u0995\u09cd\u09a4\u09aa\u09be\u09a4 \u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09a4\u09c7 \u09b8\u09be\u09b9\u09be\u09af\u09cd\u09af \u0995\u09b0\u09c7, \u09af\u09be\u09a6\u09c7\u09b0 \u0995\u09be\u09b6\u09c7\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u09b0\u0995\u09cd\u09a4 \u09ac\u09c7\u09b0 \u09b9\u09df, \u098f\u09ae\u09a8 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u099a\u09be\u09b2 \u0995\u09c1\u09ae\u09a1\u09bc\u09be\u09b0 \u09b0\u09b8 \u0996\u09c7\u09b2\u09c7 \u09ad\u09be\u09b2\u09cb \u09b9\u09af\u09bc\u09c7 \u09af\u09be\u09af\u09bc\u0964 \u098f\u09a4\u09c7 \u09b0\u0995\u09cd\u09a4 \u09ac\u09c7\u09b0 \u09b9\u0993\u09af\u09bc\u09be \u09a5\u09c7\u09ae\u09c7 \u09af\u09be\u09af\u09bc\u0964\n" +
                "\n");


        // The banner is bound to this activity and a placement ID string. It fetches nothing until
        // loadAd is called, after it has been added to the container.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();


    // Created here but loaded only at the end of onCreate, after the listener is in place.
    interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Each callback except onAdLoaded only writes to the log. Display, dismissal and failure
        // are logged at error level, while load, click and impression are logged at debug level.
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

        // A failed load shows nothing and is not retried; only the SDK's error message is logged.
        @Override
        public void onError(Ad ad, AdError adError) {
            // Ad error callback
            Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
        }

        // Shows the interstitial as soon as it is ready, so a successful load puts it over this
        // screen straight away.
        @Override
        public void onAdLoaded(Ad ad) {
            // Interstitial ad is loaded and ready to be displayed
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

        // The request starts last, so the listener registered above receives the load result.
        interstitialAd.loadAd();


    }

    @Override
    protected void onDestroy() {
        // Both ad objects are released before super.onDestroy. They are assigned in onCreate, so
        // that method must have run to this point or these calls would hit null fields.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }


}
