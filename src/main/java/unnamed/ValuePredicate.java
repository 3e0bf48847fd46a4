package unnamed;

// value predicate
public interface ValuePredicate {
    boolean apply(Object input);
}
