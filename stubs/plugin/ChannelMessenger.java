package plugin;

/** Flutter's BinaryMessenger under a made-up name. */
public class ChannelMessenger {
}
