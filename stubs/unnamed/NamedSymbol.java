// Stand-in for kotlinx.coroutines' internal Symbol: a marker told apart by identity, shown as <name>; the byte is the merge tag.
package unnamed;

public final class NamedSymbol {
    public final String symbol;
    public final byte tag;

    public NamedSymbol(String symbol, byte tag) {
        this.symbol = symbol;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
