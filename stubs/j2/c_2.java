package j2;

import java.util.LinkedHashSet;

/** AndroidX navigationevent's NavigationEventDispatcher under its shrunk name: its handlers (c) and processor (b). */
public class c_2 {
    public final LinkedHashSet<Object> c = new LinkedHashSet<>();
    public g_2 b = new g_2();

    /** addInput */
    public void b(a_2 input) {
    }
}
