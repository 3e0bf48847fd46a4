/*
 * Lists seven kinds of metric data: gauges, sums, summaries and two histogram forms.
 */
package unnamed;

public enum MetricType {
    LONG_GAUGE,
    DOUBLE_GAUGE,
    LONG_SUM,
    DOUBLE_SUM,
    SUMMARY,
    HISTOGRAM,
    EXPONENTIAL_HISTOGRAM;

    private MetricType() {
    }
}
