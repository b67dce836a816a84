// Stand-in for kotlinx.coroutines.internal.Symbol (a named marker object) under the name the code uses.
package unnamed;

public final class Symbol {
    public final String symbol;

    public Symbol(String symbol, int unused) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
