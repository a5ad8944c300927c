// Stand-in: the descriptor kotlinx.serialization.json's defer() makes, under its minified name: a
// SerialDescriptor that asks its source for the real descriptor on first use.
package s4;

import com.ravas.stubs.serialization.DescriptorOf;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class p_2 extends DescriptorOf {
    private final Function0<?> source;
    private SerialDescriptor original;

    public p_2(Function0<?> source) {
        super(null);
        this.source = source;
    }

    @Override
    protected SerialDescriptor real() {
        if (original == null) {
            original = (SerialDescriptor) source.invoke();
        }
        return original;
    }
}
