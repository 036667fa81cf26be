// A stand-in for the Audience Network ad SDK, which is not rebuilt here: only what the screens call.
package com.facebook.ads;

/** Why an ad did not load. */
public class AdError {
    private final String errorMessage;

    AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
