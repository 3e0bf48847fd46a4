/*
 * Mutable holder of seven public fields: five ints and two strings.
 */
package unnamed;

public final class MetricsSnapshot {
    public int count;
    public int level;
    public int offset;
    public String label;
    public int total;
    public String title;
    public int version;
}
