package app.bundle;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.data.IoError;
import app.data.SaveFailed;
import app.data.SaveSucceeded;

/**
 * Files that attachments pass through: the place a camera picture is taken to (under
 * cache/attachments, shared through the app's FileProvider) and copying a file to a place the
 * user chose.
 */
public final class MediaFiles {
    public static Uri createCaptureUri(Context context) {
        File dir = new File(context.getCacheDir(), "attachments");
        dir.mkdirs();
        File file = new File(dir, "photo-" + System.currentTimeMillis() + ".jpg");
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    public static SaveResult exportFile(Context context, File file, Uri destination) {
        try (OutputStream out = context.getContentResolver().openOutputStream(destination)) {
            if (out == null) {
                return SaveFailed.INSTANCE;
            }
            try (InputStream in = new FileInputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                    out.write(buffer, 0, n);
                }
            }
            return SaveSucceeded.INSTANCE;
        } catch (IOException e) {
            return new IoError(String.valueOf(e.getMessage()));
        }
    }
}
