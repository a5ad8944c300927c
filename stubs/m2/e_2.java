// Stand-in: firebase-encoders' AtProtobuf value (a Protobuf annotation holding a field tag) under its
// minified name.
package m2;

public class e_2 implements h_2 {
    private final int tag;

    public e_2(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }
}
