// Stand-in: the annotation kotlinx.serialization.json.JsonNames (alternative names of a property)
// under a readable name.
package serial;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ParamName {
    String[] names();
}
