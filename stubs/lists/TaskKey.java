package lists;

/** A Guava constant under a made-up name. */
public class TaskKey {
}
