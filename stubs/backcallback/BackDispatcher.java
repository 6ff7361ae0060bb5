package backcallback;

/** AndroidX navigationevent's NavigationEventDispatcher under a made-up name; the same type as j2.c_2. */
public class BackDispatcher extends j2.c_2 {
    public BackEventProcessor processor = new BackEventProcessor();

    public void dispatch(BackInputImpl input, BackGestureEvent event) {
    }
}
