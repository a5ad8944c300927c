// Stand-in: kotlinx.serialization.json.JsonBuilder under its minified name, as the files' Json { }
// blocks see it; m2.x_2 copies these settings onto the real JsonBuilder.
package s4;

public final class h_2 {
    /** encodeDefaults */
    public boolean a;
    /** ignoreUnknownKeys */
    public boolean c;
}
