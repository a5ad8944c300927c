// Stand-in: the library type of app.ui.MainThread.current under its minified name. The code only
// declares a field of it and never uses one, so the type has no members.
package D1;

public class g_2 {
}
