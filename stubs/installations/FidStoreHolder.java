package installations;

/** Firebase Installations' persisted store under a made-up name. */
public class FidStoreHolder {
    public Storage storage;
    /** The store's file. */
    public interface Storage {
        java.io.File getDataFile();
    }
}
