package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/** Stand-in for Kawa 1.x's kawa.lib.lists: the list procedures the screen calls. */
public class lists {
    public static final Procedure car = part("car", 0, true);
    public static final Procedure cdr = part("cdr", 1, false);
    public static final Procedure cadr = part("cadr", 1, true);
    public static final Procedure caddr = part("caddr", 2, true);
    public static final Procedure cadddr = part("cadddr", 3, true);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /** A new list of the elements in reverse order. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object c = list; c instanceof Pair; c = ((Pair) c).getCdr()) {
            reversed = new Pair(((Pair) c).getCar(), reversed);
        }
        return reversed;
    }

    /** A procedure of one list that takes cdrs cdrs and then, if takeCar, the car. */
    private static Procedure part(String name, int cdrs, boolean takeCar) {
        return new Procedure(name) {
            @Override
            public Object apply1(Object list) {
                Object c = list;
                try {
                    for (int i = 0; i < cdrs; i++) {
                        c = ((Pair) c).getCdr();
                    }
                    return takeCar ? ((Pair) c).getCar() : c;
                } catch (ClassCastException e) {
                    throw new WrongType(e, name, 1, list);
                }
            }
        };
    }
}
