// Stand-in: kotlinx.serialization.KSerializer under its minified name. It is the real interface,
// so every n4.a_2 is a KSerializer that real Json takes.
package n4;

import kotlinx.serialization.KSerializer;

public interface a_2<T> extends KSerializer<T> {
}
