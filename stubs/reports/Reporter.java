package reports;

/** media3's DefaultAnalyticsCollector under a made-up name. */
public class Reporter {
    public reportstate.ReportState report;
    public reporting.Supervisor supervisor;
}
