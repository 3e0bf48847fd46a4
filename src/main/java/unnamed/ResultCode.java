/*
 * Three outcomes, with Default at ordinal 0 ahead of Success and Error.
 */
package unnamed;

public enum ResultCode {
    Default,
    Success,
    Error,
    ;
}
