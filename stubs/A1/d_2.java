// Stand-in: the datatransport runtime's scheduling module provider under its minified name.
package A1;

public interface d_2 extends D3.a_2 {
}
