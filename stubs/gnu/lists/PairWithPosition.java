package gnu.lists;

/** Stand-in for Kawa 1.x's gnu.lists.PairWithPosition: a Pair that knows where it was read. */
public class PairWithPosition extends Pair {
    private final String file;
    private final int position;

    private PairWithPosition(Object car, Object cdr, String file, int position) {
        super(car, cdr);
        this.file = file;
        this.position = position;
    }

    public static PairWithPosition make(Object car, Object cdr, String file, int position) {
        return new PairWithPosition(car, cdr, file, position);
    }
}
