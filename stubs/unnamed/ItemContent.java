// Stand-in for a lazy item's content holder (the composable that draws the item).
package unnamed;

public class ItemContent {
    public Object content;

    public ItemContent(Object content) {
        this.content = content;
    }
}
