/*
 * Function object that advances a Kotlin regex MatchResult to its next match; the shared NEXT
 * instance is created once when the class loads.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class MatchResultNextFunction extends FunctionReferenceBase implements Function1 {

    public static final MatchResultNextFunction NEXT;

    public MatchResultNextFunction() {
        super("next", 1, 0, MatchResult.class, "next()Lkotlin/text/MatchResult;");
    }

    @Override
    public final Object invoke(Object p1) {
        MatchResult result = (MatchResult) p1;
        // Returns null when there is no further match.
        return result.next();
    }

    static {
        NEXT = new MatchResultNextFunction();
    }
}
