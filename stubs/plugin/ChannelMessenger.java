package plugin;

/** Flutter's BinaryMessenger under a made-up name; the same type as I6.f_2. */
public class ChannelMessenger extends I6.f_2 {
}
