// Stand-in for Kawa's gnu.mapping.Symbol, with only what this project calls; not Kawa's code.
package gnu.mapping;

/**
 * A named symbol; symbols are compared by identity, so equal names must share one object.
 */
public class Symbol {
    private final String name;

    public Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
