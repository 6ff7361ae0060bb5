package R4;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/** Firebase Crashlytics' MetaDataStore under its shrunk name. */
public class h_2 {
    public static final Charset b = StandardCharsets.UTF_8;
    public FileStore a;

    /** writeUserData */
    public void i(String sessionId, String userId) {
    }

    /** writeKeyData */
    public void h(String sessionId, Map keys, boolean internal) {
    }

    /** safeDeleteFile, with a log line */
    public static void g(File file, String message) {
    }

    /** rolloutsStateToJson */
    public static String e(List rollouts) {
        return "";
    }

    /** safeDeleteFile */
    public static void f(File file) {
    }

    /** Crashlytics' FileStore: a session's file. */
    public static class FileStore {
        public File r(String sessionId, String fileName) {
            return null;
        }
    }
}
