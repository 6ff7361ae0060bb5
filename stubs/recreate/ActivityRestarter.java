/*
 * Reflection members stay null here, while androidx.core looks them up when the class loads.
 */
package recreate;

/** androidx.core's ActivityRecreator under a made-up name. */
public final class ActivityRestarter {
    public static final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    public static java.lang.reflect.Method relaunchMethod;
    public static java.lang.reflect.Method stopMethod;
    public static java.lang.reflect.Method legacyStopMethod;
    public static java.lang.reflect.Field tokenField;
    public static java.lang.reflect.Field threadField;
}
