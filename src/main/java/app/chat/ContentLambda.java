/*
 * Holds the arguments for one of four composable calls and replays that call from f, with variant
 * choosing which. f only casts its second argument and never uses its value. As the last argument
 * it passes the stored flags with bit 0 set, run through O.d_2.U. Variants 1 and 3 come from their
 * own constructors, and every other variant value comes from the first constructor's variant
 * argument.
 */
package app.chat;

import app.bundle.HandoverScreenKt;
import app.bundle.IconOptionKt;
import app.handover.TakeoverState;
import kotlin.Unit;

/**
 * Recomposition lambda shared by several composables; {@code variant} selects which one is called again.
 */
public final class ContentLambda implements R3.e_2 {
    public final int flags;
    public final Object label;
    public final boolean enabled;
    /**
     * Cast to a different type in each branch: R3.a_2 for variants 0 and 3, TakeoverActions for 1
     * and R3.c_2 for 2.
     */
    public final Object onClick;
    public final Object onChange;
    public final int variant;

    /**
     * onClick and onChange are stored as E3.e_2 and cast in f to R3.a_2 for variant 0 or to R3.c_2
     * for variant 2, so they must also implement that type or f throws ClassCastException. A
     * variant other than 0, 1 or 2 falls to the default branch, which expects an n0.e_2 in
     * onChange.
     */
    public ContentLambda(String label, boolean enabled, E3.e_2 onClick, E3.e_2 onChange, int flags, int variant) {
        this.variant = variant;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onChange = onChange;
        this.flags = flags;
    }

    public ContentLambda(TakeoverState takeoverState, TakeoverActions takeoverActions, R3.c_2 onChange, boolean enabled, int flags) {
        this.variant = 1;
        this.label = takeoverState;
        this.onClick = takeoverActions;
        this.onChange = onChange;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Stores the icon in onChange, which the default branch reads back.
     */
    public ContentLambda(n0.e_2 icon, String label, boolean enabled, R3.a_2 onClick, int flags) {
        this.variant = 3;
        this.onChange = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                O.p_2 composer = (O.p_2) obj;
                ((Integer) obj2).intValue();
                // Every branch sets bit 0 of the stored flags in the same way before the call;
                // stored flags 6, for example, become 7.
                int changed = O.d_2.U(this.flags | 1);
                app.bundle.TakeoverContent.showPendingChallengeCard((String) this.label, this.enabled, (R3.a_2) this.onClick, (R3.a_2) this.onChange, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                O.p_2 composer = (O.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = O.d_2.U(this.flags | 1);
                TakeoverActions takeoverActions = (TakeoverActions) this.onClick;
                R3.c_2 onChange = (R3.c_2) this.onChange;
                boolean enabled = this.enabled;
                HandoverScreenKt.ScreenContent((TakeoverState) this.label, takeoverActions, onChange, enabled, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                O.p_2 composer = (O.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = O.d_2.U(this.flags | 1);
                HandoverScreenKt.CameraOption((String) this.label, this.enabled, (R3.c_2) this.onClick, (R3.c_2) this.onChange, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 composer = (O.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = O.d_2.U(this.flags | 1);
                IconOptionKt.IconOption((n0.e_2) this.onChange, (String) this.label, this.enabled, (R3.a_2) this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
