/*
 * Abstract subtype of BaseStateBase that adds no members of its own.
 */
package unnamed;

public abstract class BaseStateHolder extends BaseStateBase {
}
