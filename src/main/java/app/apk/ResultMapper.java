/*
 * One callback class whose kind, fixed at construction, selects one of thirty unrelated
 * one-argument mappings. These include flag-setting blocks on an s4.h_2 argument, byte-to-text
 * formatters, field readers and copy-with-new-state updates for attachments and chat messages. It
 * also holds a read-timer filter for message lists, a descriptor builder registering five JSON
 * element names, a map-entry formatter, and wrappers turning an IOException into one of four
 * network error types. Callers choose the behaviour only by the integer they pass, so each number
 * is bound to its call sites, such as ApkVerifier.
 */
package app.apk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.data.AttachmentState;
import app.data.AttachmentUiState;
import app.data.ChatMessage;
import app.data.DefaultValueSupplier;
import app.data.GroupRosterEntry;
import app.data.TranslationState;

import licensing.NetworkError2;
import licensing.NetworkError3;
import licensing.NetworkError4;
import licensing.NetworkError5;

public final class ResultMapper implements R3.c_2 {
    /**
     * Selects the branch in g; any value outside 0 to 28 falls through to the default branch.
     */
    public final int kind;

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                s4.h_2 jsonBuilder = (s4.h_2) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // ApkVerifier.json passes this kind to JsonFactory.create; it clears flag c and
                // returns Unit.
                jsonBuilder.c = false;
                return Unit.INSTANCE;
            case 1:
                // %02x on a Byte prints the byte as two lowercase hex digits, treating it as
                // unsigned: -1 gives ff and 10 gives 0a.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 2:
                Intrinsics.checkNotNullParameter(obj, "it");
                return e.d_2.e.a();
            case 3:
                // Returns true only when the argument is null.
                return Boolean.valueOf(obj == null);
            case 4:
                I3.g_2 element = (I3.g_2) obj;
                // Narrowing cast: any element that is not a d4.u_2 maps to null.
                if (element instanceof d4.u_2) {
                    return (d4.u_2) element;
                }
                return null;
            case 5:
                Intrinsics.checkNotNullParameter((p4.a_2) obj, "<this>");
                return Unit.INSTANCE;
            case 6:
                AttachmentUiState attachmentUiState = (AttachmentUiState) obj;
                Intrinsics.checkNotNullParameter(attachmentUiState, "it");
                return attachmentUiState.expiresAt;
            case 7:
                s4.h_2 jsonBuilder2 = (s4.h_2) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                // Sets both c and a, while the other flag-setting kinds touch only c.
                jsonBuilder2.c = true;
                jsonBuilder2.a = true;
                return Unit.INSTANCE;
            case 8:
                AttachmentUiState attachmentUiState2 = (AttachmentUiState) obj;
                Intrinsics.checkNotNullParameter(attachmentUiState2, "it");
                // Returns a copy in state DOWNLOADING; the bitmask tells copy$default which
                // parameters keep the original's values.
                return AttachmentUiState.copy$default(attachmentUiState2, 0, AttachmentState.DOWNLOADING, null, null, null, null, 32575);
            case 9:
                AttachmentUiState attachmentUiState3 = (AttachmentUiState) obj;
                Intrinsics.checkNotNullParameter(attachmentUiState3, "it");
                // Same copy as kind 8, but the state becomes FAILED and a user-visible explanation
                // is stored.
                return AttachmentUiState.copy$default(attachmentUiState3, 0, AttachmentState.FAILED, "no longer available — removed by the sender or expired", null, null, null, 32575);
            case 10:
                // Masking with 255 makes the byte unsigned before %03d: -1 gives 255 and 7 gives
                // 007.
                return String.format("%03d", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 11:
                ChatMessage chatMessage = (ChatMessage) obj;
                Intrinsics.checkNotNullParameter(chatMessage, "it");
                // Marks the message TRANSLATING and keeps its other fields as in the original.
                return ChatMessage.copy$default(chatMessage, null, null, null, null, null, TranslationState.TRANSLATING, 28671);
            case 12:
                // Keeps only the messages whose read timer has not run out yet.
                List list = (List) obj;
                // The clock is read once, so every message in the list is judged against the same
                // instant.
                long currentTimeMillis = System.currentTimeMillis();
                Intrinsics.checkNotNullParameter(list, "messages");
                ArrayList arrayList = new ArrayList();
                for (Object item : list) {
                    ChatMessage chatMessage2 = (ChatMessage) item;
                    Intrinsics.checkNotNullParameter(chatMessage2, "message");
                    Long l = chatMessage2.readTimerExpiresAt;
                    // A message with no read timer always stays; one expiring exactly now is
                    // dropped, because the test is strictly greater.
                    if (l == null || l.longValue() > currentTimeMillis) {
                        arrayList.add(item);
                    }
                }
                return arrayList;
            case 13:
                // Marks the attachment SENT. Its mask differs from kinds 8 and 9, so a different
                // set of parameters keeps the original's values.
                return AttachmentUiState.copy$default((AttachmentUiState) obj, 0, AttachmentState.SENT, null, null, null, null, 32703);
            case 14:
                GroupRosterEntry groupRosterEntry = (GroupRosterEntry) obj;
                Intrinsics.checkNotNullParameter(groupRosterEntry, "it");
                // Example: memberId x1 and label admin give "x1:admin".
                return groupRosterEntry.memberId + ":" + groupRosterEntry.label;
            case 15:
                s4.h_2 jsonBuilder3 = (s4.h_2) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder3, "$this$Json");
                // Kinds 15, 21, 22 and 25 apply this same setting of c to true, and kind 20
                // repeats kind 0.
                jsonBuilder3.c = true;
                return Unit.INSTANCE;
            case 16:
                ChatMessage chatMessage3 = (ChatMessage) obj;
                Intrinsics.checkNotNullParameter(chatMessage3, "it");
                return chatMessage3.expiresAt;
            case 17:
                ChatMessage chatMessage4 = (ChatMessage) obj;
                Intrinsics.checkNotNullParameter(chatMessage4, "it");
                return chatMessage4.readTimerExpiresAt;
            case 18:
                p4.a_2 serialDescriptorBuilder = (p4.a_2) obj;
                Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                // Registers five named entries, each backed by a DefaultValueSupplier of kind 1 to
                // 5.
                p4.a_2.a(serialDescriptorBuilder, "JsonPrimitive", new s4.p_2(new DefaultValueSupplier(1)));
                p4.a_2.a(serialDescriptorBuilder, "JsonNull", new s4.p_2(new DefaultValueSupplier(2)));
                p4.a_2.a(serialDescriptorBuilder, "JsonLiteral", new s4.p_2(new DefaultValueSupplier(3)));
                p4.a_2.a(serialDescriptorBuilder, "JsonObject", new s4.p_2(new DefaultValueSupplier(4)));
                p4.a_2.a(serialDescriptorBuilder, "JsonArray", new s4.p_2(new DefaultValueSupplier(5)));
                return Unit.INSTANCE;
            case 19:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                s4.m_2 value = (s4.m_2) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // A helper writes the key before the colon, and the value is appended through its
                // toString.
                t4.z_2.a(sb, key);
                sb.append(':');
                sb.append(value);
                String text = sb.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                return text;
            case 20:
                s4.h_2 jsonBuilder4 = (s4.h_2) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder4, "$this$Json");
                jsonBuilder4.c = false;
                return Unit.INSTANCE;
            case 21:
                s4.h_2 jsonBuilder5 = (s4.h_2) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder5, "$this$Json");
                jsonBuilder5.c = true;
                return Unit.INSTANCE;
            case 22:
                s4.h_2 jsonBuilder6 = (s4.h_2) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder6, "$this$Json");
                jsonBuilder6.c = true;
                return Unit.INSTANCE;
            case 23:
                // Kinds 23 and 24 repeat the hex formatting of kind 1.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 24:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 25:
                s4.h_2 jsonBuilder7 = (s4.h_2) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder7, "$this$Json");
                jsonBuilder7.c = true;
                return Unit.INSTANCE;
            case 26:
                IOException iOException = (IOException) obj;
                Intrinsics.checkNotNullParameter(iOException, "it");
                // Kinds 26 to 28 and the default each wrap the IOException in a different network
                // error type; kind 29 or any other unlisted value gives NetworkError2.
                return new NetworkError5(iOException);
            case 27:
                IOException iOException2 = (IOException) obj;
                Intrinsics.checkNotNullParameter(iOException2, "it");
                return new NetworkError4(iOException2);
            case 28:
                IOException iOException3 = (IOException) obj;
                Intrinsics.checkNotNullParameter(iOException3, "it");
                return new NetworkError3(iOException3);
            default:
                IOException iOException4 = (IOException) obj;
                Intrinsics.checkNotNullParameter(iOException4, "it");
                return new NetworkError2(iOException4);
        }
    }

    public ResultMapper(int i) {
        this.kind = i;
    }
}
