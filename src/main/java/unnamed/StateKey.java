package unnamed;

/**
 * The key a state is produced for (StateProducer.provideFor); NullStateKey is the key with no
 * values set.
 */
public interface StateKey {
}
