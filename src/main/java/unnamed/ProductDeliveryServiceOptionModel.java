/*
 * Delivery service option with text, display price, type and info text, plus a mutable selected
 * flag; currencyIcon is always empty.
 */
package unnamed;

public final class ProductDeliveryServiceOptionModel {
    public final String currencyIcon;
    public final String displayPrice;
    public final String infoText;
    public final String text;
    public final String type;
    /**
     * The only mutable field, and it takes part in equals and hashCode, so changing it on an
     * object held in a hash-based collection breaks lookup.
     */
    public boolean selected;

    public ProductDeliveryServiceOptionModel(String text, String displayPrice, String type, int mask, boolean selected, String infoText) {
        // bits of the mask select default values for omitted arguments
        if ((mask & 2) != 0) {
            selected = false;
        }
        type = (mask & 32) != 0 ? "" : type;
        infoText = (mask & 64) != 0 ? "" : infoText;
        // The check runs after defaults are applied, so it sees the final type and infoText;
        // displayPrice is not passed to it.
        StringUtils.requireNonNull(text, type, infoText);
        this.text = text;
        this.selected = selected;
        this.displayPrice = displayPrice;
        this.currencyIcon = "";
        this.type = type;
        this.infoText = infoText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ProductDeliveryServiceOptionModel) && this.text.equals(((ProductDeliveryServiceOptionModel) obj).text)) {
            if (((ProductDeliveryServiceOptionModel) obj).selected == this.selected && this.displayPrice.equals(((ProductDeliveryServiceOptionModel) obj).displayPrice) && this.currencyIcon.equals(((ProductDeliveryServiceOptionModel) obj).currencyIcon) && this.type.equals(((ProductDeliveryServiceOptionModel) obj).type) && this.infoText.equals(((ProductDeliveryServiceOptionModel) obj).infoText)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31, inserting a constant false between currencyIcon
        // and type, matching the fixed active=false that toString prints.
        return this.infoText.hashCode() + JsonUtils.mixString(JsonUtils.mixBoolean(JsonUtils.mixString(JsonUtils.mixString(JsonUtils.mixBoolean(this.text.hashCode() * 31, 31, this.selected), 31, this.displayPrice), 31, this.currencyIcon), 31, false), 31, this.type);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCombiner.startWithBoolean("ProductDeliveryServiceOptionModel(text=", this.text, ", selected=", ", displayPrice=", this.selected);
        StringBuilderHelper.appendAll(builder, this.displayPrice, ", currencyIcon=", this.currencyIcon, ", active=false, type=");
        return StringBuilderHelper.appendAllToString(builder, this.type, ", infoText=", this.infoText, ")");
    }
}
