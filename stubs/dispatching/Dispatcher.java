package dispatching;

/** A library's event dispatcher (library unidentified). */
public class Dispatcher {
    public void dispatch(events.Event event) {
    }
}
