package I6;

/** Stand-in for Flutter's MethodChannel.Result as handlers receive it; the same type as common.Result. */
public interface o_2 extends common.Result {
}
