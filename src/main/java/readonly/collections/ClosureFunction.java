/*
 * Packs several single-argument callbacks into one Action1 type: kind picks the branch in invoke
 * and target holds the object that branch works on, so each kind expects its own target and
 * argument types and a mismatch fails with ClassCastException. Kinds 0 and 1 format collection
 * elements and map entries for printing, 2 and 4 describe serial descriptor elements, and 3 is a
 * builder callback. Kind 5 reacts to ChatSession connection changes by replaying queued frames.
 * Kinds 6 and above copy an AttachmentUiState with a size taken from target.
 */
package readonly.collections;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.data.AttachmentUiState;
import app.data.ChatMessage;
import app.data.ChatSession;
import app.network.AttachmentOpenedFrame;
import app.network.AttachmentReceivedFrame;
import app.network.ConnectionState;
import app.network.ReadFrame;
import app.network.RealtimeConnection;
import app.network.SendFrame;

import kotlin.Unit;

import descriptors.DescriptorBuilder;
import descriptors.SimpleDescriptor;

import functions.Action1;

import kotlin.jvm.internal.Intrinsics;

import serialization.DescriptorSource;
import serialization.GeneratedDescriptor;

import sorting.SortComparator;

public final class ClosureFunction implements Action1 {
    public final int kind;

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                ReadOnlyCollection collection = (ReadOnlyCollection) this.target;

                Object apply = p1;

                // A collection that contains itself prints as the placeholder instead of calling
                // its own toString again.
                if (apply == collection) {
                    apply = "(this Collection)";
                }

                return String.valueOf(apply);
            }

            case 1: {
                Map.Entry entry = (Map.Entry) p1;

                Intrinsics.checkNotNullParameter(entry, "it");

                ReadOnlyMap map = (ReadOnlyMap) this.target;

                // map.getClass() fails with NullPointerException only when target is null. The map
                // itself is used for the identity checks below.
                map.getClass();

                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();

                Object obj2 = key;

                // Key and value are each compared with the map by identity, so an entry k mapped
                // to the map prints as k=(this Map).
                if (obj2 == map) {
                    obj2 = "(this Map)";
                }

                return sb.append(obj2).append('=').append(
                        entry.getValue() == map
                                ? "(this Map)"
                                : String.valueOf(entry.getValue())).toString();
            }

            case 2: {
                int intValue = ((Integer) p1).intValue();

                SimpleDescriptor descriptor = (SimpleDescriptor) this.target;

                // Produces text such as name: serialName for element intValue. An index outside
                // the arrays throws ArrayIndexOutOfBoundsException.
                return descriptor.elementNames[intValue] + ": "
                        + descriptor.elementDescriptors[intValue].getSerialName();
            }

            case 3: {
                DescriptorBuilder builder = (DescriptorBuilder) p1;

                // Only checks the receiver and target for null. It adds nothing to the builder
                // before returning Unit.
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");

                DescriptorSource owner = (DescriptorSource) this.target;

                owner.getClass();

                return Unit.INSTANCE;
            }

            case 4: {
                int intValue2 = ((Integer) p1).intValue();

                GeneratedDescriptor generated = (GeneratedDescriptor) this.target;

                // Same format as kind 2, but the element descriptor comes from
                // getElementDescriptor instead of an array.
                return generated.elementNames[intValue2] + ": " + generated.getElementDescriptor(intValue2).getSerialName();
            }

            case 5: {
                ConnectionState connectionState = (ConnectionState) p1;

                Intrinsics.checkNotNullParameter(connectionState, "state");

                ChatSession chatSession = (ChatSession) this.target;

                // The new state is stored for every state. The replay below happens only on
                // CONNECTED, and publishStatus runs in every case.
                chatSession.connectionStatus = connectionState;

                if (connectionState == ConnectionState.CONNECTED) {
                    chatSession.scheduleMessageExpiry();
                    chatSession.scheduleAttachmentExpiry();
                    chatSession.scheduleReadTimerExpiry();

                    // pendingSends maps client message ids to queued SendFrames. Before resending,
                    // frames whose message has already expired are dropped.
                    LinkedHashMap pendingSends = chatSession.pendingSends;

                    if (!pendingSends.isEmpty()) {
                        long currentTimeMillis = System.currentTimeMillis();

                        Iterable messages = (Iterable) chatSession.messagesFlow.getValue();

                        int capacity = MapFactory.mapCapacity(CollectionSizes.sizeOrDefault(messages, 10));

                        // Indexes the current messages by id, sized from the message count with a
                        // floor of 16, so each frame lookup is a map hit instead of a list scan.
                        LinkedHashMap messagesById = new LinkedHashMap(capacity < 16 ? 16 : capacity);

                        for (Object item : messages) {
                            messagesById.put(((ChatMessage) item).id, item);
                        }

                        Iterable values = (Iterable) pendingSends.values();

                        Comparator comparator = new SortComparator(3);

                        // Frames are resent in the order set by SortComparator kind 3, not in
                        // insertion order.
                        values = IterableOps.sortedWith(values, comparator);

                        ArrayList matchedFiles = new ArrayList();
                        ArrayList unmatchedPaths = new ArrayList();

                        for (Object frame : values) {
                            SendFrame sendFrame = (SendFrame) frame;

                            String clientMsgId = sendFrame.clientMsgId;

                            Intrinsics.checkNotNullParameter(clientMsgId, "clientMsgId");

                            ChatMessage chatMessage = (ChatMessage) messagesById.get(clientMsgId);

                            // A frame with no matching message is still resent. Only a message
                            // whose expiresAt is at or before now moves its frame to
                            // unmatchedPaths. Example: with now 1000, expiresAt 1000 drops the
                            // frame and 1001 keeps it.
                            if (chatMessage == null) {
                                matchedFiles.add(frame);
                                continue;
                            }

                            if (chatMessage.expiresAt <= currentTimeMillis) {
                                unmatchedPaths.add(frame);
                                continue;
                            }

                            matchedFiles.add(frame);
                        }

                        Iterable sendFrames = unmatchedPaths;
                        ArrayList expiredIds = new ArrayList(CollectionSizes.sizeOrDefault(sendFrames, 10));
                        for (Object frame : sendFrames) {
                            SendFrame sendFrame = (SendFrame) frame;

                            expiredIds.add(sendFrame.clientMsgId);
                        }

                        if (!expiredIds.isEmpty()) {
                            // The remaining map is built before clear(), so pendingSends stays the
                            // same map object and loses only the expired ids.
                            Map remainingSends = MapFactory
                                    .minusKeys(pendingSends, (Iterable) IterableOps.toSet(expiredIds));

                            pendingSends.clear();
                            pendingSends.putAll(remainingSends);
                        }

                        // Sent frames stay in pendingSends until they expire. With no realtimeConnection,
                        // nothing is sent.
                        for (Object frame : matchedFiles) {
                            RealtimeConnection connection = chatSession.realtimeConnection;

                            if (connection != null) {
                                connection.send((SendFrame) frame);
                            }
                        }
                    }

                    // pendingReceipts maps message ids to an expiry time in milliseconds. Entries
                    // at or before now are dropped, and a ReadFrame is resent for each remaining
                    // id.
                    LinkedHashMap pendingReceipts = chatSession.pendingReceipts;

                    if (!pendingReceipts.isEmpty()) {
                        long currentTimeMillis2 = System.currentTimeMillis();

                        LinkedHashMap expiredReceipts = new LinkedHashMap();

                        // Expired entries are gathered into a separate map first, so
                        // pendingReceipts is not changed while its entry set is being iterated.
                        for (Map.Entry entries : (Set<Map.Entry>) pendingReceipts.entrySet()) {
                            if (((Number) entries.getValue()).longValue() <= currentTimeMillis2) {
                                expiredReceipts.put(entries.getKey(), entries.getValue());
                            }
                        }

                        // Refilled through clear and putAll, as with pendingSends, so the session
                        // keeps referencing the same map object.
                        Map remainingReceipts = MapFactory.minusKeys(
                                pendingReceipts,
                                (Iterable) expiredReceipts.keySet());

                        pendingReceipts.clear();
                        pendingReceipts.putAll(remainingReceipts);

                        Set keys = pendingReceipts.keySet();

                        Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");

                        for (String messageId : (Set<String>) keys) {
                            RealtimeConnection connection = chatSession.realtimeConnection;

                            if (connection != null) {
                                Intrinsics.checkNotNull(messageId);
                                // Intrinsics.checkNotNull makes a null key fail here instead of
                                // producing a ReadFrame with no id.
                                connection.send(new ReadFrame(messageId));
                            }
                        }
                    }

                    LinkedHashMap pendingAttachmentReceipts = chatSession.pendingAttachmentReceipts;

                    if (!pendingAttachmentReceipts.isEmpty()) {
                        long currentTimeMillis3 = System.currentTimeMillis();

                        LinkedHashMap expiredReads = new LinkedHashMap();

                        for (Map.Entry entryA1 : (Set<Map.Entry>) pendingAttachmentReceipts.entrySet()) {
                            if (((Number) entryA1.getValue()).longValue() <= currentTimeMillis3) {
                                expiredReads.put(entryA1.getKey(), entryA1.getValue());
                            }
                        }

                        // Removal runs over the keys of the separate expiredReads map, which
                        // avoids ConcurrentModificationException on pendingAttachmentReceipts.
                        Iterator stringIterator = expiredReads.keySet().iterator();

                        while (stringIterator.hasNext()) {
                            String expiredKey = (String) stringIterator.next();

                            // An expired attachment receipt also discards that id's pending receipt kinds.
                            pendingAttachmentReceipts.remove(expiredKey);
                            chatSession.pendingAttachmentReceiptKinds.remove(expiredKey);
                        }

                        LinkedHashMap receiptValues = chatSession.pendingAttachmentReceiptKinds;

                        // Attachment receipts are replayed only when pendingAttachmentReceipts was non-empty. Tags other
                        // than the two attachment events are ignored.
                        for (Map.Entry entry2 : (Set<Map.Entry>) receiptValues.entrySet()) {
                            String key2 = (String) entry2.getKey();

                            // Each id can hold several kinds, so one id can produce both an
                            // AttachmentReceivedFrame and an AttachmentOpenedFrame.
                            for (String next : (Set<String>) entry2.getValue()) {
                                if (Intrinsics.areEqual(next, "attachment_received")) {
                                    RealtimeConnection realtimeConnection = chatSession.realtimeConnection;

                                    if (realtimeConnection != null) {
                                        realtimeConnection.send(new AttachmentReceivedFrame(key2));
                                    }
                                } else if (Intrinsics.areEqual(next, "attachment_opened")) {
                                    RealtimeConnection realtimeConnection2 = chatSession.realtimeConnection;

                                    if (realtimeConnection2 != null) {
                                        realtimeConnection2.send(new AttachmentOpenedFrame(key2));
                                    }
                                }
                            }
                        }
                    }
                }

                chatSession.publishStatus();

                return Unit.INSTANCE;
            }

            case 6: {
                AttachmentUiState attachmentUiState = (AttachmentUiState) p1;

                // Returns a copy of the given state with the size of the target map passed as the
                // first copied value. The other values are left to copy$default and its mask.
                return AttachmentUiState.copy$default(attachmentUiState, ((Map) this.target).size(), null, null, null,
                        null, null, 32735);
            }

            default: {
                AttachmentUiState attachmentUiState = (AttachmentUiState) p1;

                // Same as kind 6, but the size comes from a LinkedHashSet target. Every kind above
                // 6 also lands here.
                return AttachmentUiState.copy$default(attachmentUiState, ((LinkedHashSet) this.target).size(), null,
                        null, null, null, null, 32735);
            }
        }
    }

    /**
     * The object each branch casts and works on. Its required type depends on kind.
     */
    public final Object target;

    public ClosureFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
