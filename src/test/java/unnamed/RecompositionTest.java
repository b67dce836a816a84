/*
 * Drives CompositionRoot directly, with a ListApplier over plain Node trees and no view, to check
 * recomposition and effect lifetimes. CounterBody remembers an IndexSelector and two
 * CounterActions, exposes those callbacks to the test and emits one label node per count. Writing
 * through a callback schedules a recomposition that runs only when the main looper is idled.
 * EffectBody toggles a group holding a launched and a disposable effect, so removing the group
 * must dispose one and cancel the other's coroutine. Both tests end by disposing the composition.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RecompositionTest {
    /** A tree of plain lists; the applier records nothing else. */
    static final class Node {
        /**
         * The order of this list is the applier's index space: insertChild and removeChildren
         * address positions in it.
         */
        final List<Node> children = new ArrayList<>();
        Object label;
    }

    static final class ListApplier implements NodeApplier {
        /**
         * Incremented on every changesApplied callback.
         */
        int passes;

        @Override
        public void insertChild(Object parent, int index, Object child) {
            ((Node) parent).children.add(index, (Node) child);
        }

        @Override
        public void removeChildren(Object parent, int index, int count) {
            // Removing at the same index count times works because each removal shifts later
            // children left: index 1 and count 2 on [a, b, c, d] remove b, then c, leaving [a, d].
            for (int i = 0; i < count; i++) {
                ((Node) parent).children.remove(index);
            }
        }

        @Override
        public void moveChildren(Object parent, int from, int to, int count) {
        }

        @Override
        public void changesApplied() {
            passes++;
        }
    }

    /**
     * NEW_NODE builds a fresh Node while inserting; SET_LABEL writes the label and is the update
     * that label passes to Updater.set.
     */
    static final Function0<Object> NEW_NODE = Node::new;
    static final Function2<Object, Object, Object> SET_LABEL = (node, value) -> {
        ((Node) node).label = value;
        return kotlin.Unit.INSTANCE;
    };

    /** Emits one node labelled with the text, in the decompiled shape of a first-commit body. */
    static void label(Object text, Composer composer) {
        // Every row shares group key 77; the test shows the first row's Node object kept when the
        // count drops from 2 to 1.
        composer.startReplaceGroup(77);
        composer.startReusableNode();
        // While inserting, a Node is created through NEW_NODE; otherwise useNode takes the
        // existing one, which is how the kept row stays the same object.
        if (composer.inserting) {
            composer.createNode(NEW_NODE);
        } else {
            composer.useNode();
        }
        Updater.set(SET_LABEL, composer, text);
        // end(true) closes the node opened by startReusableNode before endGroup closes the replace
        // group; the closes must mirror the starts.
        composer.end(true);
        composer.endGroup(false);
    }

    /** Remembers a counter, shows it, and keeps the first-commit CounterActions callback that changes it. */
    static final class CounterBody implements Function2<Object, Object, Object> {
        final List<Integer> seen = new ArrayList<>();
        Provider increment;
        Provider decrement;

        @Override
        public Object invoke(Object c, Object changed) {
            Composer composer = (Composer) c;
            // Restart group 1001 makes this body a recompose scope; its block is attached after
            // endRestartGroup.
            composer.startRestartGroup(1001);
            // Bit 0 of changed goes to shouldExecute; when that returns false, the whole body is
            // skipped with skipToGroupEnd, keeping the earlier slots and nodes.
            if (composer.shouldExecute(((Integer) changed) & 1, true)) {
                // The three rememberedValue reads come in a fixed order (counter, increment,
                // decrement), each paired with updateRememberedValue when empty. Reordering them,
                // or making one conditional, would hand each read a different slot.
                Object slot = composer.rememberedValue();
                if (slot == RuntimeConstants.EMPTY) {
                    slot = new IndexSelector(0);
                    composer.updateRememberedValue(slot);
                }
                IndexSelector counter = (IndexSelector) slot;
                // counter is the same remembered object on every later pass, so counterChanged
                // stays false and the cached CounterActions are kept, which
                // assertSame(firstIncrement, ...) checks.
                boolean counterChanged = composer.changed(counter);
                Object inc = composer.rememberedValue();
                if (counterChanged || inc == ComposerCompanion.Empty) {
                    // The test shows that mode 0 adds one (two calls take the counter from 0 to 2)
                    // and mode 2 subtracts one (from 2 to 1).
                    inc = new CounterActions(counter, 0);
                    composer.updateRememberedValue(inc);
                }
                Object dec = composer.rememberedValue();
                if (counterChanged || dec == ComposerCompanion.Empty) {
                    dec = new CounterActions(counter, 2);
                    composer.updateRememberedValue(dec);
                }
                increment = (Provider) inc;
                decrement = (Provider) dec;
                // seen records the value each executed pass read, so its length counts the passes.
                seen.add(counter.getIntValue());
                // One label per unit of the count: 2 gives "row 0" and "row 1".
                for (int i = 0; i < counter.getIntValue(); i++) {
                    label("row " + i, composer);
                }
            } else {
                composer.skipToGroupEnd();
            }
            RecomposeScopeImpl scope = composer.endRestartGroup();
            if (scope != null) {
                // Giving the scope this body lets the runtime rerun it when the counter it read
                // changes.
                scope.updateBlock = this;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    @Test
    public void stateWrittenByTheBodysCallbackRecomposesWithTheNewValue() {
        ListApplier applier = new ListApplier();
        Node root = new Node();
        CompositionRoot composition = new CompositionRoot(applier, root);
        CounterBody body = new CounterBody();
        composition.setContent(body);
        Provider firstIncrement = body.increment;
        assertEquals(List.of(0), body.seen);

        // Two writes made before the looper runs end in one recomposition, so seen goes from [0]
        // to [0, 2], not [0, 1, 2].
        body.increment.invoke();
        body.increment.invoke();
        assertEquals("recomposition waits for the main looper", 1, body.seen.size());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(0, 2), body.seen);
        assertSame("remembered callback survives recomposition", firstIncrement, body.increment);
        assertEquals(2, root.children.size());
        assertEquals("row 1", root.children.get(1).label);

        Node firstRow = root.children.get(0);
        // Decrementing to 1 removes only the second row; the first Node is kept, not rebuilt.
        body.decrement.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(0, 2, 1), body.seen);
        assertEquals(1, root.children.size());
        assertSame("kept node is reused", firstRow, root.children.get(0));
        composition.dispose();
    }

    /** Shows a toggle-controlled LaunchedEffect; the effect counts up on the main looper until it leaves. */
    static final class EffectBody implements Function2<Object, Object, Object> {
        /**
         * show drives the branch: true composes group 5 with both effects, false composes the
         * empty group 6.
         */
        final SnapshotState show = new SnapshotState(Boolean.TRUE, EqualityPolicies.STRUCTURAL);
        final List<String> log = new ArrayList<>();
        kotlinx.coroutines.Job job;

        @Override
        public Object invoke(Object c, Object changed) {
            Composer composer = (Composer) c;
            if ((Boolean) show.getValue()) {
                // The distinct keys 5 and 6 make the two branches different groups, so switching
                // to false removes group 5 and both effects with it.
                composer.startReplaceGroup(5);
                // The effect logs, stores its coroutine's Job for the test, then suspends in
                // awaitCancellation, so it stays active until the composition cancels it.
                composer.launchedEffect((Function2<Object, Object, Object>) (scope, cont) -> {
                    log.add("started");
                    job = kotlinx.coroutines.JobKt.getJob(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
                    return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation<? super kotlin.Unit>) cont);
                }, "key");
                // The disposable effect returns a callback that logs "disposed" when its group
                // leaves.
                composer.disposableEffect((kotlin.jvm.functions.Function1<Object, Object>) s -> (Function0<Object>) () -> {
                    log.add("disposed");
                    return kotlin.Unit.INSTANCE;
                }, "key");
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(6);
                composer.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    @Test
    public void effectsStartOnTheMainLooperAndEndWhenTheyLeave() {
        Node root = new Node();
        CompositionRoot composition = new CompositionRoot(new ListApplier(), root);
        EffectBody body = new EffectBody();
        composition.setContent(body);
        // Right after setContent the launched effect has not run; it waits for the main looper.
        assertFalse(body.log.contains("started"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("started"), body.log);
        assertTrue(body.job.isActive());

        // Setting show to false and then idling recomposes into group 6.
        body.show.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(body.log.contains("disposed"));
        assertTrue("the effect's coroutine is cancelled when it leaves", body.job.isCancelled());
        composition.dispose();
    }
}
