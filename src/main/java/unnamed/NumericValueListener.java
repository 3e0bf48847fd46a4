/*
 * Receives numeric values, as double or long, each with OpenTelemetry attributes and context.
 */
package unnamed;

import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.context.Context;

public interface NumericValueListener {
   void onDouble(double value, Attributes attributes, Context context);

   void onLong(long value, Attributes attributes, Context context);
}
