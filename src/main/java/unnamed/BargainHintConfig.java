/*
 * Immutable serializable config holding a single active flag that defaults to false; equality,
 * hash code and text form all come from that flag alone.
 */
package unnamed;

@Serializable2
public final class BargainHintConfig {
    public static final BargainHintConfigCompanion Companion = new BargainHintConfigCompanion();
    public final boolean active;

    /**
     * Bit 0 of i says whether z was supplied; when it is clear, active falls back to false, so (0,
     * true) yields an inactive config while (1, true) yields an active one.
     */
    public BargainHintConfig(int i, boolean z) {
        if ((i & 1) == 0) {
            this.active = false;
        } else {
            this.active = z;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BargainHintConfig)) {
            return false;
        }
        BargainHintConfig other2 = (BargainHintConfig) other;
        if (this.active == other2.active) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.active);
    }

    public final String toString() {
        return HashCombiner.format("BargainHintConfig(active=", ")", this.active);
    }

    public BargainHintConfig() {
        this.active = false;
    }
}
