// Stand-in: ComposeUiNode.Constructor (the node factory, Function0) under its minified name; the plain
// composer makes its own nodes, so the factory is only passed along.
package y0;

public final class n_2 {
}
