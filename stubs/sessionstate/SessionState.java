package sessionstate;

/** A library's session state (library unidentified). */
public class SessionState {
    public Object channel;
}
