package N6;

/** flutterfire's pigeon reply callback (a Kotlin lambda) under its shrunk name. */
public class e_2 {
}
