// Stand-in for the app module's definition lambdas: body id runs DemoContentComposable(id).invoke(scope, params).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModuleFactory implements Function2 {
    public final DemoContentComposable body;

    public ModuleFactory(int id, byte b) {
        this.body = new DemoContentComposable(id, b);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return body.invoke(scope, parameters);
    }
}
