package W7;

/** Kotlin's KMappedMarker under its shrunk name. */
public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
