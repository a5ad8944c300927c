// Stand-in: the library interface that FunctionAction kinds 0 and 1 (lambdas R8 merged into the class)
// flush; nothing in the app makes one.
package app.ui.actions;

public interface Dispatchable {
    void flush();
}
