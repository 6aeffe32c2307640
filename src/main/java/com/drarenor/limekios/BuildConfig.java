package com.drarenor.limekios;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
