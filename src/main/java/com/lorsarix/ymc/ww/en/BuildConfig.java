package com.lorsarix.ymc.ww.en;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
