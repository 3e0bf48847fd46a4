/*
 * Immutable description of an opening and a closing delimiter string plus a symmetric flag, with
 * field-wise equality, a matching hash and a readable string form.
 */
package unnamed;

public final class DelimiterPair {
    public final String close;
    public final boolean symmetric;

    public final String open;

    public DelimiterPair(String open, String close, boolean symmetric) {
        this.open = open;
        this.close = close;
        this.symmetric = symmetric;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DelimiterPair) {
                DelimiterPair delimiterPair = (DelimiterPair) obj;
                // open and close are dereferenced directly, so a pair built with a null string
                // throws NullPointerException here.
                if (this.open.equals(delimiterPair.open) && this.close.equals(delimiterPair.close) && this.symmetric == delimiterPair.symmetric) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same three fields that equals compares, so equal pairs hash
        // alike.
        return Boolean.hashCode(this.symmetric) + JsonUtils.hashCombineString(this.open.hashCode() * 31, 31, this.close);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndBuild(MiscUtils3.buildFiveStrings("DelimiterPair(open=", this.open, ", close=", this.close, ", symmetric="), this.symmetric, ")");
    }
}
