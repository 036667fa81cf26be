// A stand-in for the Audience Network ad SDK, which is not rebuilt here: only what the screens call.
package com.facebook.ads;

/** What a banner and an interstitial both are: an ad that can be requested, and released. */
public interface Ad {
    void loadAd();

    void destroy();
}
