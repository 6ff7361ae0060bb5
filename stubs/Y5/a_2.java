package Y5;

/** Stand-in for RxAndroidBle's BleDisconnectedException: the address and the GATT status. */
public final class a_2 extends b_2 {
    public final int state;

    public a_2(String macAddress, int state) {
        super("Disconnected from " + macAddress + " with status " + state);
        this.state = state;
    }
}
