/*
 * Holds a single static field, set once when the class is initialized.
 */
package app.data;

public abstract class SharedHolder {
    public static final s4.q_2 lazyValue = m2.x_2.a(new C3.A_2(7));
}
