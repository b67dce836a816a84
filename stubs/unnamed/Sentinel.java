// Stand-in for kotlinx.coroutines.internal.Symbol (a named marker object) under the name the code uses.
package unnamed;

public final class Sentinel {
    public final String symbol;

    public Sentinel(String symbol, int unused) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
