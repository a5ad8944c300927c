// Stand-in: the relay server the app talks to, a small
// working HTTP and WebSocket server on 127.0.0.1 built on okhttp's MockWebServer. The WebSocket
// is ws://127.0.0.1:PORT/v1/ws, beside baseUrl() http://127.0.0.1:PORT. Conversations,
// tokens, queued messages, receipts, attachment chunks and the handover mailbox live in memory;
// times come from the clock and every expiry is enforced. Conversation, WebSocket and attachment
// calls need the licence's entitlement proof, as on the real relay: without the x-ravas-entitlement
// header (on the WebSocket, the entitlement query parameter) they get 403 entitlement_required; the
// proof itself is not verified. Only a relay made by licensingOff() (the tests, which begin behind
// the licence check) takes them without it. The handover proof headers (x-handover-*) are accepted
// unchecked.
//
// WebSocket close codes, all here (the client's CloseReasons.fromCode maps them):
//   4401 CLOSE_REJECTED  unknown token                                  -> Rejected
//   4410 CLOSE_GONE      token of a deleted or expired conversation     -> Terminal
//   4409 CLOSE_REPLACED  the same token connected again from a new connection (handover);
//                        sent to the old socket
//   1000                 answer to a close the client started
//
// Endpoints (JSON bodies; errors are {"error": code}; "Bearer" = a conversation's sessionToken):
//   GET    /v1/config                            200 the five limits below
//   GET    /v1/entitlement/challenges?count=n    200 {challenges:[{nonce, expiresAt}]}, n in 1..100 (20)
//   POST   /v1/conversations                     201 {chatId, role:"A", sessionToken, expiresAt}
//   POST   /v1/conversations/{chatId}/join       200 {chatId, role:"B", sessionToken, expiresAt};
//                                                404 not_found, 409 already_joined_or_closed, 410 expired
//   GET    /v1/conversations/{chatId}    Bearer  200 {chatId, status:"waiting"|"active", expiresAt,
//                                                peerPubKey, peerTag, pendingMessageCount}
//   DELETE /v1/conversations/{chatId}    Bearer  200 {ok:true}; the peer gets conversation_deleted
//          (bad token: 401 missing_token / invalid_token; token of a gone conversation: 404 not_found)
//   GET    /v1/ws?token=...                      WebSocket, the relay's JSON frames
//                                                (a receipt reaches the other side as {type:"status", status:
//                                                delivered|read|attachment_received|attachment_opened})
//   POST   /v1/attachments/init          Bearer  201 {attachmentId, totalChunks, uploadExpiresAt};
//                                                400 invalid_body, invalid_chunk_size, and
//                                                attachment_too_large with {maxBytes}
//   PUT    /v1/attachments/{id}/chunks/{i} Bearer 200 {duplicate, completed}; 413 chunk_too_large
//   GET    /v1/attachments/{id}/chunks/{i} Bearer 200 raw bytes; 404 chunk_not_yet_uploaded
//   GET    /v1/attachments/{id}/status   Bearer  200 {status:"uploading"|"complete", totalChunks,
//                                                receivedChunkIndices}
//   DELETE /v1/attachments/{id}          Bearer  204
//          (attachments: 404 not_found, 403 forbidden for the other chat's token, 410 gone after
//          expiry or delete)
//   POST|PUT /v1/handover/{requestId}            {deviceId, ciphertext} -> 204
//   GET    /v1/handover/{requestId}              200 {ciphertext}; 404 not_found
//   POST   /v1/handover/{requestId}/ack          204 and the upload is deleted; 404 not_found
package com.ravas.stubs.relay;

import java.io.IOException;
import java.security.SecureRandom;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import com.ravas.stubs.JsonText;
import com.ravas.stubs.StandInServer;

import kotlinx.serialization.json.JsonObject;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class RelayServer extends StandInServer<RelayServer> {
    public static final int CLOSE_REJECTED = 4401;
    public static final int CLOSE_REPLACED = 4409;
    public static final int CLOSE_GONE = 4410;

    static final List<Long> MESSAGE_TTL_SECONDS = List.of(3600L, 86400L, 604800L);
    static final long ATTACHMENT_MAX_BYTES = 25L * 1024 * 1024;
    static final List<Integer> ATTACHMENT_CHUNK_SIZES = List.of(256 * 1024);
    static final long ATTACHMENT_DEFAULT_TTL_SECONDS = 86400L;
    static final List<Long> ATTACHMENT_TTL_SECONDS = List.of(3600L, 86400L, 604800L);
    /** A stored chunk is nonce(24) + ciphertext + tag(16). */
    static final int CHUNK_OVERHEAD = 40;
    static final long CHALLENGE_LIFETIME_MS = 5 * 60_000L;
    static final String CHAT_ID_ALPHABET = "ABCDEFGHJKMNPQRSTVWXYZ23456789";

    private final Clock clock;
    private final boolean entitlementRequired;
    private final SecureRandom random = new SecureRandom();
    private final ScheduledExecutorService sweeper = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "relay-stand-in-sweep");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, Conversation> chats = new HashMap<>();
    /** chatId of a conversation that is gone -> the error a join gets. */
    private final Map<String, String> goneChats = new HashMap<>();
    private final Map<String, Side> tokens = new HashMap<>();
    private final Set<String> goneTokens = new HashSet<>();
    private final Map<String, Attachment> attachments = new HashMap<>();
    private final Set<String> goneAttachments = new HashSet<>();
    /** requestId -> the uploaded ciphertext. */
    private final Map<String, String> mailbox = new HashMap<>();

    /** One conversation and its two sides. */
    static final class Conversation {
        final String chatId;
        final long bootstrapExpiresAt;
        final long idleTtlMs;
        long lastActivity;
        boolean joined;
        final Side a = new Side(this, "A");
        final Side b = new Side(this, "B");

        Conversation(String chatId, long bootstrapExpiresAt, long idleTtlMs, long now) {
            this.chatId = chatId;
            this.bootstrapExpiresAt = bootstrapExpiresAt;
            this.idleTtlMs = idleTtlMs;
            this.lastActivity = now;
        }

        long expiresAt() {
            return joined ? lastActivity + idleTtlMs : bootstrapExpiresAt;
        }
    }

    /** One participant: its token, key material, socket, seq counter and the frames held for it. */
    static final class Side {
        final Conversation chat;
        final String role;
        String token;
        String pubKey;
        String tag;
        WebSocket socket;
        long lastSeq = -1;
        /** clientMsgId -> the message accepted for it, so a resend after a lost ack is acked again. */
        final Map<String, Held> accepted = new HashMap<>();
        /** Frames waiting for this side: messages until delivered or expired, receipts until sent. */
        final List<Held> queue = new ArrayList<>();

        Side(Conversation chat, String role) {
            this.chat = chat;
            this.role = role;
        }

        Side other() {
            return this == chat.a ? chat.b : chat.a;
        }
    }

    /** A frame kept for later; messageId and seq are set for messages only. */
    record Held(String messageId, long seq, String json, long expiresAt) {
    }

    record Attachment(String id, String chatId, int totalChunks, int chunkSize, long expiresAt,
            Map<Integer, byte[]> chunks) {
    }

    public RelayServer() {
        this(Clock.systemUTC());
    }

    public RelayServer(Clock clock) {
        this(clock, true);
    }

    private RelayServer(Clock clock, boolean entitlementRequired) {
        this.clock = clock;
        this.entitlementRequired = entitlementRequired;
    }

    /** A relay of a deployment without licensing: no call needs the entitlement proof. */
    public static RelayServer licensingOff(Clock clock) {
        return new RelayServer(clock, false);
    }

    public static RelayServer licensingOff() {
        return licensingOff(Clock.systemUTC());
    }

    @Override
    public RelayServer start(int port) throws IOException {
        super.start(port);
        sweeper.scheduleWithFixedDelay(() -> {
            sweep();
            // MockWebServer records every request; drop the records so a long run keeps no bodies.
            while (takeRecord()) {
            }
        }, 1, 1, TimeUnit.SECONDS);
        return this;
    }

    @Override
    public void close() throws IOException {
        sweeper.shutdownNow();
        super.close();
    }

    /** Starts the relay alone: java ... RelayServer [port] (default: a free port); prints its base URL. */
    public static void main(String[] args) throws Exception {
        runAlone(new RelayServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0).baseUrl());
    }

    private boolean takeRecord() {
        try {
            return server.takeRequest(0, TimeUnit.SECONDS) != null;
        } catch (InterruptedException e) {
            return false;
        }
    }

    private long now() {
        return clock.millis();
    }

    @Override
    protected synchronized MockResponse dispatch(RecordedRequest request) {
        sweep();
        HttpUrl url = request.getRequestUrl();
        List<String> p = url.pathSegments();
        String m = request.getMethod();
        if (is(m, p, "GET", "v1", "config")) {
            return json(200, JsonText.obj("allowedMessageTtlSeconds", MESSAGE_TTL_SECONDS,
                    "attachmentMaxBytes", ATTACHMENT_MAX_BYTES,
                    "allowedAttachmentChunkSizesBytes", ATTACHMENT_CHUNK_SIZES,
                    "attachmentDefaultTtlSeconds", ATTACHMENT_DEFAULT_TTL_SECONDS,
                    "allowedAttachmentTtlSeconds", ATTACHMENT_TTL_SECONDS));
        } else if (is(m, p, "GET", "v1", "entitlement", "challenges")) {
            return challenges(url.queryParameter("count"));
        } else if (entitlementRequired && p.size() >= 2 && List.of("conversations", "ws", "attachments").contains(p.get(1))
                && request.getHeader("x-ravas-entitlement") == null && url.queryParameter("entitlement") == null) {
            return error(403, "entitlement_required");
        } else if (is(m, p, "POST", "v1", "conversations")) {
            return create(JsonText.parse(request.getBody().readUtf8()));
        } else if (is(m, p, "POST", "v1", "conversations", "*", "join")) {
            return join(p.get(2), JsonText.parse(request.getBody().readUtf8()));
        } else if (is(m, p, "GET", "v1", "conversations", "*") || is(m, p, "DELETE", "v1", "conversations", "*")) {
            return conversation(m, p.get(2), bearer(request));
        } else if (is(m, p, "GET", "v1", "ws")) {
            return new MockResponse().withWebSocketUpgrade(new Link(url.queryParameter("token")));
        } else if (is(m, p, "POST", "v1", "attachments", "init")) {
            return initAttachment(bearer(request), JsonText.parse(request.getBody().readUtf8()));
        } else if (p.size() >= 3 && p.get(0).equals("v1") && p.get(1).equals("attachments")) {
            return attachment(request, m, p);
        } else if (is(m, p, "POST", "v1", "handover", "*") || is(m, p, "PUT", "v1", "handover", "*")) {
            JsonObject body = JsonText.parse(request.getBody().readUtf8());
            String ciphertext = JsonText.str(body, "ciphertext");
            if (ciphertext == null || JsonText.str(body, "deviceId") == null) {
                return error(400, "invalid_body");
            }
            mailbox.put(p.get(2), ciphertext);
            return new MockResponse().setResponseCode(204);
        } else if (is(m, p, "GET", "v1", "handover", "*")) {
            String ciphertext = mailbox.get(p.get(2));
            return ciphertext == null ? error(404, "not_found") : json(200, JsonText.obj("ciphertext", ciphertext));
        } else if (is(m, p, "POST", "v1", "handover", "*", "ack")) {
            return mailbox.remove(p.get(2)) == null ? error(404, "not_found") : new MockResponse().setResponseCode(204);
        }
        return error(404, "not_found");
    }

    private MockResponse challenges(String countParameter) {
        int count = 20;
        try {
            count = countParameter == null ? 20 : Math.max(1, Math.min(100, Integer.parseInt(countParameter)));
        } catch (NumberFormatException e) {
            // keep the default
        }
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(JsonText.obj("nonce", randomText(24), "expiresAt", now() + CHALLENGE_LIFETIME_MS));
        }
        return json(200, JsonText.obj("challenges", list));
    }

    private MockResponse create(JsonObject body) {
        String pubKey = JsonText.str(body, "pubKey");
        String tag = JsonText.str(body, "tag");
        Long bootstrapTtl = JsonText.num(body, "bootstrapTtlSeconds");
        Long idleTtl = JsonText.num(body, "idleTtlSeconds");
        if (pubKey == null || tag == null || bootstrapTtl == null || idleTtl == null || bootstrapTtl <= 0 || idleTtl <= 0) {
            return error(400, "invalid_body");
        }
        String chatId;
        do {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 12; i++) {
                sb.append(CHAT_ID_ALPHABET.charAt(random.nextInt(CHAT_ID_ALPHABET.length())));
            }
            chatId = sb.toString();
        } while (chats.containsKey(chatId) || goneChats.containsKey(chatId));
        Conversation chat = new Conversation(chatId, now() + bootstrapTtl * 1000, idleTtl * 1000, now());
        chats.put(chatId, chat);
        return json(201, enter(chat.a, pubKey, tag));
    }

    private MockResponse join(String chatId, JsonObject body) {
        Conversation chat = chats.get(chatId);
        if (chat == null) {
            String gone = goneChats.get(chatId);
            return gone == null ? error(404, "not_found") : error(gone.equals("expired") ? 410 : 409, gone);
        } else if (chat.joined) {
            return error(409, "already_joined_or_closed");
        }
        String pubKey = JsonText.str(body, "pubKey");
        String tag = JsonText.str(body, "tag");
        if (pubKey == null || tag == null) {
            return error(400, "invalid_body");
        }
        chat.joined = true;
        chat.lastActivity = now();
        JsonObject session = enter(chat.b, pubKey, tag);
        send(chat.a, peerJoined(chat.b), false);
        return json(200, session);
    }

    private JsonObject enter(Side side, String pubKey, String tag) {
        side.pubKey = pubKey;
        side.tag = tag;
        side.token = randomText(32);
        tokens.put(side.token, side);
        return JsonText.obj("chatId", side.chat.chatId, "role", side.role, "sessionToken", side.token,
                "expiresAt", side.chat.expiresAt());
    }

    private MockResponse conversation(String method, String chatId, String token) {
        Side side = tokens.get(token);
        if (side == null || !side.chat.chatId.equals(chatId)) {
            return tokenError(token);
        }
        Conversation chat = side.chat;
        if (method.equals("DELETE")) {
            remove(chat, "already_joined_or_closed", side);
            return json(200, JsonText.obj("ok", true));
        }
        Side peer = side.other();
        int pending = (int) side.queue.stream().filter(held -> held.messageId() != null).count();
        return json(200, JsonText.obj("chatId", chat.chatId, "status", chat.joined ? "active" : "waiting",
                "expiresAt", chat.expiresAt(), "peerPubKey", peer.pubKey, "peerTag", peer.tag,
                "pendingMessageCount", pending));
    }

    /** Drops a conversation with its tokens and attachments; join then answers joinError. */
    private void remove(Conversation chat, String joinError, Side deleter) {
        chats.remove(chat.chatId);
        goneChats.put(chat.chatId, joinError);
        for (Side side : List.of(chat.a, chat.b)) {
            if (side.token != null) {
                tokens.remove(side.token);
                goneTokens.add(side.token);
            }
            if (side.socket != null) {
                if (side != deleter) {
                    side.socket.send(JsonText.obj("type", "conversation_deleted").toString());
                }
                side.socket.close(CLOSE_GONE, "conversation_gone");
                side.socket = null;
            }
        }
        attachments.values().removeIf(a -> a.chatId().equals(chat.chatId) && goneAttachments.add(a.id()));
    }

    private MockResponse initAttachment(String token, JsonObject body) {
        Side side = tokens.get(token);
        if (side == null) {
            return tokenError(token);
        }
        Long size = JsonText.num(body, "declaredOriginalBytes");
        Long chunkSize = JsonText.num(body, "chunkSize");
        Long ttl = JsonText.num(body, "attachmentTtlSeconds");
        if (size == null || chunkSize == null || ttl == null || size < 1) {
            return error(400, "invalid_body");
        } else if (size > ATTACHMENT_MAX_BYTES) {
            return json(400, JsonText.obj("error", "attachment_too_large", "maxBytes", ATTACHMENT_MAX_BYTES));
        } else if (chunkSize < 1 || chunkSize > Collections.max(ATTACHMENT_CHUNK_SIZES)) {
            return error(400, "invalid_chunk_size");
        }
        long maxTtl = Collections.max(ATTACHMENT_TTL_SECONDS);
        long expiresAt = now() + (ttl < 1 || ttl > maxTtl ? maxTtl : ttl) * 1000;
        int totalChunks = (int) ((size + chunkSize - 1) / chunkSize);
        Attachment attachment = new Attachment(UUID.randomUUID().toString(), side.chat.chatId, totalChunks,
                chunkSize.intValue(), expiresAt, new TreeMap<>());
        attachments.put(attachment.id(), attachment);
        return json(201, JsonText.obj("attachmentId", attachment.id(), "totalChunks", totalChunks,
                "uploadExpiresAt", expiresAt));
    }

    private MockResponse attachment(RecordedRequest request, String m, List<String> p) {
        String token = bearer(request);
        Side side = tokens.get(token);
        if (side == null) {
            return tokenError(token);
        }
        String id = p.get(2);
        Attachment attachment = attachments.get(id);
        if (goneAttachments.contains(id)) {
            return error(410, "gone");
        } else if (attachment == null) {
            return error(404, "not_found");
        } else if (!attachment.chatId().equals(side.chat.chatId)) {
            return error(403, "forbidden");
        } else if (is(m, p, "DELETE", "v1", "attachments", "*")) {
            attachments.remove(id);
            goneAttachments.add(id);
            return new MockResponse().setResponseCode(204);
        } else if (is(m, p, "GET", "v1", "attachments", "*", "status")) {
            boolean complete = attachment.chunks().size() == attachment.totalChunks();
            return json(200, JsonText.obj("status", complete ? "complete" : "uploading",
                    "totalChunks", attachment.totalChunks(),
                    "receivedChunkIndices", new ArrayList<>(attachment.chunks().keySet())));
        } else if (!is(m, p, "GET", "v1", "attachments", "*", "chunks", "*") && !is(m, p, "PUT", "v1", "attachments", "*", "chunks", "*")) {
            return error(404, "not_found");
        }
        int index;
        try {
            index = Integer.parseInt(p.get(4));
        } catch (NumberFormatException e) {
            index = -1;
        }
        if (index < 0 || index >= attachment.totalChunks()) {
            return error(404, "not_found");
        } else if (m.equals("GET")) {
            byte[] chunk = attachment.chunks().get(index);
            return chunk == null ? error(404, "chunk_not_yet_uploaded") : new MockResponse()
                    .setHeader("Content-Type", "application/octet-stream").setBody(new Buffer().write(chunk));
        }
        byte[] chunk = request.getBody().readByteArray();
        if (chunk.length == 0) {
            return error(400, "invalid_body");
        } else if (chunk.length > attachment.chunkSize() + CHUNK_OVERHEAD) {
            return error(413, "chunk_too_large");
        }
        boolean duplicate = attachment.chunks().putIfAbsent(index, chunk) != null;
        return json(200, JsonText.obj("duplicate", duplicate,
                "completed", attachment.chunks().size() == attachment.totalChunks()));
    }

    /** Expiry: conversations past their bootstrap or idle time, messages, attachments. */
    private synchronized void sweep() {
        long now = now();
        for (Conversation chat : new ArrayList<>(chats.values())) {
            if (now >= chat.expiresAt()) {
                remove(chat, chat.joined ? "already_joined_or_closed" : "expired", null);
                continue;
            }
            for (Side side : List.of(chat.a, chat.b)) {
                side.queue.removeIf(held -> held.expiresAt() <= now);
                side.accepted.values().removeIf(held -> held.expiresAt() <= now);
            }
        }
        attachments.values().removeIf(a -> a.expiresAt() <= now && goneAttachments.add(a.id()));
    }

    /** The server side of one WebSocket; it finds its side by token on every event. */
    private final class Link extends WebSocketListener {
        private final String token;

        Link(String token) {
            this.token = token;
        }

        @Override
        public void onOpen(WebSocket socket, Response response) {
            opened(token, socket);
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            received(token, socket, text);
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(1000, null);
            disconnected(token, socket);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            disconnected(token, socket);
        }
    }

    private synchronized void opened(String token, WebSocket socket) {
        sweep();
        Side side = token == null ? null : tokens.get(token);
        if (side == null) {
            boolean gone = token != null && goneTokens.contains(token);
            socket.close(gone ? CLOSE_GONE : CLOSE_REJECTED, gone ? "conversation_gone" : "invalid_token");
            return;
        }
        if (side.socket != null) {
            side.socket.close(CLOSE_REPLACED, "replaced");
        }
        side.socket = socket;
        side.chat.lastActivity = now();
        Side peer = side.other();
        socket.send(JsonText.obj("type", "hello", "chatId", side.chat.chatId, "role", side.role,
                "expiresAt", side.chat.expiresAt()).toString());
        if (peer.pubKey != null) {
            socket.send(peerJoined(peer));
        }
        socket.send(peerStatus(peer.socket != null));
        send(peer, peerStatus(true), false);
        for (Held held : side.queue) {
            socket.send(held.json());
        }
        side.queue.removeIf(held -> held.messageId() == null);
    }

    private synchronized void disconnected(String token, WebSocket socket) {
        Side side = tokens.get(token);
        if (side != null && side.socket == socket) {
            side.socket = null;
            send(side.other(), peerStatus(false), false);
        }
    }

    private synchronized void received(String token, WebSocket socket, String text) {
        sweep();
        Side side = tokens.get(token);
        if (side == null || side.socket != socket) {
            return;
        }
        JsonObject frame = JsonText.parse(text);
        String type = JsonText.str(frame, "type");
        if (type == null && frame != null) {
            // Frames may come without their default type: tell them apart by their id field.
            type = frame.containsKey("clientMsgId") ? "message" : frame.containsKey("messageId") ? "delivered"
                    : frame.containsKey("attachmentId") ? "attachment_received" : "";
        }
        switch (type == null ? "" : type) {
            case "message":
            case "send":
                message(side, frame);
                break;
            case "delivered":
            case "read":
                receipt(side, "messageId", JsonText.str(frame, "messageId"), type);
                break;
            case "attachment_received":
                receipt(side, "attachmentId", JsonText.str(frame, "attachmentId"), type);
                break;
            case "attachment_opened":
                receipt(side, "attachmentId", JsonText.str(frame, "attachmentId"), type);
                break;
            default:
                socket.send(errorFrame("invalid_frame", "unknown frame", null));
        }
    }

    private void message(Side side, JsonObject frame) {
        String clientMsgId = JsonText.str(frame, "clientMsgId");
        Long seq = JsonText.num(frame, "seq");
        String ciphertext = JsonText.str(frame, "ciphertext");
        String nonce = JsonText.str(frame, "nonce");
        if (clientMsgId == null || seq == null || ciphertext == null || nonce == null) {
            side.socket.send(errorFrame("invalid_frame", "a message needs clientMsgId, seq, ciphertext and nonce", clientMsgId));
            return;
        }
        Held earlier = side.accepted.get(clientMsgId);
        if (earlier != null && earlier.seq() == seq) {
            side.socket.send(ack(clientMsgId, earlier.messageId()));
            return;
        } else if (seq <= side.lastSeq) {
            side.socket.send(errorFrame("replay_or_reorder_rejected",
                    "seq " + seq + " is not above " + side.lastSeq, clientMsgId));
            return;
        }
        long now = now();
        long maxTtl = Collections.max(MESSAGE_TTL_SECONDS);
        Long asked = JsonText.num(frame, "ttl");
        long ttl = asked == null || asked < 1 || asked > maxTtl ? maxTtl : asked;
        String id = UUID.randomUUID().toString();
        long expiresAt = now + ttl * 1000;
        Held held = new Held(id, seq, JsonText.obj("type", "message", "id", id, "seq", seq,
                "senderRole", side.role, "ciphertext", ciphertext, "nonce", nonce, "createdAt", now,
                "expiresAt", expiresAt, "ttl", ttl, "readTimerSeconds", JsonText.num(frame, "readTimerSeconds"))
                .toString(), expiresAt);
        side.lastSeq = seq;
        side.accepted.put(clientMsgId, held);
        side.chat.lastActivity = now;
        Side peer = side.other();
        peer.queue.add(held);
        if (peer.socket != null) {
            peer.socket.send(held.json());
        }
        side.socket.send(ack(clientMsgId, held.messageId()));
    }

    private void receipt(Side side, String idField, String id, String status) {
        if (id == null) {
            side.socket.send(errorFrame("invalid_frame", "a receipt needs " + idField, null));
            return;
        }
        if (idField.equals("messageId")) {
            side.queue.removeIf(held -> id.equals(held.messageId()));
        }
        send(side.other(), JsonText.obj("type", "status", idField, id, "status", status, "at", now()).toString(), true);
    }

    /** Sends a frame to a side that is online; keeps it for the side's next connect when asked to. */
    private void send(Side side, String json, boolean keep) {
        if (side.socket != null) {
            side.socket.send(json);
        } else if (keep) {
            side.queue.add(new Held(null, 0, json, now() + Collections.max(MESSAGE_TTL_SECONDS) * 1000));
        }
    }

    private static String peerJoined(Side peer) {
        return JsonText.obj("type", "peer_joined", "pubKey", peer.pubKey, "tag", peer.tag).toString();
    }

    private static String peerStatus(boolean online) {
        return JsonText.obj("type", "peer_status", "online", online).toString();
    }

    private static String ack(String clientMsgId, String messageId) {
        return JsonText.obj("type", "ack", "clientMsgId", clientMsgId, "messageId", messageId, "status", "stored").toString();
    }

    private static String errorFrame(String code, String message, String clientMsgId) {
        return JsonText.obj("type", "error", "code", code, "message", message, "clientMsgId", clientMsgId).toString();
    }

    private MockResponse tokenError(String token) {
        if (token == null) {
            return error(401, "missing_token");
        }
        return goneTokens.contains(token) ? error(404, "not_found") : error(401, "invalid_token");
    }

    private static String bearer(RecordedRequest request) {
        String header = request.getHeader("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
    }

    /** True when the method matches and the path segments match shape ("*" matches any one segment). */
    private static boolean is(String method, List<String> path, String wantMethod, String... shape) {
        if (!method.equals(wantMethod) || path.size() != shape.length) {
            return false;
        }
        for (int i = 0; i < shape.length; i++) {
            if (!shape[i].equals("*") && !shape[i].equals(path.get(i))) {
                return false;
            }
        }
        return true;
    }

    private String randomText(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static MockResponse json(int code, JsonObject body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json")
                .setBody(body.toString());
    }

    private static MockResponse error(int code, String error) {
        return json(code, JsonText.obj("error", error));
    }
}
