package gnu.lists;

/** Stand-in for Kawa 1.x's gnu.lists.LList: a Scheme list, either Empty or a Pair. */
public class LList {
    /** The one empty list. */
    public static final LList Empty = new LList();

    LList() {
    }

    public int size() {
        int n = 0;
        for (Object c = this; c instanceof Pair; c = ((Pair) c).cdr) {
            n++;
        }
        return n;
    }

    public Object[] toArray() {
        Object[] array = new Object[size()];
        Object c = this;
        for (int i = 0; i < array.length; i++, c = ((Pair) c).cdr) {
            array[i] = ((Pair) c).car;
        }
        return array;
    }

    public static Pair list1(Object a) {
        return new Pair(a, Empty);
    }

    public static Pair list2(Object a, Object b) {
        return new Pair(a, list1(b));
    }

    public static Pair list3(Object a, Object b, Object c) {
        return new Pair(a, list2(b, c));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, list3(b, c, d));
    }

    /** A new list of the array's elements from offset on. */
    public static LList makeList(Object[] array, int offset) {
        LList list = Empty;
        for (int i = array.length - 1; i >= offset; i--) {
            list = new Pair(array[i], list);
        }
        return list;
    }

    /** Reverses the list by relinking its pairs, and returns the new head. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list instanceof Pair) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    /** The list's written form, e.g. (a b c). */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("(");
        Object c = this;
        for (; c instanceof Pair; c = ((Pair) c).cdr) {
            out.append(out.length() > 1 ? " " : "").append(((Pair) c).car);
        }
        return (c == Empty ? out : out.append(" . ").append(c)).append(')').toString();
    }
}
