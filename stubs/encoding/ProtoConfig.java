package encoding;

/** Firebase encoders' JSON data encoder config under a made-up name. */
public class ProtoConfig {
    public java.util.Map<Object, Object> objectEncoders;
    public java.util.Map<Object, Object> valueEncoders;
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
