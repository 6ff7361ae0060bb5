package reporting;

/** media3's analytics period options under a made-up name. */
public class ReportOptions {
}
