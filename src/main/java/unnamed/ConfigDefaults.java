package unnamed;

/**
 * The defaults a ConfigBundle carries. ConfigBundle keeps them as they are given and nothing reads
 * them, so they have no members.
 */
public interface ConfigDefaults {
}
