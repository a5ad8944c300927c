package screens;

import apk.ApkSource;
import app.bundle.SettingsCard;
import app.chat.StatusContent;
import app.chat.TakeoverContent;

/**
 * The About tab: a card with what the app is, its version and the update section (check,
 * download, install, allow installs), and a card with the licence row and two lines about how
 * messages are kept.
 */
public final class ApkScreen {
    public static final void Content(ApkSource state, R3.a_2 onCheck, R3.a_2 onDownload, R3.a_2 onInstall,
            R3.a_2 onAllowInstalls, R3.a_2 onShowLicence, O.p_2 composer, int changed) {
        composer.W(-672811470);
        composer.Y();
        O.d_2.R(composer, y0.i.e, x.r_2.a(x.j_2.c, a0.b_2.p, composer, 0));
        O.d_2.R(composer, y0.i.c, app.bundle.D_2.b(androidx.compose.foundation.layout.c_2.c, app.bundle.D_2.a(composer)));
        SettingsCard.Card(androidx.compose.foundation.layout.c_2.a, null, false, 0.0f,
                W.f_2.b(-1150797230, new TakeoverContent(state, onCheck, onDownload, onInstall, onAllowInstalls, 0),
                        composer), composer, 24582, 14);
        SettingsCard.Card(androidx.compose.foundation.layout.c_2.a, null, false, 0.0f,
                W.f_2.b(1735602187, new StatusContent(onShowLicence, 0), composer), composer, 24582, 14);
        composer.p(true);
        composer.t();
    }
}
