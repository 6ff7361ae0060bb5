package P6;

/** flutterfire Crashlytics' pigeon error report under its shrunk name. */
public class f_2 {
}
