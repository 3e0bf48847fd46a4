/*
 * Immutable pair of a message key and a variant, compared and hashed by value.
 */
package unnamed;

public final class SnackBarData3 {
    public final String messageKey;
    public final ResultStatus variant;

    public SnackBarData3(final String messageKey, final ResultStatus variant) {
        this.messageKey = messageKey;
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SnackBarData3) {
            SnackBarData3 o2 = (SnackBarData3) o;
            // Both fields are dereferenced here and in hashCode, so a null messageKey or variant
            // makes them throw.
            if (messageKey.equals(o2.messageKey) && variant == o2.variant) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the key hash by 31 and adds the variant hash; for example, key hash 2 and
        // variant hash 5 give 67.
        return variant.hashCode() + messageKey.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SnackBarData(messageKey=" + messageKey + ", variant=" + variant + ")";
    }
}
