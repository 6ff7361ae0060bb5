package f;

import android.content.Intent;
import android.content.IntentSender;

/** AndroidX activity's IntentSenderRequest under its shrunk name. */
public class k_2 {
    public k_2(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
    }
}
