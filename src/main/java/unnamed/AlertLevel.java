/*
 * Four alert severities, declared in the order Danger, Warning, Success, Info.
 */
package unnamed;

public enum AlertLevel {
    Danger,
    Warning,
    Success,
    Info;

    private AlertLevel() {
    }
}
