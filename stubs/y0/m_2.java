// Stand-in: androidx.compose.ui.node.DelegatingNode under its minified name: r = its first delegate.
package y0;

public class m_2 extends a0.p_2 {
    public a0.p_2 r;
}
