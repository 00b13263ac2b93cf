package veldedex.milevik;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "veldedex.milevik";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 2024000010;

  public static final String VERSION_NAME = "4.1.7";
}
