// Stand-in for Kawa's gnu.mapping.SimpleSymbol, with only what this project calls; not Kawa's code.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An interned symbol: readResolve gives the one symbol that stands for its name.
 */
public class SimpleSymbol extends Symbol {
    private static final Map<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    public Object readResolve() {
        return interned.computeIfAbsent(getName(), name -> this);
    }
}
