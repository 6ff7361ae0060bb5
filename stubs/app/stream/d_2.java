package app.stream;

import java.io.ByteArrayOutputStream;

/**
 * commons-compress's Pack200Strategy under a shrunk name (its newStreamBridge is package-private in
 * the real library): IN_MEMORY makes the app's MemoryOutputStream bridge.
 */
public enum d_2 {
    IN_MEMORY;

    public CachedOutputStream a() {
        return new MemoryOutputStream(new ByteArrayOutputStream());
    }
}
