package collect;

/** Guava's ImmutableList under a made-up name. */
public class TaskResult extends java.util.ArrayList<Object> {
}
