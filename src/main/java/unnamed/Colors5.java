/*
 * Immutable value holder for five ColorToken roles (text, icon, action, surface, border), with
 * field-by-field equality, a hash built from all five, and a readable toString, so two separately
 * built sets with equal tokens compare equal.
 */
package unnamed;

public final class Colors5 {
    
    public final ColorToken action;
    
    public final ColorToken border;
    
    public final ColorToken text;
    
    public final ColorToken surface;
    
    public final ColorToken icon;

    /**
     * Parameters come in the order text, icon, action, surface, border, which differs from the
     * field declaration order; equals, hashCode and toString all follow this parameter order.
     */
    public Colors5(ColorToken text, ColorToken icon, ColorToken action, ColorToken surface, ColorToken border) {
        this.text = text;
        this.icon = icon;
        this.action = action;
        this.surface = surface;
        this.border = border;
    }

    @Override
    public final boolean equals(Object p) {
        if (this != p) {
            if (!(p instanceof Colors5)) {
                return false;
            }
            Colors5 other = (Colors5) p;
            if (!this.text.equals(other.text)) {
                return false;
            }
            if (!this.icon.equals(other.icon)) {
                return false;
            }
            if (!this.action.equals(other.action)) {
                return false;
            }
            if (!this.surface.equals(other.surface)) {
                return false;
            }
            if (!this.border.equals(other.border)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over text, icon, action, surface and border: if every token
        // hashed to 1, the result would be ((992 + 1) * 31 + 1) * 31 + 1 = 954305.
        int hash = ((this.text.hashCode() * 31) + this.icon.hashCode()) * 31;
        return ((((hash + this.action.hashCode()) * 31) + this.surface.hashCode()) * 31) + this.border.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Colors(text=");
        sb.append(this.text);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", surface=");
        sb.append(this.surface);
        sb.append(", border=");
        sb.append(this.border);
        sb.append(')');
        return sb.toString();
    }
}
