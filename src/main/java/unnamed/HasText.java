package unnamed;

public interface HasText {
    /**
     * The only accessor: returns this object's qi0 text value.
     */
    qi0 getText();
}
