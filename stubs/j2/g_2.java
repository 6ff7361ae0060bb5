package j2;

import java.util.ArrayList;

/**
 * AndroidX navigationevent's NavigationEventProcessor under its shrunk name: the active handler (f),
 * its priority (g) and input (h), the handler lists (d, e), and b, which refreshes the enabled state.
 */
public class g_2 {
    public Object f;
    public int g;
    public Object h;
    public final ArrayList<Object> d = new ArrayList<>();
    public final ArrayList<Object> e = new ArrayList<>();

    public void b() {
    }
}
