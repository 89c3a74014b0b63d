// Adapter: ab.k_2 stands for kotlinx.coroutines.internal.Symbol (wraps the library symbol, so a token
// handed back to the library is the same object it gave out).
package ab;

import kotlinx.coroutines.internal.Symbol;

public final class k_2 {
    public final Symbol symbol;

    public k_2(Symbol symbol) {
        this.symbol = symbol;
    }

    /** Symbol(name); the second argument is the merged class's kind and does not change the symbol. */
    public k_2(String name, int kind) {
        this(new Symbol(name));
    }

    @Override
    public String toString() {
        return symbol.toString();
    }
}
