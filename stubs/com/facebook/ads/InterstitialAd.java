// A stand-in for the Audience Network ad SDK, which is not rebuilt here: only what the screens call.
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A full-screen ad. Its load answers later on the main thread, as a network's would: loaded when
 * the device has a connected network, else an error. Shown, it is a plain placeholder with the
 * word "Ad" over the screen; a tap is a click, and back closes it. Destroyed, it answers no
 * pending load and closes what it shows.
 */
public class InterstitialAd implements Ad {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private Dialog dialog;

    /**
     * placementId is ignored in this stub, unlike the SDK, which requests ads for that placement.
     */
    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        handler.post(() -> {
            if (isOnline(context)) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, new AdError("No network connection"));
            }
        });
    }

    /**
     * Shows even when no ad has loaded and returns nothing, unlike the SDK, whose show() returns
     * false when no ad is ready.
     */
    public void show() {
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextSize(48);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x0D, 0x47, 0xA1));
        view.setOnClickListener(v -> listener.onAdClicked(this));
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> listener.onInterstitialDismissed(this));
        dialog.show();
        listener.onInterstitialDisplayed(this);
        listener.onLoggingImpression(this);
    }

    @Override
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    static boolean isOnline(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
