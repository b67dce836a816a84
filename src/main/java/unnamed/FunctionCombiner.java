/*
 * invoke passes its single argument to mapper, and combine passes the saver scope and value to
 * reducer. Both return the result unchanged, and neither function calls the other.
 */
package unnamed;

/**
 * Pairs a one-argument function with a two-argument function.
 */
public final class FunctionCombiner implements CombinableFunction {

    public final Consumer mapper;
    public final BinaryOperation reducer;

    public FunctionCombiner(Consumer mapper, BinaryOperation reducer) {
        this.reducer = reducer;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        return mapper.apply(obj);
    }

    @Override
    public final Object combine(SaverScope saverScope, Object obj) {
        return reducer.invoke(saverScope, obj);
    }
}
