/*
 * Passes Boolean.TRUE to the owner's onAnswerCode.g when kind is 0, and Boolean.FALSE for any
 * other kind, then returns Unit.
 */
package app.chat;

import kotlin.Unit;

public final class FlagSetter implements R3.a_2 {
    public final int kind;
    public final TakeoverActions owner;

    public FlagSetter(TakeoverActions takeoverActions, int kind) {
        this.kind = kind;
        this.owner = takeoverActions;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.owner.onAnswerCode.g(Boolean.TRUE);
                break;
            default:
                this.owner.onAnswerCode.g(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
