/*
 * Holds included and excluded name lists, both as unmodifiable copies of the given strings and as
 * PatternMatcher rules built by toRules. equals, hashCode and toString use only the string lists,
 * because the rule lists are derived from the same input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class IncludeExclude {
    public final List<String> excluded;
    public final List<PatternMatcher> excludedRules;
    public final List<String> included;
    public final List<PatternMatcher> includedRules;

    public IncludeExclude(List<String> include, List<String> exclude) {
        // The lists are copied, so later changes to the caller's lists do not reach this object. A
        // null list causes the ArrayList constructor to throw.
        this.included = Collections.unmodifiableList(new ArrayList(include));
        this.excluded = Collections.unmodifiableList(new ArrayList(exclude));
        this.includedRules = toRules(include);
        this.excludedRules = toRules(exclude);
    }

    /**
     * Empty input returns the shared empty list. Otherwise each entry becomes a matcher with kind
     * 2 or kind 3: for example, "abc" gets 2 and "a*b" or "a?c" gets 3. Entry order is kept.
     */
    public static List<PatternMatcher> toRules(List<String> entries) {
        if (!entries.isEmpty()) {
            List<PatternMatcher> list = new ArrayList(entries.size());
            for (String entry : entries) {
                // Entries without '*' or '?' are matched literally.
                if (entry.indexOf(42) == -1 && entry.indexOf(63) == -1) {
                    list.add(new PatternMatcher(entry, (byte) 2));
                } else {
                    list.add(new PatternMatcher(entry, (byte) 3));
                }
            }
            return Collections.unmodifiableList(list);
        } else {
            return Collections.emptyList();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IncludeExclude)) {
            return false;
        }
        IncludeExclude other = (IncludeExclude) o;
        if (this.included.equals(other.included) && this.excluded.equals(other.excluded)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.included, this.excluded});
    }

    @Override
    public String toString() {
        return "IncludeExclude{included=" + this.included + ", excluded=" + this.excluded + '}';
    }
}
