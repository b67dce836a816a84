/*
 * Holds a static default index that is set to 0 during class initialization.
 */
package unnamed;

public abstract class DefaultIndexHolder {
    public static final int defaultIndex;

    static {
        int DEFAULT_VALUE = 0;
        defaultIndex = DEFAULT_VALUE;
        new IntValue(0);
    }
}
