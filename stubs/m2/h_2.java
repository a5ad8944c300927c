// Stand-in: firebase-encoders-proto's Protobuf annotation (ML Kit's telemetry encoders) under its
// minified name: the field tag, the key of a field descriptor's properties.
package m2;

public interface h_2 {
    int a();
}
