/*
 * Supplies the application's AppConfig through a single getter.
 */
package unnamed;

public interface ConfigProvider3 {
    AppConfig getConfig();
}
