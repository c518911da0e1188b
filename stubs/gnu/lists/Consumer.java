// Stand-in for Kawa 1.x's gnu.lists.Consumer (not served by any registry; Kawa 3.1.1 on
// Maven Central lacks the 1.x API Screen1 is compiled against).
package gnu.lists;

/** Where a module body writes the values it produces. */
public interface Consumer {
    void writeObject(Object v);
}
