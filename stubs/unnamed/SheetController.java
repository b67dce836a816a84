// Stand-in for a modal sheet's controller (material3 sheet state): the sheet's offset animator and its visibility.
package unnamed;

public class SheetController {
    public final Animator animator = new Animator();
    public final State state = new State();

    public static final class Animator {
        public float offset;

        /** Animates the offset to target (the animation jumps to its end value); returns Unit. */
        public Object animateTo(float target, Object continuation) {
            offset = target;
            CompositionRoot.invalidateAll();
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class State {
        public final SnapshotState visible = new SnapshotState(Boolean.TRUE, null);
    }
}
