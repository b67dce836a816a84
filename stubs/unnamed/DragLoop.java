// Stand-in for a pointer drag loop block (callbacks for start / predicate / end / cancel); run by the pointer-input scope.
package unnamed;

public class DragLoop implements Callback2 {
    public final Object onStart, predicate, onEnd, onCancel;

    public DragLoop(Object onStart, Object predicate, Object onEnd, Object onCancel, Object completion) {
        this.onStart = onStart;
        this.predicate = predicate;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns at once, calling no callback, unlike Compose's drag detector.
        return Unit.INSTANCE;
    }
}
