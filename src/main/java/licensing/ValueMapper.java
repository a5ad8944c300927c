/*
 * Acts as several single-argument functions, where the id fixed at construction selects which
 * mapping g applies. The mappings hex-format a byte, build a key=value pair, sign a message, set
 * flags on an s4.h_2 and return E3.A_2.a, or pick a key out of a group or conversation. The
 * argument's runtime type must match the case, or the cast throws ClassCastException. Checked
 * exceptions such as UnsupportedEncodingException from URLEncoder leave g through rethrow.
 */
package licensing;

import app.data.ConversationSummary;
import app.data.PersistedGroup;
import app.data.MessageLifetime;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Map;

public final class ValueMapper implements R3.c_2 {
    public final int id;

    @Override
    public final Object g(Object obj) {
        try {
            // the id picks which mapping this instance performs
            switch (this.id) {
                case 0:
                    Byte byteValue = (Byte) obj;
                    Object[] formatArgs = {byteValue};
                    byteValue.byteValue();
                    // This formats the byte as two lowercase hex digits, and negative values wrap:
                    // for example, 10 gives "0a" and -1 gives "ff". Case 2 does the same.
                    return String.format("%02x", Arrays.copyOf(formatArgs, 1));
                case 1:
                    s4.h_2 builder = (s4.h_2) obj;
                    S3.i.e(builder, "$this$Json");
                    // Sets field c on the builder and returns E3.A_2.a. Case 5 sets field a as
                    // well.
                    builder.c = true;
                    return E3.A_2.a;
                case 2:
                    Byte otherByte = (Byte) obj;
                    Object[] otherArgs = {otherByte};
                    otherByte.byteValue();
                    return String.format("%02x", Arrays.copyOf(otherArgs, 1));
                case 3:
                    String message = (String) obj;
                    S3.i.e(message, "message");
                    // The result is whatever DeviceKeys.INSTANCE.signMessage returns for the
                    // message.
                    return DeviceKeys.INSTANCE.signMessage(message);
                case 4:
                    Map.Entry entry = (Map.Entry) obj;
                    // Only the value is URL-encoded, and the key is used as it is. For example,
                    // key q with value "a b" gives "q=a+b".
                    return ((String) entry.getKey()) + "=" + URLEncoder.encode((String) entry.getValue(), "UTF-8");
                case 5:
                    s4.h_2 configBuilder = (s4.h_2) obj;
                    S3.i.e(configBuilder, "$this$Json");
                    configBuilder.c = true;
                    configBuilder.a = true;
                    return E3.A_2.a;
                case 6:
                    // Only the S3.i.e check runs before E3.A_2.a is returned.
                    S3.i.e((MessageLifetime) obj, "it");
                    return E3.A_2.a;
                case 7:
                    PersistedGroup persistedGroup = (PersistedGroup) obj;
                    S3.i.e(persistedGroup, "it");
                    // For example, groupId 7 gives "group:7".
                    return "group:" + persistedGroup.groupId;
                // Every id outside 0 to 7 lands here and expects a ConversationSummary.
                default:
                    ConversationSummary conversationSummary = (ConversationSummary) obj;
                    S3.i.e(conversationSummary, "it");
                    return conversationSummary.chatId;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ValueMapper(int id) {
        this.id = id;
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
