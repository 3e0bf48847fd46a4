/*
 * Kotlin MatchResult backed by a java.util.regex Matcher and its input. value and range come from
 * the matcher's current match, and the group list is created lazily once. next searches with a
 * fresh Matcher over the same pattern and input, so this result's matcher is not advanced.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

public final class RegexMatchResult implements MatchResult {
    public SwitchableList groups;
    public final Matcher matcher;
    public final CharSequence input;
    public final r5 destructured;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        matcher.getClass();
        input.getClass();
        this.matcher = matcher;
        this.input = input;
        this.destructured = new r5(this, (byte) 1);
    }

    /**
     * Built on the first call and cached in groups, so later calls return the same list.
     */
    @Override
    public final List a() {
        SwitchableList groups = this.groups;
        if (groups == null) {
            groups = new SwitchableList(this);
            this.groups = groups;
        }
        return groups;
    }

    @Override
    public final IntRange b() {
        // Matcher.end() is one past the last matched character, so the range runs from start up to
        // but not including end.
        Matcher matcher = this.matcher;
        return IntUtils.rangeUntil(matcher.start(), matcher.end());
    }

    @Override
    public final String getValue() {
        String value = this.matcher.group();
        value.getClass();
        return value;
    }

    @Override
    public final RegexMatchResult next() {
        Matcher matcher = this.matcher;
        // An empty match moves on by one so the same empty match is not found again; e.g. an empty
        // match at 4 resumes at 5, while a match from 2 to 5 resumes at 5.
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence input = this.input;
        // A start beyond the end of input means there is no further match.
        if (nextIndex <= input.length()) {
            Matcher next = matcher.pattern().matcher(input);
            next.getClass();
            if (!next.find(nextIndex)) {
                return null;
            }
            return new RegexMatchResult(next, input);
        }
        return null;
    }
}
