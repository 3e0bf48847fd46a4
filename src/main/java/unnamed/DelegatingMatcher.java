/*
 * Matcher2 wrapper that forwards getFlags and find to a held delegate. Equality and hash code are
 * also taken from the delegate, so wrappers around equal matchers compare equal and hash alike.
 */
package unnamed;

// delegating matcher
public final class DelegatingMatcher implements Matcher2 {
    public final Matcher2 delegate;

    public DelegatingMatcher(Matcher2 rule) {
        this.delegate = rule;
    }

    /**
     * Avoids nesting wrappers: a MatcherAdapter yields the matcher it wraps, and an existing
     * DelegatingMatcher is returned as is. Null gives null, which the instanceof checks above
     * already let through. Anything else gets a new wrapper.
     */
    public static DelegatingMatcher wrap(Matcher2 rule) {
        if (rule instanceof MatcherAdapter) {
            return ((MatcherAdapter) rule).wrapped;
        }
        if (rule instanceof DelegatingMatcher) {
            return (DelegatingMatcher) rule;
        }
        if (rule == null) {
            return null;
        }
        return new DelegatingMatcher(rule);
    }

    @Override
    public final int getFlags() {
        return this.delegate.getFlags();
    }

    @Override
    public final int find(ParseState parseState, CharSequence input, int from) {
        return this.delegate.find(parseState, input, from);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DelegatingMatcher)) {
            return false;
        }
        return this.delegate.equals(((DelegatingMatcher) other).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
