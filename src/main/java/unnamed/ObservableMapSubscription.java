/*
 * Observable operator with two modes chosen by operatorType. In mode 0 the parameter is a Mapper
 * that turns upstream values into inner sources, subscribed through MappingObserver with
 * bufferSize. When the upstream is a ScalarSupplier, its single value is mapped at subscription
 * time and no MappingObserver is made. In every other mode the parameter is a Scheduler, and
 * events go through ObserveOnSubscriber on a worker of that scheduler. An ImmediateScheduler is
 * the exception: the subscriber is attached to the source directly.
 */
package unnamed;

import java.util.Objects;

public final class ObservableMapSubscription
extends UpstreamObservable {
    public final Object parameter;
    public final int bufferSize;
    // 0: map each upstream value to an inner source, otherwise: observe on a scheduler
    public final byte operatorType;

    public ObservableMapSubscription(ObservableBase source, Object parameter, int bufferSize, byte operatorType) {
        super(source);
        this.operatorType = operatorType;
        this.parameter = parameter;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        // The default branch handles every non-zero type and returns; only type 0 falls through to
        // the mapping code after the switch.
        switch (this.operatorType) {
            default: {
                Scheduler scheduler = (Scheduler)this.parameter;
                ObservableBase source = this.source;
                // With an immediate scheduler, no worker or ObserveOnSubscriber queue is created.
                if (scheduler instanceof ImmediateScheduler) {
                    source.subscribe(subscriber);
                    return;
                }
                SchedulerWorker worker = scheduler.createWorker();
                source.subscribe(new ObserveOnSubscriber(subscriber, worker, this.bufferSize));
                return;
            }
            case 0: 
        }
        Mapper mapper = (Mapper)this.parameter;
        ObservableBase source = this.source;
        if (source instanceof ScalarSupplier) {
            Object value;
            try {
                // Reading the scalar may throw. UiHelpers.rethrowFatalError sees the error first,
                // and then the error is delivered to the subscriber through EmptyDisposable.error.
                value = ((ScalarSupplier)source).get();
            }
            catch (Throwable throwable) {
                UiHelpers.rethrowFatalError(throwable);
                EmptyDisposable.error(throwable, subscriber);
                return;
            }
            EmptyDisposable empty = EmptyDisposable.INSTANCE;
            // A null scalar means an empty source, so the subscriber receives only onSubscribe and
            // onComplete.
            if (value == null) {
                subscriber.onSubscribe(empty);
                subscriber.onComplete();
                return;
            }
            ObservableSource mapped;
            try {
                Object result = mapper.apply(value);
                // A mapper that returns null causes a NullPointerException with this message,
                // which reaches the subscriber as an error.
                Objects.requireNonNull(result, "The mapper returned a null ObservableSource");
                mapped = (ObservableSource)result;
            }
            catch (Throwable throwable) {
                UiHelpers.rethrowFatalError(throwable);
                EmptyDisposable.error(throwable, subscriber);
                return;
            }
            // When the mapped source is itself a scalar, its value is emitted through a
            // ScalarDisposable run at once after onSubscribe, and the inner source is never
            // subscribed; a null scalar completes empty.
            if (mapped instanceof ScalarSupplier) {
                Object scalar;
                try {
                    scalar = ((ScalarSupplier)mapped).get();
                }
                catch (Throwable throwable) {
                    UiHelpers.rethrowFatalError(throwable);
                    EmptyDisposable.error(throwable, subscriber);
                    return;
                }
                if (scalar == null) {
                    subscriber.onSubscribe(empty);
                    subscriber.onComplete();
                } else {
                    ScalarDisposable scalarDisposable = new ScalarDisposable(subscriber, scalar);
                    subscriber.onSubscribe(scalarDisposable);
                    scalarDisposable.run();
                }
            } else {
                ((ObservableBase)mapped).subscribe(subscriber);
            }
            return;
        }
        // For a non-scalar upstream, every value is mapped inside MappingObserver, which is given
        // bufferSize.
        source.subscribe(new MappingObserver(subscriber, mapper, this.bufferSize));
    }
}
