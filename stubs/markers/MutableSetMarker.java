// Stand-in: kotlin.jvm.internal.markers.KMutableSet under a readable name; extends the real
// interface.
package markers;

public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
