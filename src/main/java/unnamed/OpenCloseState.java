/*
 * Two-state enum marking something as closed or open.
 */
package unnamed;

public enum OpenCloseState {
    Closed,
    Open;

    private OpenCloseState() {
    }
}
