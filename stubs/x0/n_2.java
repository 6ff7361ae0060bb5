package x0;

/** AndroidX core's MenuHostHelper under its shrunk name: b removes a menu provider. */
public class n_2 {
    public void b(o_2 provider) {
    }
}
