// Stand-in: the datatransport runtime's EventStore under its minified name (a type the uploader is built from).
package T1;

public interface c_2 {
}
