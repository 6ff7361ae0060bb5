package backcallback;

/** AndroidX navigationevent's OnBackInvokedInput under a made-up name; the same type as j2.a_2. */
public class BackInputImpl extends j2.a_2 {
    public BackDispatcher dispatcher;
    public boolean started;

    public void invoke() {
    }
}
