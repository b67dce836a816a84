// Stand-in for kotlin.Unit under the name UnitResult.
package unnamed;

public interface UnitResult {
    UnitResult INSTANCE = Unit.INSTANCE;
    UnitResult value = Unit.INSTANCE;
}
