/*
 * Keeps the state of ConfigFetchHandler.store between resumptions: the saved handler, key, bytes
 * and value, the last resume value and the label. l records the resume value, sets the top bit of
 * label and calls store with null for its first two arguments and itself as the continuation.
 */
package licensing;

import remoteconfig.ConfigFetchHandler;

public final class StoreContinuation extends K3.c_2 {
    public ConfigFetchHandler savedHandler;
    public String savedKey;
    public byte[] savedBytes;
    public String savedValue;
    public Object result;
    public int label;
    public final ConfigFetchHandler owner;

    public StoreContinuation(ConfigFetchHandler owner, K3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.store(null, null, this);
    }
}
