// Stand-in for androidx.compose.runtime SnapshotStateKt (mutableStateOf) under the name the code uses; mixed facade, the resources layer adds its string members.
package unnamed;

public final class StateUtils {
    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value, SnapshotState.STRUCTURAL);
    }

    /** stringResource(res): the resolved string, read by the first-commit ComposeUtilsKt.getResolvedString (called by name
     * so this facade compiles while ComposeUtils.kt waits in pending). */
    public static String stringResource(Object res, ComposerHandle composer) {
        return (String) callResources("getResolvedString", new Class<?>[]{LabeledSetHolder.class, Composer.class}, res, composer);
    }

    /** stringResource(res, args): ComposeUtilsKt.getFormattedString. */
    public static String formatResource(Object res, Object[] args, ComposerHandle composer) {
        return (String) callResources("getFormattedString", new Class<?>[]{LabeledSetHolder.class, Object[].class, Composer.class},
                res, args, composer);
    }

    private static Object callResources(String name, Class<?>[] types, Object... args) {
        try {
            return Class.forName("unnamed.ComposeUtilsKt").getMethod(name, types).invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("string resources need ComposeUtilsKt", e);
        }
    }
}
