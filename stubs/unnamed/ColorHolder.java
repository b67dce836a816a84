// Stand-in for androidx.compose.ui.graphics.Color boxed by the stand-ins (an instance of every boxed-colour name).
package unnamed;

public class ColorHolder extends ColorItem {
    public ColorHolder(long value) {
        super(value);
    }
}
