/*
 * Runs one deferred task chosen by caseIndex, using up to three stored objects. Indexes 0 to 2
 * pass the objects to static helpers of the channel pools and the non-blocking cache. Index 3
 * attaches a converted signal on a capture holder and every other index detaches one, passing
 * third as a Callback or a Response.
 */
package software.amazon.awssdk.http.nio.netty.internal.http2;

import events.Signal;

import capture.CaptureHolder;

import io.netty.channel.Channel;
import io.netty.util.concurrent.Promise;

import java.util.concurrent.CompletableFuture;

import software.amazon.awssdk.http.nio.netty.internal.utils.BetterFixedChannelPool;
import software.amazon.awssdk.metrics.MetricCollector;
import software.amazon.awssdk.utils.cache.NonBlocking;

import callbacks.Callback;

import converters.Converter;

public final class j implements Runnable {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    // The converter is not kept; run() uses Converter statically.
    public j(CaptureHolder captureHolder, Converter converter, Signal signal, Object obj, int i) {
        this.caseIndex = i;
        this.first = captureHolder;
        this.second = signal;
        this.third = obj;
    }

    /**
     * The first object is typed AutoCloseable here, but run() casts it to whatever type the chosen
     * index needs.
     */
    public j(AutoCloseable closeable, Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.first = closeable;
        this.second = obj;
        this.third = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                HttpOrHttp2ChannelPool.c((HttpOrHttp2ChannelPool) this.first, (Channel) this.second, (Promise) this.third);
                return;
            case 1:
                BetterFixedChannelPool.f((BetterFixedChannelPool) this.first, (MetricCollector) this.second, (CompletableFuture) this.third);
                return;
            case 2:
                NonBlocking.q((NonBlocking) this.first, (Runnable) this.second, (Runnable) this.third);
                return;
            case 3:
                ((CaptureHolder) this.first).attach(Converter.convert((Signal) this.second), (Callback) this.third);
                return;
            default:
                ((CaptureHolder) this.first).detach(Converter.convert((Signal) this.second), (responses.Response) this.third);
                return;
        }
    }
}
