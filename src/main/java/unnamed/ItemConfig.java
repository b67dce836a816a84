/*
 * A plain pair of title and test tag, fixed at construction.
 */
package unnamed;

/** What MathUtils.render shows for a clickable item (ChartDemoLambda case 2): its title and test tag. */
public final class ItemConfig {
    public final String title;
    public final String tag;

    public ItemConfig(String title, String tag) {
        this.title = title;
        this.tag = tag;
    }
}
