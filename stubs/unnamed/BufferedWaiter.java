// Stand-in for kotlinx.coroutines.channels.WaiterEB (a waiter stored while the buffer expands) under the name the code uses.
package unnamed;

public final class BufferedWaiter {
    public final Waiter waiter;

    public BufferedWaiter(Waiter waiter) {
        this.waiter = waiter;
    }
}
