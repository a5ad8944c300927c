// Stand-in: firebase-encoders' ObjectEncoder under its minified name (a: encode a value into the
// encoder context). Only the ML Kit codecs in app/bundle implement it; nothing here encodes.
package u2;

public interface d_2 {
    void a(Object value, Object context);
}
