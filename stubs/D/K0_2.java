// Stand-in: the key-command lambda of the foundation's TextFieldKeyInput under its minified name
// (command, input, consumed); commands move the selection by the text layout, which this stand-in
// does not have, so g leaves the prepared selection as it is.
package D;

import kotlin.Unit;

public final class K0_2 implements R3.c_2 {
    public final int command;
    public final L0_2 input;
    public final S3.p_2 consumed;

    public K0_2(int command, L0_2 input, S3.p_2 consumed) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    @Override
    public Object g(Object selection) {
        return Unit.INSTANCE;
    }
}
