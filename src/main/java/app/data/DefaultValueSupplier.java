/*
 * Returns a value picked by kind each time a() is called. Kind 0 gives V3.d_2.e.b() plus 400, kind
 * 6 gives the next double from V3.d_2.e.d(), and kinds 1–5 give the fixed b values of five s4
 * classes. Kinds 7–10 and everything above build a holder through O.d_2.K with O.V_2.i_2, using an
 * empty string, null or false.
 */
package app.data;

public final class DefaultValueSupplier implements R3.a_2 {
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    public Object a() {
        switch (this.kind) {
            case 0:
                V3.d_2.d.getClass();
                return V3.d_2.e.b() + 400L;
            case 1:
                return s4.C_2.b;
            case 2:
                return s4.v_2.b;
            case 3:
                return s4.s_2.b;
            case 4:
                return s4.z_2.b;
            case 5:
                return s4.g_2.b;
            case 6:
                V3.d_2.d.getClass();
                return Double.valueOf(V3.d_2.e.d().nextDouble());
            case 7:
                // Kinds 7 and 8 yield the same thing, as do 9 and 10.
                return O.d_2.K("", O.V_2.i_2);
            case 8:
                return O.d_2.K("", O.V_2.i_2);
            case 9:
                return O.d_2.K(null, O.V_2.i_2);
            case 10:
                return O.d_2.K(null, O.V_2.i_2);
            // Every kind outside 0–10, negatives included, ends up here and gets a holder of
            // false.
            default:
                Boolean bool = Boolean.FALSE;
                return O.d_2.K(bool, O.V_2.i_2);
        }
    }
}
