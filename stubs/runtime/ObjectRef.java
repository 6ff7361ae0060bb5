package runtime;

/** Kotlin's Ref.ObjectRef under a made-up name. */
public class ObjectRef {
    public Object element;
}
