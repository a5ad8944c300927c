// Stand-in: kotlinx.serialization.descriptors.SerialKind under a readable name; hands on its ENUM.
package descriptors;

import kotlinx.serialization.descriptors.SerialKind;

public final class ParameterKind {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private ParameterKind() {
    }
}
