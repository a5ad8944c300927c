/*
 * Draws one of two menu entries whose click handler is a ScanResultCallback built from the
 * attachment state, the view model, the callbacks and the two O.b0_2 holders. The kind field picks
 * the entry. Kind 0 shows TimelineComposables.scanItemText and builds the callback with kind 0.
 * Any other value shows TimelineComposablesExtra.scanDetailsItemText and builds the callback with
 * kind 1. Both branches run the same steps in the same order and differ only in the key given to
 * composer.U, the text and the callback kind.
 */
package app.chat;

import app.data.AttachmentUiState;
import kotlin.Unit;

public final class ActionBarLambda implements R3.e_2 {
    public final int kind;
    public final AttachmentUiState state;
    public final SessionViewModel scope;
    public final c.h_2 callbacks;
    public final O.b0_2 titleState;
    public final O.b0_2 expanded;

    public ActionBarLambda(AttachmentUiState attachmentUiState, SessionViewModel sessionViewModel, c.h_2 callbacks, O.b0_2 titleState, O.b0_2 expanded, int kind) {
        this.kind = kind;
        this.state = attachmentUiState;
        this.scope = sessionViewModel;
        this.callbacks = callbacks;
        this.titleState = titleState;
        this.expanded = expanded;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                // Only the low two bits of changedArg count. For 6 the mask is 2, so the else
                // branch with composer.P() runs only if composer.B() also returns true. For 7 the
                // mask is 3, so the entry is always drawn.
                int changedMask = ((Number) changedArg).intValue() & 3;
                if (changedMask != 2 || !composer.B()) {
                    composer.U(1945289614);
                    boolean changed = composer.h(this.state) | composer.h(this.scope) | composer.h(this.callbacks);
                    Object remembered = composer.K();
                    // A new callback is built when composer.h reports a change in state, scope or
                    // callbacks, or when K() returns the O.l_2.a marker. Otherwise the earlier
                    // object is reused, so a change in titleState or expanded alone does not
                    // rebuild it.
                    if (changed || remembered == O.l_2.a) {
                        remembered = new ScanResultCallback(this.state, this.scope, this.callbacks, this.titleState, this.expanded, 0);
                        composer.e0(remembered);
                    }
                    R3.a_2 onClick = (R3.a_2) remembered;
                    composer.p(false);
                    L.b1.j(onClick, null, false, null, null, null, null, null, null, TimelineComposables.scanItemText, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 composer = (O.p_2) composerArg;
                int changedMask = ((Number) changedArg).intValue() & 3;
                if (changedMask != 2 || !composer.B()) {
                    composer.U(1844282996);
                    boolean changed = composer.h(this.state) | composer.h(this.scope) | composer.h(this.callbacks);
                    Object remembered = composer.K();
                    if (changed || remembered == O.l_2.a) {
                        // Same caching rule as kind 0, but the callback gets kind 1, so the two
                        // entries start different ScanResultCallback branches.
                        remembered = new ScanResultCallback(this.state, this.scope, this.callbacks, this.titleState, this.expanded, 1);
                        composer.e0(remembered);
                    }
                    R3.a_2 onClick = (R3.a_2) remembered;
                    composer.p(false);
                    L.b1.j(onClick, null, false, null, null, null, null, null, null, TimelineComposablesExtra.scanDetailsItemText, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
