/*
 * The two ways a close can proceed, given to ModalCloseable.close.
 */
package app.closeable;

public enum CloseMode {
    IMMEDIATE,
    GRACEFUL,
}
