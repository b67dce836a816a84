// Stand-in for androidx.compose.ui.unit.LayoutDirection as a type (the values are Constraints.Ltr / Rtl).
package unnamed;

public interface LayoutDirection {
}
