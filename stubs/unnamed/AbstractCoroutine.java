// Stand-in for kotlinx.coroutines.AbstractCoroutine subclasses that wait on completion (wake = afterCompletion), under the name the code uses.
package unnamed;

public abstract class AbstractCoroutine extends BaseCoroutine {
    public AbstractCoroutine(ScopeContext context, boolean active) {
        super(context, active);
    }

    /** Called with the final state once the coroutine completed. */
    public void wake(Object value) {
    }

    @Override
    protected void afterCompletion(Object state) {
        wake(state);
    }
}
