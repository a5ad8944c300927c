/*
 * Keeps the state of ConfigFetchHandler.fetchToken between resumptions: the last resume value and
 * the label. l records the value, sets the top bit of label and calls fetchToken with itself.
 */
package licensing;

import remoteconfig.ConfigFetchHandler;

public final class TokenContinuation extends K3.c_2 {
    public Object result;
    public int label;
    public final ConfigFetchHandler owner;

    public TokenContinuation(ConfigFetchHandler owner, K3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.fetchToken(this);
    }
}
