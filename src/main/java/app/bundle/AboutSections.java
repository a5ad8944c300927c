/*
 * Draws the about screen's update block from one UpdateState value: a title, a status line chosen
 * by the state's type, and the button that acts on that state, with InfoLine rendering each small
 * line of text. The caller supplies the state and the callbacks; this code only reads the state
 * and hands each callback to a button.
 */
package app.bundle;

import app.apk.Available;
import app.apk.Downloaded;
import app.apk.Idle;
import app.apk.NeedsPermission;
import app.apk.Progress;
import app.apk.ReleaseNotes;
import app.apk.UpdateState;
import app.apk.UpdateStatus;
import com.ravas.app.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lines of the about and licence screens: InfoLine is one line of small muted text; UpdateSection
 * shows the updater's state and the button that takes it on.
 */
public final class AboutSections {
    public static final void InfoLine(String text, O.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.W(-1514301478);
        // Style and colour are read from composer locals on every call rather than fixed here.
        H0.J style = ((L.C1_2) composer.k(L.D1_2.a)).l;
        long color = ((L.d0_2) composer.k(L.f0_2.a)).s;
        // Only the top padding, app.theme.Spacing.textGap, is set; the other sides stay 0.
        L.x1_2.b(text, androidx.compose.foundation.layout.b_2.k(a0.n_2.a, 0.0f, app.theme.Spacing.textGap, 0.0f, 0.0f, 13),
                color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
        composer.t();
    }

    /**
     * The update state as a line of text, with its button: check while nothing is on offer or the
     * last step failed, download an offered version, install a downloaded one, and allow installs
     * from this app when the system asks for it.
     */
    public static final void UpdateSection(UpdateState state, R3.a_2 onCheck, R3.a_2 onDownload, R3.a_2 onInstall,
            R3.a_2 onAllowInstalls, O.p_2 composer, int changed) {
        composer.W(-1839504176);
        L.x1_2.b(k2.x_2.a(R.string.update_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ((L.C1_2) composer.k(L.D1_2.a)).h, composer, 0, 0, 65534);
        // The branches are tested in order, and each state type matches at most one of them. Any
        // type not listed, such as Initial, falls into the last branch.
        if (state instanceof Idle) {
            InfoLine(k2.x_2.a(R.string.update_checking, composer), composer, 0);
            L.Z0_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
        } else if (state instanceof Available) {
            // The offered manifest's versionCode fills the string's placeholder.
            InfoLine(k2.x_2.b(R.string.update_available, new Object[] {((Available) state).manifest.versionCode},
                    composer), composer, 0);
            ButtonsKt.FilledButton(k2.x_2.a(R.string.update_download_button, composer), onDownload, null, true,
                    composer, 0, 4);
        } else if (state instanceof Progress) {
            // No button is shown while downloading, and percent goes into the text unchanged.
            InfoLine(k2.x_2.b(R.string.update_downloading, new Object[] {((Progress) state).percent}, composer),
                    composer, 0);
        } else if (state instanceof Downloaded) {
            InfoLine(k2.x_2.b(R.string.update_downloaded, new Object[] {((Downloaded) state).manifest.versionCode},
                    composer), composer, 0);
            ButtonsKt.FilledButton(k2.x_2.a(R.string.update_install_button, composer), onInstall, null, true, composer,
                    0, 4);
        } else if (state instanceof NeedsPermission) {
            InfoLine(k2.x_2.b(R.string.update_needs_permission,
                    new Object[] {((NeedsPermission) state).manifest.versionCode}, composer), composer, 0);
            // The install button stays available next to the allow button.
            ButtonsKt.OutlineButton(k2.x_2.a(R.string.update_allow_button, composer), onAllowInstalls, null, true,
                    composer, 0, 4);
            ButtonsKt.FilledButton(k2.x_2.a(R.string.update_install_button, composer), onInstall, null, true, composer,
                    0, 4);
        } else {
            // Initial, ReleaseNotes, UpdateStatus and any other state end up here, so all of them
            // get the check button below. Initial shows no text line at all.
            if (state instanceof ReleaseNotes) {
                InfoLine(k2.x_2.a(R.string.update_latest, composer), composer, 0);
                String notes = ((ReleaseNotes) state).notes;
                // Notes that are null, or for which a4.k_2.w returns true, are not shown, which
                // leaves only the latest-version line.
                if (notes != null && !a4.k_2.w(notes)) {
                    InfoLine(notes, composer, 0);
                }
            } else if (state instanceof UpdateStatus) {
                int message;
                switch (((UpdateStatus) state).step) {
                    case NOT_CONFIGURED:
                        message = R.string.update_failed_not_configured;
                        break;
                    case CHECK:
                        message = R.string.update_failed_check;
                        break;
                    case VERIFY:
                        message = R.string.update_failed_verify;
                        break;
                    case DOWNLOAD:
                        message = R.string.update_failed_download;
                        break;
                    default:
                        // Any step not matched above gets the install-failure text.
                        message = R.string.update_failed_install;
                }
                InfoLine(k2.x_2.a(message, composer), composer, 0);
            }
            // Drawn for every state in this branch, so a finished or failed check can always be
            // started again.
            ButtonsKt.OutlineButton(k2.x_2.a(R.string.update_check_button, composer), onCheck, null, true, composer,
                    0, 4);
        }
        composer.t();
    }
}
