// Stand-in for kotlin.Unit under the name VoidResult.
package unnamed;

public interface VoidResult {
    VoidResult INSTANCE = Unit.INSTANCE;
}
