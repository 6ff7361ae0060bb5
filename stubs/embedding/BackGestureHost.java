package embedding;

/** Flutter's FlutterActivity under a made-up name; the same type as x6.c_2: its delegate and its attached check. */
public class BackGestureHost extends x6.c_2 {
    public HostHolder holder;

    public boolean shouldForward(String event) {
        return holder != null;
    }
}
