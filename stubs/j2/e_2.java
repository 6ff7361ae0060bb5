package j2;

/** AndroidX navigationevent's handler info under its shrunk name (none of its members are called). */
public class e_2 {
}
