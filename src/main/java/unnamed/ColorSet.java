/*
 * Holds four packed colour values: a container/content pair for the enabled state and another pair
 * for the disabled state. All four are final, so a changed panel needs a whole new set.
 */
package unnamed;

/** Container and content colours of a panel (enabled and disabled). */
public final class ColorSet {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public ColorSet(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}
