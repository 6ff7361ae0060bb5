package encoding;

/** Firebase encoders' JsonValueObjectEncoderContext under a made-up name. */
public class ProtoWriter {
    public final java.io.Writer writer;
    public ProtoWriter(java.io.Writer writer, java.util.Map<Object, Object> objectEncoders, java.util.Map<Object, Object> valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
    }
    public ProtoWriter add(Object value) throws encoders.EncodingException, java.io.IOException {
        // Writes nothing, unlike Firebase's encoder, which emits JSON.
        return this;
    }
    public void finish() throws java.io.IOException {
    }
}
