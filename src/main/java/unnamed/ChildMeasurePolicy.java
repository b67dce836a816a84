/*
 * Measures every child against constraints built from zero and the width and height taken from c,
 * then reports a layout of exactly that width and height. The id chosen at construction picks the
 * placement: 0 uses ChildLayout, and any other value uses SpacedChildLayout with a gap of 4.0
 * rounded to pixels. The items list is passed through to the placement object untouched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChildMeasurePolicy implements MeasurePolicy {
    public final int id;
    public final ArrayList items;

    public ChildMeasurePolicy(int id, ArrayList items) {
        this.id = id;
        this.items = items;
    }
    
    @Override
    public final MeasureResult measure(ChartFactory chartFactory, List list, long c) {
        switch (this.id) {
            case 0: {
                // Dereferences list so that a null list fails with NullPointerException before
                // anything is measured.
                list.getClass();
                ArrayList arrayList = new ArrayList<>(CollectionErrors.collectionSizeOrDefault(list, 10));
                Iterator iter = list.iterator();
                while (iter.hasNext()) {
                    arrayList.add(((Measurable) iter.next()).measure(
                            ConstraintsFactory.create(0, ConstraintUtils.width(c), 0, ConstraintUtils.height(c))
                    ));
                }
                return chartFactory.create(
                        ConstraintUtils.width(c),
                        ConstraintUtils.height(c),
                        EmptyMap.INSTANCE,
                        new ChildLayout(c, arrayList, items)
                );
            }
            default: {
                list.getClass();
                ArrayList arrayList = new ArrayList<>(CollectionErrors.collectionSizeOrDefault(list, 10));
                Iterator iter = list.iterator();
                while (iter.hasNext()) {
                    arrayList.add(((Measurable) iter.next()).measure(
                            ConstraintsFactory.create(0, ConstraintUtils.width(c), 0, ConstraintUtils.height(c))
                    ));
                }
                // The gap goes through the factory's roundToPx, so it follows the density of
                // chartFactory rather than being a fixed pixel count.
                int spacingPx = chartFactory.roundToPx(4.0f);
                return chartFactory.create(
                        ConstraintUtils.width(c),
                        ConstraintUtils.height(c),
                        EmptyMap.INSTANCE,
                        new SpacedChildLayout(arrayList, items, c, spacingPx)
                );
            }
        }
    }
}
