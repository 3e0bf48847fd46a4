/*
 * Immutable holder for a string key, a ConfigValue and a PairListBuilder, all set once at
 * construction.
 */
package unnamed;

public final class KeyValueConfig {
	public final String key;
	public final ConfigValue value;
	public final PairListBuilder config;

	public KeyValueConfig(String key, ConfigValue value, PairListBuilder config) {
		this.key = key;
		this.value = value;
		this.config = config;
	}
}
