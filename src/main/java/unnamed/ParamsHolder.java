/*
 * Holder that groups a leading, a middle and a trailing parameter in three final fields, each set
 * once by the constructor.
 */
package unnamed;

public final class ParamsHolder {
    public final LeadingParam leading;
    public final MiddleParam middle;
    public final TrailingParam trailing;

    public ParamsHolder(LeadingParam leadingParam, MiddleParam middleParam, TrailingParam trailingParam) {
        this.leading = leadingParam;
        this.middle = middleParam;
        this.trailing = trailingParam;
    }
}
