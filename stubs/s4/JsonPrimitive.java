// Stand-in: kotlinx.serialization.json.JsonPrimitive, the base of s4.r_2 and s4.u_2. The files
// never name it (only s4.n_2.e returns it), so it has its library name.
package s4;

public abstract class JsonPrimitive extends m_2 {
    @Override
    public abstract kotlinx.serialization.json.JsonPrimitive real();

    /** content */
    public final String a() {
        return real().getContent();
    }
}
