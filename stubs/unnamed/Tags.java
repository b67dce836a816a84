// Stand-in for androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag).
package unnamed;

public final class Tags {
    public static Modifier testTag(ModifierChain modifier, String tag) {
        return modifier.then(new SemanticsElement(false, null, tag));
    }
}
