/*
 * Immutable value holding a regex pattern string and four flags, with equality, hashing and text
 * form all covering the five fields.
 */
package unnamed;

public final class LinkRegexConfig {
    public final String pattern;
    public final boolean caseInsensitive;
    public final boolean dotAll;
    public final boolean isDisabled;
    public final boolean isDefault;

    @Override
    public boolean equals(Object it) {
        if (((Object)this) == it) {
            return true;
        } else if (!(it instanceof LinkRegexConfig)) {
            return false;
        } else {
            LinkRegexConfig other = (LinkRegexConfig)it;
            // Compares the pattern by content, then each flag in declaration order, and returns
            // false at the first difference.
            if (!this.pattern.equals(other.pattern)) {
                return false;
            } else if (this.caseInsensitive != other.caseInsensitive) {
                return false;
            } else if (this.dotAll != other.dotAll) {
                return false;
            } else if (this.isDisabled != other.isDisabled) {
                return false;
            } else {
                return this.isDefault == other.isDefault;
            }
        }
    }

    @Override
    public int hashCode() {
        // The innermost call starts from pattern.hashCode() times 31, and each nested
        // JsonUtils.hashCombineBoolean call takes the running value, the multiplier 31 and one
        // flag, folding in caseInsensitive, then dotAll, then isDisabled.
        int result = JsonUtils.hashCombineBoolean(
                JsonUtils.hashCombineBoolean(
                        JsonUtils.hashCombineBoolean(this.pattern.hashCode() * 31, 31, this.caseInsensitive),
                        31, this.dotAll),
                31, this.isDisabled);
        // isDefault enters last, as a plain added term with no further multiply.
        return Boolean.hashCode(this.isDefault) + result;
    }

    @Override
    public String toString() {
        return "LinkRegexConfig(pattern=" + this.pattern + ", caseInsensitive=" + this.caseInsensitive + ", dotAll=" + this.dotAll + ", isDisabled=" + this.isDisabled + ", isDefault=" + this.isDefault + ")";
    }

    /**
     * pattern must not be null, because equals and hashCode call methods on it.
     */
    public LinkRegexConfig(String pattern, boolean caseInsensitive, boolean dotAll, boolean isDisabled, boolean isDefault) {
        this.pattern = pattern;
        this.caseInsensitive = caseInsensitive;
        this.dotAll = dotAll;
        this.isDisabled = isDisabled;
        this.isDefault = isDefault;
    }
}
