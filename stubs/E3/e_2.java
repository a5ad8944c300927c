// Stand-in: kotlin.Function (the marker of every function type) under its minified name; it
// extends the real interface, and R3.* extend it.
package E3;

public interface e_2<R> extends kotlin.Function<R> {
}
