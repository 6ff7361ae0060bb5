package events;

import app.platform.TranscribeSession;

import java.io.Serializable;

import listeners.TranscribeListener;

/**
 * Delivers one session event to the listener on the main looper. An event stamped with an epoch is
 * dropped when the session has moved to a newer epoch meanwhile.
 */
public final class EventRunnable implements Runnable {
    public final Integer epoch;
    public final TranscribeSession session;
    public final String type;
    public final TranscribeListener listener;
    public final Serializable payload;
    public final int kind;

    public EventRunnable(Integer epoch, TranscribeSession session, String type, TranscribeListener listener,
            Serializable payload, int kind) {
        this.epoch = epoch;
        this.session = session;
        this.type = type;
        this.listener = listener;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (epoch != null && epoch != session.epoch.get()) {
            return;
        }
        listener.onEvent(type, payload);
    }
}
