// Stand-in for Kawa 1.x's gnu.mapping.Symbol (not served by any registry; Kawa 3.1.1 on
// Maven Central lacks the 1.x API Screen1 is compiled against).
package gnu.mapping;

/**
 * A name. Symbols keep Object's identity equality, so environments tell them apart by
 * identity; SimpleSymbol interns them so that one name gives one object.
 */
public class Symbol {
    private final String name;

    protected Symbol(String name) {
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
