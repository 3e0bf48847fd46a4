/*
 * Flips the checkbox of one list-item task in a text, chosen by its position among all matches of
 * taskItemPattern, and returns the new text.
 */
package unnamed;

import java.util.List;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class TaskListToggler {
    
    public static final Regex taskItemPattern = new Regex(
            "^([ \\t]*[-*+][ \\t]+)\\[[ xX]]", 
            RegexFlags.MULTILINE
    );
    
    public static String toggleCheckbox(int index, String content, boolean checked) {
        List matches = FlowUtils2.t(Regex.c(taskItemPattern, content));
        
        if (index >= 0 && index < matches.size()) {
            MatchResult match = (MatchResult) matches.get(index);
            String replacement = HashCombiner.k(
                    (String) match.a().get(1), "[", checked ? "x" : " ", "]"
            );
            kotlin.ranges.a range = match.b();
            // range.b is the last matched index, so the replaced span runs to range.b + 1; for "-
            // [ ] a" that is 0 to 5, leaving " a" intact.
            CharSequence result = StringsKt.d0(content, range.a, range.b + 1, replacement);
            return result.toString();
        }

        return content;
    }
}
