/*
 * Holds one compiled regular expression and rejects a null or empty source at construction.
 * toString lists the pattern sources inside braces, separated by commas.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class RegexValidator implements Serializable {
    public final Pattern[] patterns;

    public RegexValidator(String regex) {
        String[] regexes = {regex};
        patterns = new Pattern[1];
        for (int i = 0; i < 1; i++) {
            String expression = regexes[i];
            if (expression == null || expression.length() == 0) {
                ErrorHelpers.fail(StringHelpers.surround(i, "Regular expression[", "] is missing"));
                throw null;
            }
            // Flag 0 compiles with the default matching options; a malformed expression makes the
            // constructor throw PatternSyntaxException.
            patterns[i] = Pattern.compile(regexes[i], 0);
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RegexValidator{");
        for (int i = 0; i < patterns.length; i++) {
            if (i > 0) {
                builder.append(",");
            }
            builder.append(patterns[i].pattern());
        }
        builder.append("}");
        return builder.toString();
    }
}
