// Stand-in: firebase-encoders-proto's AtProtobuf value (ML Kit's telemetry encoders) under its
// minified name: a field's Protobuf tag, which nothing here encodes with.
package m2;

public final class e_2 implements h_2 {
    public e_2(int tag) {
    }
}
