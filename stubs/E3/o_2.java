// Stand-in: kotlin.Lazy under its minified name; extends the real interface (E3.a_2.d makes one
// around a real lazy).
package E3;

public interface o_2<T> extends kotlin.Lazy<T> {
}
