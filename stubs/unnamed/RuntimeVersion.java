// Stand-in for the platform version check of compose-runtime (android.os.Build.VERSION.SDK_INT) under the name the code uses.
package unnamed;

public final class RuntimeVersion {
    public static final Integer VERSION = android.os.Build.VERSION.SDK_INT;
}
