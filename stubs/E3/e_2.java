// Stand-in: kotlin.Function (the marker of every function type) under its minified name; it
// extends the real interface, and R3.* extend it. Raw, like the function types (see R3.a_2).
package E3;

public interface e_2 extends kotlin.Function {
}
