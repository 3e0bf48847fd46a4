/*
 * Holds a DispatcherHolder2 in the final config field, set once by the constructor.
 */
package unnamed;

public final class ConfigHolder6 {
   public final DispatcherHolder2 config;

   public ConfigHolder6(DispatcherHolder2 config) {
      ConfigMode mode = ConfigMode.Default;
      this.config = config;
   }
}
