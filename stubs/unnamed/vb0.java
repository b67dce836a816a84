// Stand-in for kotlinx.coroutines.JobImpl (Job(parent)) under the name the code uses.
package unnamed;

public final class vb0 extends kotlinx.coroutines.JobImpl implements tb0 {
    public vb0(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public Object join(Object continuation) {
        return join((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
