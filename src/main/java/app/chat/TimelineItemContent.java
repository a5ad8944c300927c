/*
 * Renders one list row for a given index in one of two modes chosen by kind. Kind 0 reads items as
 * TimelineEntry values, puts a date header before the first entry of each local day, and draws a
 * message or an attachment row; every other kind reads items as GroupEntry values, prints the
 * sender's member name, then draws the message or attachment. The meaning of related and
 * environment depends on the mode. Each callback handed down is read back through composer.K() and
 * rebuilt only when the values it captures are reported changed.
 */
package app.chat;

import android.content.Context;

import com.ravas.app.R;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import app.bundle.AttachmentRow;
import app.bundle.DateHeaderKt;
import app.bundle.MessageItemKt;
import app.data.AttachmentUiState;
import app.data.ChatMessage;
import app.data.GroupAttachmentEntry;
import app.data.GroupEntry;
import app.data.GroupMember;
import app.data.GroupMessageEntry;
import app.data.PersistedGroup;
import callbacks.EntryCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimelineItemContent extends Lambda implements R3.g_2 {
    /**
     * 0 selects the timeline branch; every other value falls to default and takes the group
     * branch.
     */
    public final int kind;
    public final List items;
    /**
     * Kind 0: a List whose element at index - 1 supplies the previous timestamp for the header
     * check. Other kinds: the PersistedGroup whose members resolve sender names.
     */
    public final Object related;
    /**
     * Kind 0: the Context used for header strings and locale. Other kinds: an R3.e_2 passed into
     * EntryCallback for group messages.
     */
    public final Object environment;
    public final SessionViewModel viewModel;
    /**
     * Captured by attachment actions: primaryState and tertiaryState go to AttachmentStateAction
     * with selectors 0 and 1, and secondaryState goes to the view-model action.
     */
    public final O.b0_2 primaryState;
    public final O.b0_2 secondaryState;
    public final O.b0_2 tertiaryState;

    public TimelineItemContent(List list, Object related, Object environment, SessionViewModel sessionViewModel, O.b0_2 primaryState, O.b0_2 secondaryState, O.b0_2 tertiaryState, int kind) {
        // Arity 4 matches the four parameters of c: scope, index, composer and flags.
        super(4);
        this.kind = kind;
        this.items = list;
        this.related = related;
        this.environment = environment;
        this.viewModel = sessionViewModel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object c(Object scopeArg, Comparable indexArg, Object composerArg, Object flagsArg) {
        y.c_2 scope = (y.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        O.p_2 composer = (O.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        switch (this.kind) {
            case 0: {
                // changed starts from the caller's flags; when the scope bits (6) or index bits
                // (0x30) are unset, they are filled from composer.f(scope) and composer.d(index).
                // The default branch does the same.
                int changed = flags;
                if ((flags & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // Worked case: flags 0x80 with f and d both false gives changed = 0x80 | 2 | 16 =
                // 0x92 = 146, so the row may be skipped; if d(index) is true, 32 replaces 16,
                // changed & 0x93 becomes 0x82 and the row is drawn.
                if ((flags & 0x30) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Skip only when nothing changed and the composer allows skipping.
                if ((changed & 0x93) != 146 || !composer.B()) {
                    // The cast requires items to hold only TimelineEntry values in kind 0.
                    TimelineEntry timelineEntry = (TimelineEntry) this.items.get(index);
                    composer.U(-1215379109);
                    a0.n_2 modifier = a0.n_2.a;
                    x.t_2 measurePolicy = x.r_2.a(x.j_2.c, a0.b_2.p, composer, 0);
                    int scheduler = composer.P_3;
                    O.m0_2 localMap = composer.m();
                    a0.q_2 materializedModifier = a0.a_2.d(composer, modifier);
                    y0.j_2.c.getClass();
                    y0.n_2 nodeFactory = y0.i.b;
                    // The node is created from nodeFactory when composer.O_3 is true, otherwise
                    // h0() is called; R then applies measure policy, local map and modifier, and
                    // p(true) near the end closes it.
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.R(composer, y0.i.e, measurePolicy);
                    O.d_2.R(composer, y0.i.d, localMap);
                    y0.h_2 keyHashSetter = y0.i.f;
                    // k2.t_2.o runs only when O_3 is true or the slot value differs from
                    // scheduler.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(scheduler))) {
                        k2.t_2.o(scheduler, composer, scheduler, keyHashSetter);
                    }
                    O.d_2.R(composer, y0.i.c, materializedModifier);
                    composer.U(509077077);
                    // A date header is shown before the first entry of each day.
                    boolean showHeader = true;
                    if (index != 0) {
                        // Calendar dates in the system default zone are compared, not raw millis:
                        // entries at 23:30 and 00:10 of the next local day get a header between
                        // them, while 00:10 and 23:30 of one day do not.
                        long previousTimestamp = ((TimelineEntry) ((List) this.related).get(index - 1)).timestamp;
                        long currentTimestamp = timelineEntry.timestamp;
                        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
                        showHeader = Intrinsics.areEqual(Instant.ofEpochMilli(previousTimestamp).atZone(zoneIdSystemDefault).toLocalDate(), Instant.ofEpochMilli(currentTimestamp).atZone(zoneIdSystemDefault).toLocalDate()) ^ true;
                    }
                    if (showHeader) {
                        long timestamp = timelineEntry.timestamp;
                        ZoneId zoneIdSystemDefault2 = ZoneId.systemDefault();
                        // Today and yesterday are measured from LocalDate.now in the same zone;
                        // any other date, a future one included, uses the "MMM d" pattern.
                        LocalDate localDate = Instant.ofEpochMilli(timestamp).atZone(zoneIdSystemDefault2).toLocalDate();
                        LocalDate localDateNow = LocalDate.now(zoneIdSystemDefault2);
                        Context context = (Context) this.environment;
                        String header;
                        if (Intrinsics.areEqual(localDate, localDateNow)) {
                            header = m2.h2_2.a(context, R.string.date_header_today);
                        } else if (Intrinsics.areEqual(localDate, localDateNow.minusDays(1L))) {
                            header = m2.h2_2.a(context, R.string.date_header_yesterday);
                        } else {
                            // The locale comes from LocaleHelper for this context, so month names
                            // follow it and not the JVM default.
                            header = localDate.format(DateTimeFormatter.ofPattern("MMM d", locale.LocaleHelper.getLocale(context)));
                            Intrinsics.checkNotNullExpressionValue(header, "format(...)");
                        }
                        DateHeaderKt.DateHeader(header, composer, 0);
                    }
                    composer.p(false);
                    O.V_2 empty = O.l_2.a;
                    // Only MessageEntry and AttachmentEntry are handled; any other TimelineEntry
                    // subtype reaches the throw below.
                    if (timelineEntry instanceof MessageEntry) {
                        composer.U(509086101);
                        ChatMessage message = ((MessageEntry) timelineEntry).message;
                        composer.U(509087588);
                        // The bitwise | makes composer.h and composer.f both run on every pass;
                        // with || the second call would be skipped whenever the first returns
                        // true. Every change check in this method relies on this.
                        boolean inputsChanged = composer.h(this.viewModel) | composer.f(timelineEntry);
                        Object entryCallback = composer.K();
                        // A new EntryCallback is built and stored only when h or f returned true
                        // or the slot held O.l_2.a; otherwise the stored one is reused.
                        if (inputsChanged || entryCallback == empty) {
                            SessionViewModel sessionViewModel = this.viewModel;
                            MessageEntry messageEntry = (MessageEntry) timelineEntry;
                            entryCallback = new EntryCallback(1, sessionViewModel, messageEntry);
                            composer.e0(entryCallback);
                        }
                        R3.a_2 onMessage = (R3.a_2) entryCallback;
                        composer.p(false);
                        MessageItemKt.MessageItem(message, onMessage, composer, 0);
                        composer.p(false);
                    } else if (timelineEntry instanceof AttachmentEntry) {
                        composer.U(509091491);
                        AttachmentUiState uiState = ((AttachmentEntry) timelineEntry).attachment;
                        composer.U(509094547);
                        boolean inputsChanged = composer.h(this.viewModel) | composer.f(timelineEntry);
                        Object entryCallback = composer.K();
                        if (inputsChanged || entryCallback == empty) {
                            SessionViewModel sessionViewModel = this.viewModel;
                            AttachmentEntry attachmentEntry = (AttachmentEntry) timelineEntry;
                            entryCallback = new EntryCallback(2, sessionViewModel, attachmentEntry);
                            composer.e0(entryCallback);
                        }
                        R3.a_2 onEntry = (R3.a_2) entryCallback;
                        composer.p(false);
                        composer.U(509097915);
                        boolean entryChanged = composer.f(timelineEntry);
                        Object primaryStateAction = composer.K();
                        // The rebuild depends only on the entry; primaryState is captured when the
                        // action is built and is not compared afterwards.
                        if (entryChanged || primaryStateAction == empty) {
                            O.b0_2 state = this.primaryState;
                            AttachmentEntry attachmentEntry = (AttachmentEntry) timelineEntry;
                            primaryStateAction = new AttachmentStateAction(attachmentEntry, state, 0);
                            composer.e0(primaryStateAction);
                        }
                        R3.a_2 onPrimary = (R3.a_2) primaryStateAction;
                        composer.p(false);
                        composer.U(509100767);
                        // Rebuilt when the entry or the view model is reported changed;
                        // secondaryState is captured but not compared.
                        boolean viewModelInputsChanged = composer.f(timelineEntry) | composer.h(this.viewModel);
                        Object viewModelAction = composer.K();
                        if (viewModelInputsChanged || viewModelAction == empty) {
                            SessionViewModel sessionViewModel = this.viewModel;
                            O.b0_2 state = this.secondaryState;
                            AttachmentEntry attachmentEntry = (AttachmentEntry) timelineEntry;
                            viewModelAction = new AttachmentViewModelAction(attachmentEntry, sessionViewModel, state, 0);
                            composer.e0(viewModelAction);
                        }
                        R3.a_2 onSecondary = (R3.a_2) viewModelAction;
                        composer.p(false);
                        composer.U(509110556);
                        boolean tertiaryChanged = composer.f(timelineEntry);
                        Object tertiaryStateAction = composer.K();
                        // As with primaryState, tertiaryState is not in the check; selector 1 sets
                        // this action apart from the primary one.
                        if (tertiaryChanged || tertiaryStateAction == empty) {
                            O.b0_2 state = this.tertiaryState;
                            AttachmentEntry attachmentEntry = (AttachmentEntry) timelineEntry;
                            tertiaryStateAction = new AttachmentStateAction(attachmentEntry, state, 1);
                            composer.e0(tertiaryStateAction);
                        }
                        R3.a_2 onTertiary = (R3.a_2) tertiaryStateAction;
                        composer.p(false);
                        // renderAttachment takes the callbacks by position: onEntry, onPrimary,
                        // onSecondary, onTertiary.
                        AttachmentRow.renderAttachment(uiState, onEntry, onPrimary, onSecondary, onTertiary, composer, 0);
                        composer.p(false);
                    } else {
                        composer.U(509084790);
                        // p(false) still follows U before the throw, so every U(key) in this
                        // method has a matching p(false) on each path; keep that pairing when
                        // adding branches.
                        composer.p(false);
                        throw new E3.f_2(0);
                    }
                    // p(true) closes the node opened after composer.Y(); the next p(false) pairs
                    // with U(-1215379109).
                    composer.p(true);
                    composer.p(false);
                } else {
                    // A skipped row calls only composer.P() and builds none of the content.
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                int changed = flags;
                if ((flags & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((flags & 0x30) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Skip only when nothing changed and the composer allows skipping.
                if ((changed & 0x93) != 146 || !composer.B()) {
                    // Same change-flag and skip logic as kind 0; here items must hold GroupEntry
                    // values and related must be a PersistedGroup.
                    GroupEntry groupEntry = (GroupEntry) this.items.get(index);
                    composer.U(1959450812);
                    a0.n_2 modifier = a0.n_2.a;
                    x.t_2 measurePolicy = x.r_2.a(x.j_2.c, a0.b_2.p, composer, 0);
                    int scheduler2 = composer.P_3;
                    O.m0_2 localMap = composer.m();
                    a0.q_2 materializedModifier = a0.a_2.d(composer, modifier);
                    y0.j_2.c.getClass();
                    y0.n_2 nodeFactory = y0.i.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.R(composer, y0.i.e, measurePolicy);
                    O.d_2.R(composer, y0.i.d, localMap);
                    y0.h_2 keyHashSetter = y0.i.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(scheduler2))) {
                        k2.t_2.o(scheduler2, composer, scheduler2, keyHashSetter);
                    }
                    O.d_2.R(composer, y0.i.c, materializedModifier);
                    // isMessage is computed once and reused below to choose between the message
                    // and the attachment rendering.
                    boolean isMessage = groupEntry instanceof GroupMessageEntry;
                    String senderId;
                    if (isMessage) {
                        senderId = ((GroupMessageEntry) groupEntry).senderId;
                    } else {
                        // Any other GroupEntry subtype throws here, before the sender lookup.
                        if (!(groupEntry instanceof GroupAttachmentEntry)) {
                            throw new E3.f_2(0);
                        }
                        senderId = ((GroupAttachmentEntry) groupEntry).senderId;
                    }
                    composer.U(913271084);
                    // A null senderId leaves out the name line; U(913271084) and its p(false)
                    // still run.
                    if (senderId != null) {
                        // Show the member's name, falling back to the sender id.
                        Iterator iterator = ((PersistedGroup) this.related).members.iterator();
                        Object candidate;
                        // Linear scan over members: the first member whose chatId equals senderId
                        // wins, and candidate ends as null when none matches.
                        while (true) {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            } else {
                                candidate = iterator.next();
                                if (Intrinsics.areEqual(((GroupMember) candidate).chatId, senderId)) {
                                    break;
                                }
                            }
                        }
                        GroupMember groupMember = (GroupMember) candidate;
                        String senderName = groupMember != null ? groupMember.label : null;
                        // The fallback applies both when no member matches and when the matched
                        // member's label is null.
                        if (senderName == null) {
                            senderName = senderId;
                        }
                        H0.J textStyle = ((L.C1_2) composer.k(L.D1_2.a)).o;
                        // The name is drawn in the fixed color B3.a_2.c with the style read
                        // through composer.k.
                        L.x1_2.b(senderName, androidx.compose.foundation.layout.b_2.k(modifier, 2, 0.0f, 0.0f, 2, 6), B3.a_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65528);
                    }
                    composer.p(false);
                    O.V_2 empty = O.l_2.a;
                    if (isMessage) {
                        composer.U(913289823);
                        ChatMessage message2 = ((GroupMessageEntry) groupEntry).message;
                        composer.U(913293295);
                        // environment is cast to R3.e_2 here, so in this branch it cannot be the
                        // Context used by kind 0.
                        R3.e_2 onEvent = (R3.e_2) this.environment;
                        boolean inputsChanged = composer.f(onEvent) | composer.f(groupEntry);
                        Object entryCallback = composer.K();
                        if (inputsChanged || entryCallback == empty) {
                            GroupMessageEntry messageEntry = (GroupMessageEntry) groupEntry;
                            // The first argument is 3 here, against 1 for timeline messages and 2
                            // for timeline attachments.
                            entryCallback = new EntryCallback(3, onEvent, messageEntry);
                            composer.e0(entryCallback);
                        }
                        R3.a_2 onMessage = (R3.a_2) entryCallback;
                        composer.p(false);
                        MessageItemKt.MessageItem(message2, onMessage, composer, 0);
                        composer.p(false);
                    } else {
                        if (!(groupEntry instanceof GroupAttachmentEntry)) {
                            composer.U(913288568);
                            composer.p(false);
                            throw new E3.f_2(0);
                        }
                        composer.U(913298679);
                        AttachmentUiState uiState2 = ((GroupAttachmentEntry) groupEntry).attachment;
                        composer.U(913301560);
                        boolean senderChanged = composer.f(senderId);
                        SessionViewModel sessionViewModel = this.viewModel;
                        // senderId, the view model and the entry all feed the check because the
                        // action captures all three; senderId may be null here.
                        boolean inputsChanged = senderChanged | composer.h(sessionViewModel) | composer.f(groupEntry);
                        Object viewModelAction = composer.K();
                        if (inputsChanged || viewModelAction == empty) {
                            GroupAttachmentEntry attachmentEntry = (GroupAttachmentEntry) groupEntry;
                            // The argument order differs from kind 0: senderId first, then the
                            // view model, the entry and selector 1.
                            viewModelAction = new AttachmentViewModelAction(senderId, sessionViewModel, attachmentEntry, 1);
                            composer.e0(viewModelAction);
                        }
                        R3.a_2 onEntry = (R3.a_2) viewModelAction;
                        composer.p(false);
                        composer.U(913305889);
                        boolean entryChanged = composer.f(groupEntry);
                        Object primaryStateAction = composer.K();
                        if (entryChanged || primaryStateAction == empty) {
                            O.b0_2 state = this.primaryState;
                            GroupAttachmentEntry attachmentEntry = (GroupAttachmentEntry) groupEntry;
                            primaryStateAction = new AttachmentStateAction(attachmentEntry, state, 0);
                            composer.e0(primaryStateAction);
                        }
                        R3.a_2 onPrimary = (R3.a_2) primaryStateAction;
                        composer.p(false);
                        composer.U(913308916);
                        // The action captures entry, senderId, the view model and secondaryState;
                        // the first three are checked, secondaryState is not.
                        boolean secondaryChanged = composer.f(groupEntry) | composer.f(senderId) | composer.h(sessionViewModel);
                        Object secondaryAction = composer.K();
                        if (secondaryChanged || secondaryAction == empty) {
                            O.b0_2 state = this.secondaryState;
                            GroupAttachmentEntry attachmentEntry = (GroupAttachmentEntry) groupEntry;
                            secondaryAction = new GroupAttachmentViewModelAction(attachmentEntry, senderId, sessionViewModel, state);
                            composer.e0(secondaryAction);
                        }
                        R3.a_2 onSecondary = (R3.a_2) secondaryAction;
                        composer.p(false);
                        composer.U(913324130);
                        boolean tertiaryChanged = composer.f(groupEntry);
                        Object tertiaryStateAction = composer.K();
                        if (tertiaryChanged || tertiaryStateAction == empty) {
                            O.b0_2 state = this.tertiaryState;
                            GroupAttachmentEntry attachmentEntry = (GroupAttachmentEntry) groupEntry;
                            tertiaryStateAction = new AttachmentStateAction(attachmentEntry, state, 1);
                            composer.e0(tertiaryStateAction);
                        }
                        R3.a_2 onTertiary = (R3.a_2) tertiaryStateAction;
                        composer.p(false);
                        // Same positional callback order as the kind 0 attachment row.
                        AttachmentRow.renderAttachment(uiState2, onEntry, onPrimary, onSecondary, onTertiary, composer, 0);
                        composer.p(false);
                    }
                    // p(true) closes the node; p(false) pairs with U(1959450812).
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
