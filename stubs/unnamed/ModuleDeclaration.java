// Stand-in for the app's start declarations (KoinAppDeclaration lambdas) chosen by kind:
// 2 gives the container the Android context, 9 runs that, installs the console logger and loads the app module.
package unnamed;

import android.app.Application;
import android.content.Context;

public final class ModuleDeclaration {
    public final int kind;
    public final Object arg;

    public ModuleDeclaration(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    public void invokeOp(StarterContext starter) {
        if (kind == 2) {
            Context context = (Context) arg;
            starter.koin.androidContext = context;
            starter.koin.declare(ClassRefs.get(Context.class), context);
            if (context instanceof Application) {
                starter.koin.declare(ClassRefs.get(Application.class), context);
            }
            return;
        }
        starter.logger(new KoinConsoleLogger(LogLevel.INFO));
        ((ModuleDeclaration) arg).invokeOp(starter);
        starter.modules(appModule());
    }

    /** The app module: its body is UiTransformFunction case 7. */
    static ModuleBuilder appModule() {
        ModuleBuilder module = new ModuleBuilder();
        new UiTransformFunction(7).invoke(module);
        return module;
    }
}
