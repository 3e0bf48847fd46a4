/*
 * Two-value status, Redirect or Pending, with no fields or behaviour.
 */
package unnamed;

public enum RedirectStatus {
    Redirect,
    Pending;

    private RedirectStatus() {
    }
}
