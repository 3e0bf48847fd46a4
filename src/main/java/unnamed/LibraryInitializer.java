/*
 * Loading this class runs StaticInitializer once, through its static block.
 */
package unnamed;

public final class LibraryInitializer implements RegistryComponent {

    static {
        StaticInitializer.run();
    }

}
