package activityresult;

/** AndroidX activity's ActivityResultRegistry.CallbackAndContract under its shrunk name. */
public final class f_2 {
    public final g.a_2 contract;
    public final c_2 callback;

    public f_2(g.a_2 contract, c_2 callback) {
        this.contract = contract;
        this.callback = callback;
    }
}
