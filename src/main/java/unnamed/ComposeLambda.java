/*
 * A Compose Function2 taking a composer and changed flags; its kind byte picks one of four bodies.
 * The captured objects sit in the untyped fields first to fourth, plus a long delay. Kind 0 lays
 * out a coupon card by hand: a box node holding a column with the card and a divider or spacer, an
 * optional super-coupon badge, and a second column ending in the actions. Kinds 1 to 3 pass the
 * stored arguments unchanged to one composable (showCard, renderSummary or productCard) with fixed
 * flags. Each constructor fills the fields in a different order, so what a field holds depends on
 * kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;

public final class ComposeLambda implements Function2 {

	/**
	 * Values 0 to 2 select the matching case; any other value runs the productCard branch.
	 */
	public final byte kind;
	public final Object first;
	public final long delay;
	public final Object second;
	public final Object third;
	public final Object fourth;

	/**
	 * Sets kind 1, storing the modifier in first and the card in second, the slots case 1 reads;
	 * the trailing int is ignored.
	 */
	public ComposeLambda(CouponCard2 couponCard, long j, Function1 function1, Modifier modifierChain, Function2 function2, int i) {
		this.kind = 1;
		this.second = couponCard;
		this.delay = j;
		this.third = function1;
		this.first = modifierChain;
		this.fourth = function2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		byte b = this.kind;
		Object obj3 = this.fourth;
		Object obj4 = this.third;
		Object obj5 = this.second;
		Object obj6 = this.first;
		switch (b) {
			case 0:
				Unit unit = Unit.INSTANCE;
				String str = (String) obj6;
				CouponCard2 couponCard2 = (CouponCard2) obj5;
				Function1 function1 = (Function1) obj4;
				Function2 function22 = (Function2) obj3;
				Composer composer = (Composer) obj;
				int intValue = ((Integer) obj2).intValue();
				// For flags 2 (binary 10) changedFlags is false, so shouldExecute may let the
				// whole body be skipped; for 0, 1 or 3 it is true.
				boolean changedFlags = (intValue & 3) != 2;
				int i = intValue & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changedFlags, i)) {
					TextStyle2 textStyle2 = SizeModifier.FILL_ALL;
					// The click callback is remembered and rebuilt only when str changes or
					// nothing has been stored yet, so recomposing with the same string reuses one
					// StringActionCallback.
					boolean changed = composerImpl.changed(str);
					Object rememberedValue = composerImpl.rememberedValue();
					if (changed || rememberedValue == ComposerEmpty.EMPTY) {
						rememberedValue = new StringActionCallback(str, (byte) 12);
						composerImpl.updateRememberedValue(rememberedValue);
					}
					Modifier actionModifier = ClipKt.applyAction(textStyle2, true, (Function1) rememberedValue);
					MeasurePolicy c = BoxMeasurePolicy.boxMeasurePolicy(Alignments.BOX_ALIGNMENT, false);
					int i2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
					CompositionLocalMap currentLocalMap = composerImpl.getCurrentCompositionLocalMap();
					Modifier materialize = ComposedModifierKt.materialize(composerImpl, actionModifier);
					ComposeNodeFactory.Companion.getClass();
					// Every node follows one sequence: start, then create it when inserting or
					// reuse it otherwise, then set the measure policy, local map, key hash and
					// modifier. Each startNode must be balanced by an endNode further down.
					composerImpl.startNode();
					if (composerImpl.getInserting()) {
						composerImpl.createNode(LayoutNodeFactories.CONSTRUCTOR);
					}
					else {
						composerImpl.useNode();
					}
					NodeUpdater.set(composerImpl, c, ViewVariant.SET_MEASURE_POLICY);
					NodeUpdater.set(composerImpl, currentLocalMap, ViewVariant.SET_LOCAL_MAP);
					Integer valueOf = Integer.valueOf(i2);
					NodeUpdater.set(composerImpl, valueOf, ViewVariant.SET_KEY_HASH);
					NodeUpdater.reconcile(composerImpl, ViewVariant.KEY_HASH_CALLBACK);
					NodeUpdater.set(composerImpl, materialize, ViewVariant.SET_MODIFIER);
					LogUtils logUtils = ComposeUtils6.emptyColumnSpacer;
					TextStyle3 textStyle3 = Alignments.start;
					// The inner column fills the box and holds the card and the divider or spacer.
					MeasurePolicy rowPolicy = ColumnLayoutUtils.createColumnPolicy(logUtils, textStyle3, composerImpl, 0);
					int i3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
					CompositionLocalMap currentLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
					Modifier materialize2 = ComposedModifierKt.materialize(composerImpl, textStyle2);
					composerImpl.startNode();
					if (composerImpl.getInserting()) {
						composerImpl.createNode(LayoutNodeFactories.CONSTRUCTOR);
					}
					else {
						composerImpl.useNode();
					}
					NodeUpdater.set(composerImpl, rowPolicy, ViewVariant.SET_MEASURE_POLICY);
					NodeUpdater.set(composerImpl, currentLocalMap2, ViewVariant.SET_LOCAL_MAP);
					StringStub.updateNode(i3, composerImpl, ViewVariant.SET_KEY_HASH, composerImpl, ViewVariant.KEY_HASH_CALLBACK);
					NodeUpdater.set(composerImpl, materialize2, ViewVariant.SET_MODIFIER);
					// With the weight fixed at 1.0, the check passes and the clamp leaves it
					// unchanged, so the card gets a FloatFlagElement of 1.0 with the flag true.
					float f = 1.0f;
					if (f <= 0.0d) {
						Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
					}
					float f2 = 1.0f;
					ResultUtils.showCard(couponCard2, this.delay, function1, new FloatFlagElement(f > 3.4028235E38f ? Float.MAX_VALUE : f, true), function22, composerImpl, 0);
					// REGULAR skins get a divider drawn by Executors2.render, and every other skin
					// gets a spacer with the same modifier, so the column's layout matches either
					// way. The distinct group keys let Compose track each branch separately.
					if (couponCard2.skin == CouponType2.REGULAR) {
						composerImpl.startReplaceableGroup(-2094066281);
						Executors2.render(48, BrandColors.DEFAULT, composerImpl, SizeModifier.fill(SizeModifier.size(ModifierCompanion.INSTANCE, 1.0f), f2));
						composerImpl.endReplaceGroup();
					}
					else {
						composerImpl.startReplaceableGroup(-2093766046);
						SpacerHelper.spacer(composerImpl, SizeModifier.fill(SizeModifier.size(ModifierCompanion.INSTANCE, 1.0f), f2));
						composerImpl.endReplaceGroup();
					}
					SpacerHelper.spacer(composerImpl, SizeModifier.size(ModifierCompanion.INSTANCE, 172.0f));
					// Closes the inner column, so the badge below becomes a direct child of the
					// box.
					composerImpl.endNode();
					if (couponCard2.skin == CouponType2.SUPERCOUPON) {
						composerImpl.startReplaceableGroup(1091326155);
						ResultUtils.superCouponBadge(composerImpl, 0);
						composerImpl.endReplaceGroup();
					}
					else {
						// Empty group that mirrors the badge branch, so both paths open and close
						// one group.
						composerImpl.startReplaceableGroup(1091382854);
						composerImpl.endReplaceGroup();
					}
					// Second column in the same box; inside it, a weighted spacer and a 1.0-sized
					// spacer come before the actions.
					MeasurePolicy rowPolicy2 = ColumnLayoutUtils.createColumnPolicy(logUtils, textStyle3, composerImpl, 0);
					int i4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
					CompositionLocalMap currentLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
					Modifier materialize3 = ComposedModifierKt.materialize(composerImpl, textStyle2);
					composerImpl.startNode();
					if (composerImpl.getInserting()) {
						composerImpl.createNode(LayoutNodeFactories.CONSTRUCTOR);
					}
					else {
						composerImpl.useNode();
					}
					NodeUpdater.set(composerImpl, rowPolicy2, ViewVariant.SET_MEASURE_POLICY);
					NodeUpdater.set(composerImpl, currentLocalMap3, ViewVariant.SET_LOCAL_MAP);
					StringStub.updateNode(i4, composerImpl, ViewVariant.SET_KEY_HASH, composerImpl, ViewVariant.KEY_HASH_CALLBACK);
					NodeUpdater.set(composerImpl, materialize3, ViewVariant.SET_MODIFIER);
					float f3 = 1.0f;
					if (f3 <= 0.0d) {
						Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
					}
					SpacerHelper.spacer(composerImpl, new FloatFlagElement(f3 > 3.4028235E38f ? Float.MAX_VALUE : f3, true));
					SpacerHelper.spacer(composerImpl, SizeModifier.size(ModifierCompanion.INSTANCE, 1.0f));
					ResultUtils.actions(0, composerImpl, couponCard2, function1);
					// These two endNode calls close the second column and then the outer box, the
					// two nodes still open.
					composerImpl.endNode();
					composerImpl.endNode();
				}
				else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			case 1:
				((Integer) obj2).getClass();
				// Forwards the stored arguments with flags derived from 1; the Integer argument is
				// only null-checked.
				ResultUtils.showCard((CouponCard2) obj5, this.delay, (Function1) obj4, (Modifier) obj6, (Function2) obj3, (Composer) obj, ComposeBits.updateChangedFlags(1));
				return Unit.INSTANCE;
			case 2:
				((Integer) obj2).getClass();
				GeometryUtil.renderSummary((String) obj6, this.delay, (TypographyStyle) obj5, (SummaryRepository) obj4, (Modifier) obj3, (Composer) obj, ComposeBits.updateChangedFlags(24577));
				return Unit.INSTANCE;
			default:
				((Integer) obj2).getClass();
				AbstractSerialEncoder.productCard((LandingPartnerUi) obj6, this.delay, (Function0) obj5, (Function1) obj4, (Modifier) obj3, (Composer) obj, ComposeBits.updateChangedFlags(9));
				return Unit.INSTANCE;
		}
	}

	/**
	 * Generic constructor for kinds 2 and 3: first, second and third take the three objects in
	 * order, and the modifier goes to fourth. The int is ignored.
	 */
	public ComposeLambda(Object obj, long j, Object obj2, Object obj3, Modifier modifierChain, int i, byte b) {
		this.kind = b;
		this.first = obj;
		this.delay = j;
		this.second = obj2;
		this.third = obj3;
		this.fourth = modifierChain;
	}

	/**
	 * Kind 0 constructor: the string goes in first, the card in second, and the two callbacks in
	 * third and fourth.
	 */
	public ComposeLambda(String str, CouponCard2 couponCard, long j, Function1 function1, Function2 function2) {
		this.kind = 0;
		this.first = str;
		this.second = couponCard;
		this.delay = j;
		this.third = function1;
		this.fourth = function2;
	}
}
