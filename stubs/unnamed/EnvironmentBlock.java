// Stand-in for the blocking load body: invoke(scope, continuation) runs the loader for the environment.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EnvironmentBlock implements Function2 {
    public final Function2 loader;
    public final Object environment;
    public final int kind;

    public EnvironmentBlock(Function2 loader, Object environment, Object continuation, int kind) {
        this.loader = loader;
        this.environment = environment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return loader.invoke(environment, continuation);
    }
}
