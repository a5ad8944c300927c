package I3;

import app.chat.AttachmentEntry;
import app.chat.MessageEntry;

import java.io.IOException;

import licensing.NetworkError5;
import licensing.VerifierRejected;
import licensing.VerifierStored;

/**
 * R8 lambda group of package I3. Id 9: the answer to /v1/licence/recovery/verifier; 200 stores
 * the verifier, 400 and 403 refuse it, and any other status is a transport failure. Id 10: the key
 * of a chat timeline entry, "message:" or "attachment:" and its id.
 */
public final class b_2 implements R3.c_2, R3.e_2 {
    public final int id;

    public b_2(int id) {
        this.id = id;
    }

    @Override
    public final Object g(Object entry) {
        if (entry instanceof MessageEntry) {
            return "message:" + ((MessageEntry) entry).message.id;
        }
        return "attachment:" + ((AttachmentEntry) entry).attachment.attachmentId;
    }

    @Override
    public final Object f(Object code, Object body) {
        int status = (Integer) code;
        if (status == 200) {
            return VerifierStored.INSTANCE;
        }
        return status == 400 || status == 403 ? VerifierRejected.INSTANCE : new NetworkError5(new IOException("licensing service answered " + status));
    }
}
