package F3;

import licensing.LicensingClient;

/**
 * R8 lambda group of package F3 (Function0). Id 5: the licence token of the captured licensing
 * client, the entitlement that relay calls carry (null without a licence).
 */
public final class m_2 implements R3.a_2 {
    public final Object captured;
    public final int id;

    public m_2(Object captured, int id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public final Object a() {
        return ((LicensingClient) captured).entitlementToken();
    }
}
