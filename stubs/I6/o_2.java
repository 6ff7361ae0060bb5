package I6;

/** Stand-in for Flutter's MethodChannel.Result as handlers receive it; the same type as H6.q_2. */
public interface o_2 extends H6.q_2 {
}
