// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier's type, an0.a its instance) under the name the code uses.
package unnamed;

public interface an0 extends dn0 {
    EmptyModifier a = EmptyModifier.INSTANCE;
}
