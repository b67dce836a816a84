// Mixed facade under the name the code uses; each layer adds its members.
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** kotlinx persistentListOf(vararg) (stdlib layer). */
    public static ColorList listOf(Object[] elements) {
        return ColorList.of(elements);
    }

    /** kotlinx toImmutableList() (stdlib layer). */
    public static ColorList toList(Iterable items) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<Object>();
        for (Object item : items) {
            list.add(item);
        }
        return ColorList.copyOf(list);
    }

    /** remember { mutableStateOf(initial) } (runtime layer). */
    public static MutableValue rememberState(boolean initial, ComposerHandle composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyValue.INSTANCE) {
            slot = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(slot);
        }
        return (MutableValue) slot;
    }
}
