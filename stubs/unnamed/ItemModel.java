// Stand-in for the item model a list layout composable takes (Lists.renderList; only its type is used).
package unnamed;

public interface ItemModel {
}
