/*
 * A zero-argument action whose behaviour is chosen by a kind number, with two untyped slots,
 * target and payload, whose required types depend on that kind. Kinds 0 and 1 set the view model's
 * screen state to a group or conversation screen, kind 2 builds a name-to-index map for an element
 * source, and kind 3 releases a connection hold. Kind 4 puts a password on the clipboard and
 * schedules its removal, and the remaining kinds set UI state or forward to another callback. A
 * kind paired with objects of the wrong types fails with ClassCastException only when invoked.
 */
package app.ui.conversation;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.PersistableBundle;

import com.ravas.app.MainActivity;

import runtime.MutableState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import app.data.ConversationGroup;

import serial.ParameterContext;
import serial.ParameterOptions;
import serial.ParamName;

import descriptors.ParameterSource;
import descriptors.ParameterKind;

import naming.ParameterNames;

import app.network.RealtimeConnection;

import flow.StateFlowImpl;

import app.chat.SessionViewModel;
import app.chat.RecoveryActions;
import app.chat.MainHandlerHolder;
import app.chat.InConversation;
import app.chat.InGroup;
import app.chat.GroupDetails;
import app.chat.ConversationDetails;

import tasks.ClipboardClearRunnable;

import kotlin.text.StringsKt;

import functions.Action0;
import functions.Action1;

public final class GenericActionRunner implements Action0 {
    public final Object target;
    public final int kind;
    public final Object payload;

    /**
     * The argument order is kind, then target, then payload. Swapping the two objects shows up
     * only as a cast failure inside invoke.
     */
    public GenericActionRunner(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke() {
        ClipboardManager clipboardManager = null;
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 expect a MainActivity as target. The payload supplies the id
                // carried into the new screen state: a group id here and a chat id in kind 1.
                SessionViewModel viewModel = ((MainActivity) this.target).getViewModel();
                String groupId = ((InGroup) this.payload).groupId;
                GroupDetails groupDetails = new GroupDetails(groupId);
                StateFlowImpl loadState = viewModel.loadState;
                loadState.updateState(null, groupDetails);
                return Unit.INSTANCE;
            }
            case 1: {
                SessionViewModel viewModel = ((MainActivity) this.target).getViewModel();
                String chatId = ((ConversationDetails) this.payload).chatId;
                InConversation inConversation = new InConversation(chatId);
                StateFlowImpl loadState = viewModel.loadState;
                loadState.updateState(null, inConversation);
                return Unit.INSTANCE;
            }
            case 2: {
                // Maps every accepted element name, alternative names included, to its index
                LinkedHashMap map = new LinkedHashMap<>();
                Map result = map;
                ParameterContext context = (ParameterContext) this.payload;
                ParameterOptions options = context.options;
                ParameterSource source = (ParameterSource) this.target;
                // Names are lower-cased only when the options ask to ignore case and the source
                // describes an enum.
                boolean lowercase = options.ignoreCase && Intrinsics.areEqual(source.getKind(), ParameterKind.ENUM);
                ParameterNames.resolveNaming(source, context);
                int count = source.elementCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = source.getElementAnnotations(index);
                    ArrayList list = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof ParamName) {
                            list.add(annotation);
                        }
                    }
                    // An element counts as renamed only when exactly one ParamName annotation is
                    // present. Zero annotations, or several, are treated the same as none.
                    ParamName paramName = (ParamName) (list.size() == 1 ? list.get(0) : null);
                    if (paramName != null) {
                        String[] names = paramName.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowercase) {
                                    name = name.toLowerCase(Locale.ROOT);
                                }
                                // Each alternative name is stored under the same index, so several
                                // keys can map to one element.
                                ParameterNames.putName(map, source, name, index);
                            }
                        }
                    }
                    String elementName;
                    if (lowercase) {
                        elementName = source.getElementName(index).toLowerCase(Locale.ROOT);
                    } else {
                        // When lowercasing is off, elementName stays null, so only annotation
                        // names enter the map. When it is on, the element's own name is also added
                        // in lower case, so RED is stored as red.
                        elementName = null;
                    }
                    if (elementName != null) {
                        ParameterNames.putName(map, source, elementName, index);
                    }
                }
                // An empty result is replaced by the shared empty map instead of returning the
                // LinkedHashMap.
                return result.isEmpty() ? MapsKt.emptyMap() : result;
            }
            case 3: {
                Ref.BooleanRef held = (Ref.BooleanRef) this.target;
                RealtimeConnection realtimeConnection = (RealtimeConnection) this.payload;
                // Gives the hold back only once
                if (held.element) {
                    held.element = false;
                    // The attempt counter lives on the connection object, so the decrement happens
                    // under its lock. It never goes below zero: a counter at 0 stays 0.
                    Ref.IntRef referenceCounter = realtimeConnection.connectionAttempts;
                    synchronized (referenceCounter) {
                        int current = referenceCounter.element;
                        if (current > 0) {
                            referenceCounter.element = current - 1;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Handler handler = MainHandlerHolder.mainHandler;
                Context context = (Context) this.target;
                String secret = (String) this.payload;
                // getSystemService may return null or another type. In that case nothing is copied
                // and no clear is scheduled.
                Object systemService = context.getApplicationContext().getSystemService("clipboard");
                if (systemService instanceof ClipboardManager) {
                    clipboardManager = (ClipboardManager) systemService;
                }
                if (clipboardManager != null) {
                    ClipData newPlainText = ClipData.newPlainText("Acme chat password", secret);
                    // Marks the clip as sensitive so its content is hidden in clipboard previews
                    ClipDescription description = newPlainText.getDescription();
                    PersistableBundle persistableBundle = new PersistableBundle();
                    persistableBundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
                    description.setExtras(persistableBundle);
                    clipboardManager.setPrimaryClip(newPlainText);
                    ClipboardClearRunnable clipboardClearRunnable = MainHandlerHolder.callback;
                    Handler handler2 = MainHandlerHolder.mainHandler;
                    // Any pending clear from an earlier copy is cancelled, so only the latest
                    // copy's timer remains. The new runnable is then stored in the shared holder,
                    // so the next copy can cancel it.
                    if (clipboardClearRunnable != null) {
                        handler2.removeCallbacks(clipboardClearRunnable);
                    }
                    ClipboardClearRunnable clipboardClearRunnable2 = new ClipboardClearRunnable(6, clipboardManager, secret);
                    MainHandlerHolder.callback = clipboardClearRunnable2;
                    // The clear runnable fires 60000 ms, one minute, after the most recent copy,
                    // not after the first one.
                    handler2.postDelayed(clipboardClearRunnable2, 60000L);
                }
                return Unit.INSTANCE;
            }
            case 5:
                ((MutableState) this.payload).setValue((String) this.target);
                return Unit.INSTANCE;
            case 6:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                ((MutableState) this.payload).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7: {
                RecoveryActions recoveryActions = (RecoveryActions) this.target;
                // The text is read from the state when the action runs, so it passes whatever the
                // state holds at that moment.
                String value = (String) ((MutableState) this.payload).getValue();
                recoveryActions.onCompleteRecovery.invoke(value);
                return Unit.INSTANCE;
            }
            case 8: {
                String folder = ((ConversationGroup) this.payload).folder;
                ((Action1) this.target).invoke(folder);
                return Unit.INSTANCE;
            }
            default:
                // The payload action runs only when the target string contains a non-whitespace
                // character. Empty or blank text does nothing.
                if (!StringsKt.isBlank((String) this.target)) {
                    ((Action0) this.payload).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
