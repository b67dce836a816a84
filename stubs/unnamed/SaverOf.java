// Stand-in for androidx.compose.runtime.saveable.Saver(save, restore) under the name the code uses.
package unnamed;

public final class SaverOf {
    public final int kind;
    public final Object save;
    public final Object restore;

    public SaverOf(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object scope, Object value) {
        return ComposerHandle.call(save, scope, value);
    }

    public Object restore(Object saved) {
        return ComposerHandle.call(restore, saved);
    }
}
