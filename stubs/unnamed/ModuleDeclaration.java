// Stand-in for the app's start declarations (KoinAppDeclaration lambdas) chosen by kind:
// 2 gives the container the Android context, 9 runs that, installs the console logger and loads the app module.
package unnamed;

import android.app.Application;
import android.content.Context;

public final class ModuleDeclaration {
    /** The app module's body; first-commit code that compiles after the container, so it is found by name. */
    static final String APP_MODULE_BODY = "unnamed.UiTransformFunction";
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
        starter.modules(appModule(starter.koin.logger));
    }

    static ModuleBuilder appModule(LoggerBase logger) {
        ModuleBuilder module = new ModuleBuilder();
        try {
            Object body = Class.forName(APP_MODULE_BODY).getConstructor(int.class).newInstance(7);
            ((kotlin.jvm.functions.Function1) body).invoke(module);
        } catch (ClassNotFoundException e) {
            logger.warn("app module body " + APP_MODULE_BODY + " is not in the build; no definitions loaded");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return module;
    }
}
