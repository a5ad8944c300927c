// Stand-in: the datatransport runtime's BackendRegistry under its minified name (a type the uploader is built from).
package O1;

public interface f_2 {
}
