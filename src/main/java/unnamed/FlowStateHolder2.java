/*
 * Derives two flows from a FlowStateHolder at construction, both bound to the given scope.
 * cartState combines the holder's stateFlow with authManager through a FlowOwner and becomes a
 * state flow via pdr.a and EmptyFilter. cartCount runs stateJob through two chained FlowBuilder2
 * stages, tag 9 then tag 12, and is shared with pdr.b and 0. authManager and scope are not kept.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class FlowStateHolder2 {
	public final FlowStateHolder repository;
	public final CouponTicketRepository navigator;
	public final hho cartState;
	public final CoroutineContextHolder cartCount;

	public FlowStateHolder2(FlowStateHolder searchRepository, MultiRoleHelper3 authManager,
	                        CouponTicketRepository navigator, CoroutineScope scope) {
		this.repository = searchRepository;
		this.navigator = navigator;
		c0t stateFlow = searchRepository.stateFlow;
		FlowOwner createSearchHeaderState = new FlowOwner(
				stateFlow,
				authManager,
				(byte) 25);
		this.cartState = ComposeUtils6.createStateFlowPair(createSearchHeaderState, scope,
				pdr.a,
				EmptyFilter.INSTANCE);
		FlowOwner job = searchRepository.stateJob;
		FlowBuilder2 txFlow = new FlowBuilder2(job,
				(byte) 9);
		FlowBuilder2 itemCount = new FlowBuilder2(txFlow,
				(byte) 12);
		this.cartCount = ComposeUtils6.createSharedFlowPair(itemCount,
				scope,
				pdr.b, 0);
	}
}
