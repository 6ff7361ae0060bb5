package transport;

/** Google datatransport's CctTransportBackend under a made-up name. */
public class TransportConfig {
    public int readTimeout;
    public EncoderHolder encoderHolder;
    /** The backend's encoder. */
    public static class EncoderHolder {
        public Object config;
    }
}
