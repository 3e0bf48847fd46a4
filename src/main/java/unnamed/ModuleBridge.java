package unnamed;

/**
 * Common type of the React Native module bridges (BlobModuleBridge).
 */
public interface ModuleBridge {
}
