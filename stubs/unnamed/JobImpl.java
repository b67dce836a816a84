// Stand-in for kotlinx.coroutines.JobImpl (Job(parent)) under the name the code uses.
package unnamed;

public final class JobImpl extends kotlinx.coroutines.JobImpl implements JobRef {
    public JobImpl(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public Object join(Object continuation) {
        return join((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
