package unnamed;

/**
 * Mutable holder. Fields stay null, or 0 for price, until assigned.
 */
public final class ItemDetails {
    public String name;
    public float price;
    public mte image;
    public String unit;
    public String code;
    public String type;
}
