// Stand-in: firebase-encoders' Protobuf field annotation type under its minified name; the codecs
// key their field property maps with h_2.class.
package m2;

public interface h_2 {
    int tag();
}
