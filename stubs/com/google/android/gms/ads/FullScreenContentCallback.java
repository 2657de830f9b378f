// Stand-in for Google Mobile Ads' FullScreenContentCallback: told when an interstitial is shown.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }
}
