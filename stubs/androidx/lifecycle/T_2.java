package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

/** AndroidX lifecycle's SavedStateViewModelFactory under its shrunk name. */
public class T_2 {
    public T_2(Application application, Object owner, Bundle defaultArgs) {
    }
}
