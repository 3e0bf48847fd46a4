/*
 * Mutable record of a product's name, price, image list, unit, code and type.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ItemDetails {
    public String name;
    public float price;
    public ImmutableList image;
    public String unit;
    public String code;
    public String type;
}
