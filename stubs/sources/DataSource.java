package sources;

/** A library's data source (library unidentified). */
public class DataSource {
}
