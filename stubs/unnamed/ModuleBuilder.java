// Stand-in for the dependency container's Module: the definitions one module declares.
package unnamed;

import java.util.ArrayList;

public final class ModuleBuilder {
    public final ArrayList<InstanceFactory> factories = new ArrayList<>();

    public void register(InstanceFactory factory) {
        factories.add(factory);
    }
}
