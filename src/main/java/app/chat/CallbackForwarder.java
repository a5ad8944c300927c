package app.chat;

import app.bundle.TakeoverContent;
import kotlin.Unit;

// Forwards a recomposition call, with its stored arguments, to one of two form composables.

public final class CallbackForwarder implements R3.e_2 {
    /**
     * Kind 0: value is a String and style an R3.c_2. Both go to TakeoverContent.showRecoveryCard
     * in the order this constructor received them.
     */
    public CallbackForwarder(String str, R3.c_2 action1, String str2, R3.c_2 obj, boolean z, R3.a_2 action0, int i) {
        this.kind = 0;
        this.text = str;
        this.onChange = action1;
        this.value = str2;
        this.style = obj;
        this.enabled = z;
        this.onClick = action0;
        this.flags = i;
    }

    /**
     * Kind 1: value is a Long, possibly null, and the last action is kept in style. f passes it to
     * showRevokeCard after onClick, matching this parameter order.
     */
    public CallbackForwarder(Long l, String str, R3.c_2 action1, boolean z, R3.a_2 action0, R3.a_2 e_2Var, int i) {
        this.kind = 1;
        this.value = l;
        this.text = str;
        this.onChange = action1;
        this.enabled = z;
        this.onClick = action0;
        this.style = e_2Var;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O.p_2 p_2Var = (O.p_2) obj;
                String str = this.text;
                R3.c_2 action1 = this.onChange;
                String str2 = (String) this.value;
                R3.c_2 obj4 = (R3.c_2) this.style;
                boolean z = this.enabled;
                R3.a_2 action0 = this.onClick;
                int i = O.d_2.U(this.flags | 1);
                TakeoverContent.showRecoveryCard(str, action1, str2, obj4, z, action0, p_2Var, i);
                return Unit.INSTANCE;
            default:
                O.p_2 p_2Var2 = (O.p_2) obj;
                Long l = (Long) this.value;
                String str3 = this.text;
                R3.c_2 action12 = this.onChange;
                boolean z2 = this.enabled;
                R3.a_2 action02 = this.onClick;
                R3.a_2 action03 = (R3.a_2) this.style;
                int i2 = O.d_2.U(this.flags | 1);
                TakeoverContent.showRevokeCard(l, str3, action12, z2, action02, action03, p_2Var2, i2);
                return Unit.INSTANCE;
        }
    }

    public final boolean enabled;
    public final E3.e_2 style;
    public final String text;
    public final R3.c_2 onChange;
    public final R3.a_2 onClick;
    public final int kind;
    public final int flags;
    public final Object value;
}
