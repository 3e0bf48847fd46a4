/*
 * Packs a set of composable call sites, selected by kind, into one Function2 that a Compose
 * composer calls with itself and an Integer of change flags. Each constructor fixes kind and
 * spreads its arguments over six untyped slots and one boolean, using a slot layout specific to
 * that kind. invoke switches on kind and casts the slots back. Most kinds forward them to a single
 * composable with a fixed flag value, while kinds 2, 7 and 11 emit their UI inline with skip
 * checks and remembered values. All fields are final, so one instance can be invoked again on
 * every recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda19 implements Function2 {
    /**
     * Selects the branch taken in invoke. Every constructor except the first sets a fixed value,
     * and any value not matched by cases 0 to 12 falls to the default branch, which reads the
     * slots as the kind 13 constructor fills them.
     */
    public final byte kind;
    /**
     * f$0 to f$5 change meaning with kind; for example f$1 holds the QR text for kind 2 but a
     * Function0 callback for kind 3. invoke must cast each slot to the type its kind's constructor
     * stored, so a layout mismatch only shows up as a ClassCastException when invoked.
     */
    public final Object f$0;
    public final Object f$2;
    /**
     * The one boolean every kind captures. Most branches pass it straight through; kind 2 uses it
     * to decide whether a fallback image appears when no image URL is given.
     */
    public final boolean f$6;
    public final Object f$1;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;

    // Shared by kind 0 and kind 6; the kind is passed in explicitly.
    public ComposeContentLambda19(Object obj, boolean z, String str, Function1 function1, Function1 function12, Function1 function13, Modifier modifierChain, int i, byte b) {
        // Any byte is accepted here. invoke casts f$0 to CampaignOptionState when kind is 0 and to
        // PetsData when it is 6, and in both cases reads f$5, f$2 and f$3 as the three Function1
        // callbacks in that order.
        this.kind = b;
        this.f$0 = obj;
        this.f$6 = z;
        this.f$1 = str;
        this.f$5 = function1;
        this.f$2 = function12;
        this.f$3 = function13;
        this.f$4 = modifierChain;
    }

    public ComposeContentLambda19(Success2 success2, MultiCaseLambda2 multiCaseLambda2, DepositContent depositContent, Function1 function1, Function0 function0, boolean z, IntFieldSetter intFieldSetter, int i) {
        this.kind = 1;
        this.f$0 = success2;
        this.f$1 = multiCaseLambda2;
        this.f$2 = depositContent;
        this.f$5 = function1;
        this.f$3 = function0;
        this.f$6 = z;
        this.f$4 = intFieldSetter;
    }

    /**
     * Kind 2 layout: f$1 is the text encoded into the QR image and f$0 the config, which may be
     * null and then hides the top-end icon. f$5 is that icon's click action, f$2 an optional image
     * URL, and f$3 and f$4 the primary and secondary labels.
     */
    public ComposeContentLambda19(String str, OpeningHoursConfig openingHoursConfig, Function0 function0, String str2, String str3, String str4, boolean z) {
        this.kind = 2;
        this.f$1 = str;
        this.f$0 = openingHoursConfig;
        this.f$5 = function0;
        this.f$2 = str2;
        this.f$3 = str3;
        this.f$4 = str4;
        this.f$6 = z;
    }

    public ComposeContentLambda19(DialogData dialogData, boolean z, Function0 function0, Function0 function02, Function1 function1, Function0 function03, Modifier modifierChain, int i) {
        this.kind = 3;
        this.f$0 = dialogData;
        this.f$6 = z;
        this.f$1 = function0;
        this.f$2 = function02;
        this.f$5 = function1;
        this.f$3 = function03;
        this.f$4 = modifierChain;
    }

    public ComposeContentLambda19(String str, String str2, AnimationComposition animationComposition, Function0 function0, boolean z, Modifier modifierChain, ComposableLambda8 composableLambda8, int i) {
        this.kind = 4;
        this.f$1 = str;
        this.f$0 = str2;
        this.f$5 = animationComposition;
        this.f$2 = function0;
        this.f$6 = z;
        this.f$4 = modifierChain;
        this.f$3 = composableLambda8;
    }

    public ComposeContentLambda19(boolean z, String str, String str2, String str3, ItemProgress itemProgress, Function1 function1, Function0 function0, int i) {
        this.kind = 5;
        this.f$6 = z;
        this.f$1 = str;
        this.f$0 = str2;
        this.f$2 = str3;
        this.f$3 = itemProgress;
        this.f$5 = function1;
        this.f$4 = function0;
    }

    /**
     * Kind 7: f$4 keeps the row state that invoke hands, together with the product and f$2, to the
     * remembered stepper action.
     */
    public ComposeContentLambda19(ProductRowUi productRowUi, Function0 function0, Function0 function02, Function0 function03, boolean z, Function0 function04, ProductRowState productRowState) {
        this.kind = 7;
        this.f$0 = productRowUi;
        this.f$1 = function0;
        this.f$5 = function02;
        this.f$2 = function03;
        this.f$6 = z;
        this.f$3 = function04;
        this.f$4 = productRowState;
    }

    public ComposeContentLambda19(IndividualGenericPromotion individualGenericPromotion, boolean z, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Modifier modifierChain, int i) {
        this.kind = 8;
        this.f$0 = individualGenericPromotion;
        this.f$6 = z;
        this.f$1 = function0;
        this.f$3 = function02;
        this.f$5 = function1;
        this.f$2 = function12;
        this.f$4 = modifierChain;
    }

    public ComposeContentLambda19(Function0 function0, Function2 function2, Function0 function02, String str, List list, boolean z, String str2, int i) {
        this.kind = 9;
        this.f$0 = function0;
        this.f$5 = function2;
        this.f$2 = function02;
        this.f$1 = str;
        this.f$3 = list;
        this.f$6 = z;
        this.f$4 = str2;
    }

    public ComposeContentLambda19(CardData cardData, String str, String str2, boolean z, ColorValue4 colorValue4, Function1 function1, Modifier modifierChain, int i) {
        this.kind = 10;
        this.f$0 = cardData;
        this.f$1 = str;
        this.f$2 = str2;
        this.f$6 = z;
        this.f$3 = colorValue4;
        this.f$5 = function1;
        this.f$4 = modifierChain;
    }

    /**
     * Kind 11: f$2 is the dispatcher whose onBackPressed becomes the back action, and f$6 is
     * passed right after the resolved title.
     */
    public ComposeContentLambda19(boolean z, ItemsSource itemsSource, Function1 function1, CatalogActionHandler catalogActionHandler, BackPressedDispatcher backPressedDispatcher, Function2 function2, Function2 function22) {
        this.kind = 11;
        this.f$6 = z;
        this.f$0 = itemsSource;
        this.f$5 = function1;
        this.f$1 = catalogActionHandler;
        this.f$2 = backPressedDispatcher;
        this.f$3 = function2;
        this.f$4 = function22;
    }

    public ComposeContentLambda19(ItemsSource itemsSource, Function1 function1, ComposableLambda8 composableLambda8, Function2 function2, Function2 function22, Function2 function23, boolean z, int i) {
        this.kind = 12;
        this.f$0 = itemsSource;
        this.f$5 = function1;
        this.f$1 = composableLambda8;
        this.f$2 = function2;
        this.f$3 = function22;
        this.f$4 = function23;
        this.f$6 = z;
    }

    /**
     * Kind 13 is handled by the default branch of invoke, which reads f$2 as the snackbar state
     * and f$1 as the string.
     */
    public ComposeContentLambda19(NavAction navAction, InternalSnackBarState internalSnackBarState, boolean z, String str, Function0 function0, Function0 function02, Function1 function1, int i) {
        this.kind = 13;
        this.f$0 = navAction;
        this.f$2 = internalSnackBarState;
        this.f$6 = z;
        this.f$1 = str;
        this.f$3 = function0;
        this.f$4 = function02;
        this.f$5 = function1;
    }

    /**
     * obj is the Composer and obj2 the boxed change flags. Every branch returns Unit except the
     * kind 7 path that calls FunProvider.throwUnreachable and then returns null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer's empty-slot sentinel. A remembered slot equal to it has never been
        // written, so its value must be computed even when the key did not change.
        ModelMapper modelMapper = ComposerEmpty.EMPTY;
        switch (this.kind) {
            case 0:
                CampaignOptionState campaignOptionState = (CampaignOptionState) this.f$0;
                Function1 function1 = (Function1) this.f$5;
                Function1 function12 = (Function1) this.f$2;
                Function1 function13 = (Function1) this.f$3;
                Modifier modifierChain = (Modifier) this.f$4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionConverter.showPlanDetails(campaignOptionState, this.f$6, (String) this.f$1, function1, function12, function13, modifierChain, composer, ComposeBits.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 1:
                Success2 success2 = (Success2) this.f$0;
                MultiCaseLambda2 multiCaseLambda2 = (MultiCaseLambda2) this.f$1;
                DepositContent depositContent = (DepositContent) this.f$2;
                Function1 function14 = (Function1) this.f$5;
                Function0 function0 = (Function0) this.f$3;
                IntFieldSetter intFieldSetter = (IntFieldSetter) this.f$4;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This kind's fixed flag constant is 1, unlike the 9 used by kinds 0, 6, 8 and 10.
                DepositsRenderer.renderDepositSection(success2, multiCaseLambda2, depositContent, function14, function0, this.f$6, intFieldSetter, composer2, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                String str = (String) this.f$1;
                OpeningHoursConfig openingHoursConfig = (OpeningHoursConfig) this.f$0;
                Function0 function02 = (Function0) this.f$5;
                String str2 = (String) this.f$2;
                String str3 = (String) this.f$3;
                String str4 = (String) this.f$4;
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                // Skipping is allowed only when the low two flag bits equal 2; bit 0 is passed
                // separately. Example: flags 2 gives 2 & 3 == 2, so the first argument is false
                // and the composer may skip, while flags 0 or 1 give true and force the body to
                // run.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The QR bitmap is remembered keyed on str. It is rebuilt only when str
                    // changed since the last composition or nothing has been stored yet; otherwise
                    // the stored ActionHandler4 is reused.
                    boolean changed = composerImpl.changed(str);
                    Object nextSlot = composerImpl.nextSlot();
                    if (changed || nextSlot == modelMapper) {
                        // Render the content as a 512x512 QR code bitmap without margin.
                        BitMatrix encode = new ComposableLambda6((byte) 29).encode(str, BarcodeFormat.QR_CODE, 512, 512, MapHelpers.mapOf(new Pair(EncodeHintType.MARGIN, 1)));
                        // The bitmap is sized from the returned matrix rather than from the
                        // requested 512, so every matrix cell gets exactly one pixel.
                        int i2 = encode.width;
                        int i3 = encode.height;
                        Bitmap createBitmap = Bitmap.createBitmap(i2, i3, Bitmap.Config.RGB_565);
                        createBitmap.getClass();
                        // Each cell is coloured with one of two fixed values, depending on whether
                        // it is set. A 512 by 512 matrix means 262,144 setPixel calls, and the
                        // remember check above limits that work to changes of str.
                        for (int i4 = 0; i4 < i2; i4++) {
                            for (int i5 = 0; i5 < i3; i5++) {
                                createBitmap.setPixel(i4, i5, encode.get(i4, i5) ? -16777216 : -1);
                            }
                        }
                        // The stored wrapper is what later compositions get back from nextSlot.
                        nextSlot = new ActionHandler4(createBitmap);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    ActionHandler4 actionHandler4 = (ActionHandler4) nextSlot;
                    Metadata2 rememberLoader = ImageLoaders.rememberLoader(composerImpl);
                    Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = ComposeSurface.padded(SizeModifier.fillMaxWidth(modifierCompanion, 1.0f), Dp3.of(12.0f));
                    // changedInstance compares by identity, so a new config object, even one with
                    // equal contents, recreates the measure handler for the outer box.
                    boolean changedConfig = composerImpl.changedInstance(openingHoursConfig);
                    Object measureSlot = composerImpl.nextSlot();
                    if (changedConfig || measureSlot == modelMapper) {
                        measureSlot = new ActionLambda8(openingHoursConfig, (byte) 7);
                        composerImpl.updateRememberedValue(measureSlot);
                    }
                    Modifier withMeasureHandler = ComposeComponents2.withMeasureHandler(paddedModifier, (Function1) measureSlot);
                    Alignment4 alignment4 = Alignment.Companion.getTopStart();
                    MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy.boxMeasurePolicy(alignment4, false);
                    // The compound key hash, the current composition locals and the materialized
                    // modifier are collected first and then written into the node once it has been
                    // created or reused.
                    int i6 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    LocalsMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = CsatComposablesKt.materializeModifier(composerImpl, withMeasureHandler);
                    ComposeNodeFactory.NODE_INSTANCE.getClass();
                    // Opens the outer layout node: while inserting, a new node is created; on
                    // recomposition the existing node is reused. Each startReusableNode in this
                    // branch must be matched by an endNode, and six are opened here in total.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeConstants.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, boxMeasurePolicy, ViewVariant.ALT_28);
                    NodeUpdater.set(composerImpl, compositionLocals, ViewVariant.ALT_27);
                    NodeUpdater.set(composerImpl, Integer.valueOf(i6), ViewVariant.ALT_29);
                    NodeUpdater.reconcile(composerImpl, ViewVariant.ALT_11);
                    NodeUpdater.set(composerImpl, materializeModifier, ViewVariant.ALT_26);
                    // The optional top-end icon is 82 dp tall and clickable with f$5 as its
                    // action. The two branches use different replace-group keys so the composer
                    // can tell which branch ran last time, and the empty else group keeps the
                    // group structure in place.
                    if (openingHoursConfig != null) {
                        composerImpl.startReplaceGroup(794955471);
                        ComposeSlot vectorResourcePainter = ImageResources.painterResource(openingHoursConfig.iconResId, 0, composerImpl);
                        Modifier padded = ComposeSurface.padded(SizeModifier.height(FlowTransformer.INSTANCE.withRetry(modifierCompanion, Alignment.Companion.getTopEnd()), 82.0f), Dp3.ofCorners(0.0f, 12.0f, 13));
                        // The click wrapper is rebuilt only when function02 is not equal to the
                        // callback remembered before.
                        boolean changed2 = composerImpl.changed(function02);
                        Object nextSlot2 = composerImpl.nextSlot();
                        if (changed2 || nextSlot2 == modelMapper) {
                            nextSlot2 = new ClickCallback(function02, (byte) 20);
                            composerImpl.updateRememberedValue(nextSlot2);
                        }
                        ComposeComponents.DisplayText(vectorResourcePainter, null, ClickableModifier.clickableWithLabel(padded, false, null, null, null, (Function0) nextSlot2, 15), null, Colors2.FIT, 0.0f, null, composerImpl, 24632, 104);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(795447937);
                        composerImpl.endReplaceGroup();
                    }
                    // Content box inside the outer box: full width with 14 dp padding. The nodes
                    // that follow are its children until the closing endNode calls at the end.
                    Modifier paddingAll = UiHelpers2.padding(SizeModifier.fillMaxWidth(modifierCompanion, 1.0f), 14.0f);
                    MeasurePolicy boxMeasurePolicy2 = BoxMeasurePolicy.boxMeasurePolicy(alignment4, false);
                    int i7 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    LocalsMap compositionLocals2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = CsatComposablesKt.materializeModifier(composerImpl, paddingAll);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeConstants.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, boxMeasurePolicy2, ViewVariant.ALT_28);
                    NodeUpdater.set(composerImpl, compositionLocals2, ViewVariant.ALT_27);
                    StringBuilderUtils.updateCompoundKey(i7, composerImpl, ViewVariant.ALT_29, composerImpl, ViewVariant.ALT_11);
                    NodeUpdater.set(composerImpl, materializeModifier2, ViewVariant.ALT_26);
                    // Background layer: a full-width box aligned to the parent's top start with 6
                    // dp top padding. It holds one fixed drawable at the centre start and is
                    // closed right after it, so it has no other children.
                    Modifier alignedModifier = SizeModifier.fillMaxWidth(UiHelpers2.paddingEdgesDefault(FlowTransformer.INSTANCE.withRetry(modifierCompanion, alignment4), 0.0f, 6.0f, 0.0f, 0.0f, 13), 1.0f);
                    MeasurePolicy boxMeasurePolicy3 = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                    int i8 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    LocalsMap compositionLocals3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier3 = CsatComposablesKt.materializeModifier(composerImpl, alignedModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeConstants.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, boxMeasurePolicy3, ViewVariant.ALT_28);
                    NodeUpdater.set(composerImpl, compositionLocals3, ViewVariant.ALT_27);
                    StringBuilderUtils.updateCompoundKey(i8, composerImpl, ViewVariant.ALT_29, composerImpl, ViewVariant.ALT_11);
                    NodeUpdater.set(composerImpl, materializeModifier3, ViewVariant.ALT_26);
                    ComposeComponents.DisplayText(ImageResources.painterResource(2131232500, 0, composerImpl), null, null, null, Colors2.FIT, 0.0f, null, composerImpl, 24632, 108);
                    composerImpl.endNode();
                    // Column with 26 dp top padding, added after the background box in the same
                    // parent. It holds the QR image and the label row below it.
                    Modifier paddingEdgesDefault3 = UiHelpers2.paddingEdgesDefault(modifierCompanion, 0.0f, 26.0f, 0.0f, 0.0f, 13);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasurePolicy3.measure(ComposeNodeBlock.ZERO, ViewTagType.COLUMN_ALIGNMENT, composerImpl, 48);
                    int i9 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    LocalsMap compositionLocals4 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier4 = CsatComposablesKt.materializeModifier(composerImpl, paddingEdgesDefault3);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeConstants.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, columnMeasurePolicy, ViewVariant.ALT_28);
                    NodeUpdater.set(composerImpl, compositionLocals4, ViewVariant.ALT_27);
                    StringBuilderUtils.updateCompoundKey(i9, composerImpl, ViewVariant.ALT_29, composerImpl, ViewVariant.ALT_11);
                    NodeUpdater.set(composerImpl, materializeModifier4, ViewVariant.ALT_26);
                    // Only reads the remembered bitmap from actionHandler4 and draws it 112 dp
                    // tall with the literal "QR Code" label, so no encoding happens here on
                    // recomposition.
                    ComposeComponents.BorderedText(actionHandler4, "QR Code", SizeModifier.height(modifierCompanion, 112.0f), composerImpl, 25008, 232);
                    Modifier paddingEdgesDefault5 = UiHelpers2.paddingEdgesDefault(SizeModifier.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    // Row under the QR image with 10 dp top padding and centre-end alignment. Its
                    // modifier goes through applyWeight with 1.0 for the label column, and the
                    // optional image added later shares this row.
                    MeasurePolicy rowMeasurePolicy = ColumnLayoutUtils.columnMeasurePolicy(ComposeNodeBlock.ROW_ARRANGEMENT, Alignment.Companion.getCenterEnd(), composerImpl, 54);
                    int i10 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    LocalsMap compositionLocals5 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier5 = CsatComposablesKt.materializeModifier(composerImpl, paddingEdgesDefault5);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeConstants.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, rowMeasurePolicy, ViewVariant.ALT_28);
                    NodeUpdater.set(composerImpl, compositionLocals5, ViewVariant.ALT_27);
                    StringBuilderUtils.updateCompoundKey(i10, composerImpl, ViewVariant.ALT_29, composerImpl, ViewVariant.ALT_11);
                    WeightModifier applyWeight = EntryPointAccessor.applyWeight(composerImpl, materializeModifier5, ViewVariant.ALT_26, 1.0f, true);
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnMeasurePolicy3.measure(ComposeNodeBlock.LABEL_ARRANGEMENT, Alignment.Companion.getCenter(), composerImpl, 6);
                    int i11 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    LocalsMap compositionLocals6 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier6 = CsatComposablesKt.materializeModifier(composerImpl, applyWeight);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeConstants.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, columnMeasurePolicy2, ViewVariant.ALT_28);
                    NodeUpdater.set(composerImpl, compositionLocals6, ViewVariant.ALT_27);
                    StringBuilderUtils.updateCompoundKey(i11, composerImpl, ViewVariant.ALT_29, composerImpl, ViewVariant.ALT_11);
                    NodeUpdater.set(composerImpl, materializeModifier6, ViewVariant.ALT_26);
                    // f$3 is drawn in the primary body style and colour, then f$4 in the secondary
                    // ones, both inside the weighted label column.
                    BasicTextLabel.render(str3, null, ThemeAccess.current(composerImpl).typography.body1.primary, BrandColors.TEXT_PRIMARY, null, 0, 0, 1, 0, null, false, composerImpl, 100663296, 7922);
                    BasicTextLabel.render(str4, null, ThemeAccess.current(composerImpl).typography.body1.secondary, BrandColors.TEXT_SECONDARY, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8178);
                    composerImpl.endNode();
                    // With an image URL: an 8 dp spacer, then a 48 by 36 dp image loaded
                    // asynchronously from str2 through the loader obtained above. The same
                    // drawable serves as placeholder and as error image, so a failed load looks
                    // like a pending one.
                    if (str2 != null) {
                        composerImpl.startReplaceGroup(-1995300851);
                        SpacerHelper.spacer(composerImpl, SizeModifier.width(modifierCompanion, 8.0f));
                        ConfigBuilder4 configBuilder4 = new ConfigBuilder4((Context) composerImpl.consume(CompositionLocals.LOCAL_CONTEXT));
                        configBuilder4.value = str2;
                        ImageRequestConfigurator.configure(configBuilder4);
                        ImageRequestHelpers.placeholder(configBuilder4, 2131232796);
                        ImageRequestHelpers.error(configBuilder4, 2131232796);
                        ComposeComponents.DisplayText(ComposeUtilsKt.rememberAsyncPainter(configBuilder4.build(), rememberLoader, composerImpl, 24576, 44), null, SizeModifier.sized(modifierCompanion, 48.0f, 36.0f), null, null, 0.0f, null, composerImpl, 432, 120);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1995300852);
                        composerImpl.endReplaceGroup();
                    }
                    // A second, separate check on str2. Only when there is no URL and f$6 is true
                    // does a fixed 95 by 26 dp image appear; with a URL, f$6 has no effect here.
                    // Example: str2 null and f$6 false show neither image.
                    if (str2 == null) {
                        composerImpl.startReplaceGroup(-1994401603);
                        if (this.f$6) {
                            composerImpl.startReplaceGroup(-1878707015);
                            SpacerHelper.spacer(composerImpl, SizeModifier.width(modifierCompanion, 8.0f));
                            ComposeComponents.DisplayText(ImageResources.painterResource(2131232504, 0, composerImpl), null, SizeModifier.sized(modifierCompanion, 95.0f, 26.0f), null, null, 0.0f, null, composerImpl, 440, 120);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1878314927);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(628372202);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes, innermost first, the row, the QR column, the content box and the
                    // outer box. The background box and label column were closed earlier, so
                    // opened and closed nodes balance at six each.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    // The skip check allowed skipping, so the whole group is passed over and the
                    // nodes and remembered values from the last composition are kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                DialogData dialogData = (DialogData) this.f$0;
                Function0 function03 = (Function0) this.f$1;
                Function0 function04 = (Function0) this.f$2;
                Function1 function16 = (Function1) this.f$5;
                Function0 function05 = (Function0) this.f$3;
                Modifier modifierChain2 = (Modifier) this.f$4;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                FlowUtils.showDialog(dialogData, this.f$6, function03, function04, function16, function05, modifierChain2, composer4, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                String str5 = (String) this.f$1;
                String str6 = (String) this.f$0;
                AnimationComposition animationComposition = (AnimationComposition) this.f$5;
                Function0 function06 = (Function0) this.f$2;
                Modifier modifierChain3 = (Modifier) this.f$4;
                ComposableLambda8 composableLambda8 = (ComposableLambda8) this.f$3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The first two arguments are f$1 then f$0, which follows the constructor's
                // parameter order rather than the slot numbers.
                Executors2.showAnimatedBanner(str5, str6, animationComposition, function06, this.f$6, modifierChain3, composableLambda8, composer5, ComposeBits.updateChangedFlags(1572865));
                return Unit.INSTANCE;
            case 5:
                String str7 = (String) this.f$1;
                String str8 = (String) this.f$0;
                String str9 = (String) this.f$2;
                ItemProgress itemProgress = (ItemProgress) this.f$3;
                Function1 function17 = (Function1) this.f$5;
                Function0 onDismiss = (Function0) this.f$4;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // For this kind the boolean leads the argument list, again mirroring the
                // constructor's parameter order.
                AccountComparisons.showComparison(this.f$6, str7, str8, str9, itemProgress, function17, onDismiss, composer6, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                PetsData petsData = (PetsData) this.f$0;
                String str10 = (String) this.f$1;
                Function1 function18 = (Function1) this.f$5;
                Function1 function19 = (Function1) this.f$2;
                Function1 function110 = (Function1) this.f$3;
                Modifier modifierChain4 = (Modifier) this.f$4;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same slot layout and flag constant as kind 0, but the first slot is cast to
                // PetsData.
                ShopUiKt.PetSection(petsData, this.f$6, str10, function18, function19, function110, modifierChain4, composer7, ComposeBits.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 7:
                ProductRowUi productRowUi = (ProductRowUi) this.f$0;
                Function0 function07 = (Function0) this.f$1;
                Function0 function08 = (Function0) this.f$5;
                Function0 function09 = (Function0) this.f$2;
                Function0 function010 = (Function0) this.f$3;
                ProductRowState productRowState = (ProductRowState) this.f$4;
                Composer composer8 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer8;
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // count comes from the quantity provider. Only a Normal provider puts f$1 in
                    // the stepper's second argument; every other provider passes null there.
                    CountProvider2 countProvider2 = productRowUi.quantity;
                    int count = countProvider2.getCount();
                    boolean z2 = countProvider2 instanceof Normal;
                    Function0 function011 = z2 ? function07 : null;
                    // Uses | rather than || so both change checks run every time, since each
                    // consumes its own slot. The action is rebuilt when the product instance or
                    // f$2 changes. productRowState is captured but is not a key, so a new state
                    // alone reuses the old action.
                    boolean changed3 = composerImpl2.changedInstance(productRowUi) | composerImpl2.changed(function09);
                    Object nextSlot4 = composerImpl2.nextSlot();
                    if (changed3 || nextSlot4 == modelMapper) {
                        nextSlot4 = new SwitchingLambda2(productRowUi, function09, productRowState, (byte) 24);
                        composerImpl2.updateRememberedValue(nextSlot4);
                    }
                    Function0 stepperAction = (Function0) nextSlot4;
                    // Normal and MaxQuantityCount keep f$3 for the stepper's seventh argument, and
                    // NoAddExtra and PreventQuantityChange clear it to null. Any other provider
                    // reaches FunProvider.throwUnreachable. Example: MaxQuantityCount passes null
                    // as the second argument but keeps f$3.
                    if (!z2 && !(countProvider2 instanceof MaxQuantityCount)) {
                        if (!(countProvider2 instanceof NoAddExtra) && !(countProvider2 instanceof PreventQuantityChange)) {
                            FunProvider.throwUnreachable();
                            return null;
                        }
                        function010 = null;
                    }
                    // f$6 and the constant true are passed through unchanged; the stepper sees
                    // only the count, the callbacks chosen above and these flags.
                    UiHelpers7.CounterStepper(count, function011, function08, stepperAction, null, this.f$6, function010, true, composerImpl2, 12582912, 16);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                IndividualGenericPromotion individualGenericPromotion = (IndividualGenericPromotion) this.f$0;
                Function0 function012 = (Function0) this.f$1;
                Function0 function013 = (Function0) this.f$3;
                Function1 function111 = (Function1) this.f$5;
                Function1 function112 = (Function1) this.f$2;
                Modifier modifierChain5 = (Modifier) this.f$4;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                SharedComposables.BenefitsDetailContent(individualGenericPromotion, this.f$6, function012, function013, function111, function112, modifierChain5, composer9, ComposeBits.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 9:
                Function0 function014 = (Function0) this.f$0;
                Function2 function22 = (Function2) this.f$5;
                Function0 function015 = (Function0) this.f$2;
                String str11 = (String) this.f$1;
                List list = (List) this.f$3;
                String str12 = (String) this.f$4;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                CardComposables.WeightedActionRow(function014, function22, function015, str11, list, this.f$6, str12, composer10, ComposeBits.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 10:
                CardData cardData = (CardData) this.f$0;
                String str13 = (String) this.f$1;
                String str14 = (String) this.f$2;
                ColorValue4 colorValue4 = (ColorValue4) this.f$3;
                Function1 function113 = (Function1) this.f$5;
                Modifier modifierChain6 = (Modifier) this.f$4;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                CardComposables.FadeInCard(cardData, str13, str14, this.f$6, colorValue4, function113, modifierChain6, composer11, ComposeBits.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 11:
                ItemsSource itemsSource = (ItemsSource) this.f$0;
                Function1 function114 = (Function1) this.f$5;
                CatalogActions catalogActions = (CatalogActions) this.f$1;
                BackPressedDispatcher backPressedDispatcher = (BackPressedDispatcher) this.f$2;
                Function2 function23 = (Function2) this.f$3;
                Function2 function24 = (Function2) this.f$4;
                Composer composer12 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer12;
                if (composerImpl3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Resolves the "productcatalog_title" string through the composer so the title
                    // follows the current resources.
                    String formatString = UiHelpers3.formatString("productcatalog_title", new Object[0], composerImpl3);
                    // The back action is remembered per dispatcher instance as a function
                    // reference to its onBackPressed. It is recreated only when a different
                    // dispatcher object is captured.
                    boolean changed4 = composerImpl3.changedInstance(backPressedDispatcher);
                    Object nextSlot5 = composerImpl3.nextSlot();
                    if (changed4 || nextSlot5 == modelMapper) {
                        ClickActionFunction clickActionFunction = new ClickActionFunction(0, backPressedDispatcher, BackPressedDispatcher.class, "onBackPressed", "onBackPressed()V", 0, (byte) 1);
                        composerImpl3.updateRememberedValue(clickActionFunction);
                        nextSlot5 = clickActionFunction;
                    }
                    // The remembered reference is passed through Function0Ref as a Function0, and
                    // this call takes the raw composer with flag 0.
                    ComposeHelpers10.SnackbarContent(formatString, this.f$6, itemsSource, function114, catalogActions, (Function0) ((Function0Ref) nextSlot5), function23, function24, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ItemsSource itemsSource2 = (ItemsSource) this.f$0;
                Function1 function115 = (Function1) this.f$5;
                ComposableLambda8 composableLambda82 = (ComposableLambda8) this.f$1;
                Function2 function25 = (Function2) this.f$2;
                Function2 function26 = (Function2) this.f$3;
                Function2 function27 = (Function2) this.f$4;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards all six slots and f$6 in constructor order with the fixed flag constant
                // 1.
                ComposeHelpers10.NavigationHost(itemsSource2, function115, composableLambda82, function25, function26, function27, this.f$6, composer13, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Handles kind 13 and any other unmatched value. f$3 and f$4 are the two Function0
            // callbacks and f$5 the Function1.
            default:
                NavAction navAction = (NavAction) this.f$0;
                InternalSnackBarState internalSnackBarState = (InternalSnackBarState) this.f$2;
                String str15 = (String) this.f$1;
                Function0 function016 = (Function0) this.f$3;
                Function0 function017 = (Function0) this.f$4;
                Function1 function116 = (Function1) this.f$5;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposableScreens.showScreenScaffold(navAction, internalSnackBarState, this.f$6, str15, function016, function017, function116, composer14, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
