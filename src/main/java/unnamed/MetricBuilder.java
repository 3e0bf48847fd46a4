/*
 * A builder for a metric: the description and unit setters return the builder for chaining.
 */
package unnamed;

import java.util.function.Consumer;

public interface MetricBuilder {
    MetricBuilder setDescription(String name);

    Metric build();

    MetricBuilder setUnit(String name);

    ObservableMetric configure(Consumer consumer);
}
