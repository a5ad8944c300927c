// Stand-in: the datatransport runtime's WorkScheduler under its minified name (a type the uploader is built from).
package S1;

public interface d_2 {
}
