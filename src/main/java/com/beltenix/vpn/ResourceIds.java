package com.beltenix.vpn;

/**
 * Resource ids that the views read, pointed at the ones aapt generates.
 */
public final class ResourceIds {
    public static final int[] TickProgressBar = R.styleable.TickProgressBar;

    private ResourceIds() {
    }
}
