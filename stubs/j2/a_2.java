package j2;

/** AndroidX navigationevent's NavigationEventInput under its shrunk name. */
public class a_2 {
}
