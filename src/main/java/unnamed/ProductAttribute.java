package unnamed;

/**
 * The keys in SerializedKey are the wire names. groupName has no getter.
 */
public class ProductAttribute {

    @SerializedKey("groupName")
    private String groupName;

    @SerializedKey("itemName")
    private String itemName;

    @SerializedKey("itemValue")
    private String itemValue;

    public final String getItemName() {
        return this.itemName;
    }

    public final String getItemValue() {
        return this.itemValue;
    }
}
