// Stand-in for kotlinx.coroutines.Waiter (a suspended sender or receiver stored in a channel cell) under the name the code uses.
package unnamed;

public interface Waiter {
}
