/*
 * Scratch-card state that carries one piece of text. Equality, hash and toString all derive from
 * that single string, so scratchText must be non-null or equals and hashCode throw
 * NullPointerException.
 */
package unnamed;

public final class ScratchText implements ScratchCardState {

    public final String scratchText;

    public ScratchText(String scratchText) {
        this.scratchText = scratchText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ScratchText) && this.scratchText.equals(((ScratchText) obj).scratchText);
    }

    public final int hashCode() {
        return this.scratchText.hashCode();
    }

    public final String toString() {
        return StringUtils.concat("Scratch(scratchText=", this.scratchText, ")");
    }
}
