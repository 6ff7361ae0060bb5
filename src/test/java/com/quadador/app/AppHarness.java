package com.quadador.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodCall;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.util.DataSource;

/**
 * Launches MainActivity as Android launches it and plays the Dart side: sends calls on the
 * engine's messenger and runs the main looper in real time while the app's threads work.
 */
public final class AppHarness {
    /** What the user grants when the Dart side asks, as the app's screens do. */
    static final String[] PERMISSIONS = {Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION};

    public final MainActivity activity;
    public final BinaryMessenger messenger;
    /** Every call or event that the app sent to Dart: {channel, method, arguments}. */
    public final List<Object[]> toDart = new CopyOnWriteArrayList<>();
    /** The folder where the system's create-document picker saves; null: the user cancels it. */
    public volatile File saveFolder;
    private long last = System.nanoTime();

    public AppHarness() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        // As on a phone, starting an activity that nothing takes throws ActivityNotFoundException.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Android's own documents app takes the create-document picker (answerPicker plays it).
        ComponentName documents = new ComponentName("com.android.documentsui", "com.android.documentsui.picker.PickActivity");
        IntentFilter picker = new IntentFilter(Intent.ACTION_CREATE_DOCUMENT);
        picker.addCategory(Intent.CATEGORY_DEFAULT);
        picker.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            picker.addDataType("*/*");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(documents);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(documents, picker);
        // a quiet room until a test or the start says what the microphone hears
        microphone(new byte[0]);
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
        answerPicker();
    }

    /** Plays the system's create-document picker: a document of the asked name in saveFolder, or a cancel. */
    private void answerPicker() {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        if (started == null || !Intent.ACTION_CREATE_DOCUMENT.equals(started.intent.getAction())) {
            return;
        }
        File folder = saveFolder;
        if (folder == null) {
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
            return;
        }
        File document = new File(folder, started.intent.getStringExtra(Intent.EXTRA_TITLE));
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/" + Uri.encode(document.getPath()));
        shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(uri, () -> {
            try {
                return new FileOutputStream(document);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    public static awsstub.TranscribeStreamingServer transcribeStreaming;
    public static awsstub.S3StandIn s3;
    public static awsstub.StsStandIn sts;
    public static awsstub.TranscribeStandIn transcribe;
    public static awsstub.BedrockRuntimeStandIn bedrock;

    /**
     * Starts the stand-in AWS services on this machine, once, and points the AWS SDK at them by
     * its endpoint settings. S3's is an IP address, for which the SDK addresses buckets path-style.
     */
    public static synchronized void startAwsStandIns() {
        if (transcribeStreaming == null) {
            transcribeStreaming = awsstub.TranscribeStreamingServer.start(0);
            s3 = awsstub.S3StandIn.start(0);
            sts = awsstub.StsStandIn.start(0);
            transcribe = awsstub.TranscribeStandIn.start(0, local(s3.port()));
            bedrock = awsstub.BedrockRuntimeStandIn.start(0);
            System.setProperty("aws.endpointUrlTranscribeStreaming", local(transcribeStreaming.port()));
            System.setProperty("aws.endpointUrlS3", local(s3.port()));
            System.setProperty("aws.endpointUrlSts", local(sts.port()));
            System.setProperty("aws.endpointUrlTranscribe", local(transcribe.port()));
            System.setProperty("aws.endpointUrlBedrockRuntime", local(bedrock.port()));
        }
    }

    private static String local(int port) {
        return "http://127.0.0.1:" + port;
    }

    /**
     * The phone's microphone hears pcm (16 kHz mono 16-bit little-endian) in real time from the
     * app's first recording on, then silence. Every recording hears the same moment, as from one
     * microphone; a read waits until its audio has been spoken.
     */
    public static void microphone(byte[] pcm) {
        long[] firstRead = {0};
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            private long position = -1;

            @Override
            public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
                long start;
                synchronized (firstRead) {
                    if (firstRead[0] == 0) {
                        firstRead[0] = System.nanoTime();
                    }
                    start = firstRead[0];
                }
                // 32000 bytes a second is one byte every 31250 ns
                if (position < 0) {
                    position = (System.nanoTime() - start) / 31250 & ~1L;
                }
                long wait = start + (position + size) * 31250 - System.nanoTime();
                if (wait > 0) {
                    try {
                        Thread.sleep(wait / 1_000_000, (int) (wait % 1_000_000));
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return 0;
                    }
                }
                for (int i = 0; i < size; i++) {
                    long at = position + i;
                    buffer[offset + i] = at < pcm.length ? pcm[(int) at] : 0;
                }
                position += size;
                return size;
            }
        });
    }

    /** Installs Google Play: its activity takes market:// views. */
    public static void installPlayStore() {
        ComponentName store = new ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("market");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(store);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(store, filter);
    }

    /** Joins the phone to the Wi-Fi network of this name: the active network is Wi-Fi, with that SSID. */
    public static void joinWifi(String ssid) {
        Context context = RuntimeEnvironment.getApplication();
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(context.getSystemService(WifiManager.class)).setConnectionInfo(info);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).setTransportInfo(info);
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /**
     * Tells Android's media retriever, which reads no media here, what the video file holds: the
     * duration from its MP4 header (mvhd) and a plain frame. A file without that header fails to
     * open, as on a phone.
     */
    public static void knowVideo(String path) {
        DataSource source = DataSource.toDataSource(path);
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(new File(path).toPath());
        } catch (IOException e) {
            bytes = new byte[0];
        }
        int at = new String(bytes, StandardCharsets.ISO_8859_1).indexOf("mvhd");
        if (at < 0 || at + 32 > bytes.length) {
            ShadowMediaMetadataRetriever.addException(source, new IllegalArgumentException("Not a video: " + path));
            return;
        }
        ByteBuffer header = ByteBuffer.wrap(bytes, at + 4, bytes.length - at - 4);
        boolean version1 = header.get() == 1;
        header.position(header.position() + 3 + (version1 ? 16 : 8));
        long timescale = header.getInt() & 0xffffffffL;
        long duration = version1 ? header.getLong() : header.getInt() & 0xffffffffL;
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION,
                String.valueOf(duration * 1000 / timescale));
        Bitmap frame = Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.DKGRAY);
        ShadowMediaMetadataRetriever.addScaledFrame(source, 0, 512, 512, frame);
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
        messenger.call(channel, new MethodCall(method, arguments), answer);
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
            if (method.equals(call[1])) {
                arguments.add(call[2]);
            }
        }
        return arguments;
    }

    /** The app's answer to one call. */
    public static final class Answer implements MethodChannel.Result {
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
