/*
 * Keeps the state of ConfigFetchHandler.fetchChallenge between resumptions: the saved handler,
 * lock and queue, the last resume value and the label. l stores the resume value, sets the top bit
 * of label and calls fetchChallenge again with this object.
 */
package licensing;

import remoteconfig.ConfigFetchHandler;

public final class LicenceContinuation extends K3.c_2 {
    public ConfigFetchHandler savedHandler;
    public l4.a_2 savedMutex;
    public F3.k_2 savedQueue;
    public Object result;
    public int label;
    public final ConfigFetchHandler owner;

    public LicenceContinuation(ConfigFetchHandler owner, K3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.fetchChallenge(this);
    }
}
