package reporting;

/** media3's Player under a made-up name. */
public class Supervisor {
}
