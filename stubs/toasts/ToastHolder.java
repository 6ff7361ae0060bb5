package toasts;

/** A library's holder passed to a pipeline build (library unidentified). */
public class ToastHolder {
}
