/*
 * Process-wide static SDK settings: a scale factor, two identical version strings, a volatile
 * shared map holder and an API key.
 */
package unnamed;

public abstract class AmapSdkConfig {
    public static float scaleFactor = 0.9f;
    public static final String sdkTag = "AMAP_SDK_Android_Map_" + "9.7.0";
    public static final String sdkVersionName = "AMAP_SDK_Android_Map_" + "9.7.0";

    public static volatile MapHolder mapInstance;
    public static String apiKey = "";
}
