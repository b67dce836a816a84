// Stand-in for androidx.compose.ui.text.LinkAnnotation.
package unnamed;

public abstract class BaseLinkAnnotation {
}
