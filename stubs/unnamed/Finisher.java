// Stand-in for a suspending finish step (called with an explicit continuation) under the name the code uses.
package unnamed;

public interface Finisher {
    Object finish(Object continuation);
}
