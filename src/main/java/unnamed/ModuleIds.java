package unnamed;

/**
 * Holds one constant. Loading it also loads the four marker holders.
 */
public abstract class ModuleIds {

    public static final int DateTimeField;

    static {
        DateTimeField = 0;
        // Reading these fields makes sure the other holders are initialized.
        int first = First.MARKER;
        int second = Second.MARKER;
        int third = Third.MARKER;
        int fourth = Fourth.MARKER;
    }

}
