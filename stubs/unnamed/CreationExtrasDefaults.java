// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty.
package unnamed;

public final class CreationExtrasDefaults {
    /**
     * Mutable through set(), unlike androidx's CreationExtras.Empty, which always holds no
     * entries.
     */
    public static final CreationExtras empty = new CreationExtras();
}
