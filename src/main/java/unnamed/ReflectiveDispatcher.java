/*
 * Routes a two-argument call to one of eighteen numbered branches or a default, chosen by kind,
 * and each branch casts target and the arguments to the types it expects. Kinds 0, 1, 3 and 6
 * forward to a composable helper. Kinds 4, 13 and 14 compose or skip content based on a flags
 * argument. Kinds 2, 7, 8, 11 and 12 react to subscriptions or change sets, and kinds 8 and 11 run
 * their callback only after releasing the lock. Kind 5 validates a produced list, kind 9 checks
 * the flow emission context, and kinds 16, 17 and the default compute alignment offsets. A kind
 * paired with arguments of the wrong types fails with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ReflectiveDispatcher implements BinaryOperation {

    /**
     * Selects the branch in d; any value outside 0 to 17 takes the default box-alignment branch.
     */
    public final int kind;
    /**
     * Receiver of the chosen branch; its required type depends on kind.
     */
    public final Object target;

    /**
     * The leading int is ignored, so this builds the same object as the two-argument constructor.
     */
    public ReflectiveDispatcher(int unused, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns Unit.a for the side-effect branches, a List or null for kind 5, an Integer for kind
     * 9, Boolean.TRUE for kind 10, and a LongResult for kinds 16, 17 and the default.
     */
    @Override
    public final Object d(Object one, Object two) {
        List list;
        switch (this.kind) {
            case 0 -> {
                NodeComposables.UpdateNode((NodeModel) target, (Composer) one, ChangedFlags.updateChangedFlags(1));
                return Unit.a;
            }
            case 1 -> {
                RecomposeHelper.SideEffect((ScopeState) target, (Composer) one, ChangedFlags.updateChangedFlags(7));
                return Unit.a;
            }
            case 2 -> {
                Subscription subscription = (Subscription) target;
                ((Integer) one).getClass();
                // The three instanceof checks are independent, so an object matching several types
                // goes through each matching block. An Event is added to the subscription's h set,
                // which is created on first use, and is also passed to f.b.
                if (two instanceof Event s) {
                    ObjectSet cancelSubscription = subscription.h;
                    if (cancelSubscription == null) {
                        ObjectSet emptySet = SetDefaults.EMPTY;
                        cancelSubscription = new ObjectSet();
                        subscription.h = cancelSubscription;
                    }
                    cancelSubscription.k(s);
                    subscription.f.b(s);
                }
                if (two instanceof Notification s) {
                    subscription.e(s);
                }
                // A Disposable has c called on it at once and is not stored.
                if (two instanceof Disposable s) {
                    s.c();
                }
                return Unit.a;
            }
            case 3 -> {
                ObjectUtils.composeHostContent((LayoutHost) target, (Composer) one, ChangedFlags.updateChangedFlags(1));
                return Unit.a;
            }
            case 4 -> {
                Composer composer = (Composer) one;
                int flags = (Integer) two;
                // Q receives bit 0 of flags and whether the low two bits differ from 2. For
                // example, flags 2 gives (0, false) and flags 3 gives (1, true). When Q returns
                // false, T is called instead.
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    throw null;
                }
                composer.T();
                return Unit.a;
            }
            case 5 -> {
                SaveContext scope = (SaveContext) one;
                // target produces the list from scope and two. When scope.f is present, every
                // non-null item is checked against it, and the first rejected item aborts with its
                // index in the message.
                list = (List) ((ListProducer) target).d(scope, two);
                int size = list.size();

                for (int i = 0; i < size; ++i) {
                    Object item = list.get(i);
                    if (item != null) {
                        Validator sanityCheck = scope.f;
                        if (sanityCheck != null && !sanityCheck.d(item)) {
                            throw new IllegalArgumentException("item at index " + i + " can't be saved: " + item);
                        }
                    }
                }

                // An empty result is returned as null. A non-empty one is copied into a new
                // ArrayList, so later changes to the producer's list do not reach the returned
                // value.
                if (!list.isEmpty()) {
                    list = new ArrayList<>((Collection) list);
                } else {
                    list = null;
                }

                return list;
            }
            case 6 -> {
                CollectionErrors.themePanel((Renderer) target, (Composer) one, ChangedFlags.updateChangedFlags(1));
                return Unit.a;
            }
            case 7 -> {
                Registry registry = (Registry) target;
                Set arg0 = (Set) one;
                StateSnapshot snapshot = (StateSnapshot) two;
                // Both scans and the final registry.d.b() call run while holding registry.a, so
                // other holders of that lock see them as one step.
                synchronized (registry.a) {
                    HashTable subscriptions = registry.b;
                    // Each key found in an occupied slot of registry.b is passed to this
                    // collector's g.
                    Collector brokenSubs = new Collector(16, arg0, registry);
                    FunctionChecks.beforeCheckcastToFunctionOfArity(1, brokenSubs);

                    // walk the occupied slots of each 8-slot metadata group
                    Object[] keys = subscriptions.b;
                    // Each long holds eight one-byte slot markers. A byte below 128 marks an
                    // occupied slot whose key is at keys[group * 8 + slot]; for example, group 1,
                    // slot 2 reads keys[10].
                    long[] metadata = subscriptions.a;
                    // The walk stops at group length - 2, so the final long is never scanned as a
                    // group. With length 3, lastGroup is 1, and a length below 2 skips the walk
                    // entirely.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group is skipped only when none of its eight bytes is below 128,
                            // because such a byte leaves its top bit clear in the masked result.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before lastGroup and 7 for lastGroup
                                // itself. With lastGroup 1, group 0 gives ~(-1) >>> 31 = 0, while
                                // group 1 gives ~0 >>> 31 = 1.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        brokenSubs.g(keys[(group << 3) + slot]);
                                    }
                                    // Moves the next slot's byte into the low eight bits; only
                                    // that low byte is tested.
                                    slots >>= 8;
                                }
                                // A count below 8 only occurs on the last group, so the walk ends
                                // there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }

                    // The second pass uses the same layout over registry.d and casts every
                    // occupied element to Subscriber, which then receives t(Unit.a).
                    ObjectSet pending = registry.d;
                    Object[] elements = pending.b;
                    long[] pendingMetadata = pending.a;
                    int lastPendingGroup = pendingMetadata.length - 2;
                    if (lastPendingGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = pendingMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastPendingGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((Subscriber) elements[(group << 3) + slot]).t(Unit.a);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastPendingGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    registry.d.b();
                }
                return Unit.a;
            }
            case 8 -> {
                Store s = (Store) target;
                Set arg0 = (Set) one;
                StateSnapshot arg1 = (StateSnapshot) two;
                Object resumed = null;
                // The lifecycle check and every addition to s.h happen under s.c.
                Object lock = s.c;
                synchronized (lock) {
                    // Changes are recorded only when the state in s.u compares at or after Idle.
                    // Before that, the change set is ignored and nothing is resumed.
                    if (((LifecycleState) s.u.getValue()).compareTo(LifecycleState.Idle) >= 0) {
                        ObjectSet mutex = s.h;
                        // A HashSetView is walked through the slot groups of its backing set, with
                        // the same scan as kind 7. Any other Set is iterated normally, and both
                        // paths apply the same filter.
                        if (arg0 instanceof HashSetView) {
                            final ObjectSet e = ((HashSetView) arg0).e;
                            final Object[] k = e.b;
                            final long[] metadata = e.a;
                            final int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        final int count = 8 - (~(group - lastGroup) >>> 31);
                                        for (int j = 0; j < count; ++j) {
                                            if ((slots & 0xffL) < 128L) {
                                                final Object o = k[(group << 3) + j];
                                                // Objects that are not FlagState always pass; a
                                                // FlagState passes only when hasFlag(1) is true.
                                                if (!(o instanceof FlagState) || ((FlagState) o).hasFlag(1)) {
                                                    mutex.a(o);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    ++group;
                                }
                            }
                        } else {
                            for (Object next : arg0) {
                                if (next instanceof FlagState && !((FlagState) next).hasFlag(1)) {
                                    continue;
                                }
                                mutex.a(next);
                            }
                        }
                        // This is called under the lock whenever the lifecycle check passed, even
                        // if no object passed the filter. A null result means no resume follows.
                        resumed = s.y();
                    }
                }
                // The resume happens after the synchronized block, so nothing it runs executes
                // while s.c is held.
                if (resumed != null) {
                    ((Resumable) resumed).h(Unit.a);
                }
                return Unit.a;
            }
            case 9 -> {
                // Folds one context element into a running count. For the job key, it checks that
                // the new job descends from the collector's job. For any other key, the count
                // grows while the element is the same instance as the collector's element, and
                // becomes Integer.MIN_VALUE on a mismatch.
                CollectorContext flowStateMachine = (CollectorContext) target;
                int count = (Integer) one;
                ContextElement flowValueSlot = (ContextElement) two;
                ContextKey boxedFlowValue = flowValueSlot.getKey();
                // Looks up, in flowStateMachine.i, the collector's own element for the same key to
                // compare against.
                ContextElement previousJob = flowStateMachine.i.k(boxedFlowValue);

                if (boxedFlowValue == FlowKeys.JOB_KEY) {
                    TaskHandle expected = (TaskHandle) previousJob;
                    TaskHandle curJob = (TaskHandle) flowValueSlot;
                    TaskHandle emitter = null;
                    // If the parent chain runs out without a stop, emitter stays null. That
                    // differs from a non-null expected job and triggers the exception.
                    while (curJob != null) {
                        // The walk stops at the first job that is not a ScopedTask, and that job
                        // becomes the emitter even when it is not the expected one.
                        if (curJob == expected || !(curJob instanceof ScopedTask)) {
                            emitter = curJob;
                            break;
                        }
                        ScopedTask unwrapped = (ScopedTask) curJob;
                        // Reads the parent link with a volatile read through UnsafeAccess at
                        // offset FieldOffsets.PARENT_LINK.
                        ParentLink parent = (ParentLink) UnsafeAccess.a.getObjectVolatile(unwrapped, FieldOffsets.PARENT_LINK);
                        curJob = parent != null ? parent.getParent() : null;
                    }

                    if (emitter != expected) {
                        throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emitter + ", expected child of " + expected
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    }
                    // A null expected job adds nothing to the count; a matching non-null job
                    // counts as one element.
                    if (expected != null) {
                        count++;
                    }
                } else if (flowValueSlot != previousJob) {
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 10 -> {
                var view = (ScopedHolder) target;
                // Both arguments must be boxed Floats; unboxing null throws NullPointerException.
                var first = (float) one;
                var second = (float) two;
                // Launches Launcher with the view and the two values in the scope from view.p0().
                // Boolean.TRUE is returned once this call returns.
                CollectionErrors.launchCoroutine(view.p0(), null, new Launcher(view, first, second, null), 3);
                return Boolean.TRUE;
            }
            case 11 -> {
                var notifier = (ChangeNotifier) target;
                var firsty = (Set) one;
                var secondy = (StateSnapshot) two;
                Subscriber pending = null;

                // Under notifier.a, decides whether notifier.f should hear about the change; its t
                // is called only after the lock is released.
                synchronized (notifier.a) {
                    final ObjectSet complete = notifier.d;
                    // Without a d set, the change set is tested against notifier.b with
                    // ListUtils.anyIn. Otherwise, each occupied element of d is looked up in the
                    // change set.
                    if (complete == null) {
                        if (ListUtils.anyIn((Iterable<?>) firsty, notifier.b)) {
                            pending = notifier.f;
                        }
                    } else {
                        final Object[] k = complete.b;
                        final long[] metadata = complete.a;
                        final int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            search:
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    final int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int j = 0; j < count; ++j) {
                                        if ((slots & 0xffL) < 128L && firsty.contains(k[(group << 3) + j])) {
                                            pending = notifier.f;
                                            // One hit is enough to notify f once, so both loops
                                            // end at the first match.
                                            break search;
                                        }
                                        slots >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                ++group;
                            }
                        }
                    }
                }
                if (pending != null) {
                    pending.t(Unit.a);
                }

                return Unit.a;
            }
            case 12 -> {
                StateObserver observer = (StateObserver) target;
                Set changed = (Set) one;
                StateSnapshot snapshot = (StateSnapshot) two;
                // Merges the change set into observer.b without a lock. A null value becomes the
                // set itself, a pending Set becomes a list of both sets, and a List gets the set
                // appended. Any other content is reported as an unexpected notification.
                AtomicReference pendingChanges = observer.b;
                retry:
                while (true) {
                    Object current = pendingChanges.get();
                    Collection updated;
                    if (current == null) {
                        updated = (Collection) changed;
                    } else if (current instanceof Set) {
                        updated = CollectionErrors.listOfElements(new Set[]{(Set) current, changed});
                    } else {
                        if (!(current instanceof List)) {
                            RuntimeErrors.composeRuntimeError("Unexpected notification");
                            CoroutineErrors.throwKotlinNothingValueException();
                            return null;
                        }
                        updated = ListUtils.O0((Collection) current, CollectionErrors.singletonList(changed));
                    }
                    // The swap is retried as long as b still holds current. If another thread has
                    // changed b, the merge is rebuilt from a fresh read; for example, if another
                    // thread replaced null with its own set first, the next attempt builds a
                    // two-set list.
                    while (!pendingChanges.compareAndSet(current, updated)) {
                        if (pendingChanges.get() != current) {
                            continue retry;
                        }
                    }
                    // A DispatchAction is queued on observer.a only when observer.b() returns true
                    // after the merge.
                    if (observer.b()) {
                        observer.a.g(new DispatchAction(19, observer));
                    }
                    return Unit.a;
                }
            }
            case 13 -> {
                final StyleItems styleItems = (StyleItems) target;
                final Composer c = (Composer) one;
                final int flags = (Integer) two;
                // Uses the same flags test as kind 4, and calls T when Q returns false.
                if (c.Q(flags & 1, (flags & 3) != 2)) {
                    // Composes styleItems.name styled with field g of the TypeScale read through
                    // c.k(TypographyKey.KEY).
                    TextComposables.composeText(styleItems.name, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((TypeScale) c.k(TypographyKey.KEY)).g, c, 0, 0, 131070);
                } else {
                    c.T();
                }
                return Unit.a;
            }
            case 14 -> {
                final ContentSource contentProvider = (ContentSource) target;
                final Composer composer = (Composer) one;
                final int flags = (Integer) two;
                // Uses the same flags test again; only on acceptance is contentProvider passed to
                // destinationHost with this composer.
                if (composer.Q(flags & 1, (flags & 3) != 2)) {

                    MathUtils.destinationHost(1572864, RecomposeHelper.h,
                            contentProvider,
                            composer,
                            null,
                            null,
                            null, false);
                } else {
                    composer.T();
                }
                return Unit.a;
            }
            // Forwards the first argument to the callback and ignores the second.
            case 15 -> {
                ((Callback) target).g(one);
                return Unit.a;
            }
            case 16 -> {
                final HorizontalAligner aligner = (HorizontalAligner) target;
                // Size2.a packs two ints. Here the high 32 bits feed the aligner and the result
                // goes back into the high half, with the low half left 0. If aligner.a returns 10,
                // the LongResult holds 10L << 32 = 42949672960.
                final long packedDimensions = ((Size2) one).a;
                final Direction direction = (Direction) two;
                final long offset = (long) aligner.a(0, (int) (packedDimensions >> 32), direction) << 32;
                return new LongResult(offset);
            }
            case 17 -> {
                final VerticalAligner aligner = (VerticalAligner) target;
                final long packedDimensions = ((Size2) one).a;
                final Direction direction = (Direction) two;
                // Uses only the low 32 bits and keeps the result there. The mask stops a negative
                // offset from filling the high half with sign bits, so -1 becomes 4294967295.
                final long offset = aligner.a(0, (int) (packedDimensions & 4294967295L)) & 4294967295L;
                return new LongResult(offset);
            }
            default -> {
                // Receives any kind other than 0 to 17; the aligner gets the whole packed size
                // together with the direction.
                BoxAligner aligner = (BoxAligner) target;
                final long packedDimensions = ((Size2) one).a;
                return new LongResult(aligner.a(0L, packedDimensions, (Direction) two));
            }
        }
    }

    /**
     * Builds the same object as the three-argument form, without the ignored leading int.
     */
    public ReflectiveDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
