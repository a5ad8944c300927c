// Stand-in: the datatransport runtime's clock under its minified name (kind picks wall or uptime time).
package X1;

public final class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    public long a() {
        return System.currentTimeMillis();
    }
}
