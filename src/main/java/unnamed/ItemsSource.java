/*
 * Supplies a list of values through a single getter.
 */
package unnamed;

import java.util.List;

public interface ItemsSource {
    List getValues();
}
