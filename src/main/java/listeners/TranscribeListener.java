package listeners;

import java.io.Serializable;

/** Where the speech session's events go (level, connected, text, revising, settled, ...). */
public interface TranscribeListener {
    void onEvent(String type, Serializable payload);
}
