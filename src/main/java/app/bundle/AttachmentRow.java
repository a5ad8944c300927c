/*
 * Builds one attachment entry in a composable tree. An outer node fills through c_2.a and is
 * aligned by mine. Inside it sits a node with a clipped background, a border of width 1 and
 * padding 8, holding an optional image preview, a title, a status line and callback controls.
 * Colors, status text and which callback reaches L.b1.j all follow state and mine; none of the
 * four callbacks is invoked here. The preview bitmap is kept in the composer slot and rebuilt only
 * when a check on localFile or state reports true or the slot holds O.l_2.a.
 */
package app.bundle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ravas.app.R;
import java.io.File;

import app.data.AttachmentState;
import app.data.AttachmentUiState;
import k2.S5;
import kotlin.jvm.internal.Intrinsics;
import theme.AppColors;
import theme.Dimens;

public abstract class AttachmentRow {

    /**
     * changed carries three bits per parameter in argument order: bits 0-2 for attachmentUiState,
     * 3-5 for onDownload, 6-8 for onSave, 9-11 for onOpen and 12-14 for onRetract.
     */
    public static final void renderAttachment(AttachmentUiState attachmentUiState, R3.a_2 onDownload, R3.a_2 onSave, R3.a_2 onOpen, R3.a_2 onRetract, O.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(attachmentUiState, "att");
        Intrinsics.checkNotNullParameter(onDownload, "onDownload");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onRetract, "onRetract");
        composer.W(-836809657);
        // A slot whose two upper bits are clear in changed is filled from composer.h. It takes the
        // higher value (4, 32, 256, 2048, 16384) when h returns true and the lower one (2, 16,
        // 128, 1024, 8192) otherwise. Example: with changed 0 and only onSave reporting true,
        // dirty is 2+16+256+1024+8192 = 9490.
        int dirty = (changed & 6) == 0 ? (composer.h(attachmentUiState) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDownload) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSave) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onRetract) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus the lower-value bit of each slot. A result of 9362 needs bits 1,
        // 4, 7, 10 and 13 set and bit 0 clear, and only then, if B() is true, does P() replace the
        // body. For dirty 9490 the masked value is 9234, so the body runs.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            // This Context is used only by the ResourceStrings.get calls for the status and
            // receipt texts.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            a0.g_2 startAlignment = a0.b_2.p;
            boolean outgoing = attachmentUiState.mine;
            // The outer node uses a0.b_2.r for mine and a0.b_2.p otherwise; the inner node always
            // uses a0.b_2.p, so its contents keep one alignment on both sides.
            a0.g_2 rowAlignment = outgoing ? a0.b_2.r : startAlignment;
            long containerColor;
            // Each branch calls U with its own key before reading the color, and the shared
            // p(false) after the if closes whichever branch ran.
            if (outgoing) {
                composer.U(1896973723);
                containerColor = ((L.d0_2) composer.k(L.f0_2.a)).c;
            } else {
                composer.U(1896975261);
                containerColor = ((L.d0_2) composer.k(L.f0_2.a)).h;
            }
            composer.p(false);
            // The border color comes from AppColors rather than from the L.f0_2.a colors used for
            // the fill and title.
            long borderColor = outgoing ? AppColors.OutgoingBorder : AppColors.IncomingBorder;
            long titleColor;
            if (outgoing) {
                composer.U(1896980829);
                titleColor = ((L.d0_2) composer.k(L.f0_2.a)).d;
            } else {
                composer.U(1896982431);
                titleColor = ((L.d0_2) composer.k(L.f0_2.a)).i;
            }
            composer.p(false);
            // This U and the p(false) after the cast bracket the stored preview value.
            composer.U(1896984109);
            File file = attachmentUiState.localFile;
            boolean fileChanged = composer.f(file);
            AttachmentState attachmentState = attachmentUiState.state;
            boolean inputsChanged = fileChanged | composer.f(attachmentState);
            Object remembered = composer.K();
            String mimeType = attachmentUiState.mimeType;
            // The decode runs again only on a reported input change or a sentinel slot; otherwise
            // the earlier bitmap, or null, is reused without touching the file.
            if (inputsChanged || remembered == O.l_2.a) {
                // Only downloaded images get an inline preview; decode failures yield no preview.
                if (attachmentState == AttachmentState.DOWNLOADED && file != null && mimeType != null && a4.r_2.k(mimeType, "image/", false)) {
                    Object decoded;
                    try {
                        Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(file.getPath());
                        // A null result from decodeFile leaves no preview rather than an empty
                        // wrapper.
                        decoded = bitmapDecodeFile != null ? new h0.g_2(bitmapDecodeFile) : null;
                    } catch (Throwable th) {
                        // Any Throwable, including out-of-memory errors, is caught and wrapped
                        // instead of leaving this call.
                        decoded = E3.a_2.b(th);
                    }
                    // The E3.l_2 test sends the caught case to null before the cast to h0.g_2.
                    remembered = (h0.g_2) (decoded instanceof E3.l_2 ? null : decoded);
                } else {
                    remembered = null;
                }
                composer.e0(remembered);
            }
            h0.g_2 preview = (h0.g_2) remembered;
            composer.p(false);
            a0.n_2 modifier = a0.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            x.d_2 arrangement = x.j_2.c;
            // Node setup calls Y, then l(nodeFactory) when O_3 is true or h0() otherwise, then
            // writes measure policy, locals, hash and modifier. The inner node and the button row
            // repeat this order.
            x.t_2 outerMeasurePolicy = x.r_2.a(arrangement, rowAlignment, composer, 0);
            int outerHash = composer.P_3;
            O.m0_2 outerLocals = composer.m();
            a0.q_2 outerModifier = a0.a_2.d(composer, fillElement);
            y0.n_2 nodeFactory = y0.i.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            y0.h_2 measurePolicySetter = y0.i.e;
            O.d_2.R(composer, measurePolicySetter, outerMeasurePolicy);
            y0.h_2 localsSetter = y0.i.d;
            O.d_2.R(composer, localsSetter, outerLocals);
            y0.h_2 hashSetter = y0.i.f;
            // The hash is written only when O_3 is true or the stored value differs from
            // outerHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(outerHash))) {
                k2.t_2.o(outerHash, composer, outerHash, hashSetter);
            }
            y0.h_2 modifierSetter = y0.i.c;
            O.d_2.R(composer, modifierSetter, outerModifier);
            float corner = Dimens.BubbleCorner;
            // The modifier is clipped to the Dimens.BubbleCorner shape before the background is
            // applied, so the fill follows the rounded corners.
            a0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(S5.a(modifier, C.e_2.a(corner)), containerColor, h0.K_2.a);
            t.v_2 borderStroke = z_2.a(1, borderColor);
            C.d_2 shape = C.e_2.a(corner);
            h0.Q_2 borderBrush = borderStroke.b;
            // The border uses a second shape with the same corner so it matches the clipped fill.
            a0.q_2 borderedModifier = y_2.a(backgroundModifier, borderStroke.a, borderBrush, shape);
            // The value 8 also serves as the start and top padding of the note shown when saving
            // is blocked.
            float padding = 8;
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(borderedModifier, padding);
            x.t_2 innerMeasurePolicy = x.r_2.a(arrangement, startAlignment, composer, 0);
            int innerHash = composer.P_3;
            O.m0_2 innerLocals = composer.m();
            a0.q_2 innerModifier = a0.a_2.d(composer, paddedModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, measurePolicySetter, innerMeasurePolicy);
            O.d_2.R(composer, localsSetter, innerLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(innerHash))) {
                k2.t_2.o(innerHash, composer, innerHash, hashSetter);
            }
            O.d_2.R(composer, modifierSetter, innerModifier);
            // The preview is drawn inside its own U/p(false) pair, so the same calls happen
            // whether or not a bitmap exists.
            composer.U(562051591);
            String name = attachmentUiState.filename;
            if (preview != null) {
                // The image is given size 160 and clipped with Dimens.ImageCorner; filename goes
                // along with it.
                C_2.b(preview, name, androidx.compose.foundation.layout.b_2.k(S5.a(androidx.compose.foundation.layout.c_2.i(modifier, 160), C.e_2.a(Dimens.ImageCorner)), 0.0f, 0.0f, 0.0f, 6, 7), composer, 0);
            }
            composer.p(false);
            composer.U(562064069);
            // A null filename falls back to the attachment_untitled resource string.
            String title = name == null ? k2.x_2.a(R.string.attachment_untitled, composer) : name;
            composer.p(false);
            L.x1_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.C1_2) composer.k(L.D1_2.a)).k, composer, 0, 0, 65530);
            int transferred = attachmentUiState.completedChunks;
            int total = attachmentUiState.totalChunks;
            // status starts as failureMessage, but only ordinals 4 and 6 read it; every other case
            // replaces it outright.
            String status = attachmentUiState.failureMessage;
            // Each ordinal picks one resource string. Example: ordinal 0 with completedChunks 3
            // and totalChunks 10 passes 3 and 10 to attachment_status_uploading. Ordinals 1 and 5
            // pass total twice.
            switch (attachmentState.ordinal()) {
                case 0:
                    status = ResourceStrings.get(context, R.string.attachment_status_uploading, transferred, total);
                    break;
                case 1:
                    status = ResourceStrings.get(context, R.string.attachment_status_sent, total, total);
                    break;
                case 2:
                    // A null mimeType is replaced by the attachment_unknown_type string before it
                    // is passed on.
                    status = ResourceStrings.get(context, R.string.attachment_status_not_downloaded, mimeType == null ? ResourceStrings.get(context, R.string.attachment_unknown_type) : mimeType);
                    break;
                case 3:
                    status = ResourceStrings.get(context, R.string.attachment_status_downloading, transferred, total);
                    break;
                case 4:
                    // With no failureMessage the default reason string is inserted, so the paused
                    // text always has a reason plus the two chunk counts.
                    if (status == null) {
                        status = ResourceStrings.get(context, R.string.attachment_paused_default_reason);
                    }
                    status = ResourceStrings.get(context, R.string.attachment_status_paused, status, transferred, total);
                    break;
                case 5:
                    status = ResourceStrings.get(context, R.string.attachment_status_downloaded, total, total);
                    // The size suffix, from FileSizes.format(file.length()), is added only when a
                    // local file is set.
                    if (file != null) {
                        status = ResourceStrings.get(context, R.string.attachment_status_with_size, status, FileSizes.format(file.length()));
                    }
                    break;
                case 6:
                    if (status == null) {
                        status = ResourceStrings.get(context, R.string.attachment_status_failed);
                    }
                    break;
                default:
                    // Any ordinal above 6 throws E3.f_2 instead of rendering a status.
                    throw new E3.f_2(0);
            }
            // Only "opened" and "received" are mapped to resource strings; any other non-null
            // receiptStatus is shown as it is.
            String receipt = attachmentUiState.receiptStatus;
            if (Intrinsics.areEqual(receipt, "opened")) {
                receipt = ResourceStrings.get(context, R.string.attachment_receipt_opened);
            } else if (Intrinsics.areEqual(receipt, "received")) {
                receipt = ResourceStrings.get(context, R.string.attachment_receipt_received);
            }
            // The receipt is appended only when mine is true, so it never shows on the other
            // side's entries.
            if (outgoing && receipt != null) {
                status = ResourceStrings.get(context, R.string.attachment_status_with_receipt, status, receipt);
            }
            L.x1_2.b(status, null, AppColors.MutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.C1_2) composer.k(L.D1_2.a)).o, composer, 384, 0, 65530);
            // Each ordinal branch opens its own keyed U group. Ordinal 1 may offer onRetract,
            // ordinals 2 and 4 offer onDownload, ordinal 5 builds a row, and the rest open an
            // empty group.
            int ordinal = attachmentState.ordinal();
            if (ordinal == 1) {
                composer.U(246545621);
                // The raw receiptStatus is tested, which is null exactly when the mapped receipt
                // is null.
                if (outgoing && attachmentUiState.receiptStatus == null) {
                    // (dirty >> 12) & 14 moves onRetract's flags to bits 1-3; for example 16384
                    // becomes 4.
                    L.b1.j(onRetract, null, false, null, null, null, null, null, null, z3.b_2.e, composer, (dirty >> 12) & 14 | 0x30000000, 510);
                }
                composer.p(false);
            } else if (ordinal == 2) {
                composer.U(562075132);
                // (dirty >> 3) & 14 moves onDownload's flags down; 32 becomes 4 and 16 becomes 2.
                L.b1.j(onDownload, null, false, null, null, null, null, null, null, z3.b_2.a, composer, (dirty >> 3) & 14 | 0x30000000, 510);
                composer.p(false);
            } else if (ordinal == 4) {
                composer.U(562079418);
                // The same onDownload callback is handed on here, but with z3.b_2.b in place of
                // z3.b_2.a.
                L.b1.j(onDownload, null, false, null, null, null, null, null, null, z3.b_2.b, composer, (dirty >> 3) & 14 | 0x30000000, 510);
                composer.p(false);
            } else if (ordinal != 5) {
                composer.U(246728087);
                composer.p(false);
            } else {
                composer.U(562094920);
                // The row is laid out with x.j_2.a and a0.b_2.m and holds onOpen's control
                // followed by either onSave's control or the note.
                x.P_2 rowMeasurePolicy = x.O_2.a(x.j_2.a, a0.b_2.m, composer, 0);
                int rowHash = composer.P_3;
                O.m0_2 rowLocals = composer.m();
                a0.q_2 rowModifier = a0.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                O.d_2.R(composer, measurePolicySetter, rowMeasurePolicy);
                O.d_2.R(composer, localsSetter, rowLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                    k2.t_2.o(rowHash, composer, rowHash, hashSetter);
                }
                O.d_2.R(composer, modifierSetter, rowModifier);
                // (dirty >> 9) & 14 moves onOpen's flags down; 2048 becomes 4.
                L.b1.j(onOpen, null, false, null, null, null, null, null, null, z3.b_2.c, composer, (dirty >> 9) & 14 | 0x30000000, 510);
                // Incoming images whose saving is not allowed show a note instead of the save button.
                if (outgoing || attachmentUiState.canSave || mimeType == null || !a4.r_2.k(mimeType, "image/", false)) {
                    composer.U(-1467598984);
                    // (dirty >> 6) & 14 moves onSave's flags down; 256 becomes 4.
                    L.b1.j(onSave, null, false, null, null, null, null, null, null, z3.b_2.d, composer, (dirty >> 6) & 14 | 0x30000000, 510);
                    composer.p(false);
                } else {
                    composer.U(-1467456353);
                    String note = k2.x_2.a(R.string.attachment_saving_not_allowed, composer);
                    L.x1_2.b(note, androidx.compose.foundation.layout.b_2.k(modifier, padding, padding, 0.0f, 0.0f, 12), AppColors.MutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.C1_2) composer.k(L.D1_2.a)).o, composer, 432, 0, 65528);
                    composer.p(false);
                }
                // p(true) closes the row node and p(false) closes the ordinal-5 group, in that
                // order.
                composer.p(true);
                composer.p(false);
            }
            // These two p(true) calls close the inner and outer nodes opened before the title and
            // preview.
            composer.p(true);
            composer.p(true);
        }
        // When a scope exists, it gets a y3.b_2 built from the same five arguments and the
        // original changed value, so this call can run again with them.
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new y3.b_2(attachmentUiState, onDownload, onSave, onOpen, onRetract, changed, 1);
        }
    }
}
