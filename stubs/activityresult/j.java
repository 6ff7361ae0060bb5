package activityresult;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * AndroidX activity's ActivityResultRegistry under its shrunk name: callbacks by key (e), results
 * held while stopped (f), saved results (g), and e(key), which unregisters a key.
 */
public abstract class j {
    public final Map e = new LinkedHashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    public final Bundle g = new Bundle();

    public void e(String key) {
    }
}
