/*
 * Resolves shared scheduler instances once during class initialization. Each default holder value
 * is checked for null, and the computation and IO instances are kept in public constants.
 */
package unnamed;

import java.util.Objects;

public abstract class Schedulers {
    public static final ComputationScheduler COMPUTATION;
    public static final IoScheduler IO;

    static {
        // Each lookup sits in its own try block, so any failure, including a null default, is
        // passed through ExceptionHelper.wrapOrThrow and stops this class from initializing.
        try {
            Objects.requireNonNull(SingleHolder.DEFAULT, "Scheduler Supplier result can't be null");
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
        ComputationScheduler computationScheduler;
        try {
            computationScheduler = ComputationHolder.DEFAULT;
            Objects.requireNonNull(computationScheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
        COMPUTATION = computationScheduler;
        IoScheduler ioScheduler;
        try {
            ioScheduler = IoHolder.DEFAULT;
            Objects.requireNonNull(ioScheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
        IO = ioScheduler;
        int i = SchedulerConfig.DEFAULT_PARALLELISM;
        try {
            Objects.requireNonNull(NewThreadHolder.DEFAULT, "Scheduler Supplier result can't be null");
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }

}
