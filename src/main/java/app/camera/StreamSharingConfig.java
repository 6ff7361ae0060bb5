/*
 * Builds and exposes a capture configuration for StreamSharingImpl. The one-argument constructor
 * checks and fills the given MutableConfig in place. It rejects a target class other than
 * StreamSharingImpl, forces the target type and class, and adds a random-UUID target name only
 * when none is set. The no-argument form starts from an empty MutableConfig. getCaptureConfig
 * wraps the stored config, and getConfig returns it when kind is 1.
 */
package app.camera;

import provider.ConfigProvider;

import configuration.CaptureConfig;
import configuration.ConfigFactory;
import configuration.ConfigUtils;
import configuration.MutableConfig;
import configuration.Option;
import configuration.ReadableConfig;
import configuration.TargetType;

import constants.ConfigConstants;

import sharing.StreamSharingImpl;
import sharing.WrappedConfig;

import java.util.UUID;

/** The config for {@link StreamSharingImpl}. */
public final class StreamSharingConfig implements ConfigProvider, ConfigFactory {

    /**
     * Set to 1 by the validating constructor and 0 by the empty one; getConfig switches on it.
     */
    public final int kind;

    public final MutableConfig mConfig;

    public StreamSharingConfig(MutableConfig config) {
        kind = 1;
        mConfig = config;
        Option targetClassOption = ConfigConstants.OPTION_TARGET_CLASS;
        Class targetClass = (Class) config.retrieveOption(targetClassOption, null);
        if (targetClass != null && !targetClass.equals(StreamSharingImpl.class)) {
            throw new IllegalArgumentException(
                    "Invalid target class configuration for " + this + ": " + targetClass);
        }
        // Written after the check, so a config with no target class passes and then has it set.
        config.insertOption(CaptureConfig.OPTION_TARGET_TYPE, TargetType.STREAM_SHARING);
        config.insertOption(targetClassOption, StreamSharingImpl.class);
        Option targetNameOption = ConfigConstants.OPTION_TARGET_NAME;
        // Give the target a unique name unless one is already set
        if (config.retrieveOption(targetNameOption, null) == null) {
            config.insertOption(targetNameOption,
                    StreamSharingImpl.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    public StreamSharingConfig() {
        kind = 0;
        mConfig = MutableConfig.create();
    }

    @Override
    public CaptureConfig getCaptureConfig() {
        return new WrappedConfig(ConfigUtils.from(mConfig));
    }

    @Override
    public final ReadableConfig getConfig() {
        switch (kind) {
            case 0:
                // The no-argument form exposes no config
                throw null;
            default:
                return mConfig;
        }
    }
}
