// Stand-in: kotlin.jvm.internal.markers.KMappedMarker (read-only collection marker) under a readable
// name; extends the real interface.
package markers;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
