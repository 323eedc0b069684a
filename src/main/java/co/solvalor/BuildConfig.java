package co.solvalor;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "co.solvalor.total";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "total";
    public static final int VERSION_CODE = 46;
    public static final String VERSION_NAME = "1.4";
    public static final Boolean DEBUG_MODE = false;
}
