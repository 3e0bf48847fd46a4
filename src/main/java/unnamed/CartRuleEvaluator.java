/*
 * Contract for evaluating conditions: resolving a rule result, with or without a fallback, scoring
 * a predicate and matching a cart item.
 */
package unnamed;

public interface CartRuleEvaluator {

    RuleResult resolve(UrlMatcherContract conditions);

    int score(ObjectPredicate conditions);

    RuleResult resolveWith(UrlMatcherContract conditions, RuleResult fallback);

    boolean matches(CartItem conditions);
}
