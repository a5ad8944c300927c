// Stand-in: the datatransport runtime's Factory (a provider that makes its value on get()) under its
// minified name.
package P1;

public interface b_2 {
    Object get();
}
