package O6;

/** flutterfire's Crashlytics plug-in under its shrunk name. */
public class g_2 {
}
