package n3;

/** Google datatransport's TransportScheduleCallback under its shrunk name. */
public interface h_2 {
    void a(Exception error);
}
