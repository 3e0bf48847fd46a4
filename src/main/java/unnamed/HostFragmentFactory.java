/*
 * Creates fragments by class name with Fragment.instantiate, passing host.x.b as the context and
 * no arguments bundle; the classLoader argument goes unused.
 */
package unnamed;

public final class HostFragmentFactory extends FragmentClassLoader {
   public final androidx.fragment.app.z host;

   public HostFragmentFactory(androidx.fragment.app.z host) {
      this.host = host;
   }

   @Override
   public final androidx.fragment.app.Fragment instantiate(ClassLoader classLoader, String className) {
      return androidx.fragment.app.Fragment.instantiate(this.host.x.b, className, null);
   }
}
