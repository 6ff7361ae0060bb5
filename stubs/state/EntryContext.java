package state;

/** A library's map-entry context (library unidentified). */
public class EntryContext {
}
