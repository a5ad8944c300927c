// Stand-in: kotlin.Unit under a readable name (twin of E3.A_2); INSTANCE is the real
// kotlin.Unit.INSTANCE, so Unit stays one object.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
