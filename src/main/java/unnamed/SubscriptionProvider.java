/*
 * Declares a single method that supplies a Subscription to callers.
 */
package unnamed;

public interface SubscriptionProvider {
    Subscription getSubscription();
}
