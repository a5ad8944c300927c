/*
 * Receives a result in g and either exports a pending attachment to a chosen URI or settles a
 * pending captured image, selected by the int in enabled. Values 0 and 1 run the same export
 * steps. They take the AttachmentUiState from onClick, copy its localFile to the received URI
 * through MediaFiles.exportFile, and on failure write a formatted error string into the state held
 * in onChange. Value 2, set only by the second constructor, takes a Boolean, reads and clears the
 * URI held in onClick, then either attaches it to the PersistedGroup's group or deletes it. Each
 * branch begins by setting the view model's isReady to false.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import app.bundle.MediaFiles;
import app.bundle.ResourceStrings;
import app.bundle.SaveResult;
import app.data.AttachmentUiState;
import app.data.IoError;
import app.data.PersistedGroup;
import app.data.SaveFailed;
import app.data.SaveSucceeded;

import com.ravas.app.R;
import java.io.File;
import kotlin.Unit;

public final class ImageSelectionHandler implements R3.c_2 {
    /**
     * Selects the branch in g: 0 or 1 for the export, 2 or any other value for the captured-image
     * branch.
     */
    public final int enabled;
    public final Context label;
    /**
     * An O.b0_2 that receives error strings for branches 0 and 1, or the PersistedGroup for branch
     * 2.
     */
    public final Object onChange;
    /**
     * Holds an AttachmentUiState for branches 0 and 1 but a Uri for branch 2; each branch that
     * returns normally sets it to null.
     */
    public final O.b0_2 onClick;
    public final SessionViewModel viewModel;

    public ImageSelectionHandler(SessionViewModel viewModel, Context context, O.b0_2 pendingState, O.b0_2 messageState, int enabled) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.label = context;
        this.onClick = pendingState;
        this.onChange = messageState;
    }

    public ImageSelectionHandler(SessionViewModel viewModel, PersistedGroup persistedGroup, Context context, O.b0_2 pendingState) {
        this.enabled = 2;
        this.viewModel = viewModel;
        this.onChange = persistedGroup;
        this.label = context;
        this.onClick = pendingState;
    }

    @Override
    public final Object g(Object obj) {
        File localFile;
        switch (this.enabled) {
            case 0:
                Uri uri = (Uri) obj;
                this.viewModel.isReady = false;
                AttachmentUiState attachmentUiState = (AttachmentUiState) this.onClick.getValue();
                // A missing AttachmentUiState leaves localFile null, which skips the export below.
                if (attachmentUiState != null) {
                    localFile = attachmentUiState.localFile;
                } else {
                    localFile = null;
                }
                // Copy the local file to the chosen destination and report failures
                if (uri != null && localFile != null) {
                    // SaveSucceeded writes nothing, and SaveFailed and IoError each produce a
                    // message. Any other SaveResult subtype makes g throw E3.f_2 before onClick is
                    // cleared.
                    SaveResult result = MediaFiles.exportFile(this.label, localFile, uri);
                    if (!(result instanceof SaveSucceeded)) {
                        if (result instanceof SaveFailed) {
                            // A null filename is replaced by the save_file_unnamed string. The
                            // IoError branch uses save_file_error_unnamed instead and also passes
                            // the IoError's message as a second argument.
                            String str = attachmentUiState.filename;
                            if (str == null) {
                                str = ResourceStrings.format(this.label, R.string.save_file_unnamed);
                            }
                            ((O.b0_2) this.onChange).setValue(ResourceStrings.format(this.label, R.string.save_file_error, str));
                        } else {
                            if (!(result instanceof IoError)) {
                                throw new E3.f_2(0);
                            }
                            String str2 = attachmentUiState.filename;
                            if (str2 == null) {
                                str2 = ResourceStrings.format(this.label, R.string.save_file_error_unnamed);
                            }
                            ((O.b0_2) this.onChange).setValue(ResourceStrings.format(this.label, R.string.save_file_error_with_reason, str2, ((IoError) result).message));
                        }
                    }
                }
                // Runs on every path that does not throw, including when a null uri or localFile
                // meant no export ran.
                this.onClick.setValue(null);
                return Unit.INSTANCE;
            case 1:
                Uri uri2 = (Uri) obj;
                this.viewModel.isReady = false;
                AttachmentUiState attachmentUiState2 = (AttachmentUiState) this.onClick.getValue();
                if (attachmentUiState2 != null) {
                    localFile = attachmentUiState2.localFile;
                } else {
                    localFile = null;
                }
                // Same steps and message rules as branch 0.
                if (uri2 != null && localFile != null) {
                    SaveResult result2 = MediaFiles.exportFile(this.label, localFile, uri2);
                    if (!(result2 instanceof SaveSucceeded)) {
                        if (result2 instanceof SaveFailed) {
                            String str3 = attachmentUiState2.filename;
                            if (str3 == null) {
                                str3 = ResourceStrings.format(this.label, R.string.save_file_unnamed);
                            }
                            ((O.b0_2) this.onChange).setValue(ResourceStrings.format(this.label, R.string.save_file_error, str3));
                        } else {
                            if (!(result2 instanceof IoError)) {
                                throw new E3.f_2(0);
                            }
                            String str4 = attachmentUiState2.filename;
                            if (str4 == null) {
                                str4 = ResourceStrings.format(this.label, R.string.save_file_error_unnamed);
                            }
                            ((O.b0_2) this.onChange).setValue(ResourceStrings.format(this.label, R.string.save_file_error_with_reason, str4, ((IoError) result2).message));
                        }
                    }
                }
                this.onClick.setValue(null);
                return Unit.INSTANCE;
            default:
                // obj must be a non-null Boolean, because a null throws when unboxed.
                boolean zBooleanValue = (Boolean) obj;
                this.viewModel.isReady = false;
                Uri uri3 = (Uri) this.onClick.getValue();
                // The pending URI is cleared before it is used, so a second call with the state
                // already empty does nothing.
                this.onClick.setValue(null);
                if (uri3 != null) {
                    if (zBooleanValue) {
                        // True attaches the image to the group whose id comes from the stored
                        // PersistedGroup.
                        this.viewModel.attachToGroups(uri3, ((PersistedGroup) this.onChange).groupId);
                    } else {
                        // Discard the captured image
                        try {
                            // A SecurityException from the delete is swallowed, so this branch
                            // still returns normally.
                            this.label.getContentResolver().delete(uri3, null, null);
                        } catch (SecurityException ignored) {
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
