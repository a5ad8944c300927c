/*
 * Implements one-argument callbacks for chat, attachment, translation, connection-status and
 * selection UI; each case reads the two captured values in its own way and returns either Unit or
 * a new value. Cases 3 and 6 rebuild a message list, replacing only messages whose id matches
 * first, and cases 5 and 7 return updated copies of an attachment or message. The other cases
 * change state holders, view-model fields or chat sessions, or pass values on to other callbacks.
 * returnsCaseIndex is set once, so each instance always runs the same branch.
 */
package app.uncaught;

import D.n0_2;

import com.ravas.app.R;
import kotlin.Unit;
import E3.f_2;

import F0.t_2;

import F3.C_2;
import F3.D_2;
import F3.n_2;
import kotlin.collections.CollectionsKt;

import H2.o_2;

import O.b0_2;

import kotlin.jvm.internal.Intrinsics;

import a4.k_2;

import android.content.Context;
import android.net.Uri;

import com.ravas.app.MainActivity;

import d4.m0_2;

import app.uncaught.d_2;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import app.bundle.JsonBuilding;
import app.bundle.ResourceStrings;
import app.bundle.MessageLifetimes;

import app.data.AttachmentState;
import app.data.AttachmentUiState;
import app.data.ChatMessage;
import app.data.ChatSession;
import app.data.ConversationSummary;
import app.data.GroupControlCodec;
import app.data.MessageReceiptStatus;
import app.data.PersistedAttachmentOperation;
import app.data.PersistedGroup;
import app.data.MessageLifetime;
import app.data.Translated;
import app.data.TranslationFailed;
import app.data.TranslationIdle;
import app.data.TranslationResult;
import app.data.TranslationState;

import s4.q_2;

import app.network.ConnectionState;

import app.chat.InGroup;
import app.chat.SessionViewModel;

/**
 * One-argument function whose behaviour is picked by the case index; the two captured
 * values are interpreted according to that case.
 */
public final class DispatchingLambda implements R3.c_2 {
	/**
	 * Chooses the branch of g; any value not matched by cases 0 to 12 runs the default branch.
	 */
	public final int returnsCaseIndex;
	public final Object first;
	public final Object second;

	public DispatchingLambda(int returnsCaseIndex, Object first, Object second) {
		this.returnsCaseIndex = returnsCaseIndex;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object g(Object v) {
		switch (returnsCaseIndex) {
			case 0:
				{
					// The throwable is not used; only the captured o_2 is removed from the f field
					// of first.
					Throwable it = (Throwable) v;
					((d_2) this.first).f.removeCallbacks((o_2) this.second);
					return Unit.INSTANCE;
				}
			case 1:
				{
					Throwable it = (Throwable) v;
					// Passes the e field of second to the d method of first; the throwable
					// argument is not used.
					Object owner = ((l4.b_2) this.second).e;
					((l4.c_2) this.first).d(owner);
					return Unit.INSTANCE;
				}
			case 2:
				{
					String text = (String) v;
					Intrinsics.checkNotNullParameter(text, "text");
					SessionViewModel vm = ((MainActivity) this.first).getViewModel();
					String groupId = ((InGroup) this.second).groupId;
					Intrinsics.checkNotNullParameter(groupId, "groupId");
					PersistedGroup group = vm.store.findGroup(groupId);
					// An unknown group id sends nothing; otherwise the text is wrapped once as a
					// group_message JSON object, and every member receives the same encoded
					// string, groupMsgId and lifetime.
					if (group != null) {
						String msgId = UUID.randomUUID().toString();
						Intrinsics.checkNotNullExpressionValue(msgId, "toString(...)");
						q_2 json = GroupControlCodec.json;
						q.b_2 builder = new q.b_2(1);
						JsonBuilding.put(builder, "kind", "group_message");
						JsonBuilding.put(builder, "groupId", groupId);
						JsonBuilding.put(builder, "groupMsgId", msgId);
						JsonBuilding.put(builder, "text", text);
						Map content = builder.a;
						Intrinsics.checkNotNullParameter(content, "content");
						String encoded = n_2.r((Iterable) content.entrySet(), ",", "{", "}", new C3.A_2(19), 24);
						// The group's default read timer supplies both the lifetime passed as
						// criteria and the raw seconds passed with it.
						MessageLifetime criteria = MessageLifetimes.fromSeconds(group.defaultReadTimerSeconds);
						for (String mid : group.getMemberIds()) {
							ChatSession session = vm.groupMemberSessions.get(mid);
							// A group member session takes priority over the chat cache; a member
							// with neither is skipped without error.
							if (session == null) {
								session = vm.chatCache.get(mid);
							}
							if (session != null) {
								session.sendMessage(encoded, criteria, group.defaultReadTimerSeconds, groupId, msgId);
							}
						}
					}
					return Unit.INSTANCE;
				}
			case 3:
				{
					Iterable iterable = (List) v;
					Intrinsics.checkNotNullParameter(iterable, "list");
					ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
					for (ChatMessage message : (Iterable<ChatMessage>) iterable) {
						// Builds a new list in the same order; only messages whose id equals first
						// take second as their receipt status, and all others are kept unchanged.
						if (Intrinsics.areEqual(message.id, (String) this.first)) {
							message = ChatMessage.copy(message, null, (MessageReceiptStatus) this.second, null, null, null, null, 32735);
						}
						list.add(message);
					}
					return list;
				}
			case 4:
				{
					Throwable it = (Throwable) v;
					((ChatSession) this.first).sendJobs.remove((m0_2) this.second);
					return Unit.INSTANCE;
				}
			case 5:
				{
					AttachmentUiState it = (AttachmentUiState) v;
					Intrinsics.checkNotNullParameter(it, "it");
					AttachmentState state = AttachmentState.DOWNLOADED;
					PersistedAttachmentOperation operation = (PersistedAttachmentOperation) this.first;
					Long expiresAt = operation.expiresAt;
					File localFile = (File) this.second;
					// The attachment is forced to DOWNLOADED with all its chunks, the saved file
					// and the operation's expiry.
					return AttachmentUiState.copy$default(it, operation.totalChunks, state, null, localFile, null, expiresAt, 31391);
				}
			case 6:
				{
					Iterable iterable = (List) v;
					Intrinsics.checkNotNullParameter(iterable, "list");
					ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
					for (ChatMessage message : (Iterable<ChatMessage>) iterable) {
						if (Intrinsics.areEqual(message.id, (String) this.first)) {
							// The captured function second produces the replacement for each
							// matching message; a list with no match comes back as an equal copy.
							message = (ChatMessage) ((R3.c_2) this.second).g(message);
						}
						list.add(message);
					}
					return list;
				}
			case 7:
				{
					ChatMessage it = (ChatMessage) v;
					Translated translated = (Translated) this.first;
					// When first is null, the message keeps its existing translated text and
					// source language, so only the state changes.
					String translatedText = translated != null ? translated.text : it.translatedText;
					String translatedLanguage = translated != null ? translated.sourceLanguageTag : it.translatedFromLanguageTag;
					TranslationResult outcome = (TranslationResult) this.second;
					Intrinsics.checkNotNullParameter(outcome, "outcome");
					TranslationState state;
					// The outcome type picks the state: Translated gives TRANSLATED,
					// TranslationIdle gives ALREADY_TARGET_LANGUAGE, and TranslationFailed gives
					// FAILED; any other subtype throws.
					if (outcome instanceof Translated) {
						state = TranslationState.TRANSLATED;
					} else if (outcome instanceof TranslationIdle) {
						state = TranslationState.ALREADY_TARGET_LANGUAGE;
					} else {
						if (!(outcome instanceof TranslationFailed)) {
							throw new f_2(0);
						}
						state = TranslationState.FAILED;
					}
					return ChatMessage.copy(it, null, null, null, translatedText, translatedLanguage, state, 25599);
				}
			case 8:
				{
					MessageLifetime it = (MessageLifetime) v;
					// The chosen lifetime is stored in the state holder first, and then its
					// seconds value is passed to callback first.
					Intrinsics.checkNotNullParameter(it, "chosen");
					((b0_2) this.second).setValue(it);
					Long seconds = it.seconds;
					((R3.c_2) this.first).g(seconds);
					return Unit.INSTANCE;
				}
			case 9:
				{
					F0.i receiver = (F0.i) v;
					Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
					int ordinal = ((ConnectionState) this.second).ordinal();
					int msgRes;
					// Ordinals 0 to 4 map to connecting, connected, reconnecting, disconnected and
					// unavailable; any other ordinal throws.
					if (ordinal != 0) {
						if (ordinal != 1) {
							if (ordinal != 2) {
								if (ordinal != 3) {
									if (ordinal != 4) {
										throw new f_2(0);
									}
									msgRes = R.string.connection_state_unavailable;
								} else {
									msgRes = R.string.connection_state_disconnected;
								}
							} else {
								msgRes = R.string.connection_state_reconnecting;
							}
						} else {
							msgRes = R.string.connection_state_connected;
						}
					} else {
						msgRes = R.string.connection_state_connecting;
					}
					Object[] formatArgs = new Object[0];
					// The localized label, formatted with no arguments, is passed to t_2.d
					// together with the semantics receiver.
					t_2.d(receiver, ResourceStrings.get((Context) this.first, msgRes, formatArgs));
					return Unit.INSTANCE;
				}
			case 10:
				{
					boolean selected = (Boolean) v;
					String chatId = ((ConversationSummary) this.first).chatId;
					b0_2 state = (b0_2) this.second;
					AbstractCollection newSet;
					// Each toggle writes a new set instance to the state instead of changing the
					// old one; selecting copies the current set with room for one more entry and
					// appends chatId, which keeps insertion order.
					if (selected) {
						Set value = (Set) state.getValue();
						Intrinsics.checkNotNullParameter(value, "<this>");
						newSet = new LinkedHashSet<>(C_2.b(value.size() + 1));
						newSet.addAll((Collection) value);
						newSet.add(chatId);
					} else {
						newSet = D_2.a((Set) state.getValue(), chatId);
					}
					state.setValue(newSet);
					return Unit.INSTANCE;
				}
			case 11:
				{
					SessionViewModel vm = (SessionViewModel) this.first;
					PersistedGroup group = (PersistedGroup) this.second;
					Uri uri = (Uri) v;
					// isReady is cleared even when the picker returns no Uri; only a non-null Uri
					// is attached to the group.
					vm.isReady = false;
					if (uri != null) {
						vm.attachToGroups(uri, group.groupId);
					}
					return Unit.INSTANCE;
				}
			case 12:
				{
					o3.s_2 result = (o3.s_2) v;
					// first always receives false; second is called only when the scan result has
					// contents.
					Boolean b = Boolean.FALSE;
					((R3.c_2) this.first).g(b);
					String contents = result.a;
					if (contents != null) {
						((R3.c_2) this.second).g(contents);
					}
					return Unit.INSTANCE;
				}
			default:
				Intrinsics.checkNotNullParameter((n0_2) v, "$this$KeyboardActions");
				// second runs only when k_2.w returns false for the captured string first.
				if (!k_2.w((String) this.first)) {
					((R3.a_2) this.second).a();
				}
				return Unit.INSTANCE;
		}
	}
}
