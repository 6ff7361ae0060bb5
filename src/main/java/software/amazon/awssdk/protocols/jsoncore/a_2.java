/*
 * Packs several unrelated callbacks into one final object: the constructor stores an integer
 * selector and two untyped values, and each interface method casts those values to the types its
 * own branch needs. The get, execute and run methods switch on the selector. The other methods
 * ignore it and depend on the caller having paired the right objects, so a mismatched pair fails
 * with ClassCastException when the method runs. The longest branch loads a batch of stored events
 * across priorities and merges their metadata rows back into each event.
 */
package software.amazon.awssdk.protocols.jsoncore;

import adapters.Adapter;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;
import android.util.Size;
import android.view.Surface;

import camera.SurfaceProvider;
import camera.SurfaceRequest;

import components.Component;
import components.ComponentContainer;
import components.ComponentFactory;

import decoding.ContentDecoder;
import decoding.DecodingException;

import futures.Completer;
import futures.FutureResolver;

import io.flutter.view.TextureRegistry;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jobs.JobScheduler;
import jobs.SegmentRecord;

import listeners.ResultListener;

import metrics.DropReason;

import model.EventPriority;

import persistence.DatabaseFunction;
import persistence.EventDatabase;
import persistence.MetadataEntry;
import persistence.StoreConfig;
import persistence.StoredEvent;

import app.closeable.ResourceFunction;

import scanner.BarcodeAnalyzer;

import scheduling.EventUploader;

import software.amazon.awssdk.awscore.client.builder.AwsDefaultClientBuilder;
import software.amazon.awssdk.services.s3.internal.crt.S3CrtResponseHandlerAdapter;
import software.amazon.awssdk.utils.AttributeMap;
import software.amazon.awssdk.utils.FunctionalUtils;

import synchronization.CriticalSection;

import tasks.CompletionHandler;

import text.StringConcat;

import transport.BackendContext;
import transport.EventPayload;

import work.WorkItem;

// Bound callback: f selects the behaviour, i and s hold its two arguments.
public final class a_2 implements FunctionalUtils.UnsafeSupplier, FunctionalUtils.UnsafeRunnable, SurfaceProvider,
                                  FutureResolver, CriticalSection, DatabaseFunction, ComponentFactory,
                                  ResourceFunction, AttributeMap.LazyValue {
    public final int f;
    public final Object i;
    public final Object s;

    /**
     * Shared by every instance, so result callbacks from all surface requests run one at a time on
     * the same thread.
     */
    private static final ExecutorService SURFACE_RESULT_EXECUTOR = Executors.newSingleThreadExecutor();

    public a_2(int kind, Object target, Object argument) {
        this.f = kind;
        this.i = target;
        this.s = argument;
    }

    @Override
    public Object get() throws IOException {
        // Selector 0 passes s as an InputStream, 1 as a String and any other value as a byte
        // array, each to a different static helper of the parser in i.
        switch (f) {
            case 0:
                return JsonNodeParser.c((JsonNodeParser) i, (InputStream) s);
            case 1:
                return JsonNodeParser.b((JsonNodeParser) i, (String) s);
            default:
                return JsonNodeParser.a((JsonNodeParser) i, (byte[]) s);
        }
    }

    @Override
    public Object get(AttributeMap.LazyValueSource source) {
        // The selector is not read here; the builder, the Boolean and the lazy source are all
        // handed to one static builder helper.
        return AwsDefaultClientBuilder.P((AwsDefaultClientBuilder) i, (Boolean) s, source);
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        BarcodeAnalyzer analyzer = (BarcodeAnalyzer) i;
        TextureRegistry.SurfaceProducer producer = (TextureRegistry.SurfaceProducer) s;
        Size resolution = request.resolution;
        // A request reaching an analyzer that has since switched to another producer is declined,
        // and no size or callback is set on this producer.
        if (analyzer.surfaceProducer != producer) {
            request.willNotProvideSurface();
            return;
        }
        producer.setCallback(new Adapter(request, 27));
        // The size is set before getSurface so the surface matches the requested resolution. Each
        // request uses the one shared single-thread executor.
        producer.setSize(resolution.getWidth(), resolution.getHeight());
        Surface surface = producer.getSurface();
        request.provideSurface(surface, SURFACE_RESULT_EXECUTOR, new ResultListener(surface, 3));
    }

    @Override
    public Object apply(Object input) {
        EventDatabase eventDatabase = (EventDatabase) i;
        BackendContext context = (BackendContext) s;
        SQLiteDatabase database = (SQLiteDatabase) input;
        StoreConfig internalConfig = eventDatabase.config;
        // The context's own priority is queried first with the full batch size, so it fills the
        // batch before other priorities are consulted in enum order.
        ArrayList<StoredEvent> events = eventDatabase.loadEvents(database, context, internalConfig.loadBatchSize);
        for (EventPriority priority : EventPriority.values()) {
            if (priority == context.priority) continue;
            // Recomputed each pass because the list grows: with a batch of 100 and 70 already
            // loaded, the next priority is asked for 30, and at 0 or below the loop stops.
            int remaining = internalConfig.loadBatchSize - events.size();
            if (remaining <= 0) break;
            events.addAll(eventDatabase.loadEvents(database, context.withPriority(priority), remaining));
        }
        HashMap<Long, Set<MetadataEntry>> eventMetadataMap = new HashMap<>();
        // The selection is built as a literal id list; ids 4, 9 and 12 give event_id IN (4,9,12),
        // with no comma after the last id.
        StringBuilder placeholders = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            placeholders.append(events.get(i).id);
            if (i < events.size() - 1) {
                placeholders.append(',');
            }
        }
        placeholders.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"},
                placeholders.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Rows are grouped by event id, and each id's set is created on its first row.
                Set<MetadataEntry> metadata = eventMetadataMap.get(eventId);
                if (metadata == null) {
                    metadata = new HashSet<>();
                    eventMetadataMap.put(eventId, metadata);
                }
                metadata.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // Closed in finally so the cursor is released even if reading a row throws.
            cursor.close();
        }
        ListIterator<StoredEvent> iterator = events.listIterator();
        while (iterator.hasNext()) {
            StoredEvent record = iterator.next();
            long recordId = record.id;
            // Events with no metadata rows stay in the list unchanged.
            if (!eventMetadataMap.containsKey(recordId)) {
                continue;
            }
            WorkItem work = record.event.toBuilder();
            for (MetadataEntry metadata : eventMetadataMap.get(recordId)) {
                work.addMetadata(metadata.name, metadata.value);
            }
            BackendContext recordContext = record.context;
            EventPayload updatedHeader = work.build();
            // The slot is replaced through the iterator, so the list keeps its order and each
            // event keeps its id and context while gaining the metadata added through its builder.
            iterator.set(new StoredEvent(recordId, recordContext, updatedHeader));
        }
        return events;
    }

    @Override
    public Object apply(Closeable closeable) throws IOException {
        ContentDecoder decoder = (ContentDecoder) i;
        String encoding = (String) s;
        InputStream inputStream = (InputStream) closeable;
        try {
            // keeps the catch of the checked DecodingException valid
            if (false) {
                throw (DecodingException) null;
            }
            return decoder.decode(encoding, inputStream);
        } catch (DecodingException | LinkageError exception) {
            // A decoding failure or a LinkageError becomes an IOException whose message names the
            // encoding, with the original error kept as the cause.
            throw new IOException(StringConcat.concat('\'', "Unable to decode Content-Encoding '", encoding), exception);
        }
    }

    @Override
    public Object execute() {
        // Selector 10 deletes the given event ids; any other selector records each map entry's
        // count as dropped under that entry's key.
        switch (f) {
            case 10:
                EventUploader timeWindowApplier = (EventUploader) i;
                Iterable<Long> eventIds = (Iterable<Long>) s;
                EventDatabase eventDatabase = (EventDatabase) timeWindowApplier.eventStore;
                // An empty id collection returns early, so no DELETE statement is compiled.
                if (!eventIds.iterator().hasNext()) {
                    return null;
                }
                String sql = "DELETE FROM events WHERE _id in " + EventDatabase.toIdList(eventIds);
                eventDatabase.getDatabase().compileStatement(sql).execute();
                return null;
            default:
                EventUploader stateManager = (EventUploader) i;
                for (Map.Entry<String, Integer> entry : ((HashMap<String, Integer>) s).entrySet()) {
                    ((EventDatabase) stateManager.metricsStore).recordDropped(entry.getValue(), DropReason.INVALID_PAYLOD, entry.getKey());
                }
                return null;
        }
    }

    @Override
    public Object create(ComponentContainer builder) {
        String name = (String) i;
        Component systemApiDelegate = (Component) s;
        try {
            // The section is named by the string in i and ended in finally, so begin and end stay
            // paired on this thread even when the factory throws.
            Trace.beginSection(name);
            return systemApiDelegate.factory.create(builder);
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public Object attachCompleter(Completer callback) {
        SegmentRecord scheduler = (SegmentRecord) i;
        String jobId = (String) s;
        // The completer and the scheduler are wrapped in a handler and scheduled; the job id is
        // returned without waiting for that task.
        CompletionHandler task = new CompletionHandler(5, callback, scheduler);
        ((JobScheduler) scheduler).schedule(task);
        return jobId;
    }

    @Override
    public void run() {
        // Selectors 3 to 6 hand a BigInteger, Instant, ByteBuffer or BigDecimal to a static helper
        // of the writer in i; any other value passes a Throwable to the response handler adapter.
        switch (f) {
            case 3:
                JsonWriter.o((JsonWriter) i, (BigInteger) s);
                return;
            case 4:
                JsonWriter.d((JsonWriter) i, (Instant) s);
                return;
            case 5:
                JsonWriter.b((JsonWriter) i, (ByteBuffer) s);
                return;
            case 6:
                JsonWriter.r((JsonWriter) i, (BigDecimal) s);
                return;
            default:
                S3CrtResponseHandlerAdapter.d((S3CrtResponseHandlerAdapter) i, (Throwable) s);
                return;
        }
    }
}
