/*
 * Holds a value computed by calculation and cached per snapshot in a chain of SnapshotStateRecord
 * objects headed by current. getValue reports the read, picks the record readable in the current
 * snapshot and passes it to computeValue. computeValue either returns that record while it is
 * still valid, replaying its dependencies to the read observer, or reruns calculation under read
 * observation and stores the result. A thread-local calculation level tracks nesting, so only the
 * outermost computation stamps the record with the snapshot id and write count.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DerivedStateImpl extends StateObjectBase implements State {

    public final Function0 calculation;
    public final MutationPolicy policy;

    /**
     * This is the head of the record chain; it starts with one record stamped with the snapshot id
     * current at construction.
     */
    public SnapshotStateRecord current;
    public DerivedStateImpl(final Function0 calculation, final MutationPolicy policy) {

        super();

        this.calculation = calculation;
        this.policy = policy;

        SnapshotStateRecord record = new SnapshotStateRecord(SnapshotRuntime.currentSnapshot().snapshotId());

        current = record;
    }

    @Override
    public final void setFirstRecord(final StateRecordBase record) {
        current = (SnapshotStateRecord) record;
    }

    @Override
    public final StateRecordBase getFirstRecord() {
        return current;
    }

    @Override
    public final Object getValue() {
        // The derived state itself is reported as read before any of its dependencies, so an
        // observer sees it even when the cached record is reused.
        Function1 function = SnapshotRuntime.currentSnapshot().readObserver();

        if (function != null) {
            function.invoke((Object) this);
        }

        SnapshotHandle snapshot = SnapshotRuntime.currentSnapshot();
        // Passing true makes a reused valid record replay its dependencies to the current read
        // observer.
        return computeValue((SnapshotStateRecord) SnapshotRuntime.readable(current, snapshot), snapshot, true, calculation).result;
    }

    @Override
    public final String toString() {

        SnapshotStateRecord record = (SnapshotStateRecord) SnapshotRuntime.currentRecord(current);
        SnapshotStateRecord latest = (SnapshotStateRecord) SnapshotRuntime.currentRecord(current);
        String str = "<Not calculated>";
        if (latest.isValid(this, SnapshotRuntime.currentSnapshot())) {
            str = String.valueOf(latest.result);
        }

        return "DerivedState(value=" + str + ")@" + hashCode();
    }

    /**
     * record must be the one readable in snapshot. The returned record is either that same record
     * or a new writable one, and callers read result from it.
     */
    public final SnapshotStateRecord computeValue(
            final SnapshotStateRecord record,
            final SnapshotHandle snapshot,
            final boolean recalculateIfOutOfSnapshot,
            final Function0 calculation) {

        SnapshotStateRecord result = record;
        // A valid record skips calculation entirely; only the observer replay below depends on
        // recalculateIfOutOfSnapshot.
        if (record.isValid(this, snapshot)) {
            if (recalculateIfOutOfSnapshot) {
                // Every registered DerivedStateObserver gets start before the replay and done in
                // the finally block, even if the replay throws.
                ObserverList observers = DerivedStateTracking.observers();
                Object[] startArray = observers.content;
                int startCount = observers.size;
                for (int i = 0; i < startCount; i++) {
                    ((DerivedStateObserver) startArray[i]).start();
                }
                try {
                    DependencyMap dependencies = record.dependencies;
                    SnapshotThreadLocal levelLocal = DerivedStateTracking.CALCULATION_LEVEL;
                    IntHolder level = (IntHolder) levelLocal.get();
                    if (level == null) {
                        level = new IntHolder();
                        levelLocal.set(level);
                    }
                    // Each dependency is reported with the level set to baseLevel plus its stored
                    // depth, and the level is reset afterwards.
                    int baseLevel = level.element;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // Dependencies sit in groups of eight slots. A metadata array of length 3
                    // gives lastGroup 1, so groups 0 and 1 are scanned; a length below 2 scans
                    // nothing.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // skip groups whose slots are all empty or deleted
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Earlier groups scan 8 slots, but when group equals lastGroup the
                                // shift yields 1, giving 7 slots; the loop then breaks. The table
                                // index is group times eight plus slot, so group 1 slot 2 reads
                                // index 10.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // a slot is occupied when its high bit is clear
                                    if ((slots & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        int depth = values[index];
                                        TrackedStateObject dependency = (TrackedStateObject) key;
                                        level.element = baseLevel + depth;
                                        Function1 observer = snapshot.readObserver();
                                        if (observer != null) {
                                            observer.invoke(dependency);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    level.element = baseLevel;
                } finally {
                    Object[] doneArray = observers.content;
                    int doneCount = observers.size;
                    for (int i = 0; i < doneCount; i++) {
                        ((DerivedStateObserver) doneArray[i]).done();
                    }
                }
            }
            return record;
        }

        // A fresh map goes to the MultiStepFunction that observes reads, and it then replaces the
        // record's dependencies rather than merging with them.
        DependencyMap newDependencies = new DependencyMap();

        SnapshotThreadLocal levelLocal = DerivedStateTracking.CALCULATION_LEVEL;
        IntHolder level = (IntHolder) levelLocal.get();
        if (level == null) {
            level = new IntHolder();
            levelLocal.set(level);
        }
        int baseLevel = level.element;
        ObserverList observers = DerivedStateTracking.observers();
        Object[] startArray = observers.content;
        int startCount = observers.size;
        for (int i = 0; i < startCount; i++) {
            ((DerivedStateObserver) startArray[i]).start();
        }
        // While calculation runs, any nested derived state sees a level one above this one; the
        // level returns to baseLevel once calculation returns.
        int nextLevel = baseLevel + 1;
        Object newResult;
        try {
            level.element = nextLevel;
            MultiStepFunction multiStepFunction = new MultiStepFunction(this, level, newDependencies, baseLevel, (byte) 1);
            newResult = SnapshotObservation.observeReads(multiStepFunction, calculation);
            level.element = baseLevel;
        } finally {
            Object[] doneArray = observers.content;
            int doneCount = observers.size;
            for (int i = 0; i < doneCount; i++) {
                ((DerivedStateObserver) doneArray[i]).done();
            }
        }
        Object lock = SnapshotRuntime.lock;
        synchronized (lock) {
            SnapshotHandle activeSnapshot = SnapshotRuntime.currentSnapshot();
            Object previousResult = record.result;
            MutationPolicy currentPolicy;
            // When a previous result exists and policy calls the new one equivalent, the existing
            // record is kept and only its dependencies and hash change, so readers keep the old
            // value object.
            if (previousResult != SnapshotStateRecord.UNSET && (currentPolicy = this.policy) != null
                    && currentPolicy.equivalent(newResult, previousResult)) {
                record.dependencies = newDependencies;
                record.hash = record.computeHash(this, activeSnapshot);
            } else {
                // Otherwise a writable record is created from the chain head, copied from it and
                // stamped with the current snapshot id, then given the new dependencies, hash and
                // result.
                SnapshotStateRecord firstRecord = this.current;
                StateRecordBase writable;
                synchronized (lock) {
                    writable = SnapshotRuntime.newWritableRecord(firstRecord, this);
                    writable.assign(firstRecord);
                    writable.id = activeSnapshot.snapshotId();
                }
                result = (SnapshotStateRecord) writable;
                result.dependencies = newDependencies;
                result.hash = result.computeHash(this, activeSnapshot);
                result.result = newResult;
            }
        }
        IntHolder finalLevel = (IntHolder) DerivedStateTracking.CALCULATION_LEVEL.get();
        // Only the outermost computation, with the level back at 0, notifies the snapshot and
        // records the id and write count under which the result is valid. Nested calls return
        // without this stamping.
        if (finalLevel != null && finalLevel.element == 0) {
            SnapshotRuntime.currentSnapshot().notifyInitialized();
            synchronized (lock) {
                SnapshotHandle activeSnapshot = SnapshotRuntime.currentSnapshot();
                result.validSnapshotId = activeSnapshot.snapshotId();
                result.validWriteCount = activeSnapshot.writeCount();
            }
            return result;
        }

        return result;
    }

    /**
     * Works like getValue, but it neither reports the read nor replays a valid record's
     * dependencies to the observer.
     */
    public final SnapshotStateRecord peekValue() {
        SnapshotHandle snapshot = SnapshotRuntime.currentSnapshot();
        return computeValue((SnapshotStateRecord) SnapshotRuntime.readable(current, snapshot), snapshot, false, calculation);
    }

}
