package client;

import android.util.JsonReader;

import java.io.IOException;

/** Firebase Crashlytics' Profiling Manager file parser under a made-up name. */
public final class PolishClient {
    public static player.PlayerCore parseProfileResponse(JsonReader reader) throws IOException {
        return new player.PlayerCore();
    }
}
