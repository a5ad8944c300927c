/*
 * Runs one of two jobs chosen by variant: variant 0 writes a byte array to a file named by an
 * attachment id inside the attachments folder of the app cache and returns that File, while
 * variant 1 passes an id and two lists to the E3.p_2 constructor and returns the new object. Each
 * call to e builds a fresh instance carrying its arguments and immediately runs that instance's l
 * with Unit.INSTANCE. The fields payload and extra are shared slots whose meaning depends on
 * variant, so code reading them must check variant first.
 */
package app.chat;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import k2.L4;

import kotlin.Unit;
import I3.d_2;
import R3.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentSaver extends K3.i implements f_2 {
    /**
     * Holds the byte array for variant 0 and the first list for variant 1.
     */
    public Object payload;
    public final int variant;
    public String attachmentId;
    /**
     * Holds the SessionViewModel for variant 0 and the second list for variant 1; case 0 of e
     * reads it as a view model, so that case needs an instance built with the view-model
     * constructor.
     */
    public Object extra;

    public AttachmentSaver(String str, d_2 continuation) {
        super(3, continuation);
        this.variant = 1;
        this.attachmentId = str;
    }

    public AttachmentSaver(SessionViewModel sessionViewModel, d_2 continuation) {
        super(3, continuation);
        this.variant = 0;
        this.extra = sessionViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                String id = (String) obj;
                byte[] bytes = (byte[]) obj2;
                AttachmentSaver attachmentSaver = new AttachmentSaver((SessionViewModel) this.extra, (d_2) obj3);
                attachmentSaver.attachmentId = id;
                attachmentSaver.payload = bytes;
                return attachmentSaver.l(Unit.INSTANCE);
            default:
                List firstList = (List) obj;
                List secondList = (List) obj2;
                AttachmentSaver attachmentSaver2 = new AttachmentSaver(this.attachmentId, (d_2) obj3);
                attachmentSaver2.payload = firstList;
                attachmentSaver2.extra = secondList;
                return attachmentSaver2.l(Unit.INSTANCE);
        }
    }

    @Override
    public final Object l(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    E3.a_2.e(obj);
                    String id = this.attachmentId;
                    byte[] bytes = (byte[]) this.payload;
                    Context context = ((SessionViewModel) this.extra).e();
                    Intrinsics.checkNotNullParameter(id, "attachmentId");
                    Intrinsics.checkNotNullParameter(bytes, "bytes");
                    File file = new File(context.getCacheDir(), "attachments");
                    file.mkdirs();
                    File attachmentFile = new File(file, id);
                    String basePath = file.getCanonicalPath() + File.separator;
                    // The trailing separator in basePath blocks sibling folders: the id
                    // ../attachments2/f resolves to .../cache/attachments2/f, which starts with
                    // .../cache/attachments but not with .../cache/attachments/, so it is rejected
                    // before any file is opened.
                    if (!attachmentFile.getCanonicalPath().startsWith(basePath)) {
                        throw new IOException("Invalid attachment id: " + id);
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(attachmentFile);
                    try {
                        fileOutputStream.write(bytes);
                    } catch (Throwable th) {
                        L4.a(fileOutputStream, th);
                        throw th;
                    }
                    L4.a(fileOutputStream, null);
                    return attachmentFile;
                default:
                    E3.a_2.e(obj);
                    return new E3.p_2(this.attachmentId, (List) this.payload, (List) this.extra);
            }
        } catch (Throwable thrown) {
            // Because of this catch, l declares no checked exceptions, yet the IOException from
            // the path check or from the write still reaches the caller as the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
