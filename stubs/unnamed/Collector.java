// Stand-in for a kotlin lambda (kind 16: for each subscription key touched by a change set, mark it pending in the registry)
// under the name the code uses.
package unnamed;

import java.util.Set;

public final class Collector implements Callback1 {
    public final int kind;
    public final Set changed;
    public final Registry registry;

    public Collector(int kind, Set changed, Registry registry) {
        this.kind = kind;
        this.changed = changed;
        this.registry = registry;
    }

    @Override
    public Object invoke(Object key) {
        registry.d.k(registry.b.get(key) != null ? registry.b.get(key) : key);
        return Unit.INSTANCE;
    }
}
