// Stand-in for Kawa 1.x's gnu.lists.LList (not served by any registry; Kawa 3.1.1 on
// Maven Central lacks the 1.x API Screen1 is compiled against).
package gnu.lists;

/**
 * A Scheme list: either the one empty list, Empty, or a Pair whose cdr is the rest.
 */
public class LList {
    public static final LList Empty = new LList();

    /** The elements of arr from offset on, as a new list. */
    public static LList makeList(Object[] arr, int offset) {
        LList list = Empty;
        for (int i = arr.length - 1; i >= offset; i--) {
            list = new Pair(arr[i], list);
        }
        return list;
    }

    public static Pair list2(Object a, Object b) {
        return new Pair(a, new Pair(b, Empty));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, new Pair(b, new Pair(c, new Pair(d, Empty))));
    }

    /** Reverses the list by turning its pairs' cdrs around; the old list is used up. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        Object rest = list;
        while (rest != Empty) {
            Pair pair = (Pair) rest;
            rest = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    @Override
    public String toString() {
        return "()";
    }
}
