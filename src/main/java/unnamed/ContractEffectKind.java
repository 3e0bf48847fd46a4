/*
 * Four kinds of effect a contract can state: a constant return, a call, a non-null return, or
 * another call's result.
 */
package unnamed;

public enum ContractEffectKind {
    RETURNS_CONSTANT,
    CALLS,
    RETURNS_NOT_NULL,
    RETURNS_RESULT_OF;
}
