// Stand-in for kotlin.Unit under the names the Java code uses (Unit, UnitObject, VoidResult, UnitResult,
// UnitValue, ResultUnit: one object). Kotlin files still get kotlin.Unit from `Unit` expressions.
package unnamed;

public final class Unit implements UnitObject, VoidResult, UnitResult, UnitValue, ResultUnit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;
    public static final Unit value = INSTANCE;
    public static final Unit instance = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
