package com.quadador.app;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;

import io.flutter.plugin.common.MethodCall;

import io.flutter.plugin.common.MethodChannel;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start (see README): launches MainActivity under Robolectric as Android launches it, then
 * plays the Dart side. Each line of standard input, {@code CHANNEL METHOD [JSON-ARGUMENTS]}, is sent
 * to what the app registered on CHANNEL once the previous call has its answer ({@code sleep MS}
 * waits first); each reply, and each call or event that the app sends to Dart, is printed. The main
 * looper runs in real time until input ends and every reply has come. What the app prints itself
 * goes to standard error.
 */
@RunWith(RobolectricTestRunner.class)
public class DartConsole {
    private static final String END = "\u0000end";
    /** Standard output, for the Dart side's lines only. */
    private static PrintStream out;

    public static void main(String[] args) {
        Result result = new JUnitCore().run(DartConsole.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void play() throws Exception {
        out = System.out;
        System.setOut(System.err);
        if ("on".equals(System.getProperty("log"))) {
            ShadowLog.stream = System.err;
        }
        AppHarness.startAwsStandIns();
        AppHarness app = new AppHarness();
        // The phone's Bluetooth is on unless the setting bluetooth=off says otherwise.
        boolean bluetooth = !"off".equals(System.getProperty("bluetooth"));
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setState(bluetooth ? BluetoothAdapter.STATE_ON : BluetoothAdapter.STATE_OFF);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(bluetooth);
        // The platform channels' host: Google Play, Wi-Fi, the save picker's folder, the named videos.
        if (!"off".equals(System.getProperty("playstore"))) {
            AppHarness.installPlayStore();
        }
        if (System.getProperty("wifi.ssid") != null) {
            AppHarness.joinWifi(System.getProperty("wifi.ssid"));
        }
        if (System.getProperty("save.dir") != null) {
            app.saveFolder = new java.io.File(System.getProperty("save.dir"));
        }
        if (System.getProperty("mic") != null) {
            AppHarness.microphone(pcm(new java.io.File(System.getProperty("mic"))));
        }
        for (String video : System.getProperty("video", "").split(",")) {
            if (!video.isEmpty()) {
                AppHarness.knowVideo(video);
            }
        }
        app.messenger.dartSide = (channel, method, arguments) -> {
            // an event channel's events come without a method
            out.println(method == null ? "event " + channel + " " + json(arguments)
                    : "call " + channel + " " + method + " " + json(arguments));
            return null;
        };
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    lines.add(line);
                }
            } catch (Exception ignored) {
                // input ends
            }
            lines.add(END);
        });
        reader.setDaemon(true);
        reader.start();
        out.println("ready");
        AtomicInteger pending = new AtomicInteger();
        boolean open = true;
        long pauseUntil = 0;
        while (open || pending.get() > 0) {
            app.tick();
            Thread.sleep(pending.get() > 0 ? 5 : 0);
            // as Dart awaits each call, the next line goes once the answer has come
            boolean waiting = pending.get() > 0 || System.currentTimeMillis() < pauseUntil;
            String line = waiting ? null : lines.poll(10, TimeUnit.MILLISECONDS);
            if (line == END) {
                open = false;
            } else if (line != null && line.trim().startsWith("sleep ")) {
                // "sleep MS": the Dart side waits before its next call
                pauseUntil = System.currentTimeMillis() + Long.parseLong(line.trim().substring(6).trim());
            } else if (line != null && !line.isBlank()) {
                String[] parts = line.trim().split("\\s+", 3);
                try {
                    Object arguments = parts.length > 2 ? plain(new JSONTokener(parts[2]).nextValue()) : null;
                    pending.incrementAndGet();
                    app.messenger.call(parts[0], new MethodCall(parts.length > 1 ? parts[1] : "", arguments),
                            new Reply(parts[0] + " " + (parts.length > 1 ? parts[1] : ""), pending));
                } catch (Exception e) {
                    out.println("bad line (CHANNEL METHOD [JSON-ARGUMENTS]): " + e.getMessage());
                }
            }
        }
        app.tick();
    }

    /** Prints the app's answer to one call, once. */
    private static final class Reply implements MethodChannel.Result {
        private final String call;
        private final AtomicInteger pending;

        Reply(String call, AtomicInteger pending) {
            this.call = call;
            this.pending = pending;
        }

        @Override
        public void success(Object result) {
            done("reply " + call + " " + json(result));
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            done("error " + call + " " + errorCode + " " + json(errorMessage) + " " + json(errorDetails));
        }

        @Override
        public void notImplemented() {
            done("notImplemented " + call);
        }

        private void done(String text) {
            out.println(text);
            pending.decrementAndGet();
        }
    }

    /** The samples of a 16 kHz mono 16-bit WAV file (its data chunk), or of a raw PCM file. */
    static byte[] pcm(java.io.File file) throws java.io.IOException {
        byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
        if (bytes.length < 12 || !new String(bytes, 0, 4, StandardCharsets.US_ASCII).equals("RIFF")) {
            return bytes;
        }
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.wrap(bytes).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        for (int at = 12; at + 8 <= bytes.length; at += 8 + wav.getInt(at + 4) + (wav.getInt(at + 4) & 1)) {
            if (new String(bytes, at, 4, StandardCharsets.US_ASCII).equals("data")) {
                return java.util.Arrays.copyOfRange(bytes, at + 8, Math.min(bytes.length, at + 8 + wav.getInt(at + 4)));
            }
        }
        return new byte[0];
    }

    static String json(Object value) {
        Object wrapped = JSONObject.wrap(value);
        return wrapped instanceof String ? JSONObject.quote((String) wrapped) : String.valueOf(wrapped);
    }

    /**
     * JSON values as Flutter's codec hands them to Java: maps, lists, strings, numbers, booleans,
     * and bytes for a string "hex:..." (Dart's Uint8List).
     */
    static Object plain(Object value) throws Exception {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(plain(array.get(i)));
            }
            return list;
        }
        if (value instanceof String && ((String) value).startsWith("hex:")) {
            // bytes, as Dart's Uint8List
            String hex = ((String) value).substring(4);
            byte[] bytes = new byte[hex.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            }
            return bytes;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
