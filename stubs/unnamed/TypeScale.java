// Stand-in for material3 Typography under the name TypeScale (g = bodyLarge, the default text style).
package unnamed;

public class TypeScale extends TypographyScheme {
    public final TextStyle g;

    public TypeScale(Theme t) {
        super(t);
        g = t.bodyLarge;
    }
}
