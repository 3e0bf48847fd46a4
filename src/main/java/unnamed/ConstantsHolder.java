/*
 * Exposes the shared ConstantsHolderDefaults instance as an implicitly static constant on the
 * interface.
 */
package unnamed;

public interface ConstantsHolder {

    ConstantsHolderDefaults defaults = ConstantsHolderDefaults.INSTANCE;
}
