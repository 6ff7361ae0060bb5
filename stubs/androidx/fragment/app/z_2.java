package androidx.fragment.app;

/** AndroidX fragment's FragmentActivity under its shrunk name: a ComponentActivity. */
public class z_2 extends activity.compat.BaseActivity {
}
