package app.chat;

import app.bundle.HandoverScreenKt;
import kotlin.Unit;

/** Repeats a text of the transfer screen with its arguments: kind 1 a Heading, kind 2 a Caption. */
public final class HeadingOrCaptionRestart implements R3.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public HeadingOrCaptionRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        if (this.kind == 1) {
            HandoverScreenKt.Heading(this.text, (O.p_2) composer, O.d_2.U(this.changed | 1));
        } else {
            HandoverScreenKt.Caption(this.text, (O.p_2) composer, O.d_2.U(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
