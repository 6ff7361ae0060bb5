/*
 * Holds a long and one target, and serves one of two callbacks depending on the constructor used.
 * The database function stores the long as next_request_ms for a backend context, and run passes
 * it to a writer helper. Each constructor stores the target type its method expects, so calling
 * the other method fails on the cast.
 */
package software.amazon.awssdk.protocols.jsoncore;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import mapping.PriorityMapping;

import model.EventPriority;

import persistence.DatabaseFunction;

import software.amazon.awssdk.utils.FunctionalUtils;

import transport.BackendContext;

public final class e_2 implements FunctionalUtils.UnsafeRunnable, DatabaseFunction {
    public final long f;
    public final Object i;

    public e_2(long nextRequestMs, BackendContext target) {
        this.f = nextRequestMs;
        this.i = target;
    }

    public e_2(JsonWriter writer, long nextRequestMs) {
        this.i = writer;
        this.f = nextRequestMs;
    }

    @Override
    public Object apply(Object input) {
        String[] selectionArgs = new String[2];
        BackendContext transportContext = (BackendContext) this.i;
        SQLiteDatabase db = (SQLiteDatabase) input;
        ContentValues values = new ContentValues();
        values.put("next_request_ms", Long.valueOf(this.f));
        selectionArgs[0] = transportContext.backendName;
        EventPriority priority = transportContext.priority;
        // The priority is written as its mapped integer, so the selection argument and the
        // inserted column use the same form.
        selectionArgs[1] = String.valueOf(PriorityMapping.toValue(priority));
        // Update first and insert only when no row matched, so an existing row for this backend
        // name and priority is changed rather than duplicated; the insert adds the key columns
        // that the update used only for selection.
        if (db.update("transport_contexts", values, "backend_name = ? and priority = ?", selectionArgs) < 1) {
            values.put("backend_name", transportContext.backendName);
            values.put("priority", Integer.valueOf(PriorityMapping.toValue(priority)));
            db.insert("transport_contexts", null, values);
        }
        return null;
    }

    @Override
    public void run() {
        JsonWriter.v((JsonWriter) this.i, this.f);
    }
}
