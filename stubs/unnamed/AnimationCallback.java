// Stand-in for the per-frame callback of an anchored animation: drags the scope to the value and records it in the ref.
package unnamed;

public class AnimationCallback implements Callback2 {
    public final Object scope;
    public final kotlin.jvm.internal.Ref.FloatRef last;
    public final int kind;

    public AnimationCallback(Object scope, kotlin.jvm.internal.Ref.FloatRef last, int kind) {
        this.scope = scope;
        this.last = last;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float v = ((Number) value).floatValue();
        if (scope instanceof DragScopeImpl) DragScopeImpl.dragTo((DragScopeImpl) scope, v);
        last.element = v;
        return Unit.INSTANCE;
    }
}
