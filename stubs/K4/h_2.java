package K4;

import com.polidea.rxandroidble2.ConnectionSetup;

/** Stand-in lambda of RxAndroidBle: holds the setup that a connection is made with. */
public final class h_2 {
    public final ConnectionSetup setup;

    public h_2(ConnectionSetup setup, int kind) {
        this.setup = setup;
    }
}
