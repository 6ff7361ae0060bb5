package x0;

/** AndroidX core's MenuProvider under its shrunk name. */
public interface o_2 {
}
