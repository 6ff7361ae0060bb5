package I6;

/** Flutter's MessageCodec under its shrunk name; the same type as plugin.ChannelCodec. */
public class l_2 extends plugin.ChannelCodec {
}
