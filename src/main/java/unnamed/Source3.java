package unnamed;

/**
 * Adds a BoxUiModel source and a readiness flag to BaseSource.
 */
public interface Source3 extends BaseSource {
   BoxUiModel getSource();

   boolean isReady();
}
