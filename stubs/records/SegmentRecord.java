package records;

/** A library's keyed record with its LiveData (library unidentified). */
public class SegmentRecord {
    public String getKey() {
        return null;
    }
    public androidx.lifecycle.B_2 getLiveData() {
        return null;
    }
}
