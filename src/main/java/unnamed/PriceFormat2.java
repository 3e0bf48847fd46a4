package unnamed;

public final class PriceFormat2 {
    public final String currency;

    public final char decimalDelimiter;

    public final char groupingSeparator;


    public final SwipeDirection currencyPosition;

    public PriceFormat2(String currency, char c, char c2, SwipeDirection swipeDirection) {
        currency.getClass();
        swipeDirection.getClass();
        this.currency = currency;
        this.decimalDelimiter = c;
        this.groupingSeparator = c2;
        this.currencyPosition = swipeDirection;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PriceFormat2) {
            PriceFormat2 priceFormat = (PriceFormat2) obj;
            if (!this.currency.equals(priceFormat.currency) || this.decimalDelimiter != priceFormat.decimalDelimiter || this.groupingSeparator != priceFormat.groupingSeparator || this.currencyPosition != priceFormat.currencyPosition) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(false) + ((this.currencyPosition.hashCode() + StringBuilderHelper.mixHash(2, StringBuilderHelper.mixHash(2, (Character.hashCode('\u0000') + (((Character.hashCode(this.groupingSeparator) + ((Character.hashCode(this.decimalDelimiter) + (this.currency.hashCode() * 31)) * 31)) * 31)) * 31), 31), 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PriceFormat(currency=");
        sb.append(this.currency);
        sb.append(", decimalDelimiter=");
        sb.append(this.decimalDelimiter);
        sb.append(", groupingSeparator=");
        sb.append(this.groupingSeparator);
        sb.append(", secondGroupingSeparator=");
        sb.append((Object) null);
        sb.append(", currencySeparator=");
        sb.append('\0');
        sb.append(", minDecimalDigits=");
        sb.append(2);
        sb.append(", maxDecimalDigits=");
        sb.append(2);
        sb.append(", currencyPosition=");
        sb.append(this.currencyPosition);
        sb.append(", includeCurrency=");
        sb.append(false);
        sb.append(')');
        return sb.toString();
    }
}
