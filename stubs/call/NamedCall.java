package call;

/** Stand-in for a call by name, named by s3.model.g_2; no library here serves it. */
public final class NamedCall {
    public final String name;

    public NamedCall(String name) {
        this.name = name;
    }
}
