/*
 * Value object with IconStyle entries for error, warning, success and info, plus a radius that is
 * the constant 4.0 and is not a field. equals, hashCode and toString all include that constant.
 */
package unnamed;

public final class MessageTheme {
    public final IconStyle error;
    public final IconStyle info;
    public final IconStyle success;
    public final IconStyle warning;

    /**
     * Arguments arrive in the order error, warning, success, info. All four share one type, so
     * passing them in the wrong order still compiles.
     */
    public MessageTheme(IconStyle iconStyle0, IconStyle iconStyle1, IconStyle iconStyle2, IconStyle iconStyle3) {
        this.error = iconStyle0;
        this.warning = iconStyle1;
        this.success = iconStyle2;
        this.info = iconStyle3;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof MessageTheme)) {
            return false;
        }
        // The last term compares the constant 4.0 radius with itself rather than with anything
        // from the other object.
        return this.error.equals(((MessageTheme)object0).error) && this.warning.equals(((MessageTheme)object0).warning) && this.success.equals(((MessageTheme)object0).success) && this.info.equals(((MessageTheme)object0).info) && DpMath.isEqualTo(4.0f, 4.0f);
    }

    @Override
    public final int hashCode() {
        // Combines hashes with factor 31 in the order error, warning, success, info. With hashes
        // 1, 2, 3, 4 the styles give ((1*31+2)*31+3)*31+4 = 31810, which is then multiplied by 31
        // and added to the hash of 4.0f.
        return (((this.error.hashCode() * 0x1F + this.warning.hashCode()) * 0x1F + this.success.hashCode()) * 0x1F + this.info.hashCode()) * 0x1F + Float.hashCode(4.0f);
    }

    @Override
    public final String toString() {
        // The radius text comes from DpMath.toDebugString and is appended last, after info.
        String s = DpMath.toDebugString(4.0f);
        StringBuilder stringBuilder0 = new StringBuilder("MessageTheme(error=");
        stringBuilder0.append(this.error);
        stringBuilder0.append(", warning=");
        stringBuilder0.append(this.warning);
        stringBuilder0.append(", success=");
        stringBuilder0.append(this.success);
        stringBuilder0.append(", info=");
        stringBuilder0.append(this.info);
        stringBuilder0.append(", radius=");
        return StringBuilderHelper.appendAndBuild(stringBuilder0, s, ")");
    }
}
