// Stand-in for a resolved font (android Typeface) as the font cache keeps it.
package unnamed;

import android.graphics.Typeface;

public final class LoadedFont {
    public final Typeface typeface;
    public final boolean cacheable = true;

    public LoadedFont(Typeface typeface) {
        this.typeface = typeface;
    }
}
