// Stand-in: R8 outline helpers (data-class hash steps) under a readable name; its members are
// those of its minified twin k2.t_2 (c: boolean step, d: long step).
package app.hashing;

public final class Hashes extends k2.t_2 {
    private Hashes() {
    }
}
