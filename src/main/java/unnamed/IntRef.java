/*
 * Mutable int holder, starting at 0, whose toString shows the element followed by the object's
 * hash code in base 16.
 */
package unnamed;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int element = this.element;
        int hashCode = hashCode();
        CoroutineDelayKt.checkRadix(16);
        String hex = Integer.toString(hashCode, 16);
        return "IntRef(element = " + element
                + ")@"
                + hex;
    }
}
