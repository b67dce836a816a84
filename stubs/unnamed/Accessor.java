// Stand-in for kotlin.reflect.KProperty (the delegated-property accessors of SemanticsProperties setters).
package unnamed;

public final class Accessor {
    public final String name;

    public Accessor(String name) {
        this.name = name;
    }
}
