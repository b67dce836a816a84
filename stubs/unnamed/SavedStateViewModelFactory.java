// Stand-in for androidx.lifecycle.SavedStateViewModelFactory (the activity's default view-model factory).
package unnamed;

import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Constructor;

public final class SavedStateViewModelFactory implements ViewModelFactory {
    public final Application application;
    public final Object owner;
    public final Bundle defaultArgs;

    public SavedStateViewModelFactory(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public BaseViewModel create(Class<?> modelClass, CreationExtras extras) {
        try {
            for (Constructor<?> c : modelClass.getConstructors()) {
                Class<?>[] p = c.getParameterTypes();
                if (p.length == 1 && p[0].isInstance(application)) {
                    return (BaseViewModel) c.newInstance(application);
                }
                if (p.length == 1 && p[0] == SavedStateHandleHolder.class) {
                    // The handle starts empty, with defaultArgs and restored state ignored;
                    // SavedStateViewModelFactory fills the handle from both.
                    return (BaseViewModel) c.newInstance(new SavedStateHandleHolder());
                }
            }
            return (BaseViewModel) modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
