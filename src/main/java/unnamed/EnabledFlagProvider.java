/*
 * Answers isEnabled by reading the current value of a held state flow, without subscribing to it.
 */
package unnamed;

public final class EnabledFlagProvider implements Activatable {
	public final StateFlowHolder state;

	public EnabledFlagProvider(StateFlowHolder state) {
		this.state = state;
	}

	@Override
	public final boolean isEnabled() {
		// Unboxing throws NullPointerException if the flow holds null.
		return ((Boolean) this.state.stateFlow.flow.getValue()).booleanValue();
	}
}
