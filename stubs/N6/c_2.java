package N6;

/** A Kotlin lambda under its shrunk name: the first value of generateSequence, a Function0. */
public interface c_2 extends kotlin.jvm.functions.Function0<Object> {
}
