// Stand-in: the owner class R8 kept for a function reference (only its class literal is used).
package S3;

public final class h_2 {
    private h_2() {
    }
}
