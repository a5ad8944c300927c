// Stand-in: the Base64 helper under the name the message handler calls; one helper with Base64Codec.
package app.bundle;

public final class ByteCodec extends Base64Codec {
}
