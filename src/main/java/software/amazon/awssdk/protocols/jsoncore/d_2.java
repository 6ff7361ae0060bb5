/*
 * Defers one named write on a JsonWriter: run passes the stored string to one of three static
 * writer helpers, chosen by the integer given at construction.
 */
package software.amazon.awssdk.protocols.jsoncore;

import software.amazon.awssdk.utils.FunctionalUtils;

public final class d_2 implements FunctionalUtils.UnsafeRunnable {
    public final int f;
    public final JsonWriter i;
    public final String s;

    public d_2(JsonWriter writer, String name, int kind) {
        this.f = kind;
        this.i = writer;
        this.s = name;
    }

    @Override
    public final void run() {
        switch (this.f) {
            case 0:
                JsonWriter.g(this.i, this.s);
                return;
            case 1:
                JsonWriter.i(this.i, this.s);
                return;
            // Every value other than 0 or 1 uses this third helper.
            default:
                JsonWriter.n(this.i, this.s);
                return;
        }
    }
}
