// Stand-in for androidx.compose.runtime DerivedSnapshotState (derivedStateOf(calculation)) under the name the code uses.
// The stand-in does not record reads, so every read calculates the value again.
package unnamed;

public final class ProviderWrapper implements DerivedValue {
    public final Object calculation;
    public final Object policy;

    public ProviderWrapper(Object calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return ComposerHandle.call(calculation);
    }
}
