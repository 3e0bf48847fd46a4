/*
 * Compose content lambda whose five bodies are chosen by the variant byte; each body casts the
 * shared context object and the three invoke arguments (scope, composer, changed mask) to the
 * types it needs. Variant 0 may emit a theme default, 1 fades cached coupon content, 2 builds a
 * row with a selection indicator and a clipped icon box, 3 shows a scanner help sheet, and any
 * other value draws a colored label. The boolean value toggles each body's content, indicator,
 * sheet action or text color. Every body falls back to skipToGroupEnd when the composer reports
 * nothing to run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposableContentLambda8 implements ComposableFunction {
    /**
     * Selects the switch branch in invoke; any value other than 0 to 3 falls through to the label
     * body.
     */
    public final byte variant;
    public final Object $context;
    public final boolean $value;

    public ComposableContentLambda8(Object obj, boolean z, byte b) {
        this.variant = b;
        this.$value = z;
        this.$context = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ThemeComposableHolder themeHolder = (ThemeComposableHolder) this.$context;
                ComposeStateHolder composeStateHolder = (ComposeStateHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                composeStateHolder.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs unless the masked changed bits equal 16: 16 skips, while 17 or 0
                // runs. The low bit is passed along as the second argument.
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (this.$value) {
                        composerImpl.startReplaceGroup(-251232201);
                        MiscUtils3.invokeAndRestart(0, themeHolder.createDefault(composerImpl), composerImpl, false);
                    } else {
                        // The false branch opens and closes an empty group under its own key, so
                        // each branch keeps a distinct group key.
                        composerImpl.startReplaceGroup(-251134179);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                CouponSection couponSection = (CouponSection) this.$context;
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                columnScope.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The coupon content lambda is cached through rememberCached under a fixed key
                    // and handed to AnimatedVisibilityFade, with the boolean as its first
                    // argument.
                    ComposableLambda8 rememberCached = ComposeUtils4.rememberCached(1347455745, new FunctionHolder(couponSection, (byte) 1), composerImpl2);
                    UiComponentsKt.AnimatedVisibilityFade(this.$value, null, null, null, null, rememberCached, composerImpl2, 196608, 30);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ItemContent itemContent = (ItemContent) this.$context;
                BoxContentScope boxScope = (BoxContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                boxScope.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // The outer node is a row laid out from the start and centered vertically; its
                    // key hash, locals and materialized modifier are gathered before the node
                    // starts.
                    MeasurePolicy rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(BoxMeasurePolicy.start, ViewTagType.verticalCenter, composerImpl3, 48);
                    int keyHash = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    LocalValueMap buildContext = composerImpl3.buildContext();
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    Modifier materialized = ComposeUtils6.materialize(composerImpl3, modifier);
                    ComposeConstants.companion.getClass();
                    composerImpl3.startNode();
                    Function0 nodeFactory = NodeFactories.layoutNode;
                    // While inserting, a fresh layout node is created from the factory; otherwise
                    // the existing node is reused. In either case its properties are then set in
                    // the same order.
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    NodeUpdater.set(composerImpl3, rowPolicy, NodeProperties.measurePolicySetter);
                    NodeUpdater.set(composerImpl3, buildContext, NodeProperties.localsSetter);
                    NodeUpdater.set(composerImpl3, Integer.valueOf(keyHash), NodeProperties.keyHashSetter);
                    NodeUpdater.reconcile(composerImpl3, NodeProperties.attachAction);
                    NodeUpdater.set(composerImpl3, materialized, NodeProperties.modifierSetter);
                    // The indicator receives the negated boolean, so it is passed true when the
                    // value is false.
                    SelectionIndicator.show(!this.$value, composerImpl3, 0);
                    // The inner box is clipped with 12, sized 44, filled with the item's
                    // background and centers its content.
                    Modifier boxModifier = BackgroundModifiers.background(SizeModifiers.size(ShapeModifiers.clip(modifier, Dp3.of(12.0F)), 44.0F), itemContent.background, BackgroundShapes.plain);
                    BoxLayoutPolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(ViewTagType.center, false);
                    int keyHash2 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    LocalValueMap buildContext2 = composerImpl3.buildContext();
                    Modifier materialized2 = ComposeUtils6.materialize(composerImpl3, boxModifier);
                    composerImpl3.startNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    NodeUpdater.set(composerImpl3, boxPolicy, NodeProperties.measurePolicySetter);
                    NodeUpdater.set(composerImpl3, buildContext2, NodeProperties.localsSetter);
                    NodeKeyHelper.updateKeyHash(keyHash2, composerImpl3, NodeProperties.keyHashSetter, composerImpl3, NodeProperties.attachAction);
                    NodeUpdater.set(composerImpl3, materialized2, NodeProperties.modifierSetter);
                    Modifier iconModifier = SizeModifiers.size(modifier, 24.0F);
                    ImageContainer.render(PainterKt.describe(ImageResources.load(itemContent.icon, 0, composerImpl3), "icon"), iconModifier, Color5.defaultColor, composerImpl3, 432, 0);
                    // The two endNode calls close the inner box first and then the outer row,
                    // matching the two startNode calls; dropping one would leave the node tree
                    // unbalanced.
                    composerImpl3.endNode();
                    composerImpl3.endNode();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                SheetAction sheetAction = (SheetAction) this.$context;
                BoxContentScope boxScope2 = (BoxContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                boxScope2.getClass();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    String title = StringResources.get("selfscanning_QRscannerHelp_title", new Object[0], composerImpl4);
                    String description = StringResources.get("selfscanning_QRscannerHelp_description", new Object[0], composerImpl4);
                    // The sheet action is passed only when the boolean is true; otherwise null
                    // takes its place.
                    ModalSheets.show(title, description, PainterKt.describe(ImageResources.load(2131232984, 0, composerImpl4), null), null, null, this.$value ? sheetAction : null, null, composerImpl4, 0, 88);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ResourceProvider resourceProvider = (ResourceProvider) this.$context;
                TextScope textScope = (TextScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                textScope.getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // The text color is the tertiary value when the boolean is true and the brand
                    // value otherwise.
                    BasicTextLabel.render(resourceProvider.getString(2131952063), null, ThemeAccess.current(composerImpl5).textStyles.label.style, this.$value ? ColorsTertiary.value : BrandColors.value, null, 0, 0, 0, 0, null, false, composerImpl5, 0, 8178);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Assigns the same fields as the other constructor with the first two arguments swapped, so
     * either call shape builds an identical lambda.
     */
    public ComposableContentLambda8(boolean z, Object obj, byte b) {
        this.variant = b;
        this.$value = z;
        this.$context = obj;
    }
}
