/*
 * Consumer whose behaviour depends on kind: kind 0 writes an incoming Integer into an
 * IndexSelector, and any other kind inserts the payload collection into the incoming list at
 * index.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListInsertAction implements Consumer {
    public final int index;
    public final int kind;
    public final Object payload;

    public ListInsertAction(int index, int kind, Object payload) {
        this.kind = kind;
        this.index = index;
        this.payload = payload;
    }

    @Override // unnamed.Consumer
    public final Object accept(Object value) {
        switch (this.kind) {
            case 0:
                IndexSelector indexSelector = (IndexSelector) this.payload;
                int intValue = (Integer) value;
                // Writes only when index is -1 and the value differs, so an equal value causes no
                // setIndex call.
                if (this.index == -1 && indexSelector.getIndex() != intValue) {
                    indexSelector.setIndex(intValue);
                }
                return Unit.INSTANCE;
            default:
                // Returns the Boolean from List.addAll; an index outside 0..size throws
                // IndexOutOfBoundsException.
                return ((List) value).addAll(this.index, (Collection) this.payload);
        }
    }
}
