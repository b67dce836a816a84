// Stand-in for androidx.compose.runtime SnapshotStateKt (mutableStateOf) under the name the code uses; mixed facade, the resources layer adds its string members.
package unnamed;

public final class StateFactory {
    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value, SnapshotState.STRUCTURAL);
    }

    /** stringResource(res) (resources; see StateUtils). */
    public static String string(Object res, ComposerHandle composer) {
        return StateUtils.stringResource(res, composer);
    }

    /** stringResource(res, vararg args) (resources; see StateUtils). */
    public static String formatString(Object res, Object[] args, ComposerHandle composer) {
        return StateUtils.formatResource(res, args, composer);
    }
}
