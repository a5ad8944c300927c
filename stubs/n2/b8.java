// Stand-in: ML Kit's fetch trace under its minified name: c() starts it, a(status) records a
// failure, f the HTTP code, b() stops it; e is the status the fetch reports to its caller (d sets it).
package n2;

public class b8 {
    public final Status e = new Status();
    public int f;
    public n7 status;
    public long startedAt;
    public long stoppedAt;

    public void c() {
        startedAt = System.currentTimeMillis();
    }

    public void a(n7 failure) {
        status = failure;
    }

    public void b() {
        stoppedAt = System.currentTimeMillis();
    }

    public static class Status {
        public n7 value;

        public void d(n7 failure) {
            value = failure;
        }
    }
}
