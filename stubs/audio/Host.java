package audio;

/** media3's DefaultAudioSink listener set under a made-up name. */
public class Host extends common.ListenerList {
}
