package unnamed;

/**
 * Common parent of the state holders (BaseStateHolder, ModeSetting); it declares no members.
 */
public abstract class BaseStateBase {
}
