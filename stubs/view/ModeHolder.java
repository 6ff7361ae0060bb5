package view;

/** A library's mode (library unidentified). */
public class ModeHolder {
    public boolean active;
}
