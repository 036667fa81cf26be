// A stand-in for the Audience Network ad SDK, which is not rebuilt here: only what the screens call.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * A banner: empty until it loads, then a plain placeholder with the word "Ad", as high as its
 * size. It loads only when the device has a connected network.
 */
public class AdView extends TextView implements Ad {
    private final AdSize adSize;

    /**
     * placementId is ignored in this stub, unlike the SDK, which requests ads for that placement.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
        setVisibility(View.GONE);
    }

    @Override
    public void loadAd() {
        if (!InterstitialAd.isOnline(getContext())) {
            return;
        }
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(0x1B, 0x5E, 0x20));
        setHeight(Math.round(adSize.height * getResources().getDisplayMetrics().density));
        setVisibility(View.VISIBLE);
    }

    /** Drops the loaded banner: the view is empty again. */
    @Override
    public void destroy() {
        setText(null);
        setVisibility(View.GONE);
    }
}
