package channels;

/** Flutter's EventChannel.EventSink under a made-up name. */
public interface ResultSink {
    void success(Object event);
}
