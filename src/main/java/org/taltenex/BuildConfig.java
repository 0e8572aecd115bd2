package org.taltenex;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
