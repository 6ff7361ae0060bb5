package network;

/** A library's network task (library unidentified): its listener. */
public class NetworkTask {
    public Listener listener;
    /** Takes the items found. */
    public interface Listener {
        void onItems(java.util.ArrayList<?> items);
    }
}
