package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The keys in SerializedName are the wire names. groupName has no getter.
 */
public class ProductAttribute {

    @SerializedName("groupName")
    private String groupName;

    @SerializedName("itemName")
    private String itemName;

    @SerializedName("itemValue")
    private String itemValue;

    public final String getItemName() {
        return this.itemName;
    }

    public final String getItemValue() {
        return this.itemValue;
    }
}
