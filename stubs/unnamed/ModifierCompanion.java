// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier's type, ModifierCompanion.a its instance) under the name the code uses.
package unnamed;

public interface ModifierCompanion extends Modifier {
    EmptyModifier a = EmptyModifier.INSTANCE;
}
