/*
 * Routes many single-argument callbacks through one class: the int tag chosen at construction
 * picks the branch that g runs on its argument and on the receiver held in e. Tags 2 to 19 act on
 * a SessionViewModel: the settings tags push a new value into one of its g4.J holders and then
 * write the same value to the store's preferences, and the rest open a conversation or group or
 * start licence, takeover or group-invite work. Tag 20 applies one server event to a ChatSession:
 * it completes the key handshake, decrypts incoming frames and sorts them into text, attachments
 * and group traffic, and reconciles pending sends with acks, statuses and errors. The other tags
 * handle a hardware key press on a text input, forward a throwable, run a ConnectionLoop, register
 * a callback and move view focus.
 */
package app.chat.session;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import com.google.crypto.tink.subtle.XChaCha20Poly1305;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import D.K0_2;
import D.L0_2;
import D.b0_2;
import D.c1_2;
import D.j1_2;

import k2.Z6;

import app.bundle.ByteCodec;
import app.bundle.GroupOp;
import app.bundle.Lifetimes;

import app.chat.GroupInviteResponseCoroutine;
import app.chat.CompleteRecoveryCoroutine;
import app.chat.GroupInviteResponseJob;
import app.chat.InGroup;
import app.chat.LicenceScreenState;
import app.chat.RenewLicenceCoroutine;
import app.chat.SessionViewModel;
import app.chat.TakeoverAnswerCoroutine;
import app.chat.HandoverCodeScanCoroutine;
import app.chat.EnteredCodeCheckCoroutine;

import app.crypto.AssociatedData;
import app.crypto.ParticipantRole;

import app.data.AddMember;
import app.data.AnnounceDownloadCoroutine;
import app.data.AttachmentCodec;
import app.data.AttachmentLifetime;
import app.data.AttachmentReferenceContent;
import app.data.ChatMessage;
import app.data.ChatSession;
import app.data.ConversationBootstrapLifetime;
import app.data.ConversationIdleLifetime;
import app.data.GroupControlCodec;
import app.data.GroupControlEnvelope;
import app.data.GroupInviteResponse;
import app.data.GroupLeaveNotice;
import app.data.GroupMember;
import app.data.GroupMessageEnvelope;
import app.data.GroupRosterEntry;
import app.data.GroupUpdateMapper;
import app.data.Invite;
import app.data.MessageLifetime;
import app.data.MessageReceiptStatus;
import app.data.MessageStatusUpdate;
import app.data.MessageTransform;
import app.data.PendingGroupInvite;
import app.data.PersistedGroup;
import app.data.RemoveMember;
import app.data.Rename;
import app.data.SetImageSaving;
import app.data.SetTimer;
import app.data.TextScale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import licensing.DeviceKeys;

import app.network.Ack;
import app.network.AckFrame;
import app.network.ConnectionLoop;
import app.network.ConversationDeleted;
import app.network.DeliveredFrame;
import app.network.Error;
import app.network.ErrorFrame;
import app.network.Hello;
import app.network.IncomingMessageFrame;
import app.network.Message;
import app.network.PeerJoined;
import app.network.PeerJoinedFrame;
import app.network.PeerStatus;
import app.network.ServerEvent;
import app.network.Status;
import app.network.StatusFrame;
import app.network.SyncSession;

import app.store.SecureStoreRepository;

import app.uncaught.DispatchingLambda;

/**
 * Extends S3.g_2 and implements R3.c_2 so that each instance is one callable object. The action g
 * performs depends on tag alone, so two instances with the same receiver but different tags behave
 * differently.
 */
public final class IncomingMessageHandler extends S3.g_2 implements R3.c_2 {
    // Selects which bound callback this instance implements.
    public final int tag;

    /**
     * Binds a SessionViewModel callback, passing arity 1 and source id 0 to the superclass
     * together with name and signature strings looked up from tag. Example: tag 12 gives the name
     * openConversation and a descriptor taking one String. Any tag outside 3 to 19, such as 2,
     * falls to the defaults for setDefaultLifetime, which matches the setting that g changes for
     * tag 2.
     */
    public IncomingMessageHandler(SessionViewModel viewModel, int tag) {
        super(1, 0, SessionViewModel.class, viewModel, callbackName(tag), callbackSignature(tag));
        // The field is assigned only after super returns, so tag still holds 0 while the
        // superclass constructor runs.
        this.tag = tag;
    }

    /**
     * Lets the caller supply every superclass argument. Tags whose receiver is not a
     * SessionViewModel need this, because the first constructor always passes
     * SessionViewModel.class. The superclass receives sourceId second and the owner class third,
     * which is not the order of this parameter list.
     */
    public IncomingMessageHandler(int arity, Object receiver, Class ownerClass, String name, String signature, int sourceId, int tag) {
        super(arity, sourceId, ownerClass, receiver, name, signature);
        this.tag = tag;
    }

    /**
     * Maps a tag to the callback name given to the superclass. Tags 3 to 19 each have their own
     * name and every other tag returns setDefaultLifetime. Keep this switch in step with
     * callbackSignature, which has the same cases.
     */
    private static String callbackName(int tag) {
        switch (tag) {
            case 3:
                return "setDefaultAttachmentLifetime";
            case 4:
                return "setDefaultBootstrapLifetime";
            case 5:
                return "setDefaultIdleLifetime";
            case 6:
                return "setTextScale";
            case 7:
                return "setSemEnabled";
            case 8:
                return "setEnterKeySendsMessage";
            case 9:
                return "beginActivation";
            case 10:
                return "renewLicence";
            case 11:
                return "completeRecovery";
            case 12:
                return "openConversation";
            case 13:
                return "takeoverScanned";
            case 14:
                return "takeoverSubmitCode";
            case 15:
                return "takeoverAnswerCode";
            case 16:
                return "toggleFolderCollapsed";
            case 17:
                return "openGroup";
            case 18:
                return "acceptGroupInvite";
            case 19:
                return "declineGroupInvite";
            default:
                return "setDefaultLifetime";
        }
    }

    /**
     * Returns a JVM method descriptor for the same tag: the parameter types in parentheses, then V
     * for a void return. Z marks a boolean argument (tags 7, 8 and 15), Ljava/lang/String; marks a
     * String, and the other L entries name the data classes that the settings tags receive.
     */
    private static String callbackSignature(int tag) {
        switch (tag) {
            case 3:
                return "setDefaultAttachmentLifetime(Lcom/ravas/app/data/AttachmentLifetime;)V";
            case 4:
                return "setDefaultBootstrapLifetime(Lcom/ravas/app/data/ConversationBootstrapLifetime;)V";
            case 5:
                return "setDefaultIdleLifetime(Lcom/ravas/app/data/ConversationIdleLifetime;)V";
            case 6:
                return "setTextScale(Lcom/ravas/app/data/TextScale;)V";
            case 7:
                return "setSemEnabled(Z)V";
            case 8:
                return "setEnterKeySendsMessage(Z)V";
            case 9:
                return "beginActivation(Ljava/lang/String;)V";
            case 10:
                return "renewLicence(Ljava/lang/String;)V";
            case 11:
                return "completeRecovery(Ljava/lang/String;)V";
            case 12:
                return "openConversation(Ljava/lang/String;)V";
            case 13:
                return "takeoverScanned(Ljava/lang/String;)V";
            case 14:
                return "takeoverSubmitCode(Ljava/lang/String;)V";
            case 15:
                return "takeoverAnswerCode(Z)V";
            case 16:
                return "toggleFolderCollapsed(Ljava/lang/String;)V";
            case 17:
                return "openGroup(Ljava/lang/String;)V";
            case 18:
                return "acceptGroupInvite(Ljava/lang/String;)V";
            case 19:
                return "declineGroupInvite(Ljava/lang/String;)V";
            default:
                return "setDefaultLifetime(Lcom/ravas/app/data/MessageLifetime;)V";
        }
    }

    /**
     * Applies one server event to the bound ChatSession and always returns Unit.INSTANCE. All decode
     * and parse errors inside are caught and turned into dropped frames or markers, never thrown.
     */
    private final Object handleServerEvent(Object o) {
        // The argument arrives as Object because g is typed that way. The cast and the null check
        // throw before any session state is read when the argument is of the wrong type or null.
        ServerEvent event = (ServerEvent) o;
        Intrinsics.checkNotNullParameter(event, "p0");
        // The receiver in e is cast to the ChatSession whose key, counters, pending sends and
        // message list the branches below read and change.
        ChatSession session = (ChatSession) e;
        // A PeerJoined event is acted on only while no shared key exists, so a repeated join after
        // the handshake leaves the key untouched.
        if (event instanceof PeerJoined) {
            if (session.sharedKey == null) {
                PeerJoinedFrame joined = ((PeerJoined) event).payload;
                // The peer's public key and tag arrive encoded in the frame and are decoded with
                // ByteCodec into the raw bytes that completeHandshake takes.
                byte[] peerPublicKey = ByteCodec.decode(joined.pubKey);
                byte[] peerTag = ByteCodec.decode(joined.tag);
                ParticipantRole ownRole = session.senderRole;
                ParticipantRole roleA = ParticipantRole.A;
                // The peer's role is the opposite of this side's role: if senderRole is A the peer
                // is B, and for any other own role the peer is taken as A. Example: senderRole B
                // fails the comparison with roleA, so completeHandshake receives A.
                session.completeHandshake(peerPublicKey, peerTag, ownRole == roleA ? ParticipantRole.B : roleA);
            }
        } else {
            // status starts as DELIVERED and only the read-receipt branch below changes it. The
            // same variable is also the receipt status given to incoming text and group messages.
            boolean isMessage = event instanceof Message;
            MessageReceiptStatus status = MessageReceiptStatus.DELIVERED;
            if (isMessage) {
                IncomingMessageFrame frame = ((Message) event).payload;
                long seq = frame.seq;
                long peerCounter = session.peerCounter;
                // messageId is read up front because both the duplicate branch and the success
                // path send a DeliveredFrame for it.
                String messageId = frame.id;
                // peerCounter is set to a frame's seq only after that frame decrypts, so a seq at
                // or below it is not decrypted again and only its DeliveredFrame is re-sent.
                // Example: with peerCounter 10, seq 10 takes this branch and seq 11 does not.
                if (seq <= peerCounter) {
                    SyncSession relay = session.realtimeConnection;
                    // Without a realtimeConnection the receipt is skipped, and nothing else
                    // happens for this frame.
                    if (relay != null) {
                        relay.send(new DeliveredFrame(messageId));
                    }
                } else {
                    byte[] key = session.sharedKey;
                    // With no shared key yet, the frame is dropped: no message is added, no
                    // receipt is sent and no counter changes.
                    if (key != null) {
                        Object roleResult;
                        try {
                            // ParticipantRole.valueOf throws IllegalArgumentException for a name
                            // that is not a constant and NullPointerException for null. The catch
                            // hands either exception to E3.a_2.b.
                            roleResult = ParticipantRole.valueOf(frame.senderRole);
                        } catch (Throwable t) {
                            roleResult = E3.a_2.b(t);
                        }
                        // A role that failed to parse yields an E3.l_2 value and becomes null. A
                        // null sender drops the frame before the gap check, so such a frame
                        // neither advances highestSeenPeerSeq nor sets peerMessageSeen.
                        ParticipantRole sender = (ParticipantRole) (roleResult instanceof E3.l_2 ? null : roleResult);
                        if (sender != null) {
                            long expectedSeq = session.highestSeenPeerSeq + 1L;
                            boolean hadPrevious = session.peerMessageSeen;
                            MessageReceiptStatus failed = MessageReceiptStatus.FAILED;
                            long receivedSeq = frame.seq;
                            // A gap is reported only once peerMessageSeen is true, so the first frame
                            // seen never produces a gap marker, whatever its seq. Example:
                            // highestSeenPeerSeq 4 gives expectedSeq 5. A frame with seq 8 yields missing
                            // = 3 and the id "gap-5-8".
                            if (hadPrevious && receivedSeq > expectedSeq) {
                                long missing = receivedSeq - expectedSeq;
                                String gapId = "gap-" + expectedSeq + "-" + receivedSeq;
                                // missing is at least 1 here because receivedSeq exceeds
                                // expectedSeq. The singular and plural texts differ only in the
                                // count and the verb.
                                String gapText = missing == 1L
                                        ? "[1 earlier message from the other participant was never received \u2014 likely expired before delivery]"
                                        : "[" + missing
                                        + " earlier messages from the other participant were never received \u2014 likely expired before delivery]";
                                // The marker takes its timestamps and read timer from the frame
                                // that revealed the gap, with READ_ONCE as its lifetime and FAILED
                                // as its status.
                                MessageLifetime readOnce = MessageLifetime.READ_ONCE;
                                long createdAt = frame.createdAt;
                                long expiresAt = frame.expiresAt;
                                long readTimerSeconds = frame.readTimerSeconds;
                                session.addMessage(new ChatMessage(gapId, false, gapText, createdAt, readOnce, failed, false, expiresAt, readTimerSeconds, null, null, null, 32256));
                            }
                            // highestSeenPeerSeq moves forward before decryption is attempted. A frame
                            // that later fails decryption still counts as received for gap
                            // detection. Taking the max keeps a late, lower sequence number from
                            // moving the counter back.
                            session.highestSeenPeerSeq = Math.max(session.highestSeenPeerSeq, receivedSeq);
                            // canSave defaults to true. Only an attachment body that carries a
                            // readable boolean canSave changes it.
                            boolean canSave = true;
                            // The flag is set before decryption, so even a frame that fails to
                            // decrypt enables gap reporting for the next one.
                            session.peerMessageSeen = true;
                            Object decrypted;
                            // Every decryption step sits in one try. Bad ByteCodec input, a null
                            // chatId, a key the cipher rejects or a failed authentication tag all
                            // end in the catch and are treated alike as an integrity failure.
                            try {
                                byte[] prefix = AssociatedData.prefix;
                                String chatId = session.chatId;
                                // checkNotNull throws on a null chatId. Because the call is inside
                                // the try, a session without a chat id turns each new frame into
                                // an integrity-failure marker instead of a crash.
                                Intrinsics.checkNotNull(chatId);
                                byte[] ciphertext = ByteCodec.decode(frame.ciphertext);
                                byte[] nonce = ByteCodec.decode(frame.nonce);
                                // A new Tink XChaCha20Poly1305 is built from the session key for
                                // each frame. Its decrypt receives the result of F3.l_2.s over the
                                // nonce and the ciphertext, checks the tag against associatedData
                                // and throws when the check fails.
                                XChaCha20Poly1305 cipher = new XChaCha20Poly1305(key);
                                // Authentication covers whatever AssociatedData.build derives from
                                // the received seq, the chat id and the parsed sender role, so
                                // decryption succeeds only with the same values the sender used.
                                byte[] associatedData = AssociatedData.build(receivedSeq, chatId, sender);
                                decrypted = cipher.decrypt(F3.l_2.s(nonce, ciphertext), associatedData);
                                Intrinsics.checkNotNullExpressionValue(decrypted, "decrypt(...)");
                            } catch (Throwable t) {
                                decrypted = E3.a_2.b(t);
                            }
                            // On success the frame is accepted. peerCounter moves to its seq and
                            // the session is persisted before the body is parsed, so a redelivered
                            // copy of this frame takes the duplicate branch above even if parsing
                            // or dispatch below throws.
                            if (!(decrypted instanceof E3.l_2)) {
                                byte[] plaintext = (byte[]) decrypted;
                                session.peerCounter = receivedSeq;
                                session.persistSession();
                                Charset utf8 = a4.a_2.a;
                                // The plaintext is decoded with the charset held in a4.a_2.a. The
                                // resulting body is tried against five JSON shapes in a fixed
                                // order and is shown as plain text only when none of them matches.
                                String body = new String(plaintext, utf8);
                                Object parsed;
                                try {
                                    // The first attempt parses body with AttachmentCodec.json. A
                                    // parse error, or a result that is not an s4.x_2 object,
                                    // leaves json null, which makes attachment null and lets the
                                    // group parsers run.
                                    parsed = AttachmentCodec.json.d(body);
                                } catch (Throwable t) {
                                    parsed = E3.a_2.b(t);
                                }
                                if (parsed instanceof E3.l_2) {
                                    parsed = null;
                                }
                                s4.x_2 json;
                                if (parsed instanceof s4.x_2) {
                                    json = (s4.x_2) parsed;
                                } else {
                                    json = null;
                                }
                                AttachmentReferenceContent attachment;
                                // Each required field narrows the result step by step: kind must
                                // be attachment, attachmentId and sha256 must be non-empty,
                                // originalBytes must be zero or more, chunkSize and totalChunks
                                // must be above zero, and attachmentTtlSeconds must be present
                                // with any value. A failed step drops out of the nested blocks to
                                // the null assignment after them; only the full path reaches the
                                // break with a built value. Example: chunkSize 0 becomes null, so
                                // the body goes on to the group parsers.
                                parseAttachment: {
                                    if (json != null) {
                                        s4.m_2 kindElement = json.get("kind");
                                        // An absent kind element gives null for the comparison, so
                                        // a body without kind never counts as an attachment.
                                        if (Intrinsics.areEqual(kindElement != null ? s4.n_2.e(kindElement).a() : null, "attachment")) {
                                            s4.m_2 idElement = json.get("attachmentId");
                                            if (idElement != null) {
                                                String attachmentId = s4.n_2.e(idElement).a();
                                                if (attachmentId != null) {
                                                    if (attachmentId.length() <= 0) {
                                                        attachmentId = null;
                                                    }
                                                    if (attachmentId != null) {
                                                        s4.m_2 sizeElement = json.get("originalBytes");
                                                        if (sizeElement != null) {
                                                            Long size = s4.n_2.g(s4.n_2.e(sizeElement));
                                                            if (size != null) {
                                                                // A negative size is rejected while 0 is allowed, so
                                                                // an empty file still parses as an attachment.
                                                                if (size.longValue() < 0L) {
                                                                    size = null;
                                                                }
                                                                if (size != null) {
                                                                    long originalBytes = size;
                                                                    s4.m_2 hashElement = json.get("sha256");
                                                                    if (hashElement != null) {
                                                                        String sha256 = s4.n_2.e(hashElement).a();
                                                                        if (sha256 != null) {
                                                                            if (sha256.length() <= 0) {
                                                                                sha256 = null;
                                                                            }
                                                                            if (sha256 != null) {
                                                                                s4.m_2 chunkSizeElement = json.get("chunkSize");
                                                                                if (chunkSizeElement != null) {
                                                                                    Integer chunk = s4.n_2.d(s4.n_2.e(chunkSizeElement));
                                                                                    if (chunk != null) {
                                                                                        if (chunk.intValue() <= 0) {
                                                                                            chunk = null;
                                                                                        }
                                                                                        if (chunk != null) {
                                                                                            int chunkSize = chunk;
                                                                                            s4.m_2 totalChunksElement = json.get("totalChunks");
                                                                                            if (totalChunksElement != null) {
                                                                                                Integer total = s4.n_2.d(s4.n_2.e(totalChunksElement));
                                                                                                if (total != null) {
                                                                                                    if (total.intValue() <= 0) {
                                                                                                        total = null;
                                                                                                    }
                                                                                                    if (total != null) {
                                                                                                        int totalChunks = total;
                                                                                                        s4.m_2 ttlElement = json.get("attachmentTtlSeconds");
                                                                                                        if (ttlElement != null) {
                                                                                                            Long ttl = s4.n_2.g(s4.n_2.e(ttlElement));
                                                                                                            // The TTL only has to be present and readable as a
                                                                                                            // long. Unlike the sizes, a zero or negative value
                                                                                                            // is accepted.
                                                                                                            if (ttl != null) {
                                                                                                                long attachmentTtlSeconds = ttl;
                                                                                                                // The four optional strings below share one pattern.
                                                                                                                // A missing key or an element equal to
                                                                                                                // s4.u_2.INSTANCE gives null, and a read that throws
                                                                                                                // is caught and also gives null, so none of them can
                                                                                                                // reject the attachment.
                                                                                                                s4.m_2 filenameElement = json.get("filename");
                                                                                                                String filename;
                                                                                                                if (filenameElement != null) {
                                                                                                                    if (filenameElement.equals(s4.u_2.INSTANCE)) {
                                                                                                                        filenameElement = null;
                                                                                                                    }
                                                                                                                    if (filenameElement != null) {
                                                                                                                        Object value;
                                                                                                                        try {
                                                                                                                            value = s4.n_2.e(filenameElement).a();
                                                                                                                        } catch (Throwable t) {
                                                                                                                            value = E3.a_2.b(t);
                                                                                                                        }
                                                                                                                        filename = (String) (value instanceof E3.l_2 ? null : value);
                                                                                                                    } else {
                                                                                                                        filename = null;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    filename = null;
                                                                                                                }
                                                                                                                s4.m_2 mimeTypeElement = json.get("mimeType");
                                                                                                                String mimeType;
                                                                                                                if (mimeTypeElement != null) {
                                                                                                                    if (mimeTypeElement.equals(s4.u_2.INSTANCE)) {
                                                                                                                        mimeTypeElement = null;
                                                                                                                    }
                                                                                                                    if (mimeTypeElement != null) {
                                                                                                                        Object value;
                                                                                                                        try {
                                                                                                                            value = s4.n_2.e(mimeTypeElement).a();
                                                                                                                        } catch (Throwable t) {
                                                                                                                            value = E3.a_2.b(t);
                                                                                                                        }
                                                                                                                        mimeType = (String) (value instanceof E3.l_2 ? null : value);
                                                                                                                    } else {
                                                                                                                        mimeType = null;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    mimeType = null;
                                                                                                                }
                                                                                                                // groupId and groupMsgId are passed on unchanged,
                                                                                                                // and an empty string is kept as it is, unlike
                                                                                                                // attachmentId and sha256.
                                                                                                                s4.m_2 groupIdElement = json.get("groupId");
                                                                                                                String groupId;
                                                                                                                if (groupIdElement != null) {
                                                                                                                    if (groupIdElement.equals(s4.u_2.INSTANCE)) {
                                                                                                                        groupIdElement = null;
                                                                                                                    }
                                                                                                                    if (groupIdElement != null) {
                                                                                                                        Object value;
                                                                                                                        try {
                                                                                                                            value = s4.n_2.e(groupIdElement).a();
                                                                                                                        } catch (Throwable t) {
                                                                                                                            value = E3.a_2.b(t);
                                                                                                                        }
                                                                                                                        groupId = (String) (value instanceof E3.l_2 ? null : value);
                                                                                                                    } else {
                                                                                                                        groupId = null;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    groupId = null;
                                                                                                                }
                                                                                                                s4.m_2 groupMsgIdElement = json.get("groupMsgId");
                                                                                                                String groupMsgId;
                                                                                                                if (groupMsgIdElement != null) {
                                                                                                                    if (groupMsgIdElement.equals(s4.u_2.INSTANCE)) {
                                                                                                                        groupMsgIdElement = null;
                                                                                                                    }
                                                                                                                    if (groupMsgIdElement != null) {
                                                                                                                        Object value;
                                                                                                                        try {
                                                                                                                            value = s4.n_2.e(groupMsgIdElement).a();
                                                                                                                        } catch (Throwable t) {
                                                                                                                            value = E3.a_2.b(t);
                                                                                                                        }
                                                                                                                        groupMsgId = (String) (value instanceof E3.l_2 ? null : value);
                                                                                                                    } else {
                                                                                                                        groupMsgId = null;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    groupMsgId = null;
                                                                                                                }
                                                                                                                s4.m_2 canSaveElement = json.get("canSave");
                                                                                                                if (canSaveElement != null) {
                                                                                                                    // canSave is overwritten only when the element reads
                                                                                                                    // as a boolean. A missing or non-boolean value
                                                                                                                    // leaves the default true.
                                                                                                                    Boolean allowed = s4.n_2.b(s4.n_2.e(canSaveElement));
                                                                                                                    if (allowed != null) {
                                                                                                                        canSave = allowed;
                                                                                                                    }
                                                                                                                }
                                                                                                                // filename and mimeType come right after
                                                                                                                // attachmentId in this call, before the size and the
                                                                                                                // hash, which is not the order the fields were read
                                                                                                                // in. Keep the arguments in the constructor's order
                                                                                                                // when adding fields.
                                                                                                                attachment = new AttachmentReferenceContent(attachmentId, filename, mimeType, originalBytes, sha256,
                                                                                                                        chunkSize, totalChunks, attachmentTtlSeconds, groupId, groupMsgId,
                                                                                                                        canSave);
                                                                                                                break parseAttachment;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Every failed check above lands here, so attachment is null
                                    // whenever a required field is missing or out of range.
                                    attachment = null;
                                }
                                GroupMessageEnvelope groupMessage;
                                // parseGroupMessage runs only on bodies that did not parse as
                                // attachments. A non-null result claims the body and stops the
                                // later parsers.
                                if (attachment == null) {
                                    groupMessage = GroupControlCodec.parseGroupMessage(body);
                                } else {
                                    groupMessage = null;
                                }
                                GroupControlEnvelope control;
                                parseControl: {
                                    // The control parser runs only when neither earlier parser
                                    // claimed the body. It parses body again with
                                    // GroupControlCodec.json instead of reusing the earlier json
                                    // object.
                                    if (attachment == null && groupMessage == null) {
                                        Object controlParsed;
                                        try {
                                            controlParsed = GroupControlCodec.json.d(body);
                                        } catch (Throwable t) {
                                            controlParsed = E3.a_2.b(t);
                                        }
                                        if (controlParsed instanceof E3.l_2) {
                                            controlParsed = null;
                                        }
                                        s4.x_2 controlJson;
                                        if (controlParsed instanceof s4.x_2) {
                                            controlJson = (s4.x_2) controlParsed;
                                        } else {
                                            controlJson = null;
                                        }
                                        controlFields: {
                                            if (controlJson != null) {
                                                s4.m_2 controlKind = controlJson.get("kind");
                                                // Besides kind group_control, a control needs a
                                                // non-empty groupId, a non-empty signature and an op
                                                // string. The signature is carried into
                                                // GroupControlEnvelope as text and is not checked
                                                // here.
                                                if (Intrinsics.areEqual(controlKind != null ? s4.n_2.e(controlKind).a() : null, "group_control")) {
                                                    s4.m_2 controlGroupIdElement = controlJson.get("groupId");
                                                    if (controlGroupIdElement != null) {
                                                        String controlGroupId = s4.n_2.e(controlGroupIdElement).a();
                                                        if (controlGroupId != null) {
                                                            if (controlGroupId.length() <= 0) {
                                                                controlGroupId = null;
                                                            }
                                                            if (controlGroupId != null) {
                                                                s4.m_2 signatureElement = controlJson.get("signature");
                                                                if (signatureElement != null) {
                                                                    String signature = s4.n_2.e(signatureElement).a();
                                                                    if (signature != null) {
                                                                        if (signature.length() <= 0) {
                                                                            signature = null;
                                                                        }
                                                                        if (signature != null) {
                                                                            s4.m_2 opElement = controlJson.get("op");
                                                                            String op;
                                                                            if (opElement != null) {
                                                                                op = s4.n_2.e(opElement).a();
                                                                            } else {
                                                                                op = null;
                                                                            }
                                                                            // op selects the operation to build. An unknown op,
                                                                            // or a known op missing a field, breaks out of the
                                                                            // switch and then out of controlFields, so control
                                                                            // ends as null and the body falls to the leave
                                                                            // parser.
                                                                            if (op != null) {
                                                                                GroupOp operation;
                                                                                parseOperation: {
                                                                                    switch (op) {
                                                                                        // An invite needs groupName,
                                                                                        // defaultReadTimerSeconds, a non-empty
                                                                                        // adminPublicKey, adminMemberId and
                                                                                        // recipientMemberId, and a roster array. groupName
                                                                                        // may be empty and the timer may hold any long.
                                                                                        case "invite": {
                                                                                            s4.m_2 groupNameElement = controlJson.get("groupName");
                                                                                            if (groupNameElement != null) {
                                                                                                String groupName = s4.n_2.e(groupNameElement).a();
                                                                                                if (groupName != null) {
                                                                                                    s4.m_2 timerElement = controlJson.get("defaultReadTimerSeconds");
                                                                                                    if (timerElement != null) {
                                                                                                        Long timer = s4.n_2.g(s4.n_2.e(timerElement));
                                                                                                        if (timer != null) {
                                                                                                            long readTimer = timer;
                                                                                                            s4.m_2 adminKeyElement = controlJson.get("adminPublicKey");
                                                                                                            if (adminKeyElement != null) {
                                                                                                                String adminPublicKey = s4.n_2.e(adminKeyElement).a();
                                                                                                                if (adminPublicKey != null) {
                                                                                                                    if (adminPublicKey.length() <= 0) {
                                                                                                                        adminPublicKey = null;
                                                                                                                    }
                                                                                                                    if (adminPublicKey != null) {
                                                                                                                        s4.m_2 adminIdElement = controlJson.get("adminMemberId");
                                                                                                                        if (adminIdElement != null) {
                                                                                                                            String adminMemberId = s4.n_2.e(adminIdElement).a();
                                                                                                                            if (adminMemberId != null) {
                                                                                                                                if (adminMemberId.length() <= 0) {
                                                                                                                                    adminMemberId = null;
                                                                                                                                }
                                                                                                                                if (adminMemberId != null) {
                                                                                                                                    s4.m_2 recipientElement = controlJson.get("recipientMemberId");
                                                                                                                                    if (recipientElement != null) {
                                                                                                                                        String recipientMemberId = s4.n_2.e(recipientElement).a();
                                                                                                                                        if (recipientMemberId != null) {
                                                                                                                                            if (recipientMemberId.length() <= 0) {
                                                                                                                                                recipientMemberId = null;
                                                                                                                                            }
                                                                                                                                            if (recipientMemberId != null) {
                                                                                                                                                // roster must be an s4.e_2 array. Any other kind of
                                                                                                                                                // value, including a missing key, rejects the whole
                                                                                                                                                // invite.
                                                                                                                                                Object rosterValue = controlJson.get("roster");
                                                                                                                                                s4.e_2 rosterArray;
                                                                                                                                                if (rosterValue instanceof s4.e_2) {
                                                                                                                                                    rosterArray = (s4.e_2) rosterValue;
                                                                                                                                                } else {
                                                                                                                                                    rosterArray = null;
                                                                                                                                                }
                                                                                                                                                if (rosterArray != null) {
                                                                                                                                                    ArrayList roster = new ArrayList<>();
                                                                                                                                                    // Roster items are filtered, not validated: an item
                                                                                                                                                    // that is not an object, lacks memberId or label, or
                                                                                                                                                    // has an empty memberId is skipped. An invite whose
                                                                                                                                                    // roster is entirely invalid still succeeds with an
                                                                                                                                                    // empty list. Example: three items, one of them
                                                                                                                                                    // lacking label, give a roster of two entries.
                                                                                                                                                    for (s4.m_2 rosterItem : rosterArray.d) {
                                                                                                                                                        s4.x_2 rosterObject;
                                                                                                                                                        if (rosterItem instanceof s4.x_2) {
                                                                                                                                                            rosterObject = (s4.x_2) rosterItem;
                                                                                                                                                        } else {
                                                                                                                                                            rosterObject = null;
                                                                                                                                                        }
                                                                                                                                                        GroupRosterEntry entry;
                                                                                                                                                        if (rosterObject != null) {
                                                                                                                                                            s4.m_2 memberElement = rosterObject.get("memberId");
                                                                                                                                                            if (memberElement != null) {
                                                                                                                                                                String memberId = s4.n_2.e(memberElement).a();
                                                                                                                                                                if (memberId != null) {
                                                                                                                                                                    if (memberId.length() <= 0) {
                                                                                                                                                                        memberId = null;
                                                                                                                                                                    }
                                                                                                                                                                    s4.m_2 labelElement;
                                                                                                                                                                    String label;
                                                                                                                                                                    if (memberId != null
                                                                                                                                                                            && (labelElement = rosterObject.get("label"))
                                                                                                                                                                            != null
                                                                                                                                                                            && (label = s4.n_2.e(labelElement).a()) != null) {
                                                                                                                                                                        // Only memberId has to be non-empty; label may be an
                                                                                                                                                                        // empty string.
                                                                                                                                                                        entry = new GroupRosterEntry(memberId, label);
                                                                                                                                                                    } else {
                                                                                                                                                                        entry = null;
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    entry = null;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                entry = null;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            entry = null;
                                                                                                                                                        }
                                                                                                                                                        if (entry != null) {
                                                                                                                                                            roster.add(entry);
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                    // recipientMemberId is passed last, after the
                                                                                                                                                    // roster, following the Invite constructor's
                                                                                                                                                    // parameter order.
                                                                                                                                                    operation = new Invite(groupName, readTimer, adminPublicKey, adminMemberId, roster,
                                                                                                                                                            recipientMemberId);
                                                                                                                                                    break parseOperation;
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            break;
                                                                                        }
                                                                                        // rename accepts any string for newName, including
                                                                                        // an empty one.
                                                                                        case "rename": {
                                                                                            s4.m_2 newNameElement = controlJson.get("newName");
                                                                                            if (newNameElement != null) {
                                                                                                String newName = s4.n_2.e(newNameElement).a();
                                                                                                if (newName != null) {
                                                                                                    operation = new Rename(newName);
                                                                                                    break parseOperation;
                                                                                                }
                                                                                            }
                                                                                            break;
                                                                                        }
                                                                                        // set_image_saving is built only when allow reads as
                                                                                        // a boolean through s4.n_2.b; otherwise the op is
                                                                                        // rejected.
                                                                                        case "set_image_saving": {
                                                                                            s4.m_2 allowElement = controlJson.get("allow");
                                                                                            if (allowElement != null) {
                                                                                                Boolean allow = s4.n_2.b(s4.n_2.e(allowElement));
                                                                                                if (allow != null) {
                                                                                                    boolean allowValue = allow;
                                                                                                    operation = new SetImageSaving(allowValue);
                                                                                                    break parseOperation;
                                                                                                }
                                                                                            }
                                                                                            break;
                                                                                        }
                                                                                        // set_timer reads the same defaultReadTimerSeconds
                                                                                        // key as invite and accepts any long value.
                                                                                        case "set_timer": {
                                                                                            s4.m_2 timerElement = controlJson.get("defaultReadTimerSeconds");
                                                                                            if (timerElement != null) {
                                                                                                Long timer = s4.n_2.g(s4.n_2.e(timerElement));
                                                                                                if (timer != null) {
                                                                                                    long readTimer = timer;
                                                                                                    operation = new SetTimer(readTimer);
                                                                                                    break parseOperation;
                                                                                                }
                                                                                            }
                                                                                            break;
                                                                                        }
                                                                                        // remove_member needs only a non-empty memberId.
                                                                                        case "remove_member": {
                                                                                            s4.m_2 memberElement = controlJson.get("memberId");
                                                                                            if (memberElement != null) {
                                                                                                String memberId = s4.n_2.e(memberElement).a();
                                                                                                if (memberId != null) {
                                                                                                    if (memberId.length() <= 0) {
                                                                                                        memberId = null;
                                                                                                    }
                                                                                                    if (memberId != null) {
                                                                                                        operation = new RemoveMember(memberId);
                                                                                                        break parseOperation;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            break;
                                                                                        }
                                                                                        // add_member needs a non-empty memberId and a label
                                                                                        // that is present but may be empty, the same rule as
                                                                                        // a roster entry.
                                                                                        case "add_member": {
                                                                                            s4.m_2 memberElement = controlJson.get("memberId");
                                                                                            if (memberElement != null) {
                                                                                                String memberId = s4.n_2.e(memberElement).a();
                                                                                                if (memberId != null) {
                                                                                                    if (memberId.length() <= 0) {
                                                                                                        memberId = null;
                                                                                                    }
                                                                                                    if (memberId != null) {
                                                                                                        s4.m_2 labelElement = controlJson.get("label");
                                                                                                        if (labelElement != null) {
                                                                                                            String label = s4.n_2.e(labelElement).a();
                                                                                                            if (label != null) {
                                                                                                                operation = new AddMember(memberId, label);
                                                                                                                break parseOperation;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            break;
                                                                                        }
                                                                                        default:
                                                                                            break;
                                                                                    }
                                                                                    // Reached after any case that did not break
                                                                                    // parseOperation, including the default case for an
                                                                                    // unknown op. It skips building the envelope and
                                                                                    // ends at control = null.
                                                                                    break controlFields;
                                                                                }
                                                                                // Only a complete operation gets here. The group id
                                                                                // and signature are passed along exactly as read
                                                                                // from the body.
                                                                                control = new GroupControlEnvelope(controlGroupId, signature, operation);
                                                                                break parseControl;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Covers every failed check on the control shape,
                                        // including a body that does not parse as a JSON object.
                                        control = null;
                                    } else {
                                        // Taken when an earlier parser already claimed the body,
                                        // so control stays null and the dispatch below picks the
                                        // earlier result.
                                        control = null;
                                    }
                                }
                                GroupLeaveNotice leave;
                                // The leave parser runs only when attachment, group message and
                                // control are all null. A leave needs only kind group_leave and a
                                // non-empty groupId.
                                if (attachment == null && groupMessage == null && control == null) {
                                    Object leaveParsed;
                                    try {
                                        leaveParsed = GroupControlCodec.json.d(body);
                                    } catch (Throwable t) {
                                        leaveParsed = E3.a_2.b(t);
                                    }
                                    if (leaveParsed instanceof E3.l_2) {
                                        leaveParsed = null;
                                    }
                                    s4.x_2 leaveJson;
                                    if (leaveParsed instanceof s4.x_2) {
                                        leaveJson = (s4.x_2) leaveParsed;
                                    } else {
                                        leaveJson = null;
                                    }
                                    if (leaveJson != null) {
                                        s4.m_2 leaveKind = leaveJson.get("kind");
                                        if (Intrinsics.areEqual(leaveKind != null ? s4.n_2.e(leaveKind).a() : null, "group_leave")) {
                                            s4.m_2 leaveGroupIdElement = leaveJson.get("groupId");
                                            if (leaveGroupIdElement != null) {
                                                String leaveGroupId = s4.n_2.e(leaveGroupIdElement).a();
                                                if (leaveGroupId != null) {
                                                    if (leaveGroupId.length() <= 0) {
                                                        leaveGroupId = null;
                                                    }
                                                    if (leaveGroupId != null) {
                                                        leave = new GroupLeaveNotice(leaveGroupId);
                                                    } else {
                                                        leave = null;
                                                    }
                                                } else {
                                                    leave = null;
                                                }
                                            } else {
                                                leave = null;
                                            }
                                        } else {
                                            leave = null;
                                        }
                                    } else {
                                        leave = null;
                                    }
                                } else {
                                    leave = null;
                                }
                                GroupInviteResponse inviteResponse;
                                parseInviteResponse: {
                                    // The last structured shape, tried only when all four earlier
                                    // results are null: kind group_invite_response, non-empty
                                    // groupId and memberId, and a boolean accepted. Example:
                                    // accepted false still builds a response, because only the
                                    // presence of a boolean is required.
                                    if (attachment == null && groupMessage == null && control == null && leave == null) {
                                        Object responseParsed;
                                        try {
                                            responseParsed = GroupControlCodec.json.d(body);
                                        } catch (Throwable t) {
                                            responseParsed = E3.a_2.b(t);
                                        }
                                        if (responseParsed instanceof E3.l_2) {
                                            responseParsed = null;
                                        }
                                        s4.x_2 responseJson;
                                        if (responseParsed instanceof s4.x_2) {
                                            responseJson = (s4.x_2) responseParsed;
                                        } else {
                                            responseJson = null;
                                        }
                                        if (responseJson != null) {
                                            s4.m_2 responseKind = responseJson.get("kind");
                                            if (Intrinsics.areEqual(responseKind != null ? s4.n_2.e(responseKind).a() : null, "group_invite_response")) {
                                                s4.m_2 responseGroupIdElement = responseJson.get("groupId");
                                                if (responseGroupIdElement != null) {
                                                    String responseGroupId = s4.n_2.e(responseGroupIdElement).a();
                                                    if (responseGroupId != null) {
                                                        if (responseGroupId.length() <= 0) {
                                                            responseGroupId = null;
                                                        }
                                                        if (responseGroupId != null) {
                                                            s4.m_2 responderElement = responseJson.get("memberId");
                                                            if (responderElement != null) {
                                                                String responderId = s4.n_2.e(responderElement).a();
                                                                if (responderId != null) {
                                                                    if (responderId.length() <= 0) {
                                                                        responderId = null;
                                                                    }
                                                                    if (responderId != null) {
                                                                        s4.m_2 acceptedElement = responseJson.get("accepted");
                                                                        if (acceptedElement != null) {
                                                                            Boolean accepted = s4.n_2.b(s4.n_2.e(acceptedElement));
                                                                            if (accepted != null) {
                                                                                boolean acceptedValue = accepted;
                                                                                inviteResponse = new GroupInviteResponse(responseGroupId, responderId, acceptedValue);
                                                                                break parseInviteResponse;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    inviteResponse = null;
                                }
                                // At most one of the five results is non-null, because each parser
                                // ran only when all before it had failed. Exactly one of the
                                // branches below acts.
                                if (attachment != null) {
                                    // The attachment goes into an AnnounceDownloadCoroutine
                                    // together with the frame and the sender, which is handed to
                                    // d4.A_2.p with session.scope. No message is added here.
                                    AnnounceDownloadCoroutine download = new AnnounceDownloadCoroutine(session, frame, attachment, sender, null);
                                    d4.A_2.p(session.scope, null, null, download, 3);
                                } else {
                                    long readTimerSeconds = frame.readTimerSeconds;
                                    if (groupMessage != null) {
                                        // Group text keeps the frame's id and timing. Its lifetime
                                        // comes from Lifetimes.fromSeconds of the frame's read
                                        // timer, and the group id and group message id come from
                                        // the envelope.
                                        MessageLifetime lifetime = Lifetimes.fromSeconds(readTimerSeconds);
                                        String text = groupMessage.text;
                                        String groupId = groupMessage.groupId;
                                        String groupMsgId = groupMessage.groupMsgId;
                                        String id = frame.id;
                                        long createdAt = frame.createdAt;
                                        long expiresAt = frame.expiresAt;
                                        long timerSeconds = frame.readTimerSeconds;
                                        session.addMessage(new ChatMessage(id, false, text, createdAt, lifetime, status, true, expiresAt, timerSeconds, null, groupId, groupMsgId, 7680));
                                    } else if (control != null) {
                                        // Control, leave and invite-response results are not shown
                                        // as messages. Each goes to its own sink on the session
                                        // along with the chat id it arrived on, and is skipped
                                        // when chatId is null.
                                        String chatId = session.chatId;
                                        if (chatId != null) {
                                            session.groupControlSink.f(chatId, control);
                                        }
                                    } else if (leave != null) {
                                        String chatId = session.chatId;
                                        if (chatId != null) {
                                            session.groupLeaveSink.f(chatId, leave);
                                        }
                                    } else if (inviteResponse != null) {
                                        String chatId = session.chatId;
                                        if (chatId != null) {
                                            session.groupInviteResponseSink.f(chatId, inviteResponse);
                                        }
                                    } else {
                                        // A body that no parser claimed is stored verbatim as the
                                        // message text. This includes JSON that failed a check,
                                        // such as an attachment with chunkSize 0.
                                        MessageLifetime lifetime = Lifetimes.fromSeconds(readTimerSeconds);
                                        String id = frame.id;
                                        long createdAt = frame.createdAt;
                                        long expiresAt = frame.expiresAt;
                                        long timerSeconds = frame.readTimerSeconds;
                                        session.addMessage(new ChatMessage(id, false, body, createdAt, lifetime, status, true, expiresAt, timerSeconds, null, null, null, 32256));
                                    }
                                }
                                // The receipt is sent for each frame that decrypted, whichever
                                // branch ran above, including control frames that add no message.
                                SyncSession relay = session.realtimeConnection;
                                if (relay != null) {
                                    relay.send(new DeliveredFrame(messageId));
                                }
                            }
                            // E3.m_2.a is tested on the decrypt result. When it returns non-null,
                            // a fixed marker is stored under the frame's own id with READ_ONCE and
                            // FAILED. A result that took the E3.l_2 path above leaves peerCounter
                            // unchanged and sends no DeliveredFrame, while highestSeenPeerSeq has
                            // already moved past it.
                            if (E3.m_2.a(decrypted) != null) {
                                MessageLifetime readOnce = MessageLifetime.READ_ONCE;
                                String id = frame.id;
                                long createdAt = frame.createdAt;
                                long expiresAt = frame.expiresAt;
                                long readTimerSeconds = frame.readTimerSeconds;
                                session.addMessage(new ChatMessage(id, false, "[integrity check failed \u2014 message discarded]", createdAt, readOnce,
                                        failed, false, expiresAt, readTimerSeconds, null, null, null, 32256));
                            }
                        }
                    }
                }
            } else {
                // The remaining events handle delivery bookkeeping. pending is the session's own
                // map, and both the ack and error branches change it in place.
                boolean isAck = event instanceof Ack;
                LinkedHashMap pending = session.pendingSends;
                if (isAck) {
                    AckFrame ack = ((Ack) event).payload;
                    String clientMsgId = ack.clientMsgId;
                    Intrinsics.checkNotNullParameter(pending, "pending");
                    Intrinsics.checkNotNullParameter(clientMsgId, "clientMsgId");
                    // The ack is removed by copying the map, removing the key and passing the copy
                    // through F3.C_2.e, then clearing and refilling the original. The same
                    // LinkedHashMap stays in session.pendingSends, so anything holding it sees the
                    // removal. An ack for an id that is not pending leaves the same entries.
                    LinkedHashMap copy = F3.C_2.g(pending);
                    copy.remove(clientMsgId);
                    Map remaining = F3.C_2.e(copy);
                    pending.clear();
                    pending.putAll(remaining);
                    String serverMessageId = ack.messageId;
                    // The client id and the server's messageId are both given to updateMessages
                    // through GroupUpdateMapper, whether or not the id was pending.
                    session.updateMessages(new GroupUpdateMapper(clientMsgId, serverMessageId, 0));
                } else if (event instanceof Status) {
                    StatusFrame statusFrame = ((Status) event).status;
                    String attachmentId = statusFrame.attachmentId;
                    String statusText = statusFrame.status;
                    // A status that carries attachmentId goes to updateAttachment with the raw
                    // status text, and message receipt statuses are not touched.
                    if (attachmentId != null) {
                        session.updateAttachment(attachmentId, new MessageTransform(statusText, 2));
                    } else {
                        // Any message status text other than read leaves status at DELIVERED.
                        // Example: delivered or an unknown word both mark the message DELIVERED,
                        // and only read marks it READ.
                        boolean isRead = Intrinsics.areEqual(statusText, "read");
                        MessageReceiptStatus read = MessageReceiptStatus.READ;
                        if (isRead) {
                            status = read;
                        }
                        String targetId = statusFrame.messageId;
                        if (status == read) {
                            long now = System.currentTimeMillis();
                            // Only read receipts carry a timestamp and trigger
                            // scheduleReadTimerExpiry. Other statuses go through DispatchingLambda
                            // without a time.
                            session.updateMessages(new MessageStatusUpdate(targetId, status, now));
                            session.scheduleReadTimerExpiry();
                        } else {
                            session.updateMessages(new DispatchingLambda(3, targetId, status));
                        }
                    }
                } else if (event instanceof PeerStatus) {
                    // PeerStatus carries nothing used here; it only makes the session publish its
                    // status again.
                    session.publishStatus();
                } else if (event instanceof Error) {
                    ErrorFrame error = ((Error) event).payload;
                    String failedId = error.clientMsgId;
                    // Only the replay_or_reorder_rejected code with a client id is handled; every
                    // other error code is ignored.
                    if (failedId != null && Intrinsics.areEqual(error.code, "replay_or_reorder_rejected")) {
                        Intrinsics.checkNotNullParameter(pending, "pending");
                        Map remaining;
                        // Unlike the ack branch, the map is rebuilt only when failedId is pending.
                        // An error for an unknown or already acknowledged id changes nothing, not
                        // even the message list.
                        if (pending.containsKey(failedId)) {
                            LinkedHashMap copy = F3.C_2.g(pending);
                            copy.remove(failedId);
                            remaining = F3.C_2.e(copy);
                        } else {
                            remaining = null;
                        }
                        if (remaining != null) {
                            pending.clear();
                            pending.putAll(remaining);
                            // The message with the rejected client id is updated through
                            // MessageTransform only after its pending entry is gone.
                            session.updateMessages(new MessageTransform(failedId, 0));
                        }
                    }
                } else if (!(event instanceof Hello)) {
                    // Hello skips this block and needs no action. ConversationDeleted passes TRUE
                    // to deletedFlow, and any other ServerEvent subtype reaches the throw below,
                    // so a new event type needs its own branch here.
                    if (!(event instanceof ConversationDeleted)) {
                        throw new E3.f_2(0);
                    }
                    Boolean deleted = Boolean.TRUE;
                    g4.J deletedFlow = session.deletedFlow;
                    deletedFlow.k(null, deleted);
                }
            }
        }
        // Each handled event returns Unit.INSTANCE, which is what g returns for tag 20.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on tag. Each case casts its argument and the receiver in e to the types that tag
     * expects, so pairing a tag with the wrong receiver fails with ClassCastException at the first
     * cast.
     */
    @Override
    public final Object g(Object o) {
        switch (tag) {
            case 0:
                {
                    // Tag 0 returns a Boolean rather than Unit: true when the key press became an
                    // edit or a command that kept consumed.d set, false otherwise.
                    KeyEvent keyEvent = ((q0.b_2) o).a;
                    L0_2 input = (L0_2) e;
                    int action = keyEvent.getAction();
                    boolean handled = true;
                    N0.a_2 commit;
                    // Only key-down events (action 0, KeyEvent.ACTION_DOWN) with a printable
                    // character become text. getUnicodeChar returns 0 for keys that type no
                    // character, and 0 is an ISO control character, so such keys go to the command
                    // path instead.
                    if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        b0_2 deadKeys = input.i;
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // Android sets the top bit, KeyCharacterMap.COMBINING_ACCENT, on
                        // getUnicodeChar's value for a dead key, and masking with 0x7fffffff
                        // recovers the accent itself.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // Dead key: remember the accent for the next key press.
                            deadKeys.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            // A stored accent is used up by the next key press, whether or not the
                            // two combine.
                            Integer pendingDeadChar = deadKeys.a;
                            if (pendingDeadChar != null) {
                                deadKeys.a = null;
                                // getDeadChar returns 0 when the accent and the key have no
                                // combined form. In that case the plain key character is committed
                                // and the accent is dropped. Example: an acute accent then e
                                // commits one combined character, while an acute accent then a
                                // digit commits just the digit.
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                codePoint = deadChar;
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int codePointValue = codePoint;
                            // appendCodePoint writes one or two chars, so a character outside the
                            // Basic Multilingual Plane is committed whole.
                            String text = new StringBuilder().appendCodePoint(codePointValue).toString();
                            commit = new N0.a_2(text, 1);
                        } else {
                            commit = null;
                        }
                    } else {
                        commit = null;
                    }
                    H.V_2 preparedSelection = input.f;
                    boolean editable = input.d;
                    boolean result = false;
                    // A character is committed only when the input is editable; on read-only input
                    // the press returns false and the command path is not tried.
                    if (commit != null) {
                        if (editable) {
                            input.a(CollectionsKt.listOf(commit));
                            preparedSelection.a = null;
                        } else {
                            handled = false;
                        }
                        result = handled;
                    } else if (Z6.a(q0.c_2.b(keyEvent), 2)) {
                        int command = input.j.b(keyEvent);
                        if (command != 0) {
                            int changesText = 1;
                            // Commands 1 to 17 and 26 to 43 clear changesText and run even on
                            // read-only input. Commands 18 to 25 and 44 to 48 keep it at 1 and run
                            // only when the input is editable. Example: command 20 on read-only
                            // input returns false without running.
                            switch (command) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    changesText = 0;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    break;
                                default:
                                    throw null;
                            }
                            if (changesText == 0 || editable) {
                                // consumed.d starts true and K0_2 receives the holder, so the
                                // result is whatever consumed.d holds after the command has run.
                                S3.p_2 consumed = new S3.p_2();
                                consumed.d = true;
                                K0_2 commandAction = new K0_2(command, input, consumed);
                                c1_2 layout = input.a.d();
                                N0.y_2 currentValue = input.c;
                                N0.s_2 offsetMapping = input.g;
                                // The command works on an H.L_2 built from the current value, the
                                // offset mapping, the text layout and preparedSelection. The value
                                // is written back through input.k.g only when H0.I.a fails for the
                                // new and old selection or the text differs.
                                H.L_2 selection = new H.L_2(currentValue, offsetMapping, layout, preparedSelection);
                                commandAction.g(selection);
                                if (!H0.I.a(selection.f, currentValue.b) || !Intrinsics.areEqual(selection.g, currentValue.a)) {
                                    long newSelection = selection.f;
                                    // The updated value is derived from currentValue, with
                                    // selection.g as its text and selection.f as its selection.
                                    N0.y_2 updated = N0.y_2.a(currentValue, selection.g, newSelection, 4);
                                    input.k.g(updated);
                                }
                                // undoState.f is set to true after each command that ran, whether
                                // or not the value changed, and nothing is set when input.h is
                                // null.
                                j1_2 undoState = input.h;
                                if (undoState != null) {
                                    undoState.f = true;
                                }
                                result = consumed.d;
                            }
                        }
                    }
                    return result;
                }
            case 1:
                {
                    // Tag 1 hands the throwable unchanged to the l method of the d4.b0_2 receiver
                    // and returns Unit.
                    Throwable cause = (Throwable) o;
                    ((d4.b0_2) e).l(cause);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Tags 2 to 8 follow one order: the new value goes to the view model's g4.J
                    // holder first and is then written to preferences under a fixed key. The null
                    // check throws before either step when the argument is null.
                    MessageLifetime lifetime = (MessageLifetime) o;
                    Intrinsics.checkNotNullParameter(lifetime, "p0");
                    SessionViewModel viewModel = (SessionViewModel) e;
                    g4.J defaultLifetime = viewModel.defaultLifetime;
                    defaultLifetime.k(null, lifetime);
                    F1.a_2 editor = ((F1.b_2) viewModel.store.getPrefs()).edit();
                    // The lifetime is stored as its seconds value, not its enum name, under
                    // default_lifetime_seconds.
                    editor.putLong("default_lifetime_seconds", lifetime.seconds);
                    editor.apply();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AttachmentLifetime lifetime = (AttachmentLifetime) o;
                    Intrinsics.checkNotNullParameter(lifetime, "p0");
                    SessionViewModel viewModel = (SessionViewModel) e;
                    g4.J defaultAttachmentLifetime = viewModel.defaultAttachmentLifetime;
                    defaultAttachmentLifetime.k(null, lifetime);
                    F1.a_2 editor = ((F1.b_2) viewModel.store.getPrefs()).edit();
                    // The attachment lifetime is likewise stored as seconds under its own key,
                    // apart from the message lifetime.
                    editor.putLong("default_attachment_lifetime_seconds", lifetime.seconds);
                    editor.apply();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ConversationBootstrapLifetime lifetime = (ConversationBootstrapLifetime) o;
                    Intrinsics.checkNotNullParameter(lifetime, "p0");
                    SessionViewModel viewModel = (SessionViewModel) e;
                    g4.J defaultBootstrapLifetime = viewModel.defaultBootstrapTtl;
                    defaultBootstrapLifetime.k(null, lifetime);
                    F1.a_2 editor = ((F1.b_2) viewModel.store.getPrefs()).edit();
                    // The bootstrap lifetime goes into the view model field defaultBootstrapTtl
                    // and is stored as seconds under default_bootstrap_ttl_seconds.
                    editor.putLong("default_bootstrap_ttl_seconds", lifetime.seconds);
                    editor.apply();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ConversationIdleLifetime lifetime = (ConversationIdleLifetime) o;
                    Intrinsics.checkNotNullParameter(lifetime, "p0");
                    SessionViewModel viewModel = (SessionViewModel) e;
                    g4.J defaultIdleLifetime = viewModel.defaultIdleTtl;
                    defaultIdleLifetime.k(null, lifetime);
                    F1.a_2 editor = ((F1.b_2) viewModel.store.getPrefs()).edit();
                    // The idle lifetime goes into defaultIdleTtl and is stored as seconds under
                    // default_idle_ttl_seconds.
                    editor.putLong("default_idle_ttl_seconds", lifetime.seconds);
                    editor.apply();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    TextScale scale = (TextScale) o;
                    Intrinsics.checkNotNullParameter(scale, "p0");
                    SessionViewModel viewModel = (SessionViewModel) e;
                    g4.J textScale = viewModel.textScale;
                    textScale.k(null, scale);
                    F1.a_2 editor = ((F1.b_2) viewModel.store.getPrefs()).edit();
                    // Text scale is stored as its integer percent under text_scale_percent.
                    editor.putInt("text_scale_percent", scale.percent);
                    editor.apply();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Boolean enabled = (Boolean) o;
                    // Unboxing happens before anything is stored, so a null Boolean throws
                    // NullPointerException and leaves both the holder and preferences unchanged.
                    boolean enabledValue = enabled;
                    SessionViewModel viewModel = (SessionViewModel) e;
                    g4.J semEnabled = viewModel.semEnabled;
                    semEnabled.k(null, enabled);
                    F1.a_2 editor = ((F1.b_2) viewModel.store.getPrefs()).edit();
                    editor.putBoolean("sem_enabled", enabledValue);
                    editor.apply();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Boolean enabled = (Boolean) o;
                    boolean enabledValue = enabled;
                    SessionViewModel viewModel = (SessionViewModel) e;
                    g4.J enterKeySendsMessage = viewModel.enterKeySends;
                    enterKeySendsMessage.k(null, enabled);
                    F1.a_2 editor = ((F1.b_2) viewModel.store.getPrefs()).edit();
                    // enter_key_sends_message is written in the same way as sem_enabled: the boxed
                    // value goes into the holder and the unboxed value into preferences.
                    editor.putBoolean("enter_key_sends_message", enabledValue);
                    editor.apply();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    String code = (String) o;
                    Intrinsics.checkNotNullParameter(code, "p0");
                    SessionViewModel viewModel = (SessionViewModel) e;
                    // Nothing happens without a licensingClient. With one, each call generates a
                    // new recovery key that replaces any earlier one, keeps the code as
                    // recoveryKeyHint and pushes a fresh LicenceScreenState from
                    // buildLicenceState.
                    if (viewModel.licensingClient != null) {
                        viewModel.recoveryKey = DeviceKeys.generate();
                        viewModel.recoveryKeyHint = code;
                        LicenceScreenState state = SessionViewModel.buildLicenceState(viewModel, null, 3);
                        g4.J licenceState = viewModel.licenceState;
                        licenceState.k(null, state);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String code = (String) o;
                    Intrinsics.checkNotNullParameter(code, "p0");
                    SessionViewModel viewModel = (SessionViewModel) e;
                    H0.p_2 deviceKeys = viewModel.licensingClient;
                    if (deviceKeys != null) {
                        g4.J licenceState = viewModel.licenceState;
                        // The current licence state is replaced by its loading form before the job
                        // starts. When licensingClient is null, neither step happens and the state
                        // is left as it was.
                        licenceState.k(null, LicenceScreenState.loading((LicenceScreenState) licenceState.getValue()));
                        // The job receives the licensing client, the code and the view model, and
                        // is handed to d4.A_2.p with androidx.lifecycle.N_2.h(viewModel) as its
                        // scope.
                        d4.A_2.p(androidx.lifecycle.N_2.h(viewModel), null, null, new RenewLicenceCoroutine(deviceKeys, code, viewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    String code = (String) o;
                    Intrinsics.checkNotNullParameter(code, "p0");
                    SessionViewModel viewModel = (SessionViewModel) e;
                    H0.p_2 deviceKeys = viewModel.licensingClient;
                    if (deviceKeys != null) {
                        g4.J licenceState = viewModel.licenceState;
                        // Recovery follows the same steps as renewal, with
                        // CompleteRecoveryCoroutine as the job.
                        licenceState.k(null, LicenceScreenState.loading((LicenceScreenState) licenceState.getValue()));
                        d4.A_2.p(androidx.lifecycle.N_2.h(viewModel), null, null, new CompleteRecoveryCoroutine(deviceKeys, code, viewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    String conversationId = (String) o;
                    Intrinsics.checkNotNullParameter(conversationId, "p0");
                    ((SessionViewModel) e).openConversation(conversationId);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    String scanned = (String) o;
                    Intrinsics.checkNotNullParameter(scanned, "p0");
                    SessionViewModel viewModel = (SessionViewModel) e;
                    // Tags 13 to 15 wrap their argument in a takeover job and hand it to
                    // runTakeoverAction. The scanned text, typed code or yes/no answer reaches the
                    // job unchanged.
                    viewModel.runTakeoverAction(new HandoverCodeScanCoroutine(scanned, null));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    String code = (String) o;
                    Intrinsics.checkNotNullParameter(code, "p0");
                    SessionViewModel viewModel = (SessionViewModel) e;
                    viewModel.runTakeoverAction(new EnteredCodeCheckCoroutine(code, null));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // The cast to Boolean is unboxed at once, so a null answer throws before
                    // runTakeoverAction is reached.
                    boolean accept = (Boolean) o;
                    SessionViewModel viewModel = (SessionViewModel) e;
                    viewModel.runTakeoverAction(new TakeoverAnswerCoroutine(accept, null));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    String folder = (String) o;
                    Intrinsics.checkNotNullParameter(folder, "p0");
                    SessionViewModel viewModel = (SessionViewModel) e;
                    g4.J collapsedFolders = viewModel.collapsedFolders;
                    LinkedHashSet updated;
                    // Toggles folder in collapsedFolders. When the folder is present, the new set
                    // comes from F3.D_2.a with the folder. Otherwise a new LinkedHashSet copy is
                    // built and the folder is added to it, and the current set itself gets no add.
                    if (((Set) collapsedFolders.getValue()).contains(folder)) {
                        updated = F3.D_2.a((Set) collapsedFolders.getValue(), folder);
                    } else {
                        Set current = (Set) collapsedFolders.getValue();
                        Intrinsics.checkNotNullParameter(current, "<this>");
                        // The capacity comes from F3.C_2.b of the size plus one, which leaves room
                        // for the added folder.
                        int capacity = F3.C_2.b(current.size() + 1);
                        updated = new LinkedHashSet<>(capacity);
                        updated.addAll((Collection) current);
                        updated.add(folder);
                    }
                    collapsedFolders.k(null, updated);
                    SecureStoreRepository store = viewModel.store;
                    F1.a_2 editor = ((F1.b_2) store.getPrefs()).edit();
                    // The whole updated set is written under collapsed_folders_v1 after the holder
                    // has received it.
                    editor.putStringSet("collapsed_folders_v1", updated);
                    editor.apply();
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    String groupId = (String) o;
                    Intrinsics.checkNotNullParameter(groupId, "p0");
                    SessionViewModel viewModel = (SessionViewModel) e;
                    // loadState is set to InGroup before loadGroup is called.
                    InGroup inGroup = new InGroup(groupId);
                    g4.J destination = viewModel.loadState;
                    destination.k(null, inGroup);
                    viewModel.loadGroup(groupId);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    String groupId = (String) o;
                    Intrinsics.checkNotNullParameter(groupId, "p0");
                    SessionViewModel viewModel = (SessionViewModel) e;
                    SecureStoreRepository store = viewModel.store;
                    // Accepting turns a stored pending invite into a saved group. When groupId has
                    // no pending invite, the call does nothing.
                    PendingGroupInvite invite = store.findPendingInvite(groupId);
                    if (invite != null) {
                        ArrayList others = new ArrayList<>();
                        Iterator iterator = invite.roster.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // The invite's recipientMemberId is filtered out of the roster, so the
                            // saved member list holds only the other members.
                            if (!Intrinsics.areEqual(((GroupRosterEntry) next).memberId, invite.recipientMemberId)) {
                                others.add(next);
                            }
                        }
                        // The capacity is taken from the filtered list, with 10 as the default
                        // when collectionSizeOrDefault cannot read a size.
                        int capacity = CollectionsKt.collectionSizeOrDefault(others, 10);
                        ArrayList members = new ArrayList<>(capacity);
                        Iterator memberIterator = others.iterator();
                        while (true) {
                            boolean hasNext = memberIterator.hasNext();
                            // chatId is reset to null on each pass, so the chat id given to the
                            // admin does not carry over to the next member. Example: a roster of
                            // admin A, recipient R and member M gives members A with fromChatId
                            // and M with a null chat.
                            String chatId = null;
                            if (!hasNext) {
                                break;
                            }
                            GroupRosterEntry entry = (GroupRosterEntry) memberIterator.next();
                            String memberId = entry.memberId;
                            // Only the admin is reached at once, through the chat the invite came
                            // from. Every other member is saved without a chat.
                            if (Intrinsics.areEqual(memberId, invite.adminMemberId)) {
                                chatId = invite.fromChatId;
                            }
                            String label = entry.label;
                            members.add(new GroupMember(memberId, label, chatId));
                        }
                        Object companion = PersistedGroup.Companion;
                        long now = System.currentTimeMillis();
                        String adminMemberId = invite.adminMemberId;
                        String groupName = invite.name;
                        long readTimerSeconds = invite.defaultReadTimerSeconds;
                        // The group is saved with the current time, the invite's name, read timer,
                        // admin public key and admin member id, and null for the two remaining
                        // nullable fields.
                        store.saveGroup(new PersistedGroup(groupId, groupName, members, now, readTimerSeconds, invite.adminPublicKey, null, adminMemberId, null, 768));
                        // The invite is removed only after the group is saved. Groups are then
                        // refreshed, and the list reloaded from the store is passed to
                        // pendingInvites.j.
                        store.removePendingInvite(groupId);
                        viewModel.refreshGroups();
                        List pendingInvites = store.loadPendingInvites();
                        viewModel.pendingInvites.j(pendingInvites);
                        // GroupInviteResponseCoroutine starts last and receives the view model,
                        // the invite and the group id.
                        d4.A_2.p(androidx.lifecycle.N_2.h(viewModel), null, null, new GroupInviteResponseCoroutine(viewModel, invite, groupId, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    String groupId = (String) o;
                    Intrinsics.checkNotNullParameter(groupId, "p0");
                    SessionViewModel viewModel = (SessionViewModel) e;
                    SecureStoreRepository store = viewModel.store;
                    PendingGroupInvite invite = store.findPendingInvite(groupId);
                    // Declining removes the pending invite and reloads the list without saving a
                    // group, then starts GroupInviteResponseJob. When groupId has no pending
                    // invite, the call does nothing.
                    if (invite != null) {
                        store.removePendingInvite(groupId);
                        List pendingInvites = store.loadPendingInvites();
                        viewModel.pendingInvites.j(pendingInvites);
                        d4.A_2.p(androidx.lifecycle.N_2.h(viewModel), null, null, new GroupInviteResponseJob(viewModel, invite, groupId, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                // Tag 20 runs the server-event handler above.
                return handleServerEvent(o);
            case 21:
                {
                    I3.d_2 continuation = (I3.d_2) o;
                    // Tag 21 returns whatever ConnectionLoop.run returns for the continuation, not
                    // Unit.
                    return ((ConnectionLoop) e).run(continuation);
                }
            case 22:
                {
                    R3.a_2 callback = (R3.a_2) o;
                    Q.d_2 callbacks = ((z0.r_2) e).s0;
                    // The callback is passed to s0 through b only when h returns false for it.
                    if (!callbacks.h(callback)) {
                        callbacks.b(callback);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Moves focus among Android views. Directions for which f0.b_2.a holds with 7
                    // or 8 are not handled and return false. Every other direction must convert
                    // through f0.d_2.J to an Android focus constant, or an IllegalStateException
                    // is thrown.
                    int direction = ((f0.b_2) o).a;
                    z0.r_2 ownerView = (z0.r_2) e;
                    boolean isEnter = f0.b_2.a(direction, 7);
                    boolean moved = false;
                    if (!isEnter && !f0.b_2.a(direction, 8)) {
                        Number androidDirection = f0.d_2.J(direction);
                        if (androidDirection == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int focusDirection = androidDirection.intValue();
                        // When ownerView.w returns focused bounds, they are converted to a Rect
                        // and FocusFinder searches from that rectangle. Otherwise it searches from
                        // the view that currently has focus.
                        g0.d_2 focusedBounds = ownerView.w();
                        Rect rect;
                        if (focusedBounds != null) {
                            rect = h0.K_2.z(focusedBounds);
                        } else {
                            rect = null;
                        }
                        FocusFinder finder = FocusFinder.getInstance();
                        View next;
                        if (rect == null) {
                            next = finder.findNextFocus(ownerView, ownerView.findFocus(), focusDirection);
                        } else {
                            next = finder.findNextFocusFromRect(ownerView, rect, focusDirection);
                        }
                        // When no next view is found, moved stays false. Otherwise the result is
                        // f0.d_2.E applied to the found view, the direction and the rect.
                        if (next != null) {
                            moved = f0.d_2.E(next, focusDirection, rect);
                        }
                    }
                    return moved;
                }
        }
    }
}
