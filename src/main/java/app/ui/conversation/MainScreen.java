/*
 * Draws the app's main area: given the inner padding, it opens one box inset by that padding and
 * puts into it at most one screen, chosen by the runtime type of the ScreenState read from the
 * uiState holder. Apart from uiState, the twenty state holders given to the constructor are read
 * only in the branches that use them, through getValue() or the ScreenStates and
 * MainActivityContent helpers. Each branch builds its callbacks around the activity or its
 * SessionViewModel, reuses the value the composer already holds unless it has to be rebuilt, and
 * then makes a single screen call. The three-argument e override casts its inputs and forwards
 * them to Content.
 */
package app.ui.conversation;

import kotlin.Unit;

import O.T0_2;
import O.V_2;
import O.b0_2;
import O.m0_2;

import app.ui.actions.FunctionAction;

import apk.ApkSource;

import app.uncaught.DispatchingLambda;

import callbacks.ActivityTriCallback;

import com.ravas.app.MainActivity;

import app.chat.session.IncomingMessageHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import k2.t_2;

import kotlin.jvm.internal.Intrinsics;
import listeners.ViewModelTriCallback;

import app.data.ConversationSummary;
import app.data.TextScale;
import app.data.AttachmentLifetime;
import app.data.ConversationIdleLifetime;
import app.data.ConversationBootstrapLifetime;
import app.data.PersistedGroup;
import app.data.SessionInfo;
import app.data.MessageLifetime;

import screens.ApkScreen;
import app.bundle.ConversationListScreen;
import app.bundle.ChatScreens;
import app.bundle.ChatSettingsScreen;
import screens.CreateGroupScreen;
import screens.GroupInfoScreen;
import app.bundle.GroupSettingsLayout;
import app.bundle.HandoverScreenKt;
import app.bundle.JoinScreen;
import app.bundle.SettingsScreens;
import app.bundle.TakeoverContent;

import app.handover.TakeoverState;

import util.AppInfo;

import app.chat.AboutState;
import app.chat.JoinFormState;
import app.chat.ConversationDetails;
import app.chat.ConversationListState;
import app.chat.ErrorState;
import app.chat.GroupDetails;
import app.chat.InConversation;
import app.chat.InGroup;
import app.chat.LicenceScreenState;
import app.chat.OpenTakeoverState;
import app.chat.RecoveryActions;
import app.chat.CreatingConversationState;
import app.chat.ScreenState;
import app.chat.SessionViewModel;
import session.ShowSettingsState;
import app.chat.ShowCreateGroupState;
import app.chat.ShowDetailsState;
import app.chat.TakeoverActions;

import w0.F_2;

import x.J;

public final class MainScreen implements R3.f_2 {
    /**
     * Source of getViewModel() for every view-model callback below; getViewModel() is called again
     * before each such callback rather than once per pass. The activity is also the captured
     * target of the TabSelectHandler, MainActionHandler, ChatNameUpdater, ChatSettingsUpdater,
     * GenericActionRunner, DispatchingLambda, group and ActivityTriCallback callbacks, and
     * AppInfo.versionName is called with it.
     */
    public final MainActivity activity;
    /**
     * Read on every pass that is not skipped, through ScreenStates.uiState. Only the runtime type
     * of the result picks the branch, and a type that matches no check makes Content throw.
     */
    public final b0_2 uiState;
    /**
     * Read through ScreenStates.items as the list of ConversationSummary. The InConversation and
     * ConversationDetails branches scan it several times per pass, and the list, group-settings
     * and create-group screens receive it whole.
     */
    public final b0_2 items;
    /**
     * Read through ScreenStates.title, and only when the conversation list is shown.
     */
    public final b0_2 title;
    /**
     * Read through ScreenStates.selectedIds as a Set, only in the conversation-list branch.
     */
    public final b0_2 selectedIds;
    /**
     * Its getValue() is cast to a List of PersistedGroup. The InGroup and GroupDetails branches
     * search it by groupId, and the conversation list receives it as its groups argument.
     */
    public final b0_2 entries;
    /**
     * Read through ScreenStates.tags, only for the conversation list.
     */
    public final b0_2 tags;
    /**
     * Read with message, and only in the JoinFormState branch, through ScreenStates.showHeader and
     * ScreenStates.message.
     */
    public final b0_2 showHeader;
    public final b0_2 message;
    /**
     * Its getValue() is cast to MessageLifetime for the settings screen and the InConversation
     * screen. A value of any other type makes that cast throw ClassCastException.
     */
    public final b0_2 headerState;
    /**
     * Its getValue() is cast to AttachmentLifetime. It feeds the settings and InConversation
     * screens directly, and it is the fallback when a ConversationDetails conversation has no
     * lifetime that matches an entry.
     */
    public final b0_2 selectedItem;
    /**
     * Read through ScreenStates.detailState as the ConversationBootstrapLifetime handed to the
     * settings screen.
     */
    public final b0_2 detailState;
    /**
     * Read through ScreenStates.padding as the ConversationIdleLifetime for the settings screen.
     * It has no link to the innerPadding argument of Content, which positions the box.
     */
    public final b0_2 padding;
    /**
     * Read through MainActivityContent.currentFilterKind as the TextScale handed to the settings
     * screen.
     */
    public final b0_2 formState;
    /**
     * Read through ScreenStates.expanded as a boolean, only for the settings screen.
     */
    public final b0_2 expanded;
    /**
     * Its getValue() is cast to Boolean and unboxed in the settings, InConversation and InGroup
     * branches, so a null value there throws NullPointerException.
     */
    public final b0_2 loading;
    /**
     * Its getValue() is cast to LicenceScreenState. The ShowDetailsState branch passes that object
     * whole, while the OpenTakeoverState branch reads only isIncomingRecovery() from it.
     */
    public final b0_2 playerState;
    /**
     * Read through ScreenStates.mediaSource as the TakeoverState for the OpenTakeoverState branch.
     */
    public final b0_2 mediaSource;
    /**
     * Read through ScreenStates.sourceRef as the ApkSource for the AboutState branch.
     */
    public final b0_2 sourceRef;
    /**
     * Read through ScreenStates.bannerRef as a SessionInfo. The ConversationDetails screen shows
     * its safetyNumber, and a null SessionInfo or a null number becomes an empty string.
     */
    public final b0_2 bannerRef;
    /**
     * Read through ScreenStates.sections as the list handed to GroupInfoScreen, and only when a
     * matching group is found.
     */
    public final b0_2 sections;

    /**
     * Stores each argument in the field of the same name, with no null or type checks, so a bad
     * holder shows up only when Content reaches a branch that reads it. All twenty holder
     * parameters share the type b0_2, so a caller that swaps two of them still compiles.
     */
    public MainScreen(MainActivity activity, b0_2 uiState, b0_2 items, b0_2 title, b0_2 selectedIds, b0_2 entries,
            b0_2 tags, b0_2 showHeader, b0_2 message, b0_2 headerState, b0_2 selectedItem, b0_2 detailState,
            b0_2 padding, b0_2 formState, b0_2 expanded, b0_2 loading, b0_2 playerState, b0_2 mediaSource,
            b0_2 sourceRef, b0_2 bannerRef, b0_2 sections) {
        this.activity = activity;
        this.uiState = uiState;
        this.items = items;
        this.title = title;
        this.selectedIds = selectedIds;
        this.entries = entries;
        this.tags = tags;
        this.showHeader = showHeader;
        this.message = message;
        this.headerState = headerState;
        this.selectedItem = selectedItem;
        this.detailState = detailState;
        this.padding = padding;
        this.formState = formState;
        this.expanded = expanded;
        this.loading = loading;
        this.playerState = playerState;
        this.mediaSource = mediaSource;
        this.sourceRef = sourceRef;
        this.bannerRef = bannerRef;
        this.sections = sections;
    }

    /**
     * The changed argument is combined with the result of composer.f(innerPadding) in the first
     * statement. When that check matches and composer.B() returns true, only composer.P() runs.
     * Otherwise the box is set up, one branch fills it, and composer.r() ends the pass.
     */
    public final void Content(J innerPadding, O.p_2 composer, int changed) {
        // Traced: when the bits masked by 6 are clear, 4 or 2 is or-ed in, depending on
        // composer.f(innerPadding). If changed is 16 and f returns false, the value becomes 18,
        // and 18 & 0x13 is 18, so the pass skips when composer.B() is true. If f returns true, the
        // value becomes 20, and 20 & 0x13 is 16, so the content runs. If changed is already 18, f
        // is not called and the pass still skips. If changed is 17, 17 | 2 is 19, and 19 & 0x13 is
        // 19, so it never skips.
        if ((((changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            // Box filling the available space, inset by the scaffold padding
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.layout.c_2.c(), innerPadding);
            F_2 measurePolicy = x.n_2.e(a0.b_2.d, false);
            // The measure policy, this key hash, the value from composer.x() and the modifier are
            // all computed before composer.Y() is called. Each is then written by an O.d_2.R call
            // that pairs it with a y0.i accessor.
            int compositeKeyHash = O.d_2.F(composer);
            m0_2 localMap = composer.x();
            a0.q_2 modifier = a0.a_2.d(composer, paddedModifier);
            y0.n_2 factory = y0.i.a();
            composer.Y();
            // composer.l receives the factory from y0.i.a() only when composer.A() returns true.
            // On the other path composer.h0() is called instead.
            if (composer.A()) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            // The writes keep a fixed sequence: the measure policy, the composer.x() value, the
            // key hash when its condition holds, and last the modifier built from the padded
            // modifier.
            O.d_2.R(composer, y0.i.c(), measurePolicy);
            O.d_2.R(composer, y0.i.e(), localMap);
            y0.h_2 setKeyHash = y0.i.b();
            // The key hash is written when composer.A() holds or when the Intrinsics.areEqual comparison with
            // the stored value fails. Otherwise the stored value is kept.
            if (composer.A() || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                t_2.o(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            O.d_2.R(composer, y0.i.d(), modifier);
            // Picks the screen for the current UI state
            ScreenState screenState = ScreenStates.uiState(this.uiState);
            // isDownload is true only for ConversationListState. It and the
            // CreatingConversationState and ErrorState checks send control to the final branch,
            // which passes screenState itself on to ConversationList.
            boolean isDownload = screenState instanceof ConversationListState;
            // Every cached lookup below compares the composer's current value against this marker.
            // A value equal to it is handled like an invalidated one: a fresh callback is built
            // and stored with composer.e0, even when the validity check returned false.
            V_2 empty = O.l_2.a;
            MainActivity activity = this.activity;
            b0_2 items = this.items;
            T0_2 entries = this.entries;
            // The order of the instanceof checks decides the screen: the three list states first,
            // then JoinFormState, ShowSettingsState, ShowDetailsState, OpenTakeoverState,
            // AboutState, InConversation, ConversationDetails, InGroup, GroupDetails and
            // ShowCreateGroupState. A type that passes two checks gets the earlier branch, and a
            // type that passes none reaches the throw.
            if (!isDownload && !(screenState instanceof CreatingConversationState) && !(screenState instanceof ErrorState)) {
                if (screenState instanceof JoinFormState) {
                    // The join screen gets the header flag and the message text plus three
                    // callbacks. An R3.e_2 and an R3.a_2 are built around the view model, and an
                    // R3.c_2 is built around the activity. The outer composer.U here is closed by
                    // the composer.s after JoinScreen.Content.
                    composer.U(-1667390657);
                    boolean headerShown = ScreenStates.showHeader(showHeader);
                    String messageText = ScreenStates.message(this.message);
                    SessionViewModel viewModel = activity.getViewModel();
                    composer.U(-1667385497);
                    // Every callback in this method follows one shape. composer.U opens a group,
                    // and composer.h or composer.f on the captured object gives the validity flag.
                    // The value from composer.K() is reused unless that flag is true or the value
                    // equals empty. In that case a new instance is built and handed to
                    // composer.e0, and composer.s closes the group. Each composer.U in this method
                    // is matched by one composer.s on the same path.
                    boolean invalid = composer.h(viewModel);
                    Object cached = composer.K();
                    if (invalid || cached == empty) {
                        cached = new ConversationRefAction(viewModel, 0);
                        composer.e0(cached);
                    }
                    composer.s();
                    R3.e_2 callback = (R3.e_2) cached;
                    SessionViewModel viewModel2 = activity.getViewModel();
                    composer.U(-1667383123);
                    boolean invalid2 = composer.h(viewModel2);
                    Object cached2 = composer.K();
                    if (invalid2 || cached2 == empty) {
                        cached2 = new FunctionAction(viewModel2, 6);
                        composer.e0(cached2);
                    }
                    composer.s();
                    R3.a_2 callback2 = (R3.a_2) cached2;
                    composer.U(-1667379749);
                    // This callback captures the activity instead of its view model. Only
                    // composer.h(activity) returning true, or an empty slot, causes a new
                    // TabSelectHandler to be built.
                    boolean invalid3 = composer.h(activity);
                    Object cached3 = composer.K();
                    if (invalid3 || cached3 == empty) {
                        cached3 = new TabSelectHandler(activity, 1);
                        composer.e0(cached3);
                    }
                    // Here composer.s follows the cast instead of coming before it. The cast makes
                    // no composer call, so either order leaves the sequence of group calls the
                    // same.
                    R3.c_2 callback3 = (R3.c_2) cached3;
                    composer.s();
                    // Every screen call in this method passes literal zeros for its trailing int
                    // arguments, so none of them receives the changed value that Content was
                    // given.
                    JoinScreen.Content(headerShown, messageText, callback, callback2, callback3, composer, 0);
                    composer.s();
                } else {
                    boolean isSettings = screenState instanceof ShowSettingsState;
                    // These three holders are copied into T0_2 locals once because several later
                    // branches read them: settings, ShowDetailsState, OpenTakeoverState,
                    // InConversation, ConversationDetails and InGroup.
                    T0_2 headerState = this.headerState;
                    T0_2 selectedItem = this.selectedItem;
                    T0_2 loading = this.loading;
                    if (isSettings) {
                        composer.U(-1667372922);
                        // Settings pairs each value with the callback that follows it. headerState
                        // goes with IncomingMessageHandler 2, selectedItem with 3, detailState
                        // with 4, padding with 5, formState with 6, expanded with 7 and loading
                        // with 8, and the version name goes with TabSelectHandler 2.
                        // showSettingsScreen takes them in this same alternating order, so a value
                        // moved in the call must take its callback with it.
                        MessageLifetime sortOrder = (MessageLifetime) headerState.getValue();
                        SessionViewModel viewModel = activity.getViewModel();
                        composer.U(-1667369783);
                        boolean invalid = composer.h(viewModel);
                        Object cached = composer.K();
                        if (invalid || cached == empty) {
                            cached = new IncomingMessageHandler(viewModel, 2);
                            composer.e0(cached);
                        }
                        composer.s();
                        R3.c_2 callback = (R3.c_2) cached;
                        AttachmentLifetime iconKind = (AttachmentLifetime) selectedItem.getValue();
                        SessionViewModel viewModel2 = activity.getViewModel();
                        composer.U(-1667363661);
                        boolean invalid2 = composer.h(viewModel2);
                        Object cached2 = composer.K();
                        if (invalid2 || cached2 == empty) {
                            cached2 = new IncomingMessageHandler(viewModel2, 3);
                            composer.e0(cached2);
                        }
                        composer.s();
                        R3.c_2 callback2 = (R3.c_2) cached2;
                        ConversationBootstrapLifetime menuEntry = ScreenStates.detailState(this.detailState);
                        SessionViewModel viewModel3 = activity.getViewModel();
                        composer.U(-1667357326);
                        boolean invalid3 = composer.h(viewModel3);
                        Object cached3 = composer.K();
                        if (invalid3 || cached3 == empty) {
                            cached3 = new IncomingMessageHandler(viewModel3, 4);
                            composer.e0(cached3);
                        }
                        composer.s();
                        R3.c_2 callback3 = (R3.c_2) cached3;
                        ConversationIdleLifetime menuChoice = ScreenStates.padding(padding);
                        SessionViewModel viewModel4 = activity.getViewModel();
                        composer.U(-1667351507);
                        boolean invalid4 = composer.h(viewModel4);
                        Object cached4 = composer.K();
                        if (invalid4 || cached4 == empty) {
                            cached4 = new IncomingMessageHandler(viewModel4, 5);
                            composer.e0(cached4);
                        }
                        composer.s();
                        R3.c_2 callback4 = (R3.c_2) cached4;
                        TextScale filterKind = MainActivityContent.currentFilterKind(this.formState);
                        SessionViewModel viewModel5 = activity.getViewModel();
                        composer.U(-1667346813);
                        boolean invalid5 = composer.h(viewModel5);
                        Object cached5 = composer.K();
                        if (invalid5 || cached5 == empty) {
                            cached5 = new IncomingMessageHandler(viewModel5, 6);
                            composer.e0(cached5);
                        }
                        composer.s();
                        R3.c_2 callback5 = (R3.c_2) cached5;
                        boolean expandedValue = ScreenStates.expanded(expanded);
                        SessionViewModel viewModel6 = activity.getViewModel();
                        composer.U(-1667342332);
                        boolean invalid6 = composer.h(viewModel6);
                        Object cached6 = composer.K();
                        if (invalid6 || cached6 == empty) {
                            cached6 = new IncomingMessageHandler(viewModel6, 7);
                            composer.e0(cached6);
                        }
                        composer.s();
                        R3.c_2 callback6 = (R3.c_2) cached6;
                        // The Boolean is unboxed here, so a null value in loading throws
                        // NullPointerException before the last two callbacks are built.
                        boolean loadingValue = (Boolean) loading.getValue();
                        SessionViewModel viewModel7 = activity.getViewModel();
                        composer.U(-1667336850);
                        boolean invalid7 = composer.h(viewModel7);
                        Object cached7 = composer.K();
                        if (invalid7 || cached7 == empty) {
                            cached7 = new IncomingMessageHandler(viewModel7, 8);
                            composer.e0(cached7);
                        }
                        composer.s();
                        R3.c_2 callback7 = (R3.c_2) cached7;
                        // AppInfo.versionName is called with the activity on every pass through
                        // this branch, and its result is not cached here.
                        String versionName = AppInfo.versionName(activity);
                        composer.U(-1667331138);
                        boolean invalid8 = composer.h(activity);
                        Object cached8 = composer.K();
                        if (invalid8 || cached8 == empty) {
                            cached8 = new TabSelectHandler(activity, 2);
                            composer.e0(cached8);
                        }
                        R3.c_2 callback8 = (R3.c_2) cached8;
                        composer.s();
                        SettingsScreens.showSettingsScreen(sortOrder, callback, iconKind, callback2, menuEntry, callback3,
                                menuChoice, callback4, filterKind, callback5, expandedValue, callback6, loadingValue,
                                callback7, versionName, callback8, composer, 0, 0);
                        composer.s();
                    } else {
                        boolean isDetails = screenState instanceof ShowDetailsState;
                        T0_2 playerState = this.playerState;
                        if (isDetails) {
                            composer.U(-1667321854);
                            // The ShowDetailsState branch hands over the LicenceScreenState from
                            // playerState. It gathers eight callbacks into RecoveryActions and
                            // passes two more, FunctionAction 12 and 13, to showTakeover next to
                            // them.
                            LicenceScreenState licenceState = (LicenceScreenState) playerState.getValue();
                            SessionViewModel viewModel = activity.getViewModel();
                            composer.U(-1667317178);
                            boolean invalid = composer.h(viewModel);
                            Object cached = composer.K();
                            if (invalid || cached == empty) {
                                cached = new IncomingMessageHandler(viewModel, 9);
                                composer.e0(cached);
                            }
                            composer.s();
                            R3.c_2 callback = (R3.c_2) cached;
                            SessionViewModel viewModel2 = activity.getViewModel();
                            composer.U(-1667314813);
                            boolean invalid2 = composer.h(viewModel2);
                            Object cached2 = composer.K();
                            if (invalid2 || cached2 == empty) {
                                cached2 = new IncomingMessageHandler(viewModel2, 10);
                                composer.e0(cached2);
                            }
                            composer.s();
                            R3.c_2 callback2 = (R3.c_2) cached2;
                            SessionViewModel viewModel3 = activity.getViewModel();
                            composer.U(-1667312210);
                            boolean invalid3 = composer.h(viewModel3);
                            Object cached3 = composer.K();
                            if (invalid3 || cached3 == empty) {
                                cached3 = new FunctionAction(viewModel3, 8);
                                composer.e0(cached3);
                            }
                            composer.s();
                            R3.a_2 callback3 = (R3.a_2) cached3;
                            SessionViewModel viewModel4 = activity.getViewModel();
                            composer.U(-1667309464);
                            boolean invalid4 = composer.h(viewModel4);
                            Object cached4 = composer.K();
                            if (invalid4 || cached4 == empty) {
                                cached4 = new FunctionAction(viewModel4, 9);
                                composer.e0(cached4);
                            }
                            composer.s();
                            R3.a_2 callback4 = (R3.a_2) cached4;
                            SessionViewModel viewModel5 = activity.getViewModel();
                            composer.U(-1667306311);
                            boolean invalid5 = composer.h(viewModel5);
                            Object cached5 = composer.K();
                            if (invalid5 || cached5 == empty) {
                                cached5 = new FunctionAction(viewModel5, 10);
                                composer.e0(cached5);
                            }
                            composer.s();
                            R3.a_2 callback5 = (R3.a_2) cached5;
                            SessionViewModel viewModel6 = activity.getViewModel();
                            composer.U(-1667303100);
                            boolean invalid6 = composer.h(viewModel6);
                            Object cached6 = composer.K();
                            if (invalid6 || cached6 == empty) {
                                cached6 = new ConversationRefAction(viewModel6, 1);
                                composer.e0(cached6);
                            }
                            composer.s();
                            R3.e_2 callback6 = (R3.e_2) cached6;
                            SessionViewModel viewModel7 = activity.getViewModel();
                            composer.U(-1667300441);
                            boolean invalid7 = composer.h(viewModel7);
                            Object cached7 = composer.K();
                            if (invalid7 || cached7 == empty) {
                                cached7 = new IncomingMessageHandler(viewModel7, 11);
                                composer.e0(cached7);
                            }
                            composer.s();
                            R3.c_2 callback7 = (R3.c_2) cached7;
                            SessionViewModel viewModel8 = activity.getViewModel();
                            composer.U(-1667297755);
                            boolean invalid8 = composer.h(viewModel8);
                            Object cached8 = composer.K();
                            if (invalid8 || cached8 == empty) {
                                cached8 = new FunctionAction(viewModel8, 11);
                                composer.e0(cached8);
                            }
                            composer.s();
                            R3.a_2 callback8 = (R3.a_2) cached8;
                            // The RecoveryActions arguments follow its constructor order, which
                            // mixes types: c_2, c_2, a_2, a_2, a_2, e_2, c_2, a_2. The casts above
                            // fix each slot's type, so moving a callback into a slot of another
                            // type fails to compile, while swapping two callbacks of the same type
                            // compiles without any error.
                            RecoveryActions actions = new RecoveryActions(callback, callback2, callback3, callback4,
                                    callback5, callback6, callback7, callback8);
                            SessionViewModel viewModel9 = activity.getViewModel();
                            composer.U(-1667294205);
                            boolean invalid9 = composer.h(viewModel9);
                            Object cached9 = composer.K();
                            if (invalid9 || cached9 == empty) {
                                cached9 = new FunctionAction(viewModel9, 12);
                                composer.e0(cached9);
                            }
                            composer.s();
                            R3.a_2 callback9 = (R3.a_2) cached9;
                            SessionViewModel viewModel10 = activity.getViewModel();
                            composer.U(-1667292094);
                            boolean invalid10 = composer.h(viewModel10);
                            Object cached10 = composer.K();
                            if (invalid10 || cached10 == empty) {
                                cached10 = new FunctionAction(viewModel10, 13);
                                composer.e0(cached10);
                            }
                            composer.s();
                            // cached10 is cast inline instead of through a local. It is the second
                            // R3.a_2 after the actions, and callback9 is the first.
                            TakeoverContent.showTakeover(licenceState, actions, callback9, (R3.a_2) cached10, composer, 0);
                            composer.s();
                        } else if (screenState instanceof OpenTakeoverState) {
                            // The OpenTakeoverState branch combines the TakeoverState from
                            // mediaSource with the isIncomingRecovery flag from playerState's
                            // LicenceScreenState. A null value in playerState throws
                            // NullPointerException when that method is called.
                            composer.U(-146310712);
                            TakeoverState takeoverState = ScreenStates.mediaSource(mediaSource);
                            boolean incomingRecovery = ((LicenceScreenState) playerState.getValue())
                                    .isIncomingRecovery();
                            SessionViewModel viewModel = activity.getViewModel();
                            composer.U(-1667280508);
                            boolean invalid = composer.h(viewModel);
                            Object cached = composer.K();
                            if (invalid || cached == empty) {
                                cached = new FunctionAction(viewModel, 14);
                                composer.e0(cached);
                            }
                            composer.s();
                            R3.a_2 callback = (R3.a_2) cached;
                            SessionViewModel viewModel2 = activity.getViewModel();
                            composer.U(-1667278138);
                            boolean invalid2 = composer.h(viewModel2);
                            Object cached2 = composer.K();
                            if (invalid2 || cached2 == empty) {
                                cached2 = new FunctionAction(viewModel2, 15);
                                composer.e0(cached2);
                            }
                            composer.s();
                            R3.a_2 callback2 = (R3.a_2) cached2;
                            SessionViewModel viewModel3 = activity.getViewModel();
                            composer.U(-1667275706);
                            boolean invalid3 = composer.h(viewModel3);
                            Object cached3 = composer.K();
                            if (invalid3 || cached3 == empty) {
                                cached3 = new FunctionAction(viewModel3, 16);
                                composer.e0(cached3);
                            }
                            composer.s();
                            R3.a_2 callback3 = (R3.a_2) cached3;
                            SessionViewModel viewModel4 = activity.getViewModel();
                            composer.U(-1667273274);
                            boolean invalid4 = composer.h(viewModel4);
                            Object cached4 = composer.K();
                            if (invalid4 || cached4 == empty) {
                                cached4 = new IncomingMessageHandler(viewModel4, 13);
                                composer.e0(cached4);
                            }
                            composer.s();
                            R3.c_2 callback4 = (R3.c_2) cached4;
                            SessionViewModel viewModel5 = activity.getViewModel();
                            composer.U(-1667270743);
                            boolean invalid5 = composer.h(viewModel5);
                            Object cached5 = composer.K();
                            if (invalid5 || cached5 == empty) {
                                cached5 = new IncomingMessageHandler(viewModel5, 14);
                                composer.e0(cached5);
                            }
                            composer.s();
                            R3.c_2 callback5 = (R3.c_2) cached5;
                            SessionViewModel viewModel6 = activity.getViewModel();
                            composer.U(-1667268119);
                            boolean invalid6 = composer.h(viewModel6);
                            Object cached6 = composer.K();
                            if (invalid6 || cached6 == empty) {
                                cached6 = new IncomingMessageHandler(viewModel6, 15);
                                composer.e0(cached6);
                            }
                            composer.s();
                            R3.c_2 callback6 = (R3.c_2) cached6;
                            SessionViewModel viewModel7 = activity.getViewModel();
                            composer.U(-1667265627);
                            boolean invalid7 = composer.h(viewModel7);
                            Object cached7 = composer.K();
                            if (invalid7 || cached7 == empty) {
                                cached7 = new FunctionAction(viewModel7, 17);
                                composer.e0(cached7);
                            }
                            composer.s();
                            R3.a_2 callback7 = (R3.a_2) cached7;
                            SessionViewModel viewModel8 = activity.getViewModel();
                            composer.U(-1667263292);
                            boolean invalid8 = composer.h(viewModel8);
                            Object cached8 = composer.K();
                            if (invalid8 || cached8 == empty) {
                                cached8 = new FunctionAction(viewModel8, 18);
                                composer.e0(cached8);
                            }
                            composer.s();
                            R3.a_2 callback8 = (R3.a_2) cached8;
                            SessionViewModel viewModel9 = activity.getViewModel();
                            composer.U(-1667261021);
                            boolean invalid9 = composer.h(viewModel9);
                            Object cached9 = composer.K();
                            if (invalid9 || cached9 == empty) {
                                cached9 = new FunctionAction(viewModel9, 19);
                                composer.e0(cached9);
                            }
                            composer.s();
                            R3.a_2 callback9 = (R3.a_2) cached9;
                            // TakeoverActions receives nine callbacks in constructor order:
                            // FunctionAction 14 to 16, then IncomingMessageHandler 13 to 15, then
                            // FunctionAction 17 to 19. The activity-based TabSelectHandler 3 goes
                            // to ScreenContent as a separate argument, ahead of the recovery flag.
                            TakeoverActions actions = new TakeoverActions(callback, callback2, callback3, callback4,
                                    callback5, callback6, callback7, callback8, callback9);
                            composer.U(-1667256965);
                            boolean invalid10 = composer.h(activity);
                            Object cached10 = composer.K();
                            if (invalid10 || cached10 == empty) {
                                cached10 = new TabSelectHandler(activity, 3);
                                composer.e0(cached10);
                            }
                            R3.c_2 callback10 = (R3.c_2) cached10;
                            composer.s();
                            HandoverScreenKt.ScreenContent(takeoverState, actions, callback10, incomingRecovery, composer,
                                    0);
                            composer.s();
                        } else if (screenState instanceof AboutState) {
                            composer.U(-1667252430);
                            // The AboutState branch passes the ApkSource from sourceRef and five
                            // R3.a_2 callbacks to ApkScreen.Content, in its argument order:
                            // FunctionAction 20, 21 and 22, then MainActionHandler 1 built around
                            // the activity, then FunctionAction 23.
                            ApkSource apkSource = ScreenStates.sourceRef(sourceRef);
                            SessionViewModel viewModel = activity.getViewModel();
                            composer.U(-1667249083);
                            boolean invalid = composer.h(viewModel);
                            Object cached = composer.K();
                            if (invalid || cached == empty) {
                                cached = new FunctionAction(viewModel, 20);
                                composer.e0(cached);
                            }
                            composer.s();
                            R3.a_2 callback = (R3.a_2) cached;
                            SessionViewModel viewModel2 = activity.getViewModel();
                            composer.U(-1667246587);
                            boolean invalid2 = composer.h(viewModel2);
                            Object cached2 = composer.K();
                            if (invalid2 || cached2 == empty) {
                                cached2 = new FunctionAction(viewModel2, 21);
                                composer.e0(cached2);
                            }
                            composer.s();
                            R3.a_2 callback2 = (R3.a_2) cached2;
                            SessionViewModel viewModel3 = activity.getViewModel();
                            composer.U(-1667244124);
                            boolean invalid3 = composer.h(viewModel3);
                            Object cached3 = composer.K();
                            if (invalid3 || cached3 == empty) {
                                cached3 = new FunctionAction(viewModel3, 22);
                                composer.e0(cached3);
                            }
                            composer.s();
                            R3.a_2 callback3 = (R3.a_2) cached3;
                            composer.U(-1667241466);
                            boolean invalid4 = composer.h(activity);
                            Object cached4 = composer.K();
                            if (invalid4 || cached4 == empty) {
                                cached4 = new MainActionHandler(activity, 1);
                                composer.e0(cached4);
                            }
                            R3.a_2 callback4 = (R3.a_2) cached4;
                            composer.s();
                            SessionViewModel viewModel5 = activity.getViewModel();
                            composer.U(-1667238046);
                            boolean invalid5 = composer.h(viewModel5);
                            Object cached5 = composer.K();
                            if (invalid5 || cached5 == empty) {
                                cached5 = new FunctionAction(viewModel5, 23);
                                composer.e0(cached5);
                            }
                            composer.s();
                            ApkScreen.Content(apkSource, callback, callback2, callback3, callback4,
                                    (R3.a_2) cached5, composer, 0);
                            composer.s();
                        } else if (screenState instanceof InConversation) {
                            composer.U(-1667232167);
                            InConversation conversation = (InConversation) screenState;
                            // Four separate scans of the conversation list each look for the
                            // summary whose getId() equals chatId, one scan per value: name,
                            // attachment lifetime, image-saving flag and message lifetime. Each
                            // scan stops at the first match, so with duplicate ids all four read
                            // the same summary. When nothing matches they yield null, null, true
                            // and null.
                            String chatId = conversation.chatId;
                            Iterator iterator = ScreenStates.items(items).iterator();
                            String id;
                            Object found;
                            // id is set inside the loop before the hasNext test, so it holds
                            // chatId even for an empty list, and the three later scans rely on
                            // that. Traced: with summaries A (id "a") and B (id "b") and chatId
                            // "b", A fails the areEqual test, B passes, and found is B. Each
                            // element is cast to ConversationSummary, so any other element type
                            // throws ClassCastException.
                            do {
                                boolean hasNext = iterator.hasNext();
                                id = conversation.chatId;
                                if (!hasNext) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Intrinsics.areEqual(((ConversationSummary) found).getId(), id));
                            ConversationSummary summary = (ConversationSummary) found;
                            String name = summary != null ? summary.getName() : null;
                            MessageLifetime sortOrder = (MessageLifetime) headerState.getValue();
                            AttachmentLifetime iconKind = (AttachmentLifetime) selectedItem.getValue();
                            Iterator iterator2 = ScreenStates.items(items).iterator();
                            Object found2;
                            do {
                                if (!iterator2.hasNext()) {
                                    found2 = null;
                                    break;
                                }
                                found2 = iterator2.next();
                            } while (!Intrinsics.areEqual(((ConversationSummary) found2).getId(), id));
                            ConversationSummary summary2 = (ConversationSummary) found2;
                            // Both lifetimes are boxed Long values, so a conversation with no
                            // matching summary passes null to the details screen instead of zero.
                            Long attachmentLifetime = summary2 != null ? summary2.attachmentLifetimeSeconds : null;
                            Iterator iterator3 = ScreenStates.items(items).iterator();
                            Object found3;
                            do {
                                if (!iterator3.hasNext()) {
                                    found3 = null;
                                    break;
                                }
                                found3 = iterator3.next();
                            } while (!Intrinsics.areEqual(((ConversationSummary) found3).getId(), id));
                            ConversationSummary summary3 = (ConversationSummary) found3;
                            // When no summary matches, image saving defaults to true. sortOrder
                            // and iconKind come from the holders whether or not a summary is
                            // found.
                            boolean allowImageSaving = summary3 != null ? summary3.allowImageSaving : true;
                            Iterator iterator4 = ScreenStates.items(items).iterator();
                            Object found4;
                            do {
                                if (!iterator4.hasNext()) {
                                    found4 = null;
                                    break;
                                }
                                found4 = iterator4.next();
                            } while (!Intrinsics.areEqual(((ConversationSummary) found4).getId(), id));
                            ConversationSummary summary4 = (ConversationSummary) found4;
                            Long messageLifetime = summary4 != null ? summary4.getMessageLifetimeSeconds() : null;
                            composer.U(-1667207569);
                            // Callbacks that capture both the activity and this InConversation are
                            // checked against both. The non-short-circuit | calls
                            // composer.f(screenState) even when composer.h(activity) already
                            // returned true, and either call returning true rebuilds the
                            // ChatNameUpdater.
                            boolean invalid = composer.h(activity) | composer.f(screenState);
                            Object cached = composer.K();
                            if (invalid || cached == empty) {
                                cached = new ChatNameUpdater(activity, (InConversation) screenState, 0);
                                composer.e0(cached);
                            }
                            R3.c_2 callback = (R3.c_2) cached;
                            composer.s();
                            boolean loadingValue = (Boolean) loading.getValue();
                            composer.U(-1667201276);
                            boolean invalid2 = composer.h(activity) | composer.f(screenState);
                            Object cached2 = composer.K();
                            if (invalid2 || cached2 == empty) {
                                cached2 = new ChatNameUpdater(activity, (InConversation) screenState, 1);
                                composer.e0(cached2);
                            }
                            R3.c_2 callback2 = (R3.c_2) cached2;
                            composer.s();
                            SessionViewModel viewModel3 = activity.getViewModel();
                            composer.U(-1667197778);
                            boolean invalid3 = composer.h(viewModel3);
                            Object cached3 = composer.K();
                            if (invalid3 || cached3 == empty) {
                                cached3 = new FunctionAction(viewModel3, 25);
                                composer.e0(cached3);
                            }
                            composer.s();
                            R3.a_2 callback3 = (R3.a_2) cached3;
                            // viewModel4 is fetched but not cached. It goes to ChatDetailsContent
                            // as the view model itself, between FunctionAction 25 and
                            // FunctionAction 26.
                            SessionViewModel viewModel4 = activity.getViewModel();
                            SessionViewModel viewModel5 = activity.getViewModel();
                            composer.U(-1667193297);
                            boolean invalid5 = composer.h(viewModel5);
                            Object cached5 = composer.K();
                            if (invalid5 || cached5 == empty) {
                                cached5 = new FunctionAction(viewModel5, 26);
                                composer.e0(cached5);
                            }
                            composer.s();
                            ChatScreens.ChatDetailsContent(chatId, name, sortOrder, iconKind, attachmentLifetime, allowImageSaving,
                                    messageLifetime, callback, loadingValue, callback2, callback3, viewModel4,
                                    (R3.a_2) cached5, composer, 0, 0);
                            composer.s();
                        } else if (screenState instanceof ConversationDetails) {
                            composer.U(-1667186559);
                            ConversationDetails details = (ConversationDetails) screenState;
                            String chatId = details.chatId;
                            // The ConversationDetails branch scans the conversation list three
                            // times for the summary matching chatId: once for the attachment
                            // lifetime, once for the image-saving flag and once for the folder.
                            // inviteSecret comes straight from the state.
                            String inviteSecret = details.getInviteSecret();
                            Iterator iterator = ScreenStates.items(items).iterator();
                            String id;
                            Object found;
                            do {
                                boolean hasNext = iterator.hasNext();
                                id = details.chatId;
                                if (!hasNext) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Intrinsics.areEqual(((ConversationSummary) found).getId(), id));
                            ConversationSummary summary = (ConversationSummary) found;
                            // Attachment lifetime of the conversation, else the selected default
                            AttachmentLifetime iconKind;
                            if (summary != null) {
                                Number lifetime = summary.attachmentLifetimeSeconds;
                                if (lifetime != null) {
                                    // The stored lifetime must equal an entry's seconds exactly.
                                    // Traced: a summary holding 3600 takes the first
                                    // AttachmentLifetime entry whose seconds field is 3600. If no
                                    // entry has that value, match ends as null and the
                                    // selectedItem value is used, the same fallback taken when
                                    // there is no summary or the lifetime is null.
                                    long seconds = lifetime.longValue();
                                    Iterator kinds = AttachmentLifetime.entries.iterator();
                                    Object match;
                                    do {
                                        E3.r_2 kindIterator = (E3.r_2) kinds;
                                        if (!kindIterator.hasNext()) {
                                            match = null;
                                            break;
                                        }
                                        match = kindIterator.next();
                                    } while (((AttachmentLifetime) match).seconds != seconds);
                                    iconKind = (AttachmentLifetime) match;
                                    if (iconKind == null) {
                                        iconKind = (AttachmentLifetime) selectedItem.getValue();
                                    }
                                } else {
                                    iconKind = (AttachmentLifetime) selectedItem.getValue();
                                }
                            } else {
                                iconKind = (AttachmentLifetime) selectedItem.getValue();
                            }
                            composer.U(-1667171239);
                            // Like the InConversation callbacks, each ChatSettingsUpdater captures
                            // the activity and this ConversationDetails and is rebuilt when either
                            // check returns true. The ChatSettingsUpdater instances built here
                            // differ only in their trailing int: 0, 1 and 2.
                            boolean invalid = composer.h(activity) | composer.f(screenState);
                            Object cached = composer.K();
                            if (invalid || cached == empty) {
                                cached = new ChatSettingsUpdater(activity, (ConversationDetails) screenState,
                                        0);
                                composer.e0(cached);
                            }
                            R3.c_2 callback = (R3.c_2) cached;
                            composer.s();
                            Iterator iterator2 = ScreenStates.items(items).iterator();
                            Object found2;
                            do {
                                if (!iterator2.hasNext()) {
                                    found2 = null;
                                    break;
                                }
                                found2 = iterator2.next();
                            } while (!Intrinsics.areEqual(((ConversationSummary) found2).getId(), id));
                            ConversationSummary summary2 = (ConversationSummary) found2;
                            // With no matching summary, image saving falls back to true, as in the
                            // InConversation branch.
                            boolean allowImageSaving = summary2 != null ? summary2.allowImageSaving : true;
                            composer.U(-1667162733);
                            boolean invalid2 = composer.h(activity) | composer.f(screenState);
                            Object cached2 = composer.K();
                            if (invalid2 || cached2 == empty) {
                                cached2 = new ChatSettingsUpdater(activity, (ConversationDetails) screenState,
                                        1);
                                composer.e0(cached2);
                            }
                            R3.c_2 callback2 = (R3.c_2) cached2;
                            composer.s();
                            Iterator iterator3 = ScreenStates.items(items).iterator();
                            Object found3;
                            do {
                                if (!iterator3.hasNext()) {
                                    found3 = null;
                                    break;
                                }
                                found3 = iterator3.next();
                            } while (!Intrinsics.areEqual(((ConversationSummary) found3).getId(), id));
                            ConversationSummary summary3 = (ConversationSummary) found3;
                            String folder = summary3 != null ? summary3.folder : null;
                            // folders collects every non-null folder across all conversations, in
                            // list order and with duplicates kept. A conversation without a folder
                            // adds nothing. F3.n_2.l and then F3.n_2.x are applied to the result
                            // before it reaches the settings screen as folderNames.
                            Iterable conversations = ScreenStates.items(items);
                            ArrayList folders = new ArrayList<>();
                            for (ConversationSummary entry : (Iterable<ConversationSummary>) conversations) {
                                String entryFolder = entry.folder;
                                if (entryFolder != null) {
                                    folders.add(entryFolder);
                                }
                            }
                            List folderNames = F3.n_2.x(F3.n_2.l(folders));
                            composer.U(-1667151989);
                            boolean invalid3 = composer.h(activity) | composer.f(screenState);
                            Object cached3 = composer.K();
                            if (invalid3 || cached3 == empty) {
                                cached3 = new ChatSettingsUpdater(activity, (ConversationDetails) screenState,
                                        2);
                                composer.e0(cached3);
                            }
                            R3.c_2 callback3 = (R3.c_2) cached3;
                            composer.s();
                            SessionViewModel viewModel4 = activity.getViewModel();
                            composer.U(-1667148311);
                            boolean invalid4 = composer.h(viewModel4);
                            Object cached4 = composer.K();
                            if (invalid4 || cached4 == empty) {
                                cached4 = new FunctionAction(viewModel4, 27);
                                composer.e0(cached4);
                            }
                            composer.s();
                            R3.a_2 callback4 = (R3.a_2) cached4;
                            composer.U(-1667145855);
                            boolean invalid5 = composer.h(activity) | composer.f(screenState);
                            Object cached5 = composer.K();
                            if (invalid5 || cached5 == empty) {
                                // GenericActionRunner, like DispatchingLambda, takes its int first
                                // and then the activity and the state. ChatSettingsUpdater and the
                                // group handlers take the int last.
                                cached5 = new GenericActionRunner(1, activity, (ConversationDetails) screenState);
                                composer.e0(cached5);
                            }
                            R3.a_2 callback5 = (R3.a_2) cached5;
                            composer.s();
                            SessionInfo sessionInfo = ScreenStates.bannerRef(bannerRef);
                            String safetyNumber;
                            // A null SessionInfo, or one whose safetyNumber is null, gives the
                            // settings screen an empty string, so that argument is never null.
                            if (sessionInfo != null) {
                                safetyNumber = sessionInfo.safetyNumber;
                            } else {
                                safetyNumber = null;
                            }
                            ChatSettingsScreen.SettingsScreen(chatId, inviteSecret, iconKind, callback, allowImageSaving,
                                    callback2, folder, folderNames, callback3, callback4, callback5,
                                    safetyNumber == null ? "" : safetyNumber, composer, 0, 0);
                            composer.s();
                        } else if (screenState instanceof InGroup) {
                            composer.U(-141658759);
                            // The InGroup branch searches the groups list for the first
                            // PersistedGroup whose groupId equals the state's getGroupId(),
                            // calling getGroupId() again on each step. When no group matches, no
                            // screen is drawn, but the outer composer.s still runs.
                            Iterator iterator = ((List) entries.getValue()).iterator();
                            Object current;
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                // found and current hold the same element, and current is the one
                                // the while test reads.
                                found = current = iterator.next();
                            } while (!Intrinsics.areEqual(((PersistedGroup) current).groupId,
                                    ((InGroup) screenState).getGroupId()));
                            PersistedGroup group = (PersistedGroup) found;
                            if (group != null) {
                                List sectionList = ScreenStates.sections(sections);
                                boolean loadingValue = (Boolean) loading.getValue();
                                // This viewModel goes to GroupInfoScreen.Content directly and is
                                // not cached. Only the callbacks built after it go through the
                                // composer lookup.
                                SessionViewModel viewModel = activity.getViewModel();
                                composer.U(-1667122187);
                                boolean invalid = composer.h(activity) | composer.f(screenState);
                                Object cached = composer.K();
                                if (invalid || cached == empty) {
                                    cached = new GenericActionRunner(0, activity, (InGroup) screenState);
                                    composer.e0(cached);
                                }
                                R3.a_2 callback = (R3.a_2) cached;
                                composer.s();
                                SessionViewModel viewModel2 = activity.getViewModel();
                                composer.U(-1667119251);
                                boolean invalid2 = composer.h(viewModel2);
                                Object cached2 = composer.K();
                                if (invalid2 || cached2 == empty) {
                                    cached2 = new FunctionAction(viewModel2, 28);
                                    composer.e0(cached2);
                                }
                                composer.s();
                                R3.a_2 callback2 = (R3.a_2) cached2;
                                composer.U(-1667116541);
                                boolean invalid3 = composer.h(activity) | composer.f(screenState);
                                Object cached3 = composer.K();
                                if (invalid3 || cached3 == empty) {
                                    cached3 = new DispatchingLambda(2, activity, (InGroup) screenState);
                                    composer.e0(cached3);
                                }
                                R3.c_2 callback3 = (R3.c_2) cached3;
                                composer.s();
                                SessionViewModel viewModel4 = activity.getViewModel();
                                composer.U(-1667113045);
                                boolean invalid4 = composer.h(viewModel4);
                                Object cached4 = composer.K();
                                if (invalid4 || cached4 == empty) {
                                    // ViewModelTriCallback takes only the view model, with no int,
                                    // and is stored as an R3.f_2 callback.
                                    cached4 = new ViewModelTriCallback(viewModel4);
                                    composer.e0(cached4);
                                }
                                composer.s();
                                R3.f_2 callback4 = (R3.f_2) cached4;
                                SessionViewModel viewModel5 = activity.getViewModel();
                                composer.U(-1667110260);
                                boolean invalid5 = composer.h(viewModel5);
                                Object cached5 = composer.K();
                                if (invalid5 || cached5 == empty) {
                                    cached5 = new ConversationRefAction(viewModel5, 2);
                                    composer.e0(cached5);
                                }
                                composer.s();
                                // GroupInfoScreen.Content receives the group, sections, loading
                                // flag and view model, followed by GenericActionRunner 0,
                                // FunctionAction 28, DispatchingLambda 2, ViewModelTriCallback and
                                // ConversationRefAction 2, in that order.
                                GroupInfoScreen.Content(group, sectionList, loadingValue, viewModel, callback,
                                        callback2, callback3, callback4, (R3.e_2) cached5, composer, 0);
                            }
                            composer.s();
                        } else if (screenState instanceof GroupDetails) {
                            composer.U(-140575743);
                            // GroupDetails repeats the InGroup lookup against the same groups list
                            // and likewise draws nothing when no group matches.
                            Iterator iterator = ((List) entries.getValue()).iterator();
                            Object current;
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = current = iterator.next();
                            } while (!Intrinsics.areEqual(((PersistedGroup) current).groupId,
                                    ((GroupDetails) screenState).getGroupId()));
                            PersistedGroup group = (PersistedGroup) found;
                            if (group != null) {
                                List conversations = ScreenStates.items(items);
                                composer.U(-1667092199);
                                // Every callback in this branch captures the activity and this
                                // GroupDetails and is checked against both. Six GroupActionHandler
                                // instances use 1, 2, 3, 4, 5 and 0, and two GroupDeleteAction
                                // instances use 1 and 0. One GroupMemberRemover sits between the
                                // handlers, and show receives all nine in the order they are
                                // built.
                                boolean invalid = composer.h(activity) | composer.f(screenState);
                                Object cached = composer.K();
                                if (invalid || cached == empty) {
                                    cached = new GroupDeleteAction(activity, (GroupDetails) screenState, 1);
                                    composer.e0(cached);
                                }
                                R3.a_2 callback = (R3.a_2) cached;
                                composer.s();
                                composer.U(-1667089058);
                                boolean invalid2 = composer.h(activity) | composer.f(screenState);
                                Object cached2 = composer.K();
                                if (invalid2 || cached2 == empty) {
                                    cached2 = new GroupActionHandler(activity, (GroupDetails) screenState, 1);
                                    composer.e0(cached2);
                                }
                                R3.c_2 callback2 = (R3.c_2) cached2;
                                composer.s();
                                composer.U(-1667085683);
                                boolean invalid3 = composer.h(activity) | composer.f(screenState);
                                Object cached3 = composer.K();
                                if (invalid3 || cached3 == empty) {
                                    cached3 = new GroupActionHandler(activity, (GroupDetails) screenState, 2);
                                    composer.e0(cached3);
                                }
                                R3.c_2 callback3 = (R3.c_2) cached3;
                                composer.s();
                                composer.U(-1667081489);
                                boolean invalid4 = composer.h(activity) | composer.f(screenState);
                                Object cached4 = composer.K();
                                if (invalid4 || cached4 == empty) {
                                    cached4 = new GroupActionHandler(activity, (GroupDetails) screenState, 3);
                                    composer.e0(cached4);
                                }
                                R3.c_2 callback4 = (R3.c_2) cached4;
                                composer.s();
                                composer.U(-1667077563);
                                boolean invalid5 = composer.h(activity) | composer.f(screenState);
                                Object cached5 = composer.K();
                                if (invalid5 || cached5 == empty) {
                                    cached5 = new GroupActionHandler(activity, (GroupDetails) screenState, 4);
                                    composer.e0(cached5);
                                }
                                R3.c_2 callback5 = (R3.c_2) cached5;
                                composer.s();
                                composer.U(-1667073627);
                                boolean invalid6 = composer.h(activity) | composer.f(screenState);
                                Object cached6 = composer.K();
                                if (invalid6 || cached6 == empty) {
                                    cached6 = new GroupMemberRemover(activity, (GroupDetails) screenState);
                                    composer.e0(cached6);
                                }
                                R3.e_2 callback6 = (R3.e_2) cached6;
                                composer.s();
                                composer.U(-1667068916);
                                boolean invalid7 = composer.h(activity) | composer.f(screenState);
                                Object cached7 = composer.K();
                                if (invalid7 || cached7 == empty) {
                                    cached7 = new GroupActionHandler(activity, (GroupDetails) screenState, 5);
                                    composer.e0(cached7);
                                }
                                R3.c_2 callback7 = (R3.c_2) cached7;
                                composer.s();
                                composer.U(-1667065047);
                                boolean invalid8 = composer.h(activity) | composer.f(screenState);
                                Object cached8 = composer.K();
                                if (invalid8 || cached8 == empty) {
                                    cached8 = new GroupActionHandler(activity, (GroupDetails) screenState, 0);
                                    composer.e0(cached8);
                                }
                                R3.c_2 callback8 = (R3.c_2) cached8;
                                composer.s();
                                composer.U(-1667061033);
                                boolean invalid9 = composer.h(activity) | composer.f(screenState);
                                Object cached9 = composer.K();
                                if (invalid9 || cached9 == empty) {
                                    cached9 = new GroupDeleteAction(activity, (GroupDetails) screenState, 0);
                                    composer.e0(cached9);
                                }
                                R3.a_2 callback9 = (R3.a_2) cached9;
                                composer.s();
                                GroupSettingsLayout.show(group, conversations, callback, callback2, callback3,
                                        callback4, callback5, callback6, callback7, callback8, callback9, composer, 0,
                                        0);
                            }
                            composer.s();
                        } else {
                            // Any ScreenState type not matched by an earlier check ends here.
                            // After a matching composer.U and composer.s it throws E3.f_2, so
                            // composer.r() is not reached on this path. A new state type needs its
                            // own branch above this point.
                            if (!(screenState instanceof ShowCreateGroupState)) {
                                composer.U(-1667423125);
                                composer.s();
                                throw new E3.f_2();
                            }
                            composer.U(-1667053290);
                            // The create-group screen gets the conversation list, a
                            // ConversationCallback built around the view model, and
                            // ActivityTriCallback 2 built around the activity.
                            List conversations = ScreenStates.items(items);
                            SessionViewModel viewModel = activity.getViewModel();
                            composer.U(-1667049400);
                            boolean invalid = composer.h(viewModel);
                            Object cached = composer.K();
                            if (invalid || cached == empty) {
                                cached = new ConversationCallback(viewModel);
                                composer.e0(cached);
                            }
                            composer.s();
                            R3.a_2 callback = (R3.a_2) cached;
                            composer.U(-1667046877);
                            boolean invalid2 = composer.h(activity);
                            Object cached2 = composer.K();
                            if (invalid2 || cached2 == empty) {
                                cached2 = new ActivityTriCallback(activity, 2);
                                composer.e0(cached2);
                            }
                            R3.f_2 callback2 = (R3.f_2) cached2;
                            composer.s();
                            CreateGroupScreen.Content(conversations, callback, callback2, composer, 0);
                            composer.s();
                        }
                    }
                }
            } else {
                // Download, scanned-join and error states all show the conversation list
                composer.U(-150711503);
                // The list branch builds eight callbacks and reads four values, then passes them
                // in an order that differs from how they were built. First come FunctionAction 5
                // and 7 and IncomingMessageHandler 12. Then the groups with IncomingMessageHandler
                // 17 and FunctionAction 29, then the tags with IncomingMessageHandler 18 and 19.
                // Last come the selection set, IncomingMessageHandler 16 and FunctionAction 24.
                List conversations = ScreenStates.items(items);
                String titleText = ScreenStates.title(title);
                SessionViewModel viewModel = activity.getViewModel();
                composer.U(-1667423063);
                boolean invalid = composer.h(viewModel);
                Object cached = composer.K();
                if (invalid || cached == empty) {
                    cached = new FunctionAction(viewModel, 5);
                    composer.e0(cached);
                }
                composer.s();
                SessionViewModel viewModel2 = activity.getViewModel();
                composer.U(-1667420637);
                boolean invalid2 = composer.h(viewModel2);
                Object cached2 = composer.K();
                if (invalid2 || cached2 == empty) {
                    cached2 = new FunctionAction(viewModel2, 7);
                    composer.e0(cached2);
                }
                composer.s();
                SessionViewModel viewModel3 = activity.getViewModel();
                composer.U(-1667418393);
                boolean invalid3 = composer.h(viewModel3);
                Object cached3 = composer.K();
                if (invalid3 || cached3 == empty) {
                    cached3 = new IncomingMessageHandler(viewModel3, 12);
                    composer.e0(cached3);
                }
                composer.s();
                // The selection set is read between the callbacks, but it reaches ConversationList
                // only near the end of its argument list, beside the two callbacks built right
                // after it.
                Set selected = ScreenStates.selectedIds(this.selectedIds);
                SessionViewModel viewModel4 = activity.getViewModel();
                composer.U(-1667413428);
                boolean invalid4 = composer.h(viewModel4);
                Object cached4 = composer.K();
                if (invalid4 || cached4 == empty) {
                    cached4 = new IncomingMessageHandler(viewModel4, 16);
                    composer.e0(cached4);
                }
                composer.s();
                SessionViewModel viewModel5 = activity.getViewModel();
                composer.U(-1667410614);
                boolean invalid5 = composer.h(viewModel5);
                Object cached5 = composer.K();
                if (invalid5 || cached5 == empty) {
                    cached5 = new FunctionAction(viewModel5, 24);
                    composer.e0(cached5);
                }
                composer.s();
                // groups is the same entries value that the group branches search, cast to List
                // without any check on its elements.
                List groups = (List) entries.getValue();
                SessionViewModel viewModel6 = activity.getViewModel();
                composer.U(-1667406304);
                boolean invalid6 = composer.h(viewModel6);
                Object cached6 = composer.K();
                if (invalid6 || cached6 == empty) {
                    cached6 = new IncomingMessageHandler(viewModel6, 17);
                    composer.e0(cached6);
                }
                composer.s();
                SessionViewModel viewModel7 = activity.getViewModel();
                composer.U(-1667403930);
                boolean invalid7 = composer.h(viewModel7);
                Object cached7 = composer.K();
                if (invalid7 || cached7 == empty) {
                    cached7 = new FunctionAction(viewModel7, 29);
                    composer.e0(cached7);
                }
                composer.s();
                List tagList = ScreenStates.tags(this.tags);
                SessionViewModel viewModel8 = activity.getViewModel();
                composer.U(-1667398648);
                boolean invalid8 = composer.h(viewModel8);
                Object cached8 = composer.K();
                if (invalid8 || cached8 == empty) {
                    cached8 = new IncomingMessageHandler(viewModel8, 18);
                    composer.e0(cached8);
                }
                composer.s();
                SessionViewModel viewModel9 = activity.getViewModel();
                composer.U(-1667395799);
                boolean invalid9 = composer.h(viewModel9);
                Object cached9 = composer.K();
                if (invalid9 || cached9 == empty) {
                    cached9 = new IncomingMessageHandler(viewModel9, 19);
                    composer.e0(cached9);
                }
                composer.s();
                // Each cached value is cast inline to R3.a_2 or R3.c_2 at the call, so a slot
                // holding an object of the other type would throw ClassCastException here, not
                // where it was stored.
                ConversationListScreen.ConversationList(screenState, conversations, titleText, (R3.a_2) cached,
                        (R3.a_2) cached2, (R3.c_2) cached3, groups, (R3.c_2) cached6, (R3.a_2) cached7, tagList,
                        (R3.c_2) cached8, (R3.c_2) cached9, selected, (R3.c_2) cached4, (R3.a_2) cached5, composer,
                        0, 0);
                composer.s();
            }
            // composer.r() runs after whichever branch completed, including the group branches
            // that drew nothing. Only the throwing branch skips it.
            composer.r();
        }
    }

    /**
     * This adapts the generic three-argument call. It casts its inputs to J, O.p_2 and Number, so
     * other types throw ClassCastException and a null changed throws NullPointerException. It then
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object e(Object padding, Object composer, Object changed) {
        // Content receives the unboxed int, so the integer from the generic caller reaches the
        // skip check in Content unchanged.
        Content((J) padding, (O.p_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
