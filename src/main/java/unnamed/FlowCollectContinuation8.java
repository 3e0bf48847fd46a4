/*
 * Holds the suspended state of MappingCollector.emit. The flow collector, both collections and the
 * iterator survive across suspension. Resuming stores the result, sets the sign bit of label and
 * re-enters emit with a null value and this continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation8 extends ContinuationImpl7
{

	public final MappingCollector collector;
	public FlowCollector flowCollector;
	public Collection collected;
	public Collection source;
	public Object result;
	public Iterator iterator;
	public int label;

	public FlowCollectContinuation8(final MappingCollector collector, final Continuation continuation) {
		super(continuation);
		this.collector = collector;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.collector.emit(null, this);
	}
}
