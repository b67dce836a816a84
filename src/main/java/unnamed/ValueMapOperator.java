/*
 * Adapts a one-argument callback to DoubleUnaryOperator by boxing the input and unboxing the
 * returned Number; both kinds behave the same.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class ValueMapOperator implements DoubleUnaryOperator {
    public final int kind;
    public final Consumer function;

    public ValueMapOperator(Consumer function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double d) {
        switch (kind) {
            case 0:
                // A non-Number result throws ClassCastException, and a null result throws
                // NullPointerException.
                return ((Number) function.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) function.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
