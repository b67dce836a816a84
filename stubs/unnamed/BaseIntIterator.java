// Stand-in for kotlin.collections.IntIterator (next() = nextInt()).
package unnamed;

public abstract class BaseIntIterator extends kotlin.collections.IntIterator {
}
