package com.aa.generaladaptiveapps;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.aa.generaladaptiveapps";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 735;
    public static final String VERSION_NAME = "6.9.5";
}
