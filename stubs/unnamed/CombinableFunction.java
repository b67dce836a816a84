// Stand-in for androidx.compose.runtime.saveable.Saver: invoke(value) restores, combine(scope, value) saves.
package unnamed;

public interface CombinableFunction {
    Object invoke(Object value);

    Object combine(SaverScope scope, Object value);
}
