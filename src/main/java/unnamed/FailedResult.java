/*
 * Result marker whose only behavior is to print as "Failed".
 */
package unnamed;

public class FailedResult {
    @Override
    public String toString() {
        return "Failed";
    }
}
