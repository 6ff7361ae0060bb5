package common;

/** Stand-in for Flutter's MethodChannel.Result; the same type as H6.q_2 and I6.o_2. */
public interface Result extends H6.q_2 {
}
