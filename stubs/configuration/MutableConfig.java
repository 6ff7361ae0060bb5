package configuration;

import java.util.HashMap;

/** CameraX's MutableOptionsBundle under a made-up name: option values by option. */
public final class MutableConfig implements ReadableConfig {
    /**
     * Keys match by identity; CameraX options match by id.
     */
    private final HashMap<Option, Object> options = new HashMap<>();

    public static MutableConfig create() {
        return new MutableConfig();
    }

    public Object retrieveOption(Option option, Object valueIfMissing) {
        return options.getOrDefault(option, valueIfMissing);
    }

    public void insertOption(Option option, Object value) {
        options.put(option, value);
    }
}
