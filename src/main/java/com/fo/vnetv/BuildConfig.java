package com.fo.vnetv;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
