/*
 * A ChartFactory that also produces an item list from a BinaryOperation scope and a data object.
 */
package unnamed;

import java.util.List;

public interface ItemListProvider extends ChartFactory {
    List provideItems(BinaryOperation scope, Object data);
}
