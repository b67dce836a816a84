// Stand-in for androidx.compose.ui.platform.TestTagKt.testTag (s4.G(modifier, tag)).
package unnamed;

public final class TestTagKt {
    public static Modifier testTag(ModifierChain modifier, String tag) {
        return modifier.then(new SemanticsElement(false, null, tag));
    }
}
