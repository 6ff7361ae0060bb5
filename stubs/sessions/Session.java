package sessions;

/** A library's session (library unidentified). */
public class Session {
}
