/*
 * Renders one lazy-list item: for each index it draws a styled box and fills it with one of three
 * layouts for the CouponPlusContentUiModel that itemsSource returns. Any item of
 * InactiveContentType selects the inactive layout with title, subtitle, titleState and a navigator
 * action. Otherwise, when index isn't 0 and tracker.a accepts "cp_content_package", the package
 * layout is used; otherwise the default layout gets the item click, see-all and retry callbacks.
 * Each layout runs in its own replace group inside the box node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HomeContentSection implements Combiner {
    public final Function1 itemsSource;
    public final bhh navigator;
    public final boolean showTitle;
    public final RemoteConfig tracker;
    public final Function1 onItemClick;
    public final Function0 onSeeAll;
    public final Function1 onRetry;
    public final ShoppingListUiState titleState;
    public final ComposableLambda8 content;

	public HomeContentSection(Function1 function1, bhh navigator, boolean showTitle, RemoteConfig tracker, Function1 function12, Function0 function0, Function1 function13, ShoppingListUiState itemUiStates, ComposableLambda8 content) {
        this.itemsSource = function1;
        this.navigator = navigator;
        this.showTitle = showTitle;
        this.tracker = tracker;
        this.onItemClick = function12;
        this.onSeeAll = function0;
        this.onRetry = function13;
        this.titleState = itemUiStates;
        this.content = content;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemKey lazyItemScope = (ItemKey) obj;
        Integer num = (Integer) obj2;
        int index = num;
        Composer composer = (Composer) obj3;
        int n = (Integer) obj4;
        // Throws NullPointerException if the scope is null; the scope is otherwise unused.
        lazyItemScope.getClass();
        // When the caller left the index bits (0x30) empty, the composer fills them: 0x20 if index
        // changed since the last composition, 0x10 if not.
        if((n & 0x30) == 0) {
            n |= ((ComposerImpl) composer).changed(index) ? 0x20 : 0x10;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The first argument is false only when the masked bits equal 0x90, e.g. n = 0x90 from an
        // unchanged index, while n = 0xA0 gives true; a skipped pass jumps to the group end.
        if(composerImpl.shouldExecute((n & 0x91) != 0x90, n & 1)) {
            final long l = BrandColors.c;
            final wbp shape = Dp3.b(8.0f);
			ModifierChain modifierChain = ComposeSurface.y(ComposeUtils10.v(ModifierCompanion.INSTANCE, 1.0f, l, shape), Dp3.b(8.0f));
            Object localVarO;
            ModifierChain modifierChain4;
            IntrinsicMeasurePolicy measurePolicy;
            int hashCode;
            CompositionLocalMap map;
            Modifier modifierUnused;
            // The first composition sees the ComposerEmpty.a marker, so SnapshotScope is created
            // once and cached in the slot table; later passes reuse it.
            localVarO = composerImpl.rememberedValue();
			ModelMapper companion = ComposerEmpty.a;
            if(localVarO == companion) {
                localVarO = new SnapshotScope((byte) 24);
                composerImpl.updateRememberedValue(localVarO);
            }

            modifierChain4 = vzq.b(modifierChain, false, (Function1) localVarO);
            measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(ViewTagType.BOTTOM_START, false);
            hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            map = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain modifier = CsatComposablesKt.Z(composerImpl, modifierChain4);
            ComposeNodeFactory.e0.getClass();
            // Opens the layout node that endNode closes after the branch; on first insertion the
            // node is created from ComposeConstants.Y, otherwise the existing one is reused.
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Y);
            }

            else {
                composerImpl.useNode();
            }

            // Measure policy, composition locals, key hash and modifier are written into the node
            // each pass, between opening and closing it.
            StampCardScreens.updateValue(composerImpl, measurePolicy, ViewVariant.ALT_28);
            StampCardScreens.updateValue(composerImpl, map, ViewVariant.ALT_27);
            StampCardScreens.updateValue(composerImpl, hashCode, ViewVariant.ALT_29);
            StampCardScreens.sideEffect(composerImpl, ViewVariant.ALT_11);
            StampCardScreens.updateValue(composerImpl, modifier, ViewVariant.ALT_26);
            // itemsSource is invoked with the boxed index here and again inside the two other
            // branches, so it should return the same model for the same index within one pass.
            List items = ((CouponPlusContentUiModel) this.itemsSource.invoke(num)).items;
            ComposableLambda8 composable = this.content;
            // The inactive layout is shown as soon as one item has an inactive type
            boolean hasInactive = false;
            if(!items.isEmpty()) {
                Iterator iterator = items.iterator();
                while(iterator.hasNext()) {
                    if(((ContentItem) iterator.next()).type instanceof InactiveContentType) {
                        hasInactive = true;
                        break;
                    }
                }
            }

            if(hasInactive) {
                // Each branch has its own replace-group key, so switching branches replaces the
                // old content instead of reusing its slots.
                composerImpl.startReplaceGroup(-1610383585);
                String localVarFormatString = UiHelpers3.formatString("contentv11_home_titlecontent", new Object[0], composerImpl);
                String subtitle = UiHelpers3.formatString("contentv11_subtitle_inactive", new Object[0], composerImpl);
                TitleState.Content obj6 = this.titleState.getValue();
                // The action is rebuilt on first composition or when navigator changed; otherwise
                // the cached TargetActionLambda is reused.
                boolean z = composerImpl.changed(this.navigator);
                Object localVarO2 = composerImpl.rememberedValue();
                if(z || localVarO2 == companion) {
                    localVarO2 = new TargetActionLambda(this.navigator, (byte) 2);
                    composerImpl.updateRememberedValue(localVarO2);
                }

                // All three branches wrap the same content lambda and index in
                // ShowDepositsContent, differ only in the byte passed, and cache it under distinct
                // keys.
                ComposableLambda8 restartableComposable = ComposeUtils4.rememberCached(1191702038, new ShowDepositsContent(composable, index, (byte) 0), composerImpl);
                Executors2.j(localVarFormatString, subtitle, obj6, ((Function0) localVarO2), this.showTitle, null, restartableComposable, composerImpl, 0x180000);
                composerImpl.endReplaceGroup();
            }

            else {
                Function1 onItemClick = this.onItemClick;
                // Index 0 always takes the default branch whatever tracker.a returns; e.g. index 2
                // with the flag on uses Executors2.s.
                if(index != 0 && this.tracker.a("cp_content_package")) {
                    composerImpl.startReplaceGroup(-1609460467);
                    CouponPlusContentUiModel model = (CouponPlusContentUiModel) this.itemsSource.invoke(num);
                    String title = UiHelpers3.formatString("contentv11_home_titlecontent", new Object[0], composerImpl);
                    String subtitle = UiHelpers3.formatString("contentv11_home_1nov", new Object[0], composerImpl);
                    ComposableLambda8 restartableComposable2 = ComposeUtils4.rememberCached(-759174682, new ShowDepositsContent(composable, index, (byte) 2), composerImpl);
                    Executors2.s(model, title, subtitle, onItemClick, null, restartableComposable2, composerImpl, 0x30008);
                    composerImpl.endReplaceGroup();
                }

                else {
                    composerImpl.startReplaceGroup(-1609899644);
                    CouponPlusContentUiModel localVarCastTo = (CouponPlusContentUiModel) this.itemsSource.invoke(num);
                    Function1 onRetry = this.onRetry;
                    // (n & 0x70) == 0x20 means the index is known to have changed; the
                    // non-short-circuit | still calls changed(onRetry) on every pass so the
                    // composer's slot reads stay in order.
                    boolean changed = (n & 0x70) == 0x20 | composerImpl.changed(onRetry);
                    Object obj7 = composerImpl.rememberedValue();
                    if(changed || obj7 == companion) {
                        // Rebuilt only when index or onRetry changed, so the retry callback
                        // carries the current index.
                        obj7 = new IntCallbackAdapter(onRetry, index, (byte) 13);
                        composerImpl.updateRememberedValue(obj7);
                    }

                    ComposableLambda8 composable2 = ComposeUtils4.rememberCached(1065877886, new ShowDepositsContent(composable, index, (byte) 1), composerImpl);
                    Executors2.n(localVarCastTo, onItemClick, false, this.onSeeAll, ((Function0) obj7), null, composable2, composerImpl, 0x180188, 0x20);
                    composerImpl.endReplaceGroup();
                }
            }

            // Closes the node opened before the branch; all three branches reach this point.
            composerImpl.endNode();
            return Unit.INSTANCE;
        }

        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
