// Stand-in: kotlinx.serialization.json.internal.JsonElementMarker under its minified name; only
// the flag the files set (isUnmarkedNull).
package t4;

public final class k_2 {
    public boolean b;
}
