/*
 * Mutable record of two nesting depths and a pending-blank-line flag; equals, hashCode and
 * toString all use the same three fields.
 */
package unnamed;

public final class ExtractionState {
    /**
     * The fields are public and mutable, so an instance used as a hash key must not change while
     * stored, or lookups will miss it.
     */
    public int blockquoteDepth = 0;
    public int listDepth = 0;
    public boolean needsBlankLine = false;

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ExtractionState)) {
            return false;
        }
        ExtractionState extractionState = (ExtractionState)obj;
        return this.blockquoteDepth == extractionState.blockquoteDepth && this.listDepth == extractionState.listDepth && this.needsBlankLine == extractionState.needsBlankLine;
    }

    @Override
    public int hashCode() {
        int i = this.blockquoteDepth;
        // Folds blockquoteDepth and then listDepth with 31 through StringBuilderHelper.e, then
        // adds the boolean's hash, so states that are equal give equal hashes.
        int e = StringBuilderHelper.e(this.listDepth, Integer.hashCode(i) * 31, 31);
        return Boolean.hashCode(this.needsBlankLine) + e;
    }

    @Override
    public String toString() {
        int blockquoteDepth = this.blockquoteDepth;
        int listDepth = this.listDepth;
        boolean needsBlankLine = this.needsBlankLine;
        return StringBuilderHelper.appendAndBuild(MiscUtils3.buildIntString("ExtractionState(blockquoteDepth=", blockquoteDepth, listDepth, ", listDepth=", ", needsBlankLine="), needsBlankLine, ")");
    }
}
