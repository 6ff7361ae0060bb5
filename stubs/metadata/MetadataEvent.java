package metadata;

/** media3's EventMessage under a made-up name. */
public class MetadataEvent {
    public String scheme;
    public String value;
    public long duration;
    public long id;
    public byte[] data;
}
