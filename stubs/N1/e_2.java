// Stand-in: the datatransport runtime's EncodedPayload under its minified name (a type the uploader is built from).
package N1;

public interface e_2 {
}
