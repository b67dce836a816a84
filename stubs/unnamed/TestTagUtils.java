// Stand-in for androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag).
package unnamed;

public final class TestTagUtils {
    public static ModifierNodeElement testTag(ModifierChain modifier, String tag) {
        return modifier.then(new SemanticsElement(false, null, tag));
    }
}
