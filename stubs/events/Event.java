package events;

/** A library's event (library unidentified). */
public class Event {
}
