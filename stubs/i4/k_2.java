package i4;

/** play-services' TaskCompletionSource under its shrunk name; the same type as completion.TaskCompletion. */
public class k_2 extends completion.TaskCompletion {
    /** trySetResult */
    public boolean d(Object result) {
        return true;
    }
}
