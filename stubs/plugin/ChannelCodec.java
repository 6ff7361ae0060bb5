package plugin;

/** Flutter's MessageCodec under a made-up name. */
public class ChannelCodec {
}
