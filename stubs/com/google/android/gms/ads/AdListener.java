// Stand-in for Google Mobile Ads' AdListener: the app overrides what it wants told.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
