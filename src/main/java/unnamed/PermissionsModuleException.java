/*
 * Exception for PermissionsModule2. The no-arg constructor passes that class's Kotlin class,
 * looked up through TypeHelper.factory, to NativeModuleException.
 */
package unnamed;

public final class PermissionsModuleException extends NativeModuleException {
    public PermissionsModuleException() {
        super(TypeHelper.factory.getKotlinClass(PermissionsModule2.class));
    }
}
