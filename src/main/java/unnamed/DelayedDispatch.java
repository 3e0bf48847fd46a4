/*
 * Forwards each long measurement to the scheduler, together with the measure callback current at
 * the time of the call.
 */
package unnamed;

public class DelayedDispatch extends AbstractDispatcher implements LongValueListener {
  public final NumericValueListener scheduler;

  public DelayedDispatch(
      InstrumentDescriptor instrumentDescriptor, NumericValueListener scheduler) {
    super(instrumentDescriptor);
    this.scheduler = scheduler;
  }

  @Override
  public final void onLong(long value, MeasureScope2 timeWindow) {
    MeasureCallback callback = MeasureCallback.current();
    scheduler.onLong(value, timeWindow, callback);
  }
}
