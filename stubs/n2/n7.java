// Stand-in: ML Kit remote config's fetch error codes under their minified name.
package n2;

public enum n7 {
    NO_CONNECTION,
    RPC_ERROR,
    RPC_RETURNED_INVALID_RESULT,
    RPC_RETURNED_MALFORMED_RESULT
}
