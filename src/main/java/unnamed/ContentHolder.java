/*
 * Wraps a single content operation so it can be passed as one value.
 */
package unnamed;

public final class ContentHolder {
    public final BinaryOperation content;

    public ContentHolder(BinaryOperation item) {
        this.content = item;
    }
}
