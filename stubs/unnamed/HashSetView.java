// Stand-in for androidx.collection's ScatterSet.asSet() view under the name the code uses (e = the backing set).
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HashSetView extends AbstractSet<Object> {
    public final ObjectSet e;

    public HashSetView(ObjectSet e) {
        this.e = e;
    }

    @Override
    public int size() {
        return e.size;
    }

    @Override
    public boolean contains(Object o) {
        return e.indexOf(o) >= 0;
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < e.b.length; i++) {
            if (((e.a[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 0x80L) items.add(e.b[i]);
        }
        return items.iterator();
    }
}
