/*
 * Wraps System.currentTimeMillis as a zero-argument Kotlin function value, so code that takes a
 * Function0 clock can be given the shared instance. Each invoke returns the current wall-clock
 * milliseconds boxed as a Long.
 */
package app.network;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to {@link System#currentTimeMillis()}. */
public final class CurrentTimeMillis extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillis instance = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); }

    @Override
    public Object invoke() { return System.currentTimeMillis(); }
}
