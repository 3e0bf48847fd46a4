/*
 * Routes a long measurement, reported while an instrument's callback runs, to the aggregator of
 * each registration whose config matches the current callback. currentCallback is volatile shared
 * state; when it is unset, the measurement is dropped with a rate-limited FINE log. Each
 * registration caches its aggregators in a concurrent map keyed by the filtered attribute set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Handle Measurements for an Instrument created by a Callback. */
public final class CallbackMeasurementRecorder {
  public static final Logger LOGGER =
      Logger.getLogger(CallbackMeasurementRecorder.class.getName());

  public final CouponTicketRepository instrumentLogger = new CouponTicketRepository(LOGGER);
  public final InstrumentDescriptor instrument;
  public final ArrayList<AbstractDataSource2> registrations;

  public volatile RegisteredReader currentCallback;

  public CallbackMeasurementRecorder(
      InstrumentDescriptor instrument, ArrayList<AbstractDataSource2> storageList) {
    this.instrument = instrument;
    this.registrations = storageList;
  }

  public final void recordMeasurement(long measurement, AttributeMap attributes) {
    // The field is read once into a local, so the whole loop sees one callback even if the field
    // changes meanwhile.
    RegisteredReader callback = this.currentCallback;
    if (callback == null) {
      instrumentLogger.logRateLimited(
          Level.FINE,
          "Measurement recorded for instrument "
              + instrument.name
              + " outside callback registered to instrument. Dropping measurement.",
          null);
      return;
    }
    for (AbstractDataSource2 registration : registrations) {
      if (!registration.config.equals(callback)) {
        continue;
      }

      int maxSize = registration.maxSize;

      ContextMap.current();

      Attributes2 filteredAttributes = registration.sorter.process(attributes);
      ConcurrentHashMap<
              Attributes2, AbstractAggregator
                  >
          cache = registration.cache;

      AbstractAggregator aggregator = cache.get(filteredAttributes);

      // No aggregator exists yet for these attributes. Once the cache holds maxSize entries, the
      // measurement goes to the shared overflow attribute set instead. For example, with maxSize 2
      // and two sets already cached, a third distinct set is recorded under the overflow key.
      if (aggregator == null) {
        if (cache.size() >= maxSize) {
          registration.instanceLogger.logRateLimited(
              Level.WARNING,
              "Instrument "
                  + registration.descriptor.instrumentDescriptor.name
                  + " has exceeded the maximum allowed cardinality ("
                  + maxSize
                  + ").",
              null);
          filteredAttributes = MetricOverflowConfig.DEFAULT_OVERFLOW_ATTRIBUTES;
          aggregator = cache.get(filteredAttributes);

          if (aggregator != null) {
            aggregator.updateLong(measurement, attributes, ContextMap.current());

            continue;
          }
        }

        aggregator = registration.createCursor();
        if (aggregator == null) {
          AggregatorFactory filter = registration.filter;
          RegisteredReader config = registration.config;
          long createdAt = registration.createdAt;
          long lastTimestamp = config.lastTimestamp;
          // The new aggregator's start time is the reader's lastTimestamp, or the registration's
          // createdAt when lastTimestamp is -1.
          aggregator = filter.create(lastTimestamp != -1L ? lastTimestamp : createdAt);
        }
        // putIfAbsent settles a race with another thread that creates the same key: the aggregator
        // already in the map is used and this one is dropped.
        AbstractAggregator existingView = cache.putIfAbsent(filteredAttributes, aggregator);
        if (existingView != null) {
          aggregator = existingView;
        }
      }

      aggregator.updateLong(measurement, attributes, ContextMap.current());
    }
  }
}
