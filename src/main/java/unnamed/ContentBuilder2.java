/*
 * Dispatches a single three-argument invoke to one of 27 behaviours, chosen by the byte kind fixed
 * at construction, and every branch shares the one callback. Composable branches take a scope or
 * data value, a Composer and a changed mask. They skip their body when shouldExecute says nothing
 * relevant changed. Otherwise they emit layout nodes or call shared widgets, passing along a
 * Function0 wrapper around callback. That wrapper is held in the composer's remembered slots, so
 * it is rebuilt only when callback changes. Event branches instead check their arguments, wrap
 * them in an action object or pass a string, and call callback directly.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.graphics.Color;
import android.util.Log;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * One three-argument function whose behaviour is picked by kind; the types of first, second and
 * third depend on the branch and are cast without checks, so a mismatched argument fails with
 * ClassCastException. Most branches return Unit.INSTANCE, but kind 10 returns the remembered
 * TouchEventHolder and kind 24 returns a Modifier.
 */
public final class ContentBuilder2 implements ComposableFunction {
    /**
     * Read only by the switch in invoke. Values 0 to 25 pick a named case, and every other byte
     * value, including negative ones, falls to the default branch.
     */
    public final byte kind;
    /**
     * The single listener all branches forward to, either directly with a built action object or
     * through a remembered wrapper. Branches also pass it to composer.changed, so a different
     * instance forces those wrappers to be rebuilt.
     */
    public final Function1 callback;

    /**
     * Takes callback first and kind second, the reverse of the field order. Neither value is
     * checked here.
     */
    public ContentBuilder2(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Composable branches expect (scope or data, Composer, Integer mask), while event branches
     * expect plain values such as strings, items, positions and flags. Every branch ends in a
     * return, so there is no fall-through between cases.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The sentinel that rememberedValue returns for a slot that holds nothing yet. Every
        // remember block below compares against it by identity to decide whether to build and
        // store a fresh object.
        Object empty = ComposerConstants.Empty;
        Function1 boundCallback;

        switch (kind) {
            case 0:
                PaddingValues it = (PaddingValues) first;
                Composer composer0 = (Composer) second;
                int dirty0 = (Integer) third;
                // A null padding fails here, before the composer is touched.
                if (it == null) {
                    throw new NullPointerException();
                }

                int dirty0Updated = dirty0;
                // Bits 2 and 4 (together 6) record whether the padding is known unchanged (2) or
                // changed (4). When the caller left both clear, the composer compares the padding
                // with its stored value and sets one of them. Example: dirty 0 with an equal
                // padding becomes 2.
                if ((6 & dirty0) == 0) {
                    dirty0Updated = dirty0 | (composer0.changed(it) ? 4 : 2);
                }

                // The first argument is false only when (dirty & 19) equals 18, that is, bit 16
                // and the unchanged bit 2 are set and the force bit 1 is clear. Traced: 2 gives 2,
                // so the body runs; 18 gives 18, so the composer may skip; 19 gives 19, so bit 1
                // still forces execution.
                if (!composer0.shouldExecute((dirty0Updated & 19) != 18, dirty0Updated & 1)) {
                    // Skipping must jump past the whole group. This keeps the slot table aligned
                    // with the nodes and remembered values the body emitted on the last pass.
                    composer0.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // The padding is applied before the background, so the background covers only the
                // area inside the scaffold insets.
                Modifier modifier = ComposeModifierKt.background(
                        UiHelpers2.padding(ModifierCompanion.INSTANCE, it),
                        ColorConstants.background,
                        ComposeScreensKt.sharedModifier);

                // A box policy that aligns children bottom-start. It is built before the node
                // starts because it is written onto that node below.
                MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.bottomStart, false);

                // The key hash, the current composition context and the modifier resolved against
                // this composer are all gathered before startNode. They describe the node about to
                // be emitted.
                int key1 = Long.hashCode(composer0.getCompositeKeyHashCode());
                CompositionContext materializedContext = composer0.buildContext();
                Modifier materialized = CsatComposablesKt.rememberModifier(composer0, modifier);

                // Run only so that a null initializer throws before any node is started.
                ComposeDefaults.nodeInitializer.getClass();
                // Each startNode here needs a matching endNode. The outer box and the inner column
                // each open one, and the two endNode calls at the end close them in reverse order.
                composer0.startNode();

                // On first composition a new layout node is built from the constructor. On
                // recomposition the node already at this position is reused, so its state and
                // children survive.
                if (composer0.getInserting()) {
                    composer0.createNode(ComposeConstants.Constructor);
                } else {
                    composer0.useNode();
                }

                // The setters write policy, locals, key hash and modifier onto the current node,
                // with the SIDE_EFFECT step between key hash and modifier. They run in the same
                // order on every pass.
                NodeUpdater.set(composer0, boxMeasurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                NodeUpdater.set(composer0, materializedContext, NodeUpdater.SET_LOCAL_MAP);
                NodeUpdater.set(composer0, Integer.valueOf(key1), NodeUpdater.SET_KEY_HASH);
                NodeUpdater.sideEffect(composer0, NodeUpdater.SIDE_EFFECT);
                NodeUpdater.set(composer0, materialized, NodeUpdater.SET_MODIFIER);

                // Column inside the box
                Modifier padDefault = UiHelpers2.padding(ModifierCompanion.INSTANCE, 16.0f).then(SizeModifiers.FILL);
                // The inner column fills the box after 16 of padding. Its node data is gathered
                // like the outer box's, except that NodeKeys.updateKeyHash applies the key hash
                // and side effect in a single call.
                CompositeMeasurePolicy innerPolicy = ColumnLayoutUtils.boxWith(Arrangements.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composer0, 54);
                int innerKey = Long.hashCode(composer0.getCompositeKeyHashCode());
                CompositionContext innerContext = composer0.buildContext();
                Modifier innerMaterialized = CsatComposablesKt.rememberModifier(composer0, padDefault);

                composer0.startNode();
                if (composer0.getInserting()) {
                    composer0.createNode(ComposeConstants.Constructor);
                } else {
                    composer0.useNode();
                }

                NodeUpdater.set(composer0, innerPolicy, NodeUpdater.SET_MEASURE_POLICY);
                NodeUpdater.set(composer0, innerContext, NodeUpdater.SET_LOCAL_MAP);
                NodeKeys.updateKeyHash(innerKey, composer0, NodeUpdater.SET_KEY_HASH, composer0, NodeUpdater.SIDE_EFFECT);
                NodeUpdater.set(composer0, innerMaterialized, NodeUpdater.SET_MODIFIER);

                // The weighted spacers above and below the placeholder split the column's free
                // height equally (weight 1 each). This centres the placeholder between the top and
                // the button, which ends up at the bottom.
                NetworkError.spacer(composer0, ColumnWeights.weight(ModifierCompanion.INSTANCE, 1.0f));

                // Error placeholder content
                String errorTitle = ((StringLookup) composer0.consume(StringLookupKey.LOCAL))
                        .getString("velvazo_noconnectionerrorplaceholder_title");
                // Title and text are looked up by key from the StringLookup read out of the
                // composition local, so the displayed wording depends on whatever lookup is
                // provided there.
                String errorText = ((StringLookup) composer0.consume(StringLookupKey.LOCAL))
                        .getString("velvazo_noconnectionerrorplaceholder_text");

                // The placeholder gets the localised title and text and an image painter with a
                // null description; every other optional argument is left null.
                ErrorPlaceholders.showErrorPlaceholder(
                        errorTitle,
                        errorText,
                        CompositionHelper.withDescription(ImageResources.painterResource(2131231403, 0, composer0), (String) null),
                        null,
                        null,
                        null,
                        null,
                        composer0,
                        0,
                        120);

                NetworkError.spacer(composer0, ColumnWeights.weight(ModifierCompanion.INSTANCE, 1.0f));

                // Positive button
                Modifier technicalButtonModifier = SizeModifiers.fillMaxWidth(UiHelpers2.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 0.0F, 16.0F, 1), 1.0F);
                // The label key is the same one kind 1 uses, so both placeholders show the same
                // button text.
                String buttonText = ((StringLookup) composer0.consume(StringLookupKey.LOCAL)).getString("velvazo_technicalerrorplaceholder_postivebutton");
                Function1 clickListener = this.callback;
                // The wrapper is rebuilt only when callback differs, which keeps the Function0
                // identity stable across recompositions so the button can see an equal lambda. The
                // byte 1 picks which ClickCallback behaviour runs.
                boolean invalid = composer0.changed(clickListener);
                // rememberedValue reads the next slot in order. This read and its update must
                // happen in the same sequence on every executed pass, or later slots would be
                // misread.
                Object rememberedClick = composer0.rememberedValue();

                if (invalid || rememberedClick == empty) {
                    rememberedClick = new ClickCallback(clickListener, (byte) 1);
                    composer0.updateRememberedValue(rememberedClick);
                }
                ButtonActionSurface.showButton(buttonText, (Function0) rememberedClick,
                technicalButtonModifier, null, null, null,
                false, null, null, composer0, 384, 504);

                // The inner column's node is closed first, then the outer box's.
                composer0.endNode();
                composer0.endNode();
                return Unit.INSTANCE;

            // Same frame as kind 0: scaffold padding, background, bottom-start box, padded column
            // and bottom button. The middle differs, showing an image, a title and body text built
            // here, and the button wrapper uses ClickCallback kind 12.
            case 1:
                PaddingValues it1 = (PaddingValues) first;
                Composer composer1 = (Composer) second;
                int dirty1 = (Integer) third;
                if (it1 == null) {
                    throw new NullPointerException();
                }

                int dirty1Updated = dirty1;
                if ((6 & dirty1) == 0) {
                    dirty1Updated = dirty1 | (composer1.changed(it1) ? 4 : 2);
                }

                if (!composer1.shouldExecute((dirty1Updated & 19) != 18, dirty1Updated & 1)) {
                    composer1.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                Modifier modifier1 = ComposeModifierKt.background(
                        UiHelpers2.padding(ModifierCompanion.INSTANCE, it1),
                        ColorConstants.background,
                        ComposeScreensKt.sharedModifier);

                MeasurePolicy boxMeasurePolicy1 = BoxMeasurePolicy.boxMeasurePolicy(Alignments.bottomStart, false);

                int key1b = Long.hashCode(composer1.getCompositeKeyHashCode());
                CompositionContext materializedContext1 = composer1.buildContext();
                Modifier materialized1 = CsatComposablesKt.rememberModifier(composer1, modifier1);

                ComposeDefaults.nodeInitializer.getClass();
                composer1.startNode();

                if (composer1.getInserting()) {
                    composer1.createNode(ComposeConstants.Constructor);
                } else {
                    composer1.useNode();
                }

                NodeUpdater.set(composer1, boxMeasurePolicy1, NodeUpdater.SET_MEASURE_POLICY);
                NodeUpdater.set(composer1, materializedContext1, NodeUpdater.SET_LOCAL_MAP);
                NodeUpdater.set(composer1, Integer.valueOf(key1b), NodeUpdater.SET_KEY_HASH);
                NodeUpdater.sideEffect(composer1, NodeUpdater.SIDE_EFFECT);
                NodeUpdater.set(composer1, materialized1, NodeUpdater.SET_MODIFIER);

                // Column inside the box
                Modifier padDefault1 = UiHelpers2.padding(ModifierCompanion.INSTANCE, 16.0f).then(SizeModifiers.FILL);
                CompositeMeasurePolicy innerPolicy1 = ColumnLayoutUtils.boxWith(Arrangements.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composer1, 54);
                int innerKey1 = Long.hashCode(composer1.getCompositeKeyHashCode());
                CompositionContext innerContext1 = composer1.buildContext();
                Modifier innerMaterialized1 = CsatComposablesKt.rememberModifier(composer1, padDefault1);

                composer1.startNode();
                if (composer1.getInserting()) {
                    composer1.createNode(ComposeConstants.Constructor);
                } else {
                    composer1.useNode();
                }

                NodeUpdater.set(composer1, innerPolicy1, NodeUpdater.SET_MEASURE_POLICY);
                NodeUpdater.set(composer1, innerContext1, NodeUpdater.SET_LOCAL_MAP);
                NodeKeys.updateKeyHash(innerKey1, composer1, NodeUpdater.SET_KEY_HASH, composer1, NodeUpdater.SIDE_EFFECT);
                NodeUpdater.set(composer1, innerMaterialized1, NodeUpdater.SET_MODIFIER);

                NetworkError.spacer(composer1, ColumnWeights.weight(ModifierCompanion.INSTANCE, 1.0f));

                // Error image, title and text
                Modifier imageModifier = AspectRatioModifiers.aspectRatio(2.1578948F, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), true);
                // Width fills the column and height follows from the ratio. At 2.1578948, a column
                // 360 wide gives an image about 166.8 high.
                ImageViews.image(ImageResources.painterResource(2131231576, 0, composer1), null, imageModifier, null, null, 0.0F, null, composer1, 440, 120);
                // A fixed 16 gap below the image and 8 between title and body. The weighted
                // spacers absorb whatever height remains.
                NetworkError.spacer(composer1, SizeModifiers.height(ModifierCompanion.INSTANCE, 16.0F));

                // The title keeps the default colour (0L) in bold title typography, while the body
                // below sets TextColors.BODY with regular body typography. Both strings come from
                // the same StringLookup.
                TextViews.text(((StringLookup) composer1.consume(StringLookupKey.LOCAL)).getString("velvazo_technicalerrorplaceholder_title"),
                        null, Themes.current(composer1).typography.title.bold,
                        0L, null, 3, 0, 0, 0, null, false, composer1, 0, 8122);
                NetworkError.spacer(composer1, SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0F));
                TextViews.text(((StringLookup) composer1.consume(StringLookupKey.LOCAL)).getString("velvazo_technicalerrorplaceholder_text"),
                        null, Themes.current(composer1).typography.body.regular,
                        TextColors.BODY, null, 3, 0, 0, 0, null, false, composer1, 0, 8114);

                NetworkError.spacer(composer1, ColumnWeights.weight(ModifierCompanion.INSTANCE, 1.0f));

                // Positive button
                Modifier positiveButtonModifier = SizeModifiers.fillMaxWidth(UiHelpers2.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 0.0F, 16.0F, 1), 1.0F);
                String positiveText = ((StringLookup) composer1.consume(StringLookupKey.LOCAL)).getString("velvazo_technicalerrorplaceholder_postivebutton");
                Function1 positiveListener = this.callback;
                boolean positiveChanged = composer1.changed(positiveListener);
                Object rememberedPositive = composer1.rememberedValue();

                if (positiveChanged || rememberedPositive == empty) {
                    // Kind 12 here, against kind 1 in branch 0, is the only difference in the
                    // button wiring between the two placeholders.
                    rememberedPositive = new ClickCallback(positiveListener, (byte) 12);
                    composer1.updateRememberedValue(rememberedPositive);
                }
                ButtonActionSurface.showButton(positiveText, (Function0) rememberedPositive,
                positiveButtonModifier, null, null, null,
                false, null, null, composer1, 384, 504);

                composer1.endNode();
                composer1.endNode();
                return Unit.INSTANCE;

            // The modifier fills the space and paints the background before applying the scaffold
            // padding. Unlike kinds 0 and 1, the background therefore also covers the padded
            // edges. Callback is passed on unwrapped.
            case 2:
                PaddingValues padding2 = (PaddingValues) first;
                Composer composer2 = (Composer) second;
                int dirty2 = (Integer) third;
                if (padding2 == null) {
                    throw new NullPointerException();
                }

                int dirty2Updated = dirty2;
                if ((6 & dirty2) == 0) {
                    dirty2Updated = dirty2 | (composer2.changed(padding2) ? 4 : 2);
                }

                if (!composer2.shouldExecute((dirty2Updated & 19) != 18, dirty2Updated & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                Modifier modifier2 = SizeModifiers.FILL;
                Modifier background2 = ComposeModifierKt.background(modifier2, ColorConstants.background, ComposeScreensKt.sharedModifier);
                Modifier offsetted2 = UiHelpers2.padding(background2, padding2);

                boundCallback = callback;

                UiComposeUtils.showContent(0, composer2, offsetted2, boundCallback);
                return Unit.INSTANCE;

            // ColumnScope content. The scope is only null-checked and never read, so no bits are
            // refined for it.
            case 3:
                ColumnScope scope3 = (ColumnScope) first;
                Composer composer3 = (Composer) second;
                int dirty3 = (Integer) third;
                if (scope3 == null) {
                    throw new NullPointerException();
                }
                // 17 is 16 plus 1. The body can be skipped only when bit 16 is set and the force
                // bit 1 is clear: 16 gives false, while 17 and 0 give true.
                boolean shouldRun3 = (dirty3 & 17) != 16;
                int changedFlag3 = dirty3 & 1;

                if (!composer3.shouldExecute(shouldRun3, changedFlag3)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                Modifier padded3 = UiHelpers2.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 0.0f, 16.0f, 1);
                // The test tag lets UI tests find this button by name; it wraps the padded
                // modifier.
                Modifier checkoutModifier = AppUtils4.withTestTag(padded3, "go_to_checkout_button_scrollview");

                Function1 checkoutCallback = callback;

                boolean changed3 = composer3.changed(checkoutCallback);
                Object rememberedValue3 = composer3.rememberedValue();

                if (changed3 || rememberedValue3 == empty) {
                    // EventCallback2 kind 28 is the click action handed to CloseableUtils.render.
                    rememberedValue3 = new EventCallback2(checkoutCallback, (byte) 28);
                    composer3.updateRememberedValue(rememberedValue3);
                }

                CloseableUtils.render(48, composer3, checkoutModifier, (Function0<Unit>) rememberedValue3);
                return Unit.INSTANCE;

            // Renders one filter chip for a BrandItem. It has a label with an optional count, a
            // click wrapper bound to both callback and the item, and a brush derived from the
            // item's colour string.
            case 4:
                BrandItem item = (BrandItem) first;
                Composer composer4 = (Composer) second;
                int dirty4 = (Integer) third;
                if (item == null) {
                    throw new NullPointerException();
                }

                int dirty4Updated = dirty4;
                // With bit 8 set the item is compared by instance, otherwise by equality. Either
                // way the result lands in bit 4 (changed) or bit 2 (unchanged), as in the padding
                // branches.
                if ((6 & dirty4) == 0) {
                    boolean changed4 = (dirty4 & 8) != 0
                            ? composer4.changedInstance(item)
                            : composer4.changed(item);

                    dirty4Updated = dirty4 | (changed4 ? 4 : 2);
                }

                if (!composer4.shouldExecute((dirty4Updated & 19) != 18, dirty4Updated & 1)) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Label with the count appended when it should be shown
                StringBuilder labelBuilder = new StringBuilder();
                // Example: label "Shoes" with badge count 3 and shouldShowCount true gives "Shoes
                // (3)". A count of 0 or a false flag leaves just "Shoes".
                labelBuilder.append(item.getLabel());

                if (item.getBadgeCount() > 0 && item.shouldShowCount()) {
                    labelBuilder.append(" (" + item.getBadgeCount() + ")");
                }

                String formattedLabel = labelBuilder.toString();

                // The non-short-circuit | makes composer.changed(callback) run on every pass. The
                // item counts as changed when its mask bits (14 covers 2, 4 and 8) equal 4, or
                // when bit 8 is set and changedInstance reports a new instance.
                boolean changedClick = composer4.changed(this.callback)
                        | ((dirty4Updated & 14) == 4
                        || ((dirty4Updated & 8) != 0 && composer4.changedInstance(item)));

                Object rememberedClickLambda = composer4.rememberedValue();
                if (changedClick || rememberedClickLambda == empty) {
                    // The wrapper captures the item as well as callback, which is why a changed
                    // item also forces a rebuild.
                    rememberedClickLambda = new SwitchedInvokeAction(this.callback, item, (byte) 0);
                    composer4.updateRememberedValue(rememberedClickLambda);
                }
                Function0 onClick4 = (Function0) rememberedClickLambda;

                boolean isEnabled4 = item.isEnabled();

                // Brush from the colour string: a gradient for "multicolor", otherwise a solid colour
                String colorString = item.getColorHex();
                // A null colour string fails here, before any parsing is attempted.
                if (colorString == null) {
                    throw new NullPointerException();
                }
                Drawer brushGradient4;

                try {
                    // When the string passes the "multicolor" check, four fixed RGB stops form a
                    // gradient. Any other value is parsed as a single colour.
                    if (StringsKt.M(colorString, "multicolor", false)) {
                        List<Color5> colors = CollectionsKt.listOf(
                                new Color5[] {
                                        new Color5(ColorConverter.fromRgb(255, 0, 0)),
                                        new Color5(ColorConverter.fromRgb(255, 161, 0)),
                                        new Color5(ColorConverter.fromRgb(0, 144, 255)),
                                        new Color5(ColorConverter.fromRgb(161, 0, 255)),
                                }
                        );
                        // Each offset packs two floats into a long, with one value's raw bits in
                        // the upper 32 and the other's in the lower 32. The 4294967295L mask stops
                        // a negative pattern from sign-extending into the top half. The start
                        // holds 100 high and 0 low and the end the reverse, so the gradient runs
                        // corner to corner across a 100 by 100 square.
                        brushGradient4 = new LinearGradientBrush(
                                colors,
                                null,
                                (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(100.0f) << 32),
                                (Float.floatToRawIntBits(100.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32)
                        );
                    } else {
                        // A four-character string is treated as short hex, so "#f0a" becomes
                        // "#ff00aa" by doubling each digit. If the regex does not match, replace
                        // leaves the string as it was, and other lengths reach Color.parseColor
                        // unchanged.
                        brushGradient4 = new SolidColor(ColorConverter.fromArgb(
                                Color.parseColor(
                                        (colorString.length() == 4)
                                                ? new Regex("#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])")
                                                .replace(colorString, "#$1$1$2$2$3$3")
                                                : colorString
                                )
                        ));
                    }
                } catch (IllegalArgumentException e) {
                    // Color.parseColor throws IllegalArgumentException for text it cannot read,
                    // such as "#12345". The failure is logged with the offending string and the
                    // chip gets a null brush instead of the call failing.
                    Log.e("StringExtension", "Failed to parse the given color string: " + colorString + " with " + e);
                    brushGradient4 = null;
                } catch (StringIndexOutOfBoundsException e) {
                    // This exception is handled the same way, again leaving the brush null for the
                    // chip.
                    Log.e("StringExtension", "Failed to parse the given color string: " + colorString + " with " + e);
                    brushGradient4 = null;
                }

                // The chip receives the remembered click wrapper, the formatted label, the item's
                // enabled flag and the brush, which may be null after a parse failure.
                FilterChips.chip(
                        onClick4,
                        formattedLabel,
                        isEnabled4,
                        null,
                        brushGradient4,
                        false,
                        composer4,
                        1573248,
                        16
                );

                return Unit.INSTANCE;

            case 5:
                PaddingValues padding5 = (PaddingValues) first;
                Composer composer5 = (Composer) second;
                int dirty5 = (Integer) third;
                if (padding5 == null) {
                    throw new NullPointerException();
                }

                int dirty5Updated = dirty5;
                if ((6 & dirty5) == 0) {
                    dirty5Updated = dirty5 | (composer5.changed(padding5) ? 4 : 2);
                }

                if (!composer5.shouldExecute((dirty5Updated & 19) != 18, dirty5Updated & 1)) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Only the scaffold padding is applied, with no background in this branch, and
                // callback goes to PaddedContents.show as is.
                Modifier offsetScreen5 = UiHelpers2.padding(ModifierCompanion.INSTANCE, padding5);

                PaddedContents.show(0, composer5, offsetScreen5, this.callback);
                return Unit.INSTANCE;

            // Drag handler. The previous event and the third argument are cast but never read;
            // only the current event's offset is forwarded, wrapped in a new DragOffset. A null
            // second argument throws when its offset is read.
            case 6:
                StoreEvent previousEvent = (StoreEvent) first;
                StoreEvent currentEvent = (StoreEvent) second;
                DragOffset dragOffset = (DragOffset) third;

                long offsetValue = currentEvent.offset;

                boundCallback = callback;

                boundCallback.invoke(
                        new DragOffset(offsetValue)
                );

                return Unit.INSTANCE;

            // The third argument is unboxed to a boolean, so a null there throws
            // NullPointerException. The event carries the item id, the position, the product id
            // and the flag, in that order.
            case 7:
                ClickData clickData = (ClickData) first;
                int position7 = (Integer) second;
                boolean flag7 = (Boolean) third;

                if (clickData == null) {
                    throw new NullPointerException();
                }

                Function1 callback7 = callback;

                callback7.invoke(
                        new ClickItem(
                                clickData.itemId,
                                position7,
                                clickData.productId,
                                flag7
                        )
                );

                return Unit.INSTANCE;

            // The third argument is unboxed only so that a missing Boolean fails. Its value is
            // dropped, and although the category must be non-null, only the action string reaches
            // callback.
            case 8:
                String action8 = (String) first;
                String category8 = (String) second;
                ((Boolean) third).booleanValue();

                if (action8 == null) {
                    throw new NullPointerException();
                }
                if (category8 == null) {
                    throw new NullPointerException();
                }

                Function1 callback8 = callback;

                callback8.invoke(
                        action8
                );

                return Unit.INSTANCE;

            // Same checks and same result as kind 8: only the action string is forwarded.
            case 9:
                String action9 = (String) first;
                String category9 = (String) second;
                ((Boolean) third).booleanValue();

                if (action9 == null) {
                    throw new NullPointerException();
                }
                if (category9 == null) {
                    throw new NullPointerException();
                }

                Function1 callback9 = callback;

                callback9.invoke(
                        action9
                );

                return Unit.INSTANCE;

            // Returns the remembered TouchEventHolder instead of Unit. The modifier argument and
            // the integer are read only for their casts.
            case 10:
                Modifier composedModifier = (Modifier) first;
                Composer composer10 = (Composer) second;
                ((Integer) third).intValue();

                // The replaceable group, keyed by this constant, brackets the remember slot so it
                // stays apart from neighbouring groups. endReplaceGroup below closes it before the
                // return.
                composer10.startReplaceableGroup(374375707);

                Object rememberedValue10 = composer10.rememberedValue();
                // Unlike the other remember blocks there is no changed check here, so one holder
                // lives for as long as this group stays in composition.
                if (rememberedValue10 == empty) {
                    rememberedValue10 = new TouchEventHolder();
                    composer10.updateRememberedValue(rememberedValue10);
                }
                TouchEventHolder touchEventHolder = (TouchEventHolder) rememberedValue10;

                // Point the remembered holder at the current callback and detach any previous target
                Function1 capturedCallback = this.callback;

                // Reassigned on every call, so the holder always points at the latest callback
                // even though the holder itself is never rebuilt.
                touchEventHolder.callback = capturedCallback;

                TouchTarget touchTarget = touchEventHolder.target;

                // Clearing the old target's owner and then the holder's reference leaves neither
                // side pointing at the other. With a null target only the second step has an
                // effect.
                if (touchTarget != null) {
                    touchTarget.owner = null;
                }

                touchEventHolder.target = null;

                composer10.endReplaceGroup();

                return touchEventHolder;

            // The middle argument is unboxed and discarded. The first and third strings, both
            // required non-null, become a PairAction in that order.
            case 11:
                String s1 = (String) first;
                ((Boolean) second).booleanValue();
                String s2 = (String) third;

                if (s1 == null) {
                    throw new NullPointerException();
                }
                if (s2 == null) {
                    throw new NullPointerException();
                }

                callback.invoke(new PairAction(s1, s2));
                return Unit.INSTANCE;

            // All three strings must be non-null and are forwarded in order as one TripleAction.
            // Kind 13 does the same with a TripleSelection.
            case 12:
                String s1b = (String) first;
                String s2b = (String) second;
                String s3b = (String) third;

                if (s1b == null) {
                    throw new NullPointerException();
                }
                if (s2b == null) {
                    throw new NullPointerException();
                }
                if (s3b == null) {
                    throw new NullPointerException();
                }

                callback.invoke((Object) new TripleAction(s1b, s2b, s3b));
                return Unit.INSTANCE;

            case 13:
                String s1c = (String) first;
                String s2c = (String) second;
                String s3c = (String) third;

                if (s1c == null) {
                    throw new NullPointerException();
                }
                if (s2c == null) {
                    throw new NullPointerException();
                }
                if (s3c == null) {
                    throw new NullPointerException();
                }

                callback.invoke((Object) new TripleSelection(s1c, s2c, s3c));
                return Unit.INSTANCE;

            // Builds an EnergyLabelLink with false fixed in its second slot and the caller's flag
            // last. Kind 15 builds an identical value from the same inputs.
            case 14:
                String s1d = (String) first;
                String s2d = (String) second;
                boolean flag14 = (Boolean) third;

                if (s1d == null) {
                    throw new NullPointerException();
                }
                if (s2d == null) {
                    throw new NullPointerException();
                }

                callback.invoke(new EnergyLabelLink(
                        s1d,
                        false,
                        s2d,
                        flag14
                ));
                return Unit.INSTANCE;

            case 15:
                String s1e = (String) first;
                String s2e = (String) second;
                boolean flag15 = (Boolean) third;

                if (s1e == null) {
                    throw new NullPointerException();
                }
                if (s2e == null) {
                    throw new NullPointerException();
                }

                this.callback.invoke((Object) new EnergyLabelLink(
                        s1e,
                        false,
                        s2e,
                        flag15
                ));
                return Unit.INSTANCE;

            // Copies id, product id, country, title and coupon id from the landing item into a
            // ClickItem2, placing the caller's position after country and the flag last.
            case 16:
                LandingItem landingItem16 = (LandingItem) first;
                int position16 = (Integer) second;
                boolean flag16 = (Boolean) third;

                if (landingItem16 == null) {
                    throw new NullPointerException();
                }

                this.callback.invoke(new ClickItem2(
                        landingItem16.id,
                        landingItem16.productId,
                        landingItem16.country,
                        position16,
                        landingItem16.title,
                        landingItem16.couponId,
                        flag16
                ));
                return Unit.INSTANCE;

            // Takes the same input as kind 16 but builds a smaller LandingItemClick with only id,
            // position, product id and flag.
            case 17:
                LandingItem landingItem17 = (LandingItem) first;
                int position17 = (Integer) second;
                boolean flag17 = (Boolean) third;

                if (landingItem17 == null) {
                    throw new NullPointerException();
                }

                this.callback.invoke(new LandingItemClick(
                        landingItem17.id,
                        position17,
                        landingItem17.productId,
                        flag17
                ));
                return Unit.INSTANCE;

            // A full-width button padded by 8, with a fixed literal label instead of a looked-up
            // string. Its click is ClickActionInvoker kind 5.
            case 18:
                ColumnScope scope18 = (ColumnScope) first;
                Composer composer18 = (Composer) second;
                int changed18 = (Integer) third;

                if (scope18 == null) {
                    throw new NullPointerException();
                }

                boolean shouldRun18 = (changed18 & 17) != 16;
                int changedFlag18 = changed18 & 1;

                if (!composer18.shouldExecute(shouldRun18, changedFlag18)) {
                    composer18.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                Modifier modifier18 = SizeModifiers.fillMaxWidth(
                        ModifierCompanion.INSTANCE,
                        1.0F
                );
                float padding18 = 8.0F;

                Modifier margin18 = UiHelpers2.padding(
                        modifier18,
                        padding18
                );

                Function1 debugCallback = this.callback;
                boolean changed18Callback = composer18.changed(debugCallback);
                Object rememberedValue18 = composer18.rememberedValue();

                if (changed18Callback || rememberedValue18 == empty) {
                    rememberedValue18 = new ClickActionInvoker(debugCallback, (byte) 5);
                    composer18.updateRememberedValue(rememberedValue18);
                }

                ComposableScreens.showButton(
                        "Internal debug menu",
                        (Function0) rememberedValue18,
                        margin18,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        composer18,
                        390,
                        504
                );

                return Unit.INSTANCE;

            // A retry error state inset by the scaffold padding. The ClickActionInvoker (kind 13)
            // is remembered before the modifier is built.
            case 19:
                PaddingValues padding19 = (PaddingValues) first;
                Composer composer19 = (Composer) second;
                int changed19 = (Integer) third;

                if (padding19 == null) {
                    throw new NullPointerException();
                }

                // Same refinement as the other padding branches, written as one conditional: a
                // caller mask that already has bit 2 or 4 set is kept as it is.
                int changed19Updated = (changed19 & 6) == 0
                        ? (changed19 | (composer19.changed(padding19) ? 4 : 2))
                        : changed19;

                if (!composer19.shouldExecute((changed19Updated & 19) != 18, changed19Updated & 1)) {
                    composer19.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                Function1 callback19 = this.callback;
                boolean callback19Changed = composer19.changed(callback19);
                Object rememberedValue19 = composer19.rememberedValue();

                if (callback19Changed || rememberedValue19 == empty) {
                    rememberedValue19 = new ClickActionInvoker(callback19, (byte) 13);
                    composer19.updateRememberedValue(rememberedValue19);
                }

                Function0 onClick19 = (Function0) rememberedValue19;

                Modifier modifier19 = UiHelpers2.padding(ModifierCompanion.INSTANCE, padding19);

                ErrorStates.retryErrorState(0, composer19, modifier19, onClick19);

                return Unit.INSTANCE;

            // Mirrors kind 19, but renders generalErrorState and uses ClickActionInvoker kind 10.
            case 20:
                PaddingValues padding20 = (PaddingValues) first;
                Composer composer20 = (Composer) second;
                int changed20 = (Integer) third;

                if (padding20 == null) {
                    throw new NullPointerException();
                }

                int changed20Updated = (changed20 & 6) == 0
                        ? (changed20 | (composer20.changed(padding20) ? 4 : 2))
                        : changed20;

                if (!composer20.shouldExecute((changed20Updated & 19) != 18, changed20Updated & 1)) {
                    composer20.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                Function1 callback20 = callback;
                boolean callback20Changed = composer20.changed(callback20);
                Object rememberedValue20 = composer20.rememberedValue();

                if (callback20Changed || rememberedValue20 == empty) {
                    rememberedValue20 = new ClickActionInvoker(callback20, (byte) 10);
                    composer20.updateRememberedValue(rememberedValue20);
                }

                Function0 onClick20 = (Function0) rememberedValue20;

                Modifier modifier20 = UiHelpers2.padding(ModifierCompanion.INSTANCE, padding20);
                ErrorStates.generalErrorState(0, composer20, modifier20, onClick20);

                return Unit.INSTANCE;

            // Search icon button. The painter carries the literal content description, and
            // ClickActionInvoker kind 18 is the click.
            case 21:
                ContentScope scope21 = (ContentScope) first;
                Composer composer21 = (Composer) second;
                int changed21 = (Integer) third;

                if (scope21 == null) {
                    throw new NullPointerException();
                }

                boolean shouldRun21 = (changed21 & 17) != 16;
                int changedFlag21 = changed21 & 1;

                if (!composer21.shouldExecute(shouldRun21, changedFlag21)) {
                    composer21.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                ButtonIconContent searchIcon = CompositionHelper.withDescription(
                        ImageResources.painterResource(2131231992, 0, composer21),
                        "Interaction search magnifier"
                );

                Function1 callback21 = callback;
                boolean callback21Changed = composer21.changed(callback21);
                Object rememberedValue21 = composer21.rememberedValue();

                if (callback21Changed || rememberedValue21 == empty) {
                    rememberedValue21 = new ClickActionInvoker(callback21, (byte) 18);
                    composer21.updateRememberedValue(rememberedValue21);
                }

                ButtonKt2.SelectableItem(
                        searchIcon,
                        (Function0) rememberedValue21,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        composer21,
                        0,
                        252
                );

                return Unit.INSTANCE;

            // Same shape as kind 11: the Boolean in the middle is discarded and the two strings
            // become a PairSelection.
            case 22:
                String first22 = (String) first;
                ((Boolean) second).booleanValue();
                String second22 = (String) third;

                if (first22 == null) {
                    throw new NullPointerException();
                }
                if (second22 == null) {
                    throw new NullPointerException();
                }

                callback.invoke(
                        new PairSelection(first22, second22)
                );
                return Unit.INSTANCE;

            // Three required strings are forwarded in order as a TripleUpdate.
            case 23:
                String mapActn = (String) first;
                String grpCtgry = (String) second;
                String bndleLabl = (String) third;

                if (mapActn == null) {
                    throw new NullPointerException();
                }
                if (grpCtgry == null) {
                    throw new NullPointerException();
                }
                if (bndleLabl == null) {
                    throw new NullPointerException();
                }

                callback.invoke(new TripleUpdate(mapActn, grpCtgry, bndleLabl));
                return Unit.INSTANCE;

            // Returns a Modifier built on the argument. A remembered boolean state, initially
            // false, is shared between a launched effect and a listener.
            case 24:
                Modifier baseModifier = (Modifier) first;
                Composer composer24 = (Composer) second;
                ((Integer) third).intValue();

                if (baseModifier == null) {
                    throw new NullPointerException();
                }

                composer24.startReplaceableGroup(-1736705032);

                Object rememberedState = composer24.rememberedValue();

                if (rememberedState == empty) {
                    // Created once for the group's lifetime. The effect task and the listener both
                    // receive this same state object, and that shared object is their only link.
                    rememberedState = StateFactory.createState(Boolean.FALSE);
                    composer24.updateRememberedValue(rememberedState);
                }

                MutableState flagState = (MutableState) rememberedState;

                // Unit gives the effect a constant key that never changes. The task object passed
                // with it is still rebuilt whenever callback changes.
                Unit effectKey = Unit.INSTANCE;
                Function1 effectCallback = this.callback;
                boolean effectCallbackChanged = composer24.changed(effectCallback);
                Object rememberedEffect = composer24.rememberedValue();

                if (effectCallbackChanged || rememberedEffect == empty) {
                    rememberedEffect = new CoroutineTask3(flagState, effectCallback, null, (byte) 3);
                    composer24.updateRememberedValue(rememberedEffect);
                }

                CompositionHelper.launchedEffect(composer24, effectKey, (Function2) rememberedEffect);

                Object rememberedListener = composer24.rememberedValue();

                // No changed check here: the listener depends only on flagState, which stays the
                // same object for the group's lifetime.
                if (rememberedListener == empty) {
                    rememberedListener = new StateListener(flagState, (byte) 28);
                    composer24.updateRememberedValue(rememberedListener);
                }

                // The slot order in this group is fixed (state, effect task, listener), because
                // each rememberedValue reads the next slot in sequence.
                Modifier finalModifier = UiUtils.mapModifier(baseModifier, (Function1) rememberedListener);

                composer24.endReplaceGroup();

                return finalModifier;

            // A single row holding a menu button with a test tag, a resource label and an icon.
            // The row node is opened and closed within this branch.
            case 25:
                ColumnScope scope25 = (ColumnScope) first;
                Composer composer25 = (Composer) second;
                int changed25 = (Integer) third;

                if (scope25 == null) {
                    throw new NullPointerException();
                }

                boolean shouldRun25 = (changed25 & 17) != 16;
                int changedFlag25 = changed25 & 1;

                if (!composer25.shouldExecute(shouldRun25, changedFlag25)) {
                    composer25.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                Modifier fullWidth25 = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                Modifier padded25 = UiHelpers2.paddingEdgesDefault(fullWidth25, 0.0F, 12.0F, 16.0F, 0.0F, 9);
                MeasurePolicy rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, Alignments.ROW_ALIGNMENT, composer25, 6);
                int keyHash25 = Long.hashCode(composer25.getCompositeKeyHashCode());
                CompositionContext context25 = composer25.buildContext();
                Modifier materialized25 = CsatComposablesKt.rememberModifier(composer25, padded25);

                NodeUpdaters updaters = ComposeDefaults.nodeInitializer;
                updaters.getClass();
                composer25.startNode();

                if (composer25.getInserting()) {
                    composer25.createNode(ComposeConstants.Constructor);
                } else {
                    composer25.useNode();
                }

                // Policy, locals and key hash are applied through grouped helpers instead of
                // separate NodeUpdater.set calls. The modifier is still set last, after them.
                NodeSetter.applyPolicyAndLocals(updaters, composer25, rowPolicy, composer25, context25);
                NodeInitializer.applyKeyHash(updaters, composer25, keyHash25, composer25);

                ComposeSetterKey modifierSetter = NodeUpdater.SET_MODIFIER;
                NodeUpdater.set(composer25, materialized25, modifierSetter);

                Modifier taggedModifier25 = AppUtils4.withTestTag(ModifierCompanion.INSTANCE, "howto_lidlpay_item_semantic");
                // Unlike the StringLookup branches, the label comes from a string resource looked
                // up by key with no format arguments.
                String label25 = CancellationScreensKt.stringResource("schwarzpay_wallet_howto", new Object[0], composer25);
                Painter icon25 = ImageResources.painterResource(2131232141, 0, composer25);
                Function1 callback25 = callback;
                boolean callback25Changed = composer25.changed(callback25);
                Object rememberedValue25 = composer25.rememberedValue();
                if (callback25Changed || rememberedValue25 == empty) {
                    // SheetCallback kind 6 is the click for the row's button; the default branch
                    // uses kinds 11 and 12 of the same wrapper.
                    rememberedValue25 = new SheetCallback(callback25, (byte) 6);
                    composer25.updateRememberedValue(rememberedValue25);
                }
                Function0 onClick25 = (Function0) rememberedValue25;

                MenuRows.showButton(
                        label25,
                        onClick25,
                        taggedModifier25,
                        icon25,
                        null, null, 0,
                        null, null,
                        composer25,
                        4480,
                        496
                );

                // Closes the row node opened by startNode above; without it the slot table would
                // stay inside the row.
                composer25.endNode();

                return Unit.INSTANCE;

            // Reached for any kind outside 0 to 25. Builds two separate click wrappers around the
            // same callback and hands both to an empty-state view.
            default:
                ColumnScope scopeDefault = (ColumnScope) first;
                Composer composerDefault = (Composer) second;
                int changedDefault = (Integer) third;

                if (scopeDefault == null) {
                    throw new NullPointerException();
                }

                boolean shouldRunDefault = (changedDefault & 17) != 16;
                int changedFlagDefault = changedDefault & 1;

                if (!composerDefault.shouldExecute(shouldRunDefault, changedFlagDefault)) {
                    composerDefault.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // The two remember blocks occupy consecutive slots and each checks callback on its
                // own. Because they test the same value, they are rebuilt together.
                Function1 firstCallback = callback;
                boolean firstChanged = composerDefault.changed(firstCallback);
                Object firstRemembered = composerDefault.rememberedValue();
                if (firstChanged || firstRemembered == empty) {
                    firstRemembered = new SheetCallback(firstCallback, (byte) 11);
                    composerDefault.updateRememberedValue(firstRemembered);
                }
                Function0 firstAction = (Function0) firstRemembered;

                Function1 secondCallback = callback;
                boolean secondChanged = composerDefault.changed(secondCallback);
                Object secondRemembered = composerDefault.rememberedValue();
                if (secondChanged || secondRemembered == empty) {
                    secondRemembered = new SheetCallback(secondCallback, (byte) 12);
                    composerDefault.updateRememberedValue(secondRemembered);
                }
                Function0 secondAction = (Function0) secondRemembered;

                // The two actions are passed in slot order, SheetCallback kind 11 first and kind
                // 12 second, with 0 as the mask.
                UiUtils.renderEmptyState(firstAction, secondAction, composerDefault, 0);

                return Unit.INSTANCE;
        }
    }

}
