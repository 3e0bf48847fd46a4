/*
 * Resumes the suspended execute call on owner. It stores the value the coroutine resumed with in
 * result, sets the top bit of label while keeping its low bits, and calls execute again with this
 * continuation and a null first argument.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class ArrayStructureSuspendHandler extends ContinuationImpl7 {
	public LinkedHashMap results;
	public Object result;
	public String key;
	public int index;
	public ArrayStructure current;
	public ConstructorMarkerBase marker;
	public int label;
	public final ArrayStructure owner;

	public ArrayStructureSuspendHandler(ArrayStructure owner, BaseContinuationImpl abstractContinuation) {
		super(abstractContinuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.execute(null, this);
	}
}
