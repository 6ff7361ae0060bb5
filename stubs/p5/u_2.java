package p5;

import android.os.Bundle;

/** Firebase messaging's RemoteMessage under its shrunk name. */
public class u_2 {
    public u_2(Bundle bundle) {
    }
}
