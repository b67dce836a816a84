// Stand-in for kotlin.Unit under the name UnitObject (UnitObject.a).
package unnamed;

public interface UnitObject {
    UnitObject a = Unit.INSTANCE;
}
