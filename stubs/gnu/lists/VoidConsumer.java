package gnu.lists;

/** Stand-in for Kawa 1.x's gnu.lists.VoidConsumer: a consumer that drops what it is given. */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    private VoidConsumer() {
    }

    @Override
    public void writeObject(Object value) {
    }
}
