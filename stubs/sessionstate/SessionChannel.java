package sessionstate;

/** A library's session channel (library unidentified). */
public class SessionChannel {
}
