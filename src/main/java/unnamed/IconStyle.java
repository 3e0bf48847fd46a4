/*
 * Value pairing an icon int with its IconColors. equals and hashCode both use exactly these two
 * fields, hashing as colors.hashCode() plus icon times 31, and toString prints them under the
 * label "Style".
 */
package unnamed;

public final class IconStyle {
    public final IconColors colors;
    public final int icon;

    public IconStyle(int icon, IconColors iconColors) {
        this.icon = icon;
        this.colors = iconColors;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconStyle)) {
            return false;
        }
        IconStyle iconStyle = (IconStyle) obj;
        // colors is compared through equals, so a null colors throws NullPointerException here.
        return this.icon == iconStyle.icon && this.colors.equals(iconStyle.colors);
    }

    @Override
    public int hashCode() {
        return this.colors.hashCode() + (this.icon * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Style(icon=").append(this.icon).append(", colors=").append(this.colors).append(")");
        return sb.toString();
    }
}
