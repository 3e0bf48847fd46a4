/*
 * Value pairing a user-agent string with a list of used dates; equality, hash and text form cover
 * both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {

    public final String userAgent;
    public final ArrayList usedDates;

    public HeartBeatResult(final String userAgent, final ArrayList usedDates) {
        // A null userAgent is reported through Throwers with "Null userAgent"; usedDates is stored
        // without a check.
        if (userAgent != null) {
            this.userAgent = userAgent;
            this.usedDates = usedDates;
            return;
        }
        Throwers.throwNullPointer("Null userAgent");
        throw null;
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof HeartBeatResult && this.userAgent.equals(((HeartBeatResult)o).userAgent) && this.usedDates.equals(((HeartBeatResult)o).usedDates));
    }

    @Override
    public final int hashCode() {
        // Computes ((userAgent hash ^ 0xF4243) * 1000003) ^ usedDates hash, the same as the equals
        // fields.
        return (this.userAgent.hashCode() ^ 0xF4243) * 1000003 ^ this.usedDates.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("HeartBeatResult{userAgent=");
        sb.append(this.userAgent);
        sb.append(", usedDates=");
        return StringBuilderHelper.appendAndBuild(sb, this.usedDates, "}");
    }
}
