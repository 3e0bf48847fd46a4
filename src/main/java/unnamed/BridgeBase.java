/*
 * Abstract base that joins BridgeHost behaviour with the Subscriber contract and adds no members
 * of its own.
 */
package unnamed;

public abstract class BridgeBase extends BridgeHost implements Subscriber {
}
