/*
 * Keeps the state of ConfigFetchHandler.recover between resumptions: the last resume value and the
 * label. l records the value, sets the top bit of label and calls recover with null for its first
 * two arguments and itself as the third.
 */
package licensing;

import remoteconfig.ConfigFetchHandler;

public final class RecoveryContinuation extends K3.c_2 {
    public Object result;
    public int label;
    public final ConfigFetchHandler owner;

    public RecoveryContinuation(ConfigFetchHandler owner, K3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.recover(null, null, this);
    }
}
