// Stand-in for kotlin.Unit under the name UnitValue.
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = Unit.INSTANCE;
}
