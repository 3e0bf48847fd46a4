/*
 * Exposes the SharedConstants singleton as the interface constant defaultTheme.
 */
package unnamed;

public interface ConstantsHolder2 {
    SharedConstants defaultTheme = SharedConstants.INSTANCE;
}
