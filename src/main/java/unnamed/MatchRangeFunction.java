/*
 * A Function1 run on each regex match that widens a span kept in two shared ReadResult2 cells.
 * start takes matchResult.b().a from the first match seen while it is still -1, and end becomes
 * b().b plus one on every match. Both kind branches do the same and return "". For example,
 * matches with b() of (2,4) then (7,9) leave start 2 and end 10.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class MatchRangeFunction implements Function1 {
    public final byte kind;
    public final ReadResult2 startIndex;
    public final ReadResult2 endIndex;

    public MatchRangeFunction(ReadResult2 startIndex, ReadResult2 endIndex, byte b) {
        this.kind = b;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ReadResult2 end = this.endIndex;
        ReadResult2 start = this.startIndex;
        MatchResult matchResult = (MatchResult) obj;
        switch (b) {
            case 0:
                if (start.index == -1) {
                    start.index = matchResult.b().a;
                }
                end.index = matchResult.b().b + 1;
                return "";
            default:
                if (start.index == -1) {
                    start.index = matchResult.b().a;
                }
                end.index = matchResult.b().b + 1;
                return "";
        }
    }
}
