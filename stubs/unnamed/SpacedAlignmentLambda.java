// Stand-in for an obfuscated kotlin lambda class with helpers under the name SpacedAlignmentLambda: t(2) is spacedBy's alignment lambda
// (size, layoutDirection) -> 0 (start); g(scope, message) = error(message + scope); d() = KotlinNothingValueException.
package unnamed;

public final class SpacedAlignmentLambda implements Callback2 {
    public final int kind;

    public SpacedAlignmentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void throwIllegalState(Object scope, String message) {
        throw new IllegalStateException(message + scope);
    }

    public static void throwKotlinNothingValueException() {
        throw new kotlin.KotlinNothingValueException();
    }
}
