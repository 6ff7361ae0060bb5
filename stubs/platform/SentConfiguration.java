package platform;

/** Flutter's SettingsChannel.ConfigurationQueue.SentConfiguration under a made-up name. */
public class SentConfiguration {
    public int generation;
}
