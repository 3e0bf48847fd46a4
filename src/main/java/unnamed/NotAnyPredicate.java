/*
 * Matches a candidate only when none of the listed predicates match it; it stops at the first
 * match, and an empty list matches every candidate.
 */
package unnamed;

import java.util.List;

public final class NotAnyPredicate implements Predicate {
    public List predicates;

    @Override
    public boolean matches(Candidate candidate) {
        for (Predicate predicate : (List<Predicate>) this.predicates) {
            if (predicate.matches(candidate)) {
                return false;
            }
        }
        return true;
    }
}
