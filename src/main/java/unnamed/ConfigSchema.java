package unnamed;

/**
 * The schema a ConfigBundle carries. ConfigBundle keeps it as it is given and nothing reads it, so it
 * has no members.
 */
public interface ConfigSchema {
}
