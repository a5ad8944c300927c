package app.ui;

import app.chat.SessionViewModel;
import kotlin.Unit;

public final class OpenFilePickerAction implements R3.a_2 {
    public final int kind;
    public final SessionViewModel viewModel;
    public final c.h_2 launcher;

    /**
     * kind is the last constructor parameter, after viewModel and launcher, although it is the
     * first field.
     */
    public OpenFilePickerAction(SessionViewModel viewModel, c.h_2 launcher, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                SessionViewModel viewModel = this.viewModel;
                c.h_2 launcher = this.launcher;
                // The flag is set before the launch so that it is already true when the picker
                // returns.
                viewModel.isReady = true;
                launcher.a(new String[]{"*/*"});
                return Unit.INSTANCE;
            }
            default: {
                SessionViewModel viewModel = this.viewModel;
                c.h_2 launcher = this.launcher;
                viewModel.isReady = true;
                launcher.a(new String[]{"*/*"});
                return Unit.INSTANCE;
            }
        }
    }
}
