package unnamed;

/**
 * What the app graph hands out through SourceProvider.getSource3(); nothing reads its members there.
 */
public interface SourceInfo {
}
