/*
 * Runs one of several actions on the bound receiver, chosen by selector: launching an image
 * picker, calling e, a three-pass update over the receiver's sets, a guarded callback, returning a
 * content capture session for a View, clearing focus, or returning v(). In the three-pass case,
 * nodes from set e yield targets into set c. Nodes from set d are then updated by reading c, and
 * the targets they reach are recorded in set f. Each target in c is refreshed last, with f
 * deciding a follow-up call, and every set is cleared before the final emptiness checks.
 */
package app.scan;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import b.z_2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.collection.MutableScatterSet;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

import eu.thomaskuenneth.codescantoclipboard.CodeScanToClipboardActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several actions on the receiver, chosen by selector; each case casts it to its own
 * type, so receiver and selector must match.
 */
public final class ActionLambda extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses the branch in invoke; 0 to 6 pick fixed cases, and every other value, negatives
     * included, takes the default branch that returns v() from the receiver.
     */
    public final int selector;

    /**
     * The first six arguments pass unchanged to FunctionReferenceImpl, which stores the receiver;
     * only selector is kept here, so one class serves every case.
     */
    public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, receiver, owner, name, signature, flags);
        this.selector = selector;
    }

    /**
     * Cases 0 to 4 and 6 return Unit.INSTANCE, case 5 returns a ContentCaptureSessionCompat or
     * null, and the default returns whatever v() yields; a receiver of the wrong type for the
     * selector fails with ClassCastException at the cast.
     */
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                ActivityResultLauncher launcher = ((CodeScanToClipboardActivity) this.receiver).launcher;
                // A null launcher means the lateinit-style field was never assigned, so the Kotlin
                // helper throws instead of launching.
                if (launcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("launcher");
                    throw null;
                }
                // The photo picker is asked for images only.
                launcher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                return Unit.INSTANCE;
            }
            // Cases 1 and 2 behave identically: both cast the receiver to z_2, call e and return
            // Unit.
            case 1:
                ((z_2) this.receiver).e();
                return Unit.INSTANCE;
            case 2:
                ((z_2) this.receiver).e();
                return Unit.INSTANCE;
            case 3: {
                c0.e_2 manager = (c0.e_2) this.receiver;
                MutableScatterSet propertiesNodes = manager.e;
                Object[] propertiesElements = propertiesNodes.elements;
                long[] propertiesMetadata = propertiesNodes.metadata;
                // The last group index is the metadata length minus 2: a metadata array of length
                // 3 gives groups 0 and 1, and a length below 2 makes the value negative, so the
                // whole scan is skipped.
                int lastPropertiesGroup = propertiesMetadata.length - 2;
                MutableScatterSet targetNodes = manager.c;
                // Each metadata group describes eight slots; a byte below 0x80 marks an occupied slot.
                if (lastPropertiesGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // -9187201950435737472L is the same bit pattern as 0x8080808080808080L;
                        // the test holds when some byte lacks the high bit or has bit 0 set, so a
                        // group whose eight bytes all mark empty or deleted slots in the androidx
                        // ScatterSet layout is passed over without a slot loop.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before the last and 7 for the last:
                            // with last group 1, at group 0 ~(0 - 1) is 0 and the shift gives 0,
                            // while at group 1 ~0 is -1 and >>> 31 gives 1.
                            int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    // The element index is group times eight plus slot, so group
                                    // 1, slot 2 reads elements[10]; the double cast requires each
                                    // element to be both a c0.m_2 and an X.o_2.
                                    X.o_2 propertiesNode = (X.o_2) (c0.m_2) propertiesElements[(group << 3) + slot];
                                    X.o_2 node = propertiesNode.d;
                                    // A node whose d has p false is skipped entirely in this pass,
                                    // so it adds no targets and the visitChildren check below is
                                    // never reached for it.
                                    if (node.p) {
                                        N.d_2 stack = null;
                                        // Walks from d along one path: each c0.s_2 met is added to
                                        // c, and other nodes are followed only through delegates
                                        // whose f carries the 0x400 bit.
                                        while (node != null) {
                                            if (node instanceof c0.s_2) {
                                                targetNodes.add((c0.s_2) node);
                                            } else if ((node.f & 0x400) != 0 && node instanceof w0.n_2) {
                                                X.o_2 delegate = ((w0.n_2) node).r;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.i_2) {
                                                    if ((delegate.f & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new N.d_2(new X.o_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                // Exactly one matching delegate sends the loop
                                                // straight into it without the stack; zero matches,
                                                // or a node that is neither kind, fall through to
                                                // take the next node from w0.f_2.e on the stack,
                                                // which is still null unless a second match
                                                // occurred.
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = w0.f_2.e(stack);
                                        }
                                        // The second walk covers what lies below d: it starts from
                                        // d's i_2, or from whatever w0.f_2.b adds to the work list
                                        // when i_2 is null, and it throws if d's p is false.
                                        X.o_2 root = propertiesNode.d;
                                        if (!root.p) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        N.d_2 branches = new N.d_2(new X.o_2[16]);
                                        X.o_2 child = root.i_2;
                                        if (child == null) {
                                            w0.f_2.b(branches, root);
                                        } else {
                                            branches.b(child);
                                        }
                                        // Each round takes the entry at index f - 1; an entry
                                        // whose g lacks the 0x400 bit is handed back to w0.f_2.b
                                        // with the work list, otherwise its i_2 chain is scanned
                                        // for the first node whose f has the bit.
                                        while (branches.l()) {
                                            X.o_2 branch = (X.o_2) branches.n(branches.f - 1);
                                            if ((branch.g & 0x400) == 0) {
                                                w0.f_2.b(branches, branch);
                                                continue;
                                            }
                                            // Only the first node in the i_2 chain with the bit is
                                            // walked, using the same delegate rules as above; the
                                            // break then leaves the chain, so later siblings are
                                            // not visited from this entry.
                                            for (; branch != null; branch = branch.i_2) {
                                                if ((branch.f & 0x400) != 0) {
                                                    N.d_2 branchStack = null;
                                                    while (branch != null) {
                                                        if (branch instanceof c0.s_2) {
                                                            targetNodes.add((c0.s_2) branch);
                                                        } else if ((branch.f & 0x400) != 0 && branch instanceof w0.n_2) {
                                                            X.o_2 delegate = ((w0.n_2) branch).r;
                                                            int count = 0;
                                                            for (; delegate != null; delegate = delegate.i_2) {
                                                                if ((delegate.f & 0x400) != 0) {
                                                                    if (++count == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = new N.d_2(new X.o_2[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.b(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchStack.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (count == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = w0.f_2.e(branchStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shifting right by 8 moves the next slot's metadata byte into the
                                // low byte for the < 128 test.
                                slots >>= 8;
                            }
                            // A count of 7 occurs only on the last group, so this ends the scan
                            // after it; the group == last test below covers a last group that was
                            // skipped as all empty.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastPropertiesGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // e is emptied once its targets are in c, so the final check on e fails only if e
                // gains entries after this clear.
                propertiesNodes.clear();
                MutableScatterSet eventNodes = manager.d;
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                int lastEventGroup = eventMetadata.length - 2;
                // f collects each target already in c that an event node's walks reach; the third
                // pass reads it.
                MutableScatterSet handledTargets = manager.f;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    c0.c_2 eventNode = (c0.c_2) eventElements[(group << 3) + slot];
                                    X.o_2 eventModifierNode = (X.o_2) eventNode;
                                    X.o_2 node = eventModifierNode.d;
                                    // An event node whose d has p false is set to Inactive through
                                    // M and gets no walk.
                                    boolean attached = node.p;
                                    c0.r_2 inactive = c0.r_2.Inactive;
                                    if (!attached) {
                                        eventNode.M(inactive);
                                    } else {
                                        // needsUpdate stays true only if no target reached by
                                        // either walk is in c; multipleTargets turns true when a
                                        // second target is met, because lastTarget is already set
                                        // by then.
                                        boolean multipleTargets = false;
                                        boolean needsUpdate = true;
                                        c0.s_2 lastTarget = null;
                                        N.d_2 stack = null;
                                        while (node != null) {
                                            if (node instanceof c0.s_2) {
                                                c0.s_2 target = (c0.s_2) node;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // A target found in c is recorded in f and
                                                // suppresses the M call for this event node; the
                                                // third pass then calls c0.d_2.A on it.
                                                if (targetNodes.contains(target)) {
                                                    handledTargets.add(target);
                                                    needsUpdate = false;
                                                }
                                                lastTarget = target;
                                            } else if ((node.f & 0x400) != 0 && node instanceof w0.n_2) {
                                                X.o_2 delegate = ((w0.n_2) node).r;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.i_2) {
                                                    if ((delegate.f & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new N.d_2(new X.o_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = w0.f_2.e(stack);
                                        }
                                        X.o_2 root = eventModifierNode.d;
                                        if (!root.p) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        N.d_2 branches = new N.d_2(new X.o_2[16]);
                                        X.o_2 child = root.i_2;
                                        if (child == null) {
                                            w0.f_2.b(branches, root);
                                        } else {
                                            branches.b(child);
                                        }
                                        while (branches.l()) {
                                            X.o_2 branch = (X.o_2) branches.n(branches.f - 1);
                                            if ((branch.g & 0x400) == 0) {
                                                w0.f_2.b(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.i_2) {
                                                    if ((branch.f & 0x400) != 0) {
                                                        N.d_2 branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof c0.s_2) {
                                                                c0.s_2 target = (c0.s_2) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.contains(target)) {
                                                                    handledTargets.add(target);
                                                                    needsUpdate = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.f & 0x400) != 0 && branch instanceof w0.n_2) {
                                                                X.o_2 delegate = ((w0.n_2) branch).r;
                                                                int count = 0;
                                                                for (; delegate != null; delegate = delegate.i_2) {
                                                                    if ((delegate.f & 0x400) != 0) {
                                                                        if (++count == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new N.d_2(new X.o_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (count == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = w0.f_2.e(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        if (needsUpdate) {
                                            // The state given to M depends on what the walks saw:
                                            // two or more targets use c0.d_2.o on the event node,
                                            // exactly one uses that target's A0, and none uses
                                            // Inactive; for example, a single target not in c
                                            // passes its own A0 value.
                                            eventNode.M(multipleTargets ? c0.d_2.o(eventNode) : lastTarget != null ? lastTarget.A0() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // d is emptied here, before the targets in c are processed, so the final check on
                // d fails only if d gains entries after this point.
                eventNodes.clear();
                Object[] targetElements = targetNodes.elements;
                long[] targetMetadata = targetNodes.metadata;
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    c0.s_2 target = (c0.s_2) targetElements[(group << 3) + slot];
                                    // Targets whose p is false are skipped; for the rest, A0 is
                                    // read before and after D0, and c0.d_2.A runs when the value
                                    // changed or the target is in f, so a target in f gets A even
                                    // with an unchanged A0.
                                    if (target.p) {
                                        c0.r_2 previousState = target.A0();
                                        target.D0();
                                        if (previousState != target.A0() || handledTargets.contains(target)) {
                                            c0.d_2.A(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // All sets are emptied before the final checks, and manager.b runs in between.
                targetNodes.clear();
                handledTargets.clear();
                manager.b.invoke();
                // These checks run after manager.b, so an exception means e, d or c received
                // entries after its own clear.
                if (!propertiesNodes.isEmpty()) {
                    InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) this.receiver;
                // Calls focusOwner.c only while the state of f is Inactive.
                if (focusOwner.f.A0() == c0.r_2.Inactive) {
                    focusOwner.c.invoke();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Returns null below API 29 or when the view has no session; only a non-null
                // session is wrapped.
                View view = (View) this.receiver;
                int sdk = Build.VERSION.SDK_INT;
                // On API 30 and later, the view is marked for content capture before the session
                // lookup.
                if (sdk >= Build.VERSION_CODES.R) {
                    view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                }
                ContentCaptureSessionCompat captureSession = null;
                // getContentCaptureSession exists from API 29 (Q), one level below the marking
                // step above.
                if (sdk >= Build.VERSION_CODES.Q) {
                    ContentCaptureSession session = view.getContentCaptureSession();
                    if (session != null) {
                        captureSession = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
                    }
                }
                return captureSession;
            }
            case 6: {
                x0.t_2 ownerView = (x0.t_2) this.receiver;
                // Focus is cleared only when the view itself is focused or holds a focused
                // descendant; on an unfocused view this case does nothing.
                if (ownerView.isFocused() || ownerView.hasFocus()) {
                    ownerView.clearFocus();
                }
                return Unit.INSTANCE;
            }
            default:
                // Any selector outside 0 to 6 lands here and returns the receiver's v() result as
                // the function value.
                return ((x0.t_2) this.receiver).v();
        }
    }
}
