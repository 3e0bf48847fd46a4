/*
 * One Function1 that carries four object slots, a flag and a kind byte, and whose invoke runs one
 * of seven behaviours chosen by kind. It sets click semantics with a content description, fills a
 * lazy list with optional brand and coupon items, raises two flags and dispatches a number dialog,
 * derives two scroll values from a text layout, updates a bottom sheet offset, builds ticket
 * sections with sticky headers, or stores a layout handle and applies it. The constructors differ
 * only in argument order; invoke casts each slot back to the type its kind expects, so a kind
 * given the wrong slot types fails with ClassCastException.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DispatchingAction4 implements Function1 {

	public final Object first;
	public final Object second;
	public final Object third;
	public final boolean flag;
	public final Object fourth;
	/**
	 * Selects the branch in invoke; the first constructor fixes it at 0, the others take it from
	 * their last argument, and any value not matched by a case runs the default branch.
	 */
	public final byte kind;

	public DispatchingAction4(boolean boolArg, String s1, String s2, String s3, Function0 ad) {
		kind = 0;
        this.flag = boolArg;
        this.first = s1;
        this.second = s2;
        this.third = s3;
		this.fourth = ad;
	}

	public DispatchingAction4(MutableState state, boolean boolArg, Object obj1, MutableState state2, ValueProvider valueProvider, byte b) {
		kind = b;
        this.first = state;
        this.flag = boolArg;
        this.second = obj1;
        this.third = state2;
		this.fourth = valueProvider;
	}

	/**
	 * Same slots as the other constructors, with the flag taken from the fourth argument instead.
	 */
	public DispatchingAction4(Object obj1, Object obj2, Object obj3, boolean boolArg, Object obj4, byte b) {
		kind = b;
        this.first = obj1;
        this.second = obj2;
        this.third = obj3;
        this.flag = boolArg;
		this.fourth = obj4;
	}

	public DispatchingAction4(Object obj1, Object obj2, boolean boolArg, Object obj3, Object obj4, byte b) {
		kind = b;
        this.first = obj1;
        this.second = obj2;
        this.flag = boolArg;
        this.third = obj3;
		this.fourth = obj4;
	}


	@Override
	public Object invoke(Object obj) {
		boolean flag = this.flag;
		String s2;
        String s3;
        switch (kind) {
			case 0:
				String s1 = (String) first;
				s2 = (String) second;
				s3 = (String) third;
				final Function0
						ad = (Function0) fourth;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
				Animations.setRole(drawScope, 3);
				Animations.setSelected(drawScope, flag);
				// The three parts go through ArrayHelper.filterNotNull and then to CollectionsKt.Y
				// with ", " as separator; s2 is replaced by null first whenever StringsKt.U
				// returns true for it, so it takes no part in the description.
				String data = CollectionsKt.Y(ArrayHelper.filterNotNull(new String[]{
						s1,
						StringsKt.U(s2) ? null : s2,
						s3
				}), ", ", null, null, null, 62);
				Animations.setContentDescription(drawScope, data);
				// A click runs ad, wrapped in an ActionWrapper of kind 20.
				Animations.onClick(drawScope, null, new ActionWrapper(ad, (byte) 20));
				return Unit.INSTANCE;
			case 1:
				LoadedState loadedState = (LoadedState) first;
				ComposableLambda8 brand = (ComposableLambda8) second;
				ComposableLambda8 coupons = (ComposableLambda8) third;
				Function0
						ad2 = (Function0) fourth;
				CoroutineScopeHost LazyColumn = (CoroutineScopeHost) obj;
				LazyColumn.getClass();
				// Brand and coupon items are added only when their sections have content, while
				// the last item built from the flag and ad2 is always added, so the list gets one
				// to three items.
				if (loadedState.brandDealsHasContent) {
					HeaderFactory hf1 = new HeaderFactory(brand, (byte) 4);
					CoroutineScopeHost.item(LazyColumn, null, null, new ComposableLambda8(true, 1115787672, hf1), 3);
				}
				if (loadedState.couponsHasContent) {
					HeaderFactory hf2 = new HeaderFactory(coupons, (byte) 3);
					CoroutineScopeHost.item(LazyColumn, null, null, new ComposableLambda8(true, -73348849, hf2), 3);
				}
				EnabledContentLambda cc = new EnabledContentLambda(flag, ad2, (byte) 2);
				CoroutineScopeHost.item(LazyColumn, null, null, new ComposableLambda8(true, -856907459, cc), 3);
				return Unit.INSTANCE;
			case 2:
				BooleanRef hasLastNumber = (BooleanRef) first;
				BooleanRef hasBlockedNumber2 = (BooleanRef) second;
				NumberDialogDispatcher dialogDispatcher = (NumberDialogDispatcher) third;
				ActivityStack lastNumberDialog = (ActivityStack) fourth;
                ViewHolderState2 viewHolderState = (ViewHolderState2) obj;
				viewHolderState.getClass();
				// Both refs are set to true before the dispatch, whatever the dialog then does.
				hasLastNumber.value = true;
				hasBlockedNumber2.value = true;
				dialogDispatcher.dispatch(viewHolderState, flag, lastNumberDialog);
				return Unit.INSTANCE;
			case 3:
				MutableState mvState = (MutableState) first;
				TextStyle4 ts2 = (TextStyle4) second;
				ScrollState scrollState1 = (ScrollState) third;
				ScrollState scrollState2 = (ScrollState) fourth;
				TextLayoutInfo layoutResult = (TextLayoutInfo) obj;
				layoutResult.getClass();
				mvState.setValue(layoutResult);
				ParagraphLayout layout = layoutResult.layout;
				// The last line is the reference point; its index is lineCount - 1, so the layout
				// must hold at least one line.
				int mLastLine = layout.lineCount - 1;
				float mMaxVertTxtOffset = layout.getLineBaseline(mLastLine);
				// txtOffset is the last baseline minus the font size in pixels; e.g. baseline 120
				// and a 20px font give 100.
				final float txtOffset = mMaxVertTxtOffset - layoutResult.input.density.toPx(ts2.spanStyle.fontSize);
				float mBaseLineVert = layoutResult.getLineTop(mLastLine);
				// Example: top 90, baseline 120, font 20px, height 150 give scrollState1 90 and
				// scrollState2 either 120 - 90 = 30 when the flag is set or 150 - (90 - 100) = 160
				// otherwise.
				scrollState1.setIntValue(DpOffsetHolder.round(mBaseLineVert));
				if (flag) {
					scrollState2.setIntValue(DpOffsetHolder.round(mMaxVertTxtOffset - scrollState1.getIntValue()));
				} else {
					scrollState2.setIntValue(DpOffsetHolder.round(layoutResult.height - (mBaseLineVert - txtOffset)));
				}
				return Unit.INSTANCE;
			case 4:
				ScrollTarget sc1 = (ScrollTarget) first;
				BottomSheetState sc2 = (BottomSheetState) second;
				SelectionMode4 sc3 = (SelectionMode4) third;
				ScrollTarget scrollTarget = (ScrollTarget) fourth;
				PriceValue2 priceValue2 = (PriceValue2) obj;
				// The packed offset for the flag is stored in sc1.value and the same value goes to
				// sc2.update; then the scroll target is cleared and activeIndex reset to -1.
				sc2.update(sc3, sc1.value = SpecFactory.pack(sc2.offsetFor(flag)));
				scrollTarget.value = 0L;
				sc2.activeIndex = -1;
				return Unit.INSTANCE;
			case 5:
				Marker23 marker23 = (Marker23) first;
				Function1 function1 = (Function1) second;
				final ModelHolder2 modelHolder2 = (ModelHolder2) third;
				final Function0 function0 = (Function0) fourth;
				CoroutineScopeHost lazyListScope = (CoroutineScopeHost) obj;
				lazyListScope.getClass();
				// Each section adds a sticky header and then one item per ticket, built lazily
				// from the section's list; after all sections one trailing item holds function0
				// and modelHolder2.
				for (TicketListSection ticketListSection : (List<TicketListSection>) ((SectionsState2) marker23).sections) {
					final TicketListSection ticketListSection2 = ticketListSection;
					ComposeLambdaWrapper2 composeLambdaWrapper2 = new ComposeLambdaWrapper2(ticketListSection2, (byte) 22);
					CoroutineScopeHost.stickyHeader(lazyListScope, new ComposableLambda8(true, -389050161, composeLambdaWrapper2));
					final List tickets = ticketListSection2.tickets;
					lazyListScope.items(tickets.size(), null, new ListItemLookup(tickets, (byte) 26), new ComposableLambda8(true, 802480018, new TicketListItem(tickets, function1, flag, modelHolder2, (byte) 1)));
				}
				CoroutineScopeHost.item(lazyListScope, null, null, new ComposableLambda8(true,  -1135783713, new ComposableLambda9(function0, modelHolder2)), 3);
				 return Unit.INSTANCE;
			default:
				MutableState mutableState2 = (MutableState) first;
				final LazyListAnchor lazyListAnchor = (LazyListAnchor) second;
				MutableState mutableState3 = (MutableState) third;
				AnimatableFloat animatableFloat = (AnimatableFloat) fourth;
				LayoutHandle layoutHandle = (LayoutHandle) obj;
				layoutHandle.getClass();
				// The handle is stored before applyLayout runs, so the state passed to it already
				// holds the new handle.
				mutableState2.setValue(layoutHandle);
				boolean flag2 = flag;
				FragmentTransactionHelper.applyLayout(flag2, lazyListAnchor, mutableState2, mutableState3, animatableFloat);
				return Unit.INSTANCE;
		}
	}
}
