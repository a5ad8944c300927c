package app.apk;

/**
 * ResultMapper's lambda group under the name VerifyArchive uses (kind 1 gives a byte as two
 * lowercase hex digits), the same as its short name C3.A_2.
 */
public final class ByteToHex extends C3.A_2 {

    public ByteToHex(int kind) {
        super(kind);
    }
}
