package session;

/** A library's session (library unidentified). */
public class Session {
    public boolean idle;
}
