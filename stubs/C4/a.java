package C4;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker under its renamed name. */
public interface a extends kotlin.jvm.internal.markers.KMappedMarker {
}
