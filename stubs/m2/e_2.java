// Stand-in: firebase-encoders-proto's AtProtobuf value (ML Kit's telemetry encoders) under its
// minified name: a field's Protobuf tag.
package m2;

public final class e_2 implements h_2 {
    private final int tag;

    public e_2(int tag) {
        this.tag = tag;
    }

    @Override
    public int a() {
        return tag;
    }
}
