package D;

/** A Kotlin lambda under its shrunk name: the next value of generateSequence, a Function1. */
public interface z1_2 extends kotlin.Function<Object>, kotlin.jvm.functions.Function1<Object, Object> {
}
