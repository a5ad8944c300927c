// Stand-in: javax.inject.Provider as the datatransport runtime uses it, under its minified name.
package D3;

public interface a_2 {
    Object get();
}
