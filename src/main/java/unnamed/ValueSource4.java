/*
 * Supplies the app's dependency container through dependencies().
 */
package unnamed;

public interface ValueSource4 {
    public AppDependencies dependencies();
}
