/*
 * Immutable summary of campaign counts and a ratio plus the campaign list, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;

public final class Summary {
    public final ArrayList campaigns;
    public final int expired;
    public final int ratio;
    public final int total;
    public final int upcoming;

    public Summary(final int expired, final int total, final int upcoming, final int ratio, final ArrayList campaigns) {
        this.expired = expired;
        this.total = total;
        this.upcoming = upcoming;
        this.ratio = ratio;
        this.campaigns = campaigns;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Summary) {
                final Summary summary = (Summary)o;
                // Equal only when all four ints match and the lists are equal element by element;
                // a null campaigns list throws NullPointerException.
                if (this.expired == summary.expired && this.total == summary.total && this.upcoming == summary.upcoming && this.ratio == summary.ratio && this.campaigns.equals(summary.campaigns)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with expired times 31, folds total, upcoming and ratio in that order through
        // mixHash with 31 as its third argument, then adds the list's hash; e.g. with expired 2
        // the seed is 62.
        return this.campaigns.hashCode() + StringBuilderHelper.mixHash(this.ratio, StringBuilderHelper.mixHash(this.upcoming, StringBuilderHelper.mixHash(this.total, Integer.hashCode(this.expired) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Labels and values are passed in field order, expired through campaigns, closing with a
        // parenthesis.
        final StringBuilder intString = MiscUtils3.buildIntString("Summary(expired=", this.expired, this.total, ", total=", ", upcoming=");
        BuilderPairs.appendPair(this.upcoming, this.ratio, ", ratio=", ", campaigns=", intString);
        return StringBuilderHelper.appendAndBuild(intString, this.campaigns, ")");
    }
}
