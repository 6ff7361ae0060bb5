package R;

/** The companion object that Kotlin gives the enum FeatureState (a library's; unidentified). */
public final class FeatureStateCompanion {
}
