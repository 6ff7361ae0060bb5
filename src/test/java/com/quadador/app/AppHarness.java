package com.quadador.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import I6.f_2;
import I6.m_2;
import I6.o_2;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Launches MainActivity as Android launches it and plays the Dart side: sends calls on the
 * engine's messenger and runs the main looper in real time while the app's threads work.
 */
public final class AppHarness {
    /** What the user grants when the Dart side asks, as the app's screens do. */
    static final String[] PERMISSIONS = {Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION};

    public final MainActivity activity;
    public final f_2 messenger;
    /** Every call or event that the app sent to Dart: {channel, method, arguments}. */
    public final List<Object[]> toDart = new CopyOnWriteArrayList<>();
    private long last = System.nanoTime();

    public AppHarness() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        messenger = activity.getFlutterEngine().binaryMessenger;
        messenger.dartSide = (channel, method, arguments) -> {
            toDart.add(new Object[] {channel, method, arguments});
            return null;
        };
    }

    /** Runs what the main looper has due in the real time since the last tick. */
    public void tick() {
        long now = System.nanoTime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - last));
        last = now;
    }

    /** Lets the app run for this long. */
    public void runFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            tick();
            Thread.sleep(5);
        } while (System.currentTimeMillis() < end);
        tick();
    }

    /** Sends a call from Dart and runs the app until its answer comes, at most 10 s. */
    public Answer call(String channel, String method, Object arguments) throws InterruptedException {
        Answer answer = new Answer();
        messenger.call(channel, new m_2(method, arguments), answer);
        long end = System.currentTimeMillis() + 10_000;
        while (!answer.done && System.currentTimeMillis() < end) {
            tick();
            Thread.sleep(5);
        }
        tick();
        return answer;
    }

    /** The arguments of each call to Dart with this method, in order. */
    public List<Object> sent(String method) {
        List<Object> arguments = new CopyOnWriteArrayList<>();
        for (Object[] call : toDart) {
            if (call[1].equals(method)) {
                arguments.add(call[2]);
            }
        }
        return arguments;
    }

    /** The app's answer to one call. */
    public static final class Answer implements o_2 {
        public volatile boolean done;
        public volatile boolean notImplemented;
        public volatile Object value;
        public volatile String code;
        public volatile String message;
        public volatile Object details;

        @Override
        public void success(Object result) {
            value = result;
            done = true;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            code = errorCode;
            message = errorMessage;
            details = errorDetails;
            done = true;
        }

        @Override
        public void notImplemented() {
            notImplemented = true;
            done = true;
        }
    }
}
