/*
 * Writes group control envelopes to JSON text and reads group message envelopes back from
 * plaintext. Encoding adds the common kind, groupId and signature fields, then the fields for the
 * operation's subtype, and joins them into one object. Decoding parses through the shared json
 * instance and checks each required field, returning null instead of throwing for any body that is
 * not a well-formed group message.
 */
package app.data;

import app.apk.ResultMapper;
import app.bundle.GroupControlOp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers for reading group messages and writing group control envelopes as JSON.
 */
public abstract class GroupControlCodec {
    /**
     * Created once when the class loads. decodeGroupMessage uses it for every parse.
     */
    public static final s4.q_2 json = m2.x_2.a(new ResultMapper(15));

    /** Serialize an envelope as a compact JSON object. */
    public static String encodeGroupControl(GroupControlEnvelope envelope) {
        // Fields are collected in payload, and its map payload.a is what gets joined into the
        // output at the end.
        q.b_2 payload = new q.b_2(1);
        m2.v_2.c(payload, "kind", "group_control");
        m2.v_2.c(payload, "groupId", envelope.groupId);
        m2.v_2.c(payload, "signature", envelope.signatureB64);
        GroupControlOp op = envelope.op;
        if (op instanceof Invite) {
            m2.v_2.c(payload, "op", "invite");
            Invite invite = (Invite) op;
            m2.v_2.c(payload, "groupName", invite.groupName);
            m2.v_2.a(payload, invite.defaultReadTimerSeconds);
            m2.v_2.c(payload, "adminPublicKey", invite.adminPublicKey);
            m2.v_2.c(payload, "adminMemberId", invite.adminMemberId);
            m2.v_2.c(payload, "recipientMemberId", invite.recipientMemberId);
            // Each roster entry becomes a map-backed object holding memberId and label. A null
            // value is stored as s4.u_2.INSTANCE rather than as a string element.
            ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(invite.roster, 10));
            for (GroupRosterEntry entry : (ArrayList<GroupRosterEntry>) invite.roster) {
                Map map = new LinkedHashMap();
                String memberId = entry.memberId;
                map.put("memberId", memberId == null ? s4.u_2.INSTANCE : new s4.r_2(memberId, true));
                String label = entry.label;
                map.put("label", label == null ? s4.u_2.INSTANCE : new s4.r_2(label, true));
                entries.add(new s4.x_2(map));
            }
            payload.a("roster", new s4.e_2(entries));
        } else if (op instanceof AddMember) {
            m2.v_2.c(payload, "op", "add_member");
            m2.v_2.c(payload, "memberId", ((AddMember)op).memberId);
            m2.v_2.c(payload, "label", ((AddMember)op).label);
        } else if (op instanceof RemoveMember) {
            m2.v_2.c(payload, "op", "remove_member");
            m2.v_2.c(payload, "memberId", ((RemoveMember)op).memberId);
        } else if (op instanceof Rename) {
            m2.v_2.c(payload, "op", "rename");
            m2.v_2.c(payload, "newName", ((Rename)op).newName);
        } else if (op instanceof SetTimer) {
            m2.v_2.c(payload, "op", "set_timer");
            m2.v_2.a(payload, ((SetTimer)op).defaultReadTimerSeconds);
        } else if (op instanceof SetImageSaving) {
            m2.v_2.c(payload, "op", "set_image_saving");
            m2.v_2.b(payload, "allow", ((SetImageSaving)op).allow);
        } else {
            // A subtype not listed above throws E3.f_2, so no partial text is ever returned.
            throw new E3.f_2(0);
        }
        Map content = payload.a;
        Intrinsics.checkNotNullParameter(content, "content");
        // Entries are joined with "," between "{" and "}", and ResultMapper(19) renders each one,
        // which leaves no whitespace between entries.
        return F3.n_2.r((Iterable) content.entrySet(), ",", "{", "}", new ResultMapper(19), 24);
    }

    /** decodeGroupMessage under the name the message handler calls. */
    public static GroupMessageEnvelope parseGroupMessage(String plaintext) {
        return decodeGroupMessage(plaintext);
    }

    /** Parse a plaintext body as a group message envelope; null if it is not one. */
    public static GroupMessageEnvelope decodeGroupMessage(String plaintext) {
        Intrinsics.checkNotNullParameter(plaintext, "plaintext");
        Object parsed;
        try {
            // Parse errors do not escape. The caught throwable goes through E3.a_2.b, and an
            // E3.l_2 result is dropped to null just below.
            parsed = json.d(plaintext);
        } catch (Throwable error) {
            parsed = E3.a_2.b(error);
        }
        if (parsed instanceof E3.l_2) {
            parsed = null;
        }
        // Only a root of type s4.x_2, the same map-backed type used for roster entries, goes on;
        // any other parsed shape returns null.
        s4.x_2 root = parsed instanceof s4.x_2 ? (s4.x_2) parsed : null;
        if (root == null) return null;
        s4.m_2 kindElement = root.get("kind");
        String kind = kindElement != null ? s4.n_2.e(kindElement).a() : null;
        // The kind must be exactly "group_message". A "group_control" body from encodeGroupControl
        // is therefore rejected here.
        if (!Intrinsics.areEqual(kind, "group_message")) return null;
        s4.m_2 groupIdElement = root.get("groupId");
        String groupId = groupIdElement != null ? s4.n_2.e(groupIdElement).a() : null;
        // groupId and groupMsgId must be non-empty, while text only has to be present. For
        // example, text "" with groupId "g" and groupMsgId "m" still yields an envelope.
        if (groupId == null || groupId.length() <= 0) return null;
        s4.m_2 groupMsgIdElement = root.get("groupMsgId");
        String groupMsgId = groupMsgIdElement != null ? s4.n_2.e(groupMsgIdElement).a() : null;
        if (groupMsgId == null || groupMsgId.length() <= 0) return null;
        s4.m_2 textElement = root.get("text");
        String text = textElement != null ? s4.n_2.e(textElement).a() : null;
        if (text == null) return null;
        return new GroupMessageEnvelope(groupId, groupMsgId, text);
    }
}
