package g;

import android.content.Intent;

/** AndroidX activity's ActivityResultContract under its shrunk name: c is parseResult. */
public abstract class a_2 {
    public abstract Object c(Intent intent, int resultCode);
}
