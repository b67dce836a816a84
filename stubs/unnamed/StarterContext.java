// Stand-in for the dependency container's KoinApplication: the container being configured and started.
package unnamed;

import java.util.Arrays;

public final class StarterContext {
    public final DependencyScope koin = new DependencyScope();

    public StarterContext logger(LoggerBase logger) {
        koin.logger = logger;
        return this;
    }

    public StarterContext modules(ModuleBuilder... modules) {
        koin.loadModules(Arrays.asList(modules));
        return this;
    }
}
