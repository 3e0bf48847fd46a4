/*
 * Names a metric and builds two Rulers from it, one with the plain label and one with " maximum"
 * appended, so "cpu" also gives "cpu maximum".
 */
package unnamed;

public final class MetricLabel implements LabelFormatter {
    public final String label;
    public final Ruler maximumLabel;
    public final Ruler valueLabel;

    public MetricLabel(String str) {
        this.label = str;
        this.valueLabel = new Ruler(str);
        this.maximumLabel = new Ruler(str.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
