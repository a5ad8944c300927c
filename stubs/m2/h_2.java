// Stand-in: firebase-encoders-proto's Protobuf annotation (ML Kit's telemetry encoders) under its
// minified name: the key of a field descriptor's tag property.
package m2;

public interface h_2 {
}
