// Stand-in for the Google Mobile Ads banner size; BANNER is the standard banner, 50 dp high.
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize BANNER = new AdSize(50);

    public final int height;

    public AdSize(int height) {
        this.height = height;
    }
}
