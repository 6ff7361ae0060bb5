package V4;

/** Firebase Crashlytics' UserMetadata under its shrunk name: its store and its user id. */
public class c_2 {
    public Object s;
    public Object Z;
}
