package sa;

/** reactive-streams' Subscription under its shrunk name. */
public interface c_2 extends org.reactivestreams.Subscription {
}
