// Stand-in for androidx.compose.runtime SnapshotStateKt (mutableStateOf) under the name the code uses; mixed facade, the resources layer adds its string members.
package unnamed;

public final class StateUtils {
    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value, SnapshotState.STRUCTURAL);
    }

    /** stringResource(res): the first-commit ComposeUtilsKt.getResolvedString. */
    public static String stringResource(Object res, ComposerHandle composer) {
        return ComposeUtilsKt.getResolvedString((LabeledSetHolder) res, (Composer) composer);
    }

    /** stringResource(res, args): ComposeUtilsKt.getFormattedString. */
    public static String formatResource(Object res, Object[] args, ComposerHandle composer) {
        return ComposeUtilsKt.getFormattedString((LabeledSetHolder) res, args, (Composer) composer);
    }
}
