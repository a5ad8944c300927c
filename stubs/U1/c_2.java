// Stand-in: the datatransport runtime's SynchronizationGuard under its minified name (a type the uploader is built from).
package U1;

public interface c_2 {
}
