package K4;

/** Stand-in lambda of RxAndroidBle: holds the setup that a connection is made with. */
public final class h_2 {
    public final X5.y_2 setup;

    public h_2(X5.y_2 setup, int kind) {
        this.setup = setup;
    }
}
