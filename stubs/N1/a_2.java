// Stand-in: the datatransport runtime's EventInternal (AutoValue) under its minified name.
package N1;

import java.util.Map;

/**
 * Equality here is by identity, unlike AutoValue's field-by-field equals and hashCode.
 */
public final class a_2 {
    public final String transportName;
    public final Integer code;
    public final e_2 encodedPayload;
    public final Long eventMillis;
    public final Long uptimeMillis;
    public final Map<String, String> autoMetadata;

    public a_2(String transportName, Integer code, e_2 encodedPayload, Long eventMillis, Long uptimeMillis,
            Map<String, String> autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }
}
