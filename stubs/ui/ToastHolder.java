package ui;

/** A toast plug-in's holder under a made-up name. */
public class ToastHolder {
    public Object toast;
}
