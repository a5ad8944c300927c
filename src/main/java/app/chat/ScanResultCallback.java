/*
 * Applies a chosen attachment when invoked. It writes the attachment into selectionState, sets
 * resetState to null and sets the view model's isReady flag. It then calls launcher.a with the
 * attachment's filename, or with its attachmentId when the filename is null. Both kind values run
 * the same steps, so kind does not change the result.
 */
package app.chat;

import app.data.AttachmentUiState;
import kotlin.Unit;

/**
 * kind is only read to pick a branch in a, and any int value is accepted.
 */
public final class ScanResultCallback implements R3.a_2 {
    public final int kind;
    public final AttachmentUiState attachment;
    public final SessionViewModel viewModel;
    public final c.h_2 launcher;
    public final O.b0_2 selectionState;
    public final O.b0_2 resetState;

    public ScanResultCallback(AttachmentUiState attachment, SessionViewModel viewModel, c.h_2 launcher, O.b0_2 selectionState, O.b0_2 resetState, int kind) {
        this.kind = kind;
        this.attachment = attachment;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.selectionState = selectionState;
        this.resetState = resetState;
    }

    @Override
    public final Object a() {
        switch (kind) { case 0: {
            AttachmentUiState attachmentUiState = attachment;
            SessionViewModel sessionViewModel = viewModel;
            c.h_2 resultLauncher = launcher;
            O.b0_2 selected = selectionState;
            O.b0_2 cleared = resetState;
            // All three updates are made before launcher.a is called.
            selected.setValue(attachmentUiState);
            cleared.setValue(null);
            sessionViewModel.isReady = true;
            String str = attachmentUiState.filename;
            // A null filename falls back to attachmentId; a filename of scan.png is passed as
            // scan.png.
            if (str == null) {
                str = attachmentUiState.attachmentId;
            }
            resultLauncher.a(str);
            return Unit.INSTANCE;
        } default: {
            AttachmentUiState attachmentUiState2 = attachment;
            SessionViewModel sessionViewModel2 = viewModel;
            c.h_2 resultLauncher2 = launcher;
            O.b0_2 selected2 = selectionState;
            O.b0_2 cleared2 = resetState;
            selected2.setValue(attachmentUiState2);
            cleared2.setValue(null);
            sessionViewModel2.isReady = true;
            String str2 = attachmentUiState2.filename;
            if (str2 == null) {
                str2 = attachmentUiState2.attachmentId;
            }
            resultLauncher2.a(str2);
            return Unit.INSTANCE;
        }
        }
    }
}
