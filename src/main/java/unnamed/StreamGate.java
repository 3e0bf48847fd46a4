/*
 * Gate implementation that keeps several snapshot-backed values: capacity starts at the
 * constructor argument, pending and active start at 0, the closed flag starts false and limit
 * starts at Integer.MAX_VALUE. Most Gate calls are forwarded to a DefaultGate built around a
 * ParamCollector that wraps this object. The two flag getters read derived states computed by
 * StateCheckFunction. trimTo lowers capacity to a new limit, and DEFAULT_SAVER pairs a save lambda
 * with a restore lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class StreamGate implements Gate {
    public static final AppDataGateway DEFAULT_SAVER;
    public final ScrollState capacity;
    public final ScrollState pending;
    public final ScrollState active;
    public final BooleanState closedFlag;
    public final InteractionState gateState;
    public final ScrollState limit;
    public final DefaultGate gate;
    public float scale;
    public final DerivedStateImpl isOpenState;
    public final DerivedStateImpl isClosedState;
    /**
     * The derived states are created last, after every other field has been assigned.
     */
    public StreamGate(int initial) { this.capacity = new ScrollState(initial); this.pending = new ScrollState(0); this.active = new ScrollState(0); this.closedFlag = ComposeHelpers10.createMutableState(Boolean.FALSE); this.gateState = new InteractionState(); this.limit = new ScrollState(Integer.MAX_VALUE); ParamCollector collector = new ParamCollector(this, (byte)25); DefaultGate defaultGate = new DefaultGate(collector); this.gate = defaultGate; this.isOpenState = DerivedStates.create(new StateCheckFunction(this, (byte)1)); this.isClosedState = DerivedStates.create(new StateCheckFunction(this, (byte)2)); }
    @Override
    public boolean isReady() { return this.gate.isReady(); }
    @Override
    public Object runWith(InputMode mode, Function2 block, Continuation continuation) { Object result = this.gate.runWith(mode, block, continuation); Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED; return result == suspended ? result : Unit.INSTANCE; }
    @Override
    public boolean isLocked() { return this.gate.isLocked(); }
    /**
     * isOpenFlag reads the derived state built with mode 2, and isFullFlag below reads the one
     * built with mode 1.
     */
    @Override
    public boolean isOpenFlag() { return (Boolean) this.isClosedState.getValue() != false; }
    @Override
    public boolean isFullFlag() { return (Boolean) this.isOpenState.getValue() != false; }
    @Override
    public float scaleValue(float value) { return this.gate.scaleValue(value); }
    @Override
    public boolean isIdle() { return this.gate.isIdle(); }
    /**
     * The new limit is stored first, then capacity is lowered only if it exceeds that limit,
     * inside a writable snapshot whose read observer is restored in finally. For example, capacity
     * 50 with trimTo(20) gives 20, while a later trimTo(80) leaves it at 20.
     */
    public final void trimTo(int newLimit) { ScrollState capacityState = this.capacity; this.limit.setIntValue(newLimit); SnapshotHandle snapshot = UiHelpers.getCurrentSnapshot(); Function1 observer; if (snapshot != null) { observer = snapshot.getReadObserver(); } else { observer = null; } SnapshotHandle writable = UiHelpers.makeWritableSnapshot(snapshot); try { if (capacityState.getIntValue() > newLimit) { capacityState.setIntValue(newLimit); } } finally { UiHelpers.restoreSnapshotObserver(snapshot, writable, observer); } }
    static { SaveLambda save = new SaveLambda((byte)19); RestoreLambda restore = new RestoreLambda((byte)26); DEFAULT_SAVER = new AppDataGateway(save, restore); }
}
