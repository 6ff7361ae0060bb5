package activityresult;

/** AndroidX activity's ActivityResultCallback under its shrunk name: b is onActivityResult. */
public interface c_2 {
    void b(Object result);
}
