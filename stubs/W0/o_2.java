package W0;

/** R8's merged Runnable group of AndroidX under its shrunk name (kind 28 adds ComponentActivity's back-dispatcher observer). */
public final class o_2 implements Runnable {
    public o_2(int kind, Object first, Object second) {
    }

    @Override
    public void run() {
    }
}
