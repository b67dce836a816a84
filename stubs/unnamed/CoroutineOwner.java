// Stand-in for the owner of a suspending call whose frame re-enters resume(first, second, frame), under the name the code uses.
package unnamed;

public interface CoroutineOwner {
    Object resume(Object first, Object second, Continuation2 frame);
}
