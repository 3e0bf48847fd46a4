/*
 * Mutable holder for one Campaign3 config. It is null until assigned.
 */
package unnamed;

public final class ConfigHolder17 {
    public Campaign3 config;
}
