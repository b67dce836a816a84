// Stand-in for kotlinx.atomicfu AtomicInt under the name the code uses.
package unnamed;

public final class AtomicState extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicState(int value) {
        super(value);
    }
}
