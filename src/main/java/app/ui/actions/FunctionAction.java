/*
 * Runs one of thirty parameterless actions, chosen by the integer kind, against the object held in
 * the inherited field e. Kinds 0 and 1 flush a Dispatchable, kind 2 refreshes focus state across
 * three node sets, kind 3 checks one focus invalidator, kind 4 prepares a biometric unlock prompt
 * for MainActivity, and the remaining kinds drive SessionViewModel screen, licence, recovery and
 * takeover steps. The SessionViewModel constructor derives the action's name and descriptor from
 * the kind, so that name and the branch taken in a() stay paired. Each branch casts e to the type
 * it expects, so pairing a kind with an object of another type fails with ClassCastException.
 * Checked exceptions from any branch leave a() unchanged through sneakyThrow.
 */
package app.ui.actions;

import D.k0_2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.text.TextUtils;

import androidx.lifecycle.N_2;

import applock.AppLockManager;

import app.data.ChatSession;
import app.data.SessionInfo;

import com.ravas.app.MainActivity;

import com.ravas.app.R;
import g4.J;

import app.handover.HandoverStore;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import k2.M6;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import licensing.DeviceKeys;
import licensing.ValueMapper;

import receiver.LicenceTransferState;

import app.bundle.j2_2;

import n2.Z7;

import approval.ApprovalRelay;

import app.chat.AboutState;
import session.CancelRecoveryJob;
import app.chat.ClearCacheJob;
import app.chat.JoinFormState;
import app.chat.ConversationDetails;
import app.chat.ConversationListState;
import app.chat.CreatingConversationState;
import app.chat.CheckAcceptedJob;
import session.InstallUpdateJob;
import app.chat.KeyRecovery;
import app.chat.StartSessionJob;
import app.chat.OpenTakeoverState;
import app.chat.Tab;
import app.chat.PrefetchDataJob;
import app.chat.LicenceScreenState;
import app.chat.CreateConversationJob;
import app.chat.SessionViewModel;
import app.chat.ShowCreateGroupState;
import app.chat.ShowDetailsState;
import app.chat.SessionStartCoroutine;
import app.chat.SessionResumeCoroutine;
import session.TakeoverDeclineJob;
import app.chat.SessionResetCoroutine;

import app.handover.HandoverStatus;
import app.handover.NoticeStep;
import app.handover.LicenceTransferViewModel;
import app.handover.HandoverStage;
import transfer.TransferTask;

import unlock.UnlockPromptCallback;

/**
 * Callable action object whose name, descriptor and target object go to the superclass, while this
 * class adds kind to pick what a() does. Kinds 0 to 29 share this one class, so a new action needs
 * a case in a() and, when built through the SessionViewModel constructor, a name in boundName as
 * well.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FunctionAction extends S3.g_2 implements R3.a_2 {
    // Picks the branch of a(); the second constructor also turns it into the action name through
    // boundName, so renumbering a case means changing both switches together.
    public final int kind;

    // Passes its arguments to the superclass in the order i, flags, owner, delegate, name, desc,
    // which differs from the parameter order here; kind is kept only in this class.
    public FunctionAction(int i, Object delegate, Class owner, String name, String desc, int flags, int kind) {
        super(i, flags, owner, delegate, name, desc);
        this.kind = kind;
    }

    // Binds an action to a SessionViewModel, with 0 for both leading superclass arguments. For i =
    // 12 the name is openTakeover and the descriptor openTakeover()V, and a() then runs case 12 on
    // the receiver.
    public FunctionAction(SessionViewModel receiver, int i) {
        super(0, 0, SessionViewModel.class, receiver, boundName(i), boundName(i) + "()V");
        this.kind = i;
    }

    // Maps kinds 6 to 29 to names. Any other value, 5 included, falls to createConversation, which
    // matches what case 5 of a() does.
    private static String boundName(int i) {
        return switch (i) {
            case 6 -> "backToConversationList";
            case 7 -> "showJoinForm";
            case 8 -> "confirmRecoveryKeySaved";
            case 9 -> "cancelRecoveryKey";
            case 10 -> "beginRecoveryKeyForExistingLicence";
            case 11 -> "cancelRecovery";
            case 12 -> "openTakeover";
            case 13 -> "backToAbout";
            case 14 -> "backToLicence";
            case 15 -> "takeoverApprove";
            case 16 -> "takeoverDecline";
            case 17 -> "takeoverCancel";
            case 18 -> "takeoverRetry";
            case 19 -> "takeoverDone";
            case 20 -> "checkForUpdate";
            case 21 -> "downloadUpdate";
            case 22 -> "installUpdate";
            case 23 -> "showLicense";
            case 24 -> "refreshUnreadStatus";
            case 25 -> "showConversationDetails";
            case 26 -> "returnToConversationList";
            case 27 -> "deleteConversation";
            case 28 -> "returnFromGroupToStart";
            case 29 -> "showCreateGroup";
            default -> "createConversation";
        };
    }

    // Runs the branch for kind and returns Unit.INSTANCE from every branch that completes.
    // Branches that hand a job to d4.A_2.p or to runTakeoverAction return right after that call.
    @Override
    public final Object a() {
        // The whole switch sits in one try so that checked exceptions, such as
        // NoSuchAlgorithmException from MessageDigest.getInstance in case 8, can leave a() without
        // being declared.
        try {
            switch (this.kind) {
                // Kinds 0 and 1 do the same thing: flush the Dispatchable held in e.
                case 0:
                    ((Dispatchable) this.e).flush();
                    return Unit.INSTANCE;
                case 1:
                    ((Dispatchable) this.e).flush();
                    return Unit.INSTANCE;
                case 2: {
                    // Kind 2 runs three passes in a fixed order. The first fills
                    // invalidatedFocusTargets from adapter.e, the second reads that set while
                    // visiting adapter.d and fills invalidationSet, and the third refreshes every
                    // collected target using both sets. Swapping the passes would make the later
                    // lookups see incomplete sets.
                    f0.e_2 adapter = (f0.e_2) this.e;

                    // Focus property nodes whose focus targets need a refresh.
                    p.B_2 propertiesChanged = adapter.e;
                    Object[] propertiesChangedValues = propertiesChanged.b;
                    long[] propertiesChangedMetadata = propertiesChanged.a;
                    // Each metadata long covers a group of eight cells, and the limit is the index
                    // of the last group read. With a metadata array of length 4 the limit is 2, so
                    // groups 0, 1 and 2 are read; with length 1 it is -1 and the whole pass is
                    // skipped.
                    int propertiesChangedLimit = propertiesChangedMetadata.length - 2;

                    // Focus targets collected here are refreshed in the last pass.
                    p.B_2 invalidatedFocusTargets = adapter.c;

                    if (propertiesChangedLimit >= 0) {
                        int group = 0;

                        for (; ; ) {
                            long metadata = propertiesChangedMetadata[group];
                            // Per byte, ((~m) << 7) & m keeps bit 7 only when the byte has its top
                            // bit set and its lowest bit clear. The group is skipped when all
                            // eight bytes are like that, so the cell loop runs only if at least
                            // one byte differs.
                            if ((((~metadata) << 7) & metadata & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Gives 8 for every group before the limit and 7 for the group at
                                // the limit. For group 2 and limit 2, ~0 is -1 and -1 >>> 31 is 1,
                                // so 7 cells are read. For group 0, ~(-2) is 1 and 1 >>> 31 is 0,
                                // so all 8 are read.
                                int cellLimit = 8 - (~(group - propertiesChangedLimit) >>> 31);

                                for (int cell = 0; cell < cellLimit; cell++) {
                                    // A cell is visited only when its byte in metadata is below
                                    // 128, that is, its top bit is clear.
                                    if ((metadata & 0xFFL) < 128L) {
                                        // The value index is group * 8 + cell, so cell 5 of group
                                        // 2 reads entry 21.
                                        a0.p_2 changedTarget = (a0.p_2) (f0.m_2) propertiesChangedValues[(group << 3) + cell];
                                        a0.p_2 start = changedTarget.d;
                                        // Nodes whose d has p false are skipped entirely and add
                                        // nothing to invalidatedFocusTargets.
                                        if (start.p) {
                                            a0.p_2 current = start;
                                            Q.d_2 stack = null;

                                            // Collect the focus targets in the node's own delegate chain.
                                            while (current != null) {
                                                // Every f0.s_2 reached on the walk is added,
                                                // including the start node itself when it is one.
                                                if (current instanceof f0.s_2) {
                                                    invalidatedFocusTargets.a((f0.s_2) current);
                                                } else if ((current.f & 0x400) != 0 && current instanceof y0.m_2) {
                                                    // Only a y0.m_2 whose f has bit 0x400 is opened up.
                                                    // Of its children, reached from r and linked through
                                                    // i_2, only those whose f also has that bit are
                                                    // followed.
                                                    int childIndex = 0;
                                                    for (a0.p_2 child = ((y0.m_2) current).r; child != null; child = child.i_2) {
                                                        if ((child.f & 0x400) != 0) {
                                                            childIndex++;

                                                            // A stack is only allocated once a second delegate matches.
                                                            if (childIndex == 1) {
                                                                current = child;
                                                            } else {
                                                                if (stack == null) {
                                                                    a0.p_2[] queue = new a0.p_2[16];
                                                                    stack = new Q.d_2(queue);
                                                                }
                                                                // The current node is pushed once, on the second
                                                                // match, and then set to null so later matches push
                                                                // only the child. Example: children A, B and C all
                                                                // passing give current A, then A and B pushed, then
                                                                // C pushed, with childIndex ending at 3.
                                                                if (current != null) {
                                                                    stack.b(current);
                                                                    current = null;
                                                                }
                                                                stack.b(child);
                                                            }
                                                        }
                                                    }
                                                    // With exactly one passing child the walk moves into
                                                    // it directly and restarts the loop without touching
                                                    // the stack.
                                                    if (childIndex == 1) {
                                                        continue;
                                                    }
                                                }
                                                // Reached for nodes that are not opened up and for
                                                // nodes with zero or several passing children. The
                                                // next node comes from y0.f_2.f on the stack, and
                                                // the walk ends when that yields null.
                                                current = y0.f_2.f(stack);
                                            }

                                            // Also collect the focus targets among the node's children.
                                            a0.p_2 next = changedTarget.d;
                                            if (!next.p) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            // A fresh stack2 is made for each changed node. It is
                                            // seeded with the first child i_2, or, when there is
                                            // none, through y0.f_2.b from the node itself.
                                            a0.p_2[] stackArray = new a0.p_2[16];
                                            Q.d_2 stack2 = new Q.d_2(stackArray);
                                            a0.p_2 firstChild = next.i_2;
                                            if (firstChild == null) {
                                                y0.f_2.b(stack2, next);
                                            } else {
                                                stack2.b(firstChild);
                                            }
                                            // Each round takes the element at index f - 1 of
                                            // stack2 through n, until l() reports false.
                                            while (stack2.l()) {
                                                a0.p_2 child2 = (a0.p_2) stack2.n(stack2.f - 1);
                                                // When child2's g lacks bit 0x400, child2 is not
                                                // searched itself; instead y0.f_2.b adds further
                                                // nodes from it to stack2.
                                                if ((child2.g & 0x400) == 0) {
                                                    y0.f_2.b(stack2, child2);
                                                } else {
                                                    // Otherwise the sibling chain from child2 is
                                                    // followed through i_2 up to the first node whose f
                                                    // has bit 0x400. That node's delegate chain is
                                                    // walked the same way as above, and the break then
                                                    // ends the sibling walk, so later siblings are not
                                                    // visited by this loop.
                                                    while (child2 != null) {
                                                        if ((child2.f & 0x400) != 0) {
                                                            a0.p_2 nestedCurrent = child2;
                                                            Q.d_2 stack3 = null;
                                                            while (nestedCurrent != null) {
                                                                if (nestedCurrent instanceof f0.s_2) {
                                                                    invalidatedFocusTargets.a((f0.s_2) nestedCurrent);
                                                                } else if ((nestedCurrent.f & 0x400) != 0 && nestedCurrent instanceof y0.m_2) {
                                                                    int count = 0;
                                                                    for (a0.p_2 node = ((y0.m_2) nestedCurrent).r; node != null; node = node.i_2) {
                                                                        if ((node.f & 0x400) != 0) {
                                                                            count++;
                                                                            if (count == 1) {
                                                                                nestedCurrent = node;
                                                                            } else {
                                                                                if (stack3 == null) {
                                                                                    a0.p_2[] queue = new a0.p_2[16];
                                                                                    stack3 = new Q.d_2(queue);
                                                                                }
                                                                                if (nestedCurrent != null) {
                                                                                    stack3.b(nestedCurrent);
                                                                                    nestedCurrent = null;
                                                                                }
                                                                                stack3.b(node);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (count == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                nestedCurrent = y0.f_2.f(stack3);
                                                            }
                                                            break;
                                                        }
                                                        child2 = child2.i_2;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Moves the next cell's metadata byte into the low eight bits
                                    // for the < 128 test.
                                    metadata >>= 8;
                                }

                                // A count other than 8 only happens at the limit group, so this
                                // ends the pass after its last group.
                                if (cellLimit != 8) break;
                            }

                            // Ends the pass when the limit group was skipped by the all-bytes
                            // test, since the other break sits inside that test's block.
                            if (group == propertiesChangedLimit) {
                                break;
                            }
                            group++;
                        }
                    }

                    // b() is called on adapter.e once its entries have been read. The later passes
                    // do not read it again, and g() on it is checked at the end.
                    propertiesChanged.b();

                    // Focus event nodes whose state is recomputed from the focus targets they contain.
                    p.B_2 focusEventChanged = adapter.d;
                    Object[] focusEventValues = focusEventChanged.b;
                    long[] focusEventMetadata = focusEventChanged.a;
                    int focusEventLimit = focusEventMetadata.length - 2;

                    // invalidationSet receives targets that are found under a focus event node and
                    // are already in invalidatedFocusTargets. The third pass uses it to report
                    // those targets even when their state is unchanged.
                    p.B_2 invalidationSet = adapter.f;

                    // The group and cell scanning below follows the same rules as the first pass,
                    // applied to adapter.d.
                    if (focusEventLimit >= 0) {
                        int group2 = 0;

                        for (; ; ) {
                            long metadata2 = focusEventMetadata[group2];
                            if ((((~metadata2) << 7) & metadata2 & 0x8080808080808080L) != 0x8080808080808080L) {
                                int cellLimit2 = 8 - (~(group2 - focusEventLimit) >>> 31);

                                for (int cell2 = 0; cell2 < cellLimit2; cell2++) {
                                    if ((metadata2 & 0xFFL) < 128L) {
                                        f0.c_2 owner = (f0.c_2) focusEventValues[(group2 << 3) + cell2];
                                        a0.p_2 start2 = ((a0.p_2) owner).d;
                                        // An owner whose d has p false gets Inactive straight
                                        // away, without any walk.
                                        if (!start2.p) {
                                            owner.z(f0.r_2.Inactive);
                                        } else {
                                            // noFocusedTarget stays true only while no target
                                            // found is in invalidatedFocusTargets.
                                            // multipleFocusTargetChildren becomes true when a
                                            // second target is met, and previousTarget keeps the
                                            // last target found.
                                            boolean multipleFocusTargetChildren = false;
                                            boolean noFocusedTarget = true;
                                            f0.s_2 previousTarget = null;
                                            a0.p_2 current2 = start2;
                                            Q.d_2 stack4 = null;

                                            // Focus targets that are also invalidated are handled in the last pass.
                                            while (current2 != null) {
                                                if (current2 instanceof f0.s_2) {
                                                    f0.s_2 focusTarget = (f0.s_2) current2;
                                                    if (previousTarget != null) {
                                                        multipleFocusTargetChildren = true;
                                                    }
                                                    // An invalidated target is handed on to
                                                    // invalidationSet and stops this owner from being
                                                    // set in this pass, so its update waits for the
                                                    // third pass.
                                                    if (invalidatedFocusTargets.c(focusTarget)) {
                                                        invalidationSet.a(focusTarget);
                                                        noFocusedTarget = false;
                                                    }
                                                    previousTarget = focusTarget;
                                                } else if ((current2.f & 0x400) != 0 && current2 instanceof y0.m_2) {
                                                    int focusChildCount = 0;
                                                    for (a0.p_2 child3 = ((y0.m_2) current2).r; child3 != null; child3 = child3.i_2) {
                                                        if ((child3.f & 0x400) != 0) {
                                                            focusChildCount++;
                                                            if (focusChildCount == 1) {
                                                                current2 = child3;
                                                            } else {
                                                                if (stack4 == null) {
                                                                    a0.p_2[] queue = new a0.p_2[16];
                                                                    stack4 = new Q.d_2(queue);
                                                                }
                                                                if (current2 != null) {
                                                                    stack4.b(current2);
                                                                    current2 = null;
                                                                }
                                                                stack4.b(child3);
                                                            }
                                                        }
                                                    }
                                                    if (focusChildCount == 1) {
                                                        continue;
                                                    }
                                                }
                                                current2 = y0.f_2.f(stack4);
                                            }

                                            // The owner's children are searched in the same
                                            // pattern as in the first pass, and targets found
                                            // there follow the same rules as those above.
                                            a0.p_2 next2 = ((a0.p_2) owner).d;
                                            if (!next2.p) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            a0.p_2[] stackArray2 = new a0.p_2[16];
                                            Q.d_2 stack5 = new Q.d_2(stackArray2);
                                            a0.p_2 firstChild2 = next2.i_2;
                                            if (firstChild2 == null) {
                                                y0.f_2.b(stack5, next2);
                                            } else {
                                                stack5.b(firstChild2);
                                            }
                                            while (stack5.l()) {
                                                a0.p_2 child4 = (a0.p_2) stack5.n(stack5.f - 1);
                                                if ((child4.g & 0x400) == 0) {
                                                    y0.f_2.b(stack5, child4);
                                                } else {
                                                    while (child4 != null) {
                                                        if ((child4.f & 0x400) != 0) {
                                                            a0.p_2 nestedCurrent2 = child4;
                                                            Q.d_2 stack6 = null;
                                                            while (nestedCurrent2 != null) {
                                                                if (nestedCurrent2 instanceof f0.s_2) {
                                                                    f0.s_2 focusTarget2 = (f0.s_2) nestedCurrent2;
                                                                    if (previousTarget != null) {
                                                                        multipleFocusTargetChildren = true;
                                                                    }
                                                                    if (invalidatedFocusTargets.c(focusTarget2)) {
                                                                        invalidationSet.a(focusTarget2);
                                                                        noFocusedTarget = false;
                                                                    }
                                                                    previousTarget = focusTarget2;
                                                                } else if ((nestedCurrent2.f & 0x400) != 0 && nestedCurrent2 instanceof y0.m_2) {
                                                                    int count = 0;
                                                                    for (a0.p_2 node = ((y0.m_2) nestedCurrent2).r; node != null; node = node.i_2) {
                                                                        if ((node.f & 0x400) != 0) {
                                                                            count++;
                                                                            if (count == 1) {
                                                                                nestedCurrent2 = node;
                                                                            } else {
                                                                                if (stack6 == null) {
                                                                                    a0.p_2[] queue = new a0.p_2[16];
                                                                                    stack6 = new Q.d_2(queue);
                                                                                }
                                                                                if (nestedCurrent2 != null) {
                                                                                    stack6.b(nestedCurrent2);
                                                                                    nestedCurrent2 = null;
                                                                                }
                                                                                stack6.b(node);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (count == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                nestedCurrent2 = y0.f_2.f(stack6);
                                                            }
                                                            break;
                                                        }
                                                        child4 = child4.i_2;
                                                    }
                                                }
                                            }

                                            // Sets the owner's state only when no invalidated
                                            // target was found. Two or more targets give
                                            // f0.d_2.o(owner), exactly one gives that target's
                                            // C0(), and none gives Inactive. Example: targets T1
                                            // and T2, neither invalidated, give f0.d_2.o(owner),
                                            // while a lone T1 gives T1.C0().
                                            if (noFocusedTarget) {
                                                owner.z(multipleFocusTargetChildren
                                                        ? f0.d_2.o(owner)
                                                        : previousTarget != null ? previousTarget.C0() : f0.r_2.Inactive);
                                            }
                                        }
                                    }
                                    metadata2 >>= 8;
                                }

                                if (cellLimit2 != 8) break;
                            }

                            if (group2 == focusEventLimit) {
                                break;
                            }
                            group2++;
                        }
                    }

                    // b() is called on adapter.d after its pass and before the targets themselves
                    // are refreshed.
                    focusEventChanged.b();

                    // Refresh the collected focus targets and report changed states.
                    Object[] focusTargets = invalidatedFocusTargets.b;
                    // The third pass scans invalidatedFocusTargets with the same group and cell
                    // arithmetic.
                    long[] focusTargetMetadata = invalidatedFocusTargets.a;
                    int focusTargetLimit = focusTargetMetadata.length - 2;

                    if (focusTargetLimit >= 0) {
                        int group3 = 0;

                        for (; ; ) {
                            long metadata3 = focusTargetMetadata[group3];
                            if ((((~metadata3) << 7) & metadata3 & 0x8080808080808080L) != 0x8080808080808080L) {
                                int cellLimit3 = 8 - (~(group3 - focusTargetLimit) >>> 31);

                                for (int cell3 = 0; cell3 < cellLimit3; cell3++) {
                                    if ((metadata3 & 0xFFL) < 128L) {
                                        f0.s_2 focusTarget3 = (f0.s_2) focusTargets[(group3 << 3) + cell3];
                                        f0.r_2 oldState;
                                        // Targets whose p is false are left as they are and are
                                        // not reported.
                                        if (focusTarget3.p) {
                                            // The state is read before and after F0 so that a
                                            // change can be detected. Example: state S1 before and
                                            // S2 after, with S1 different from S2, calls f0.d_2.A.
                                            // Equal states call it only when the target is in
                                            // invalidationSet.
                                            oldState = focusTarget3.C0();
                                            focusTarget3.F0();
                                            if (oldState != focusTarget3.C0() || invalidationSet.c(focusTarget3)) {
                                                f0.d_2.A(focusTarget3);
                                            }
                                        }
                                    }
                                    metadata3 >>= 8;
                                }

                                if (cellLimit3 != 8) break;
                            }

                            if (group3 == focusTargetLimit) {
                                break;
                            }
                            group3++;
                        }
                    }

                    // After all three passes, b() is called on both target sets and a() on
                    // adapter.b, before the final g() checks.
                    invalidatedFocusTargets.b();
                    invalidationSet.b();
                    adapter.b.a();

                    // g() is checked on adapter.e, then adapter.d, then invalidatedFocusTargets.
                    // The first that fails goes to j2_2.b with a message naming that set, followed
                    // by throw null, so at most one message is produced per call.
                    if (propertiesChanged.g()) {
                        if (focusEventChanged.g()) {
                            if (invalidatedFocusTargets.g()) {
                                return Unit.INSTANCE;
                            }
                            j2_2.b("Unprocessed FocusTarget nodes");
                            throw null;
                        }
                        j2_2.b("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    j2_2.b("Unprocessed FocusProperties nodes");
                    throw null;
                }
                case 3: {
                    androidx.compose.ui.focus.b_2 invalidator = (androidx.compose.ui.focus.b_2) this.e;
                    // Calls a() on invalidator.c only when C0() of invalidator.f returns Inactive;
                    // any other state leaves it alone.
                    if (invalidator.f.C0() == f0.r_2.Inactive) {
                        invalidator.c.a();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Kind 4 prepares an optional cipher, an executor and the prompt settings,
                    // validates them, and hands them to promptInfoBuilder.b, with an
                    // UnlockPromptCallback for the activity.
                    final MainActivity activity = (MainActivity) this.e;
                    AppLockManager appLock = activity.appLock;
                    // appLock is a Kotlin lateinit-style property, so reading it before it is set
                    // ends here through Intrinsics rather than going on with a null manager.
                    if (appLock == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appLock");
                        throw null;
                    }
                    Z7 biometricCipher;
                    // A cipher is prepared only on API 30 and above; older versions always go on
                    // without one.
                    if (Build.VERSION.SDK_INT >= 30) {
                        try {
                            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                            // Mode 1 is Cipher.ENCRYPT_MODE, using the key returned by
                            // appLock.secretKey().
                            cipher.init(1, appLock.secretKey());
                            biometricCipher = new Z7(cipher);
                        } catch (KeyPermanentlyInvalidatedException invalidated) {
                            // When the key has been permanently invalidated, its keystore entry is
                            // removed and the branch goes on without a cipher, so this failure
                            // does not stop the prompt.
                            appLock.keyStore.deleteEntry("diffie_app_lock_key");
                            biometricCipher = null;
                        }
                    } else {
                        biometricCipher = null;
                    }
                    UnlockPromptCallback callback = new UnlockPromptCallback(activity);

                    int i = Build.VERSION.SDK_INT;
                    Executor executor;
                    // From API 28 the executor comes from a1.a_2.a(activity). Below that, a
                    // Handler on the main looper is wrapped in h1.c_2.
                    if (i >= 28) {
                        executor = a1.a_2.a(activity);
                    } else {
                        Looper mainLooper = activity.getMainLooper();
                        Handler mainThreadHandler = new Handler(mainLooper);
                        executor = new h1.c_2(mainThreadHandler, 0);
                    }
                    o.r_2 promptInfoBuilder = new o.r_2();
                    // The older branch always creates a new executor, so this check can only fail
                    // when a1.a_2.a returns null.
                    if (executor == null) {
                        throw new IllegalArgumentException("Executor must not be null.");
                    }
                    w1.v_2 activityResultCaller = activity.w.e;
                    k0_2 promptCallbackDelegate = new k0_2(activity);
                    o.v_2 promptViewModel = (o.v_2) promptCallbackDelegate.j(S3.u_2.a(o.v_2.class));

                    // The executor and callback are stored on promptViewModel, which is obtained
                    // through k0_2 for the activity, before the prompt settings are validated.
                    promptInfoBuilder.b = activityResultCaller.g;
                    promptViewModel.b = executor;
                    promptViewModel.c = callback;
                    // The title is the unlock_prompt_title string formatted with the app name; an
                    // empty result is rejected below.
                    String prompt = activity.getString(R.string.unlock_prompt_title, activity.getString(R.string.app_name));
                    if (activity.appLock == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appLock");
                        throw null;
                    }
                    if (TextUtils.isEmpty(prompt)) {
                        throw new IllegalArgumentException("Title must be set and non-empty.");
                    }
                    // 32783 is the authenticator combination named in the error text. When M6.b
                    // rejects it, the exception message includes the API level held in i.
                    if (!M6.b(32783)) {
                        throw new IllegalArgumentException(C4.b_2.g("Authenticator combination is unsupported on API ", ": BIOMETRIC_STRONG | DEVICE_CREDENTIAL", i));
                    }
                    // Because no negative button text is set, the check below passes only when
                    // M6.a reports device credential as allowed for this combination.
                    boolean deviceCredentialAllowed = M6.a(32783);
                    if (TextUtils.isEmpty(null) && !deviceCredentialAllowed) {
                        throw new IllegalArgumentException("Negative text must be set and non-empty.");
                    }
                    if (!TextUtils.isEmpty(null) && deviceCredentialAllowed) {
                        throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
                    }
                    F1.c_2 info = new F1.c_2(prompt, 4);
                    // A non-null cipher is passed along only on API 30 or above, or when device
                    // credential is not allowed. Without a cipher, the settings go to
                    // promptInfoBuilder.b with null.
                    if (biometricCipher != null) {
                        if (i >= 30 || !M6.a(32783)) {
                            promptInfoBuilder.b(info, biometricCipher);
                        } else {
                            throw new IllegalArgumentException("Crypto-based authentication is not supported for device credential prior to API 30.");
                        }
                    } else {
                        promptInfoBuilder.b(info, null);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    SessionViewModel viewModel = (SessionViewModel) this.e;
                    J screenFlow = viewModel.loadState;
                    CreatingConversationState state = CreatingConversationState.INSTANCE;
                    // The screen is switched to CreatingConversationState before CreateConversationJob
                    // is handed to d4.A_2.p.
                    screenFlow.k(null, state);
                    d4.A_2.p(N_2.h(viewModel), null, null, new CreateConversationJob(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
                case 6: {
                    // Kind 6 only switches loadState to ConversationListState; no job is started.
                    SessionViewModel viewModel = (SessionViewModel) this.e;
                    ConversationListState state = ConversationListState.INSTANCE;
                    J screenFlow = viewModel.loadState;
                    screenFlow.k(null, state);
                    return Unit.INSTANCE;
                }
                case 7: {
                    SessionViewModel viewModel = (SessionViewModel) this.e;
                    // joinError is cleared with null before the screen changes to
                    // JoinFormState.
                    viewModel.errorText.j(null);

                    JoinFormState state = JoinFormState.INSTANCE;
                    J screenFlow = viewModel.loadState;
                    screenFlow.k(null, state);
                    return Unit.INSTANCE;
                }
                case 8: {
                    SessionViewModel viewModel = (SessionViewModel) this.e;
                    // Nothing happens without a licensingClient or a pending recoveryKey. After
                    // case 9 has cleared the key, this action does nothing.
                    ApprovalRelay relay = viewModel.licensingClient;
                    if (relay == null) {
                        return Unit.INSTANCE;
                    }
                    String recoveryKey = viewModel.recoveryKey;
                    if (recoveryKey == null) {
                        return Unit.INSTANCE;
                    }
                    String keyHint = viewModel.recoveryKeyHint;
                    // The key is hashed with SHA-256 over its bytes in the charset a4.a_2.a,
                    // giving 32 bytes, which F3.l_2.r turns into recoveryRefHex using
                    // ValueMapper(0).
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    Charset charset = a4.a_2.a;
                    byte[] bytes = recoveryKey.getBytes(charset);
                    byte[] digest = messageDigest.digest(bytes);

                    String recoveryRefHex = F3.l_2.r(digest, new ValueMapper(0));

                    J recoveryFlow = viewModel.licenceState;
                    // The licence screen is put into its loading form, derived from its current
                    // value, before the job is handed off.
                    LicenceScreenState busyState = LicenceScreenState.loading((LicenceScreenState) recoveryFlow.getValue());
                    recoveryFlow.k(null, busyState);
                    // KeyRecovery receives the relay, the hint and the digest string. The raw
                    // recoveryKey itself is not passed to it.
                    d4.A_2.p(N_2.h(viewModel), null, null, new KeyRecovery(relay, null, keyHint, recoveryRefHex, viewModel), 3);
                    return Unit.INSTANCE;
                }
                case 9: {
                    SessionViewModel viewModel = (SessionViewModel) this.e;
                    // Kind 9 drops the pending key and hint first, so buildLicenceState(viewModel,
                    // null, 3) runs after both fields are already null.
                    viewModel.recoveryKey = null;
                    viewModel.recoveryKeyHint = null;
                    LicenceScreenState updatedState = SessionViewModel.buildLicenceState(viewModel, null, 3);

                    J recoveryFlow = viewModel.licenceState;
                    recoveryFlow.k(null, updatedState);
                    return Unit.INSTANCE;
                }
                case 10: {
                    SessionViewModel viewModel = (SessionViewModel) this.e;
                    ApprovalRelay relay = viewModel.licensingClient;
                    // Without a licensingClient nothing changes. With one, a fresh key from
                    // DeviceKeys.generate() replaces any earlier key, the hint is reset, and the
                    // licence state is rebuilt.
                    if (relay != null) {
                        viewModel.recoveryKey = DeviceKeys.generate();
                        viewModel.recoveryKeyHint = null;

                        LicenceScreenState recoveryPrompt = SessionViewModel.buildLicenceState(viewModel, null, 3);
                        J recoveryFlow = viewModel.licenceState;
                        recoveryFlow.k(null, recoveryPrompt);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    SessionViewModel viewModel = (SessionViewModel) this.e;
                    ApprovalRelay relay = viewModel.licensingClient;
                    // Both the loading state and CancelRecoveryJob depend on licensingClient being
                    // present; without it the action does nothing.
                    if (relay != null) {
                        J recoveryFlow = viewModel.licenceState;
                        LicenceScreenState busyState = LicenceScreenState.loading((LicenceScreenState) recoveryFlow.getValue());
                        recoveryFlow.k(null, busyState);

                        d4.A_2.p(N_2.h(viewModel), null, null, new CancelRecoveryJob(relay, viewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    SessionViewModel viewModel = (SessionViewModel) this.e;
                    // The screen switches to OpenTakeoverState before runTakeoverAction receives
                    // StartSessionJob(2, null).
                    OpenTakeoverState state = OpenTakeoverState.INSTANCE;
                    J screenFlow = viewModel.loadState;
                    screenFlow.k(null, state);

                    StartSessionJob openTakeoverJob = new StartSessionJob(2, null);
                    viewModel.runTakeoverAction(openTakeoverJob);
                    return Unit.INSTANCE;
                }
                case 13: {
                    SessionViewModel viewModel = (SessionViewModel) this.e;
                    AboutState state = AboutState.INSTANCE;
                    J screenFlow = viewModel.loadState;
                    // selectedTab is set to About before loadState changes to AboutState.
                    viewModel.selectedTab.k(null, Tab.About);
                    screenFlow.k(null, state);
                    return Unit.INSTANCE;
                }
                // Kinds 14, 24, 26 and 28 forward straight to the view model method of the same
                // name as their bound action.
                case 14:
                    ((SessionViewModel) this.e).backToLicence();
                    return Unit.INSTANCE;
                case 15: {
                    SessionViewModel viewModel = (SessionViewModel) this.e;
                    // Kinds 15 to 18 each pass a new job built with (2, null) to runTakeoverAction
                    // and change no screen state here.
                    viewModel.runTakeoverAction(new SessionStartCoroutine(2, null));
                    return Unit.INSTANCE;
                }
                case 16: {
                    SessionViewModel viewModel = (SessionViewModel) this.e;
                    TakeoverDeclineJob declineJob = new TakeoverDeclineJob(2, null);
                    viewModel.runTakeoverAction(declineJob);
                    return Unit.INSTANCE;
                }
                case 17: {
                    SessionViewModel viewModel = (SessionViewModel) this.e;
                    SessionResumeCoroutine cancelJob = new SessionResumeCoroutine(2, null);
                    viewModel.runTakeoverAction(cancelJob);
                    return Unit.INSTANCE;
                }
                case 18: {
                    SessionViewModel viewModel = (SessionViewModel) this.e;
                    SessionResetCoroutine retryJob = new SessionResetCoroutine(2, null);
                    viewModel.runTakeoverAction(retryJob);
                    return Unit.INSTANCE;
                }
                case 19: {
                    SessionViewModel viewModel = (SessionViewModel) this.e;

                    // Kind 19 finishes transfer tasks that have reached an end state, resets the
                    // transfer to NoticeStep, and returns to the licence screen. backToLicence
                    // runs even when licenceTransfer is null.
                    LicenceTransferViewModel licenceTransfer = viewModel.licenceTransfer;
                    if (licenceTransfer != null) {
                        LicenceTransferState licenceTransferStore = licenceTransfer.transferState;
                        // The task in transferState is finished only when its status is COMPLETED.
                        if (licenceTransferStore.status() == HandoverStage.COMPLETED) {
                            TransferTask task = (TransferTask) licenceTransferStore.task;
                            task.finish();
                        }
                        HandoverStore transferProgressStore = licenceTransfer.storage;
                        HandoverStatus transferState = transferProgressStore.status();
                        // The task in storage is finished for COMPLETED or DECLINED; any other
                        // status leaves it unfinished here.
                        if (transferState == HandoverStatus.COMPLETED) {
                            TransferTask task = (TransferTask) transferProgressStore.task;
                            task.finish();
                        } else if (transferState == HandoverStatus.DECLINED) {
                            TransferTask task = (TransferTask) transferProgressStore.task;
                            task.finish();
                        }

                        NoticeStep idle = NoticeStep.INSTANCE;
                        // postState receives NoticeStep.INSTANCE and null only after both task
                        // checks have run.
                        licenceTransfer.postState(idle, null);
                    }
                    viewModel.backToLicence();
                    return Unit.INSTANCE;
                }
                case 20: {
                    SessionViewModel viewModel = (SessionViewModel) this.e;
                    // Kinds 20, 21 and 22 only hand a job built with the view model to d4.A_2.p;
                    // no screen state changes here.
                    d4.A_2.p(N_2.h(viewModel), null, null, new ClearCacheJob(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
                case 21: {
                    SessionViewModel viewModel = (SessionViewModel) this.e;
                    d4.A_2.p(N_2.h(viewModel), null, null, new PrefetchDataJob(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
                case 22: {
                    SessionViewModel viewModel = (SessionViewModel) this.e;
                    d4.A_2.p(N_2.h(viewModel), null, null, new InstallUpdateJob(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
                case 23: {
                    SessionViewModel viewModel = (SessionViewModel) this.e;
                    // The screen switches to ShowDetailsState first, and refreshLicence(true) is
                    // called after that.
                    J screenFlow = viewModel.loadState;
                    ShowDetailsState state = ShowDetailsState.INSTANCE;
                    screenFlow.k(null, state);

                    viewModel.refreshLicence(true);
                    return Unit.INSTANCE;
                }
                case 24:
                    ((SessionViewModel) this.e).refreshUnreadStatus();
                    return Unit.INSTANCE;
                case 25: {
                    SessionViewModel viewModel = (SessionViewModel) this.e;
                    String conversationId = viewModel.activeChatId;
                    // Without a conversation id the screen is unchanged. A missing sessionInfo
                    // gives no invite secret.
                    if (conversationId != null) {
                        SessionInfo sessionInfo = viewModel.sessionInfo.getValue();
                        // The details carry the conversation id and the secretForInvite from the
                        // current sessionInfo value, or null when that value is null.
                        String groupName = sessionInfo != null ? sessionInfo.secretForInvite : null;
                        ConversationDetails details = new ConversationDetails(conversationId, groupName);
                        J screenFlow = viewModel.loadState;
                        screenFlow.k(null, details);
                    }
                    return Unit.INSTANCE;
                }
                case 26:
                    ((SessionViewModel) this.e).returnToConversationList();
                    return Unit.INSTANCE;
                case 27: {
                    SessionViewModel viewModel = (SessionViewModel) this.e;
                    ChatSession chatSession = viewModel.activeSession;
                    // CheckAcceptedJob is handed off only when an activeSession exists; otherwise
                    // the action does nothing.
                    if (chatSession != null) {
                        d4.A_2.p(N_2.h(viewModel), null, null, new CheckAcceptedJob(chatSession, viewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 28:
                    ((SessionViewModel) this.e).returnFromGroupToStart();
                    return Unit.INSTANCE;
                default: {
                    // Kind 29 and any kind not listed above, negative values included, switch
                    // loadState to ShowCreateGroupState.
                    J screenFlow = ((SessionViewModel) this.e).loadState;
                    ShowCreateGroupState createGroupState = ShowCreateGroupState.INSTANCE;
                    screenFlow.k(null, createGroupState);

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves through sneakyThrow unchanged. The throw
            // here never completes normally, because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
