// Stand-in for kotlin.ranges.IntProgressionIterator under the name IntProgressionIterator; the fields g, hasMore, hasNext and
// hasNextValue (read directly by the code) all say whether another value follows.
package unnamed;

public abstract class IntProgressionIterator extends BaseIntIterator {
    public boolean g;
    public boolean hasMore;
    public boolean hasNext;
    public boolean hasNextValue;

    void setHasNext(boolean value) {
        g = hasMore = hasNext = hasNextValue = value;
    }
}
