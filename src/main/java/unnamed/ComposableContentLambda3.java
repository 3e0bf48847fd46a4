/*
 * Renders one of many fixed blocks of Compose UI, chosen by the byte stored at construction,
 * through the two-argument invoke that Compose calls with a composer and a change mask. Nearly
 * every branch follows the same shape. It derives from the mask whether the caller's inputs
 * changed and asks the composer whether to run. It then either emits content or skips to the end
 * of the group, so the previous output stays. Branches cache callback objects in the composer's
 * remembered slots, read in a fixed order, and four of them emit layout nodes by hand with paired
 * start and end calls. Branch 10 is different: it takes a string and a list and only null-checks
 * them, and branch 9 hands a variant-10 instance of this same class to a list builder.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute;
import es.velvazo.features.ecommerce.lib.ui.drawable.DrawableResources;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composable content blocks; the variant picks which block is rendered.
 */
public final class ComposableContentLambda3 implements Function2 {
    /**
     * Selects the branch in invoke; the field is final, so one instance always renders the same
     * block. Values 0 to 28 have their own case, and every other byte value, negatives included,
     * falls to the default image branch.
     */
    public final byte variant;

    /**
     * Only stores the selector, with no range check, so an unmatched value does not fail here and
     * later takes the default branch.
     */
    public ComposableContentLambda3(byte variant) {
        this.variant = variant;
    }

    /**
     * For every branch except 10, object1 must be a ComposerImpl, since each branch casts to it,
     * and object2 must be a boxed Integer change mask. Branch 10 expects a String and a List
     * instead. Passing the other pair fails with a ClassCastException, and a null mask fails when
     * it is unboxed. The return value is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object object1, Object object2) {
        byte variant = this.variant;
        // Node factory for the branches that create layout nodes by hand (24, 25, 26 and 28); it
        // is read once here for every branch.
        NodeFactory nodeConstructor = ComposeConstants.Constructor;
        // Sentinel that rememberedValue returns for a slot that has never been filled. Branches
        // compare against it by identity to decide whether to build and store a new object.
        EmptySlot empty = ComposerConstants.Empty;
        // Base modifier that the size, padding and background helpers below extend; passed on
        // unchanged, it adds no decoration.
        Modifier modifierCompanion = EmptyModifier.INSTANCE;
        // Always false, so every `? true : defaultFlag` below reduces to the plain comparison `(n
        // & 3) != 2`, which is the test the other branches write directly.
        boolean defaultFlag = false;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) object1;
                    int n = (Integer) object2;
                    // Treats the inputs as unchanged only when the two low bits of the mask are
                    // exactly 2. For example, n = 2 or n = 6 gives false, while n = 0, 1 or 3
                    // gives true.
                    boolean parametersChanged = (n & 3) != 2 ? true : defaultFlag;
                    // The lowest mask bit is handed to the composer alongside the changed flag.
                    int flags = n & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The composer weighs the two flags against its own skipping state. When no
                    // work is needed, the else branch keeps the content emitted on the previous
                    // pass.
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        // Result state for the named animation asset; its current value feeds both
                        // the progress state and the drawn animation below.
                        LottieResultState lottieResultState = LottieLoaders.rememberComposition(
                                new LottieAssetSpec("spinner-success-pay-ods.json"), composerImpl, 6);
                        // Progress state built from the composition value read at this pass, with
                        // the options left as false, null or zero. The final integer is a flag
                        // mask that is the same in all four spinner branches.
                        LottieProgressState progressState = LottieAnimations.animateAsState(lottieResultState.getValue(),
                                false, false, false, null, 0.0F, 0, null, composerImpl, 1022);
                        LottieCompositionData composition = lottieResultState.getValue();
                        // changed uses a slot of its own, so it must run at this same position on
                        // every pass, ahead of the slot read on the next line, or later slots
                        // would be matched to the wrong objects.
                        boolean progressChanged = composerImpl.changed(progressState);
                        Object remembered = composerImpl.rememberedValue();
                        // Rebuilds the progress callback on first composition or when
                        // progressState is a different object. Otherwise the stored callback is
                        // reused, so the animation gets a stable function across recompositions.
                        if (progressChanged || remembered == empty) {
                            // The wrapper captures progressState. Byte 14 is used here, 16 and 15
                            // in the next two branches and 17 in branch 28, so each branch gets
                            // its own wrapper over the same kind of state.
                            remembered = new ComposeLambdaCapture(progressState, (byte) 14);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 function0 = (Function0) remembered;
                        // Square of 68 on each side for the animation.
                        Modifier modifier = SizeModifiers.size(modifierCompanion, 68.0F);
                        // Second remembered slot in this branch. It is filled only when empty and
                        // never rebuilt, because the block captures no value from this
                        // composition.
                        Object nodeBlock = composerImpl.rememberedValue();
                        if (nodeBlock == empty) {
                            nodeBlock = new ComposeNodeBlock((byte) 1);
                            composerImpl.updateRememberedValue(nodeBlock);
                        }
                        // Draws the animation with the cached progress callback and wraps the
                        // sized modifier in a clickable that runs the cached block. The trailing
                        // integers are flag masks passed through unchanged.
                        LottieViews.lottieAnimation(composition, function0,
                                ClickableModifier.clickable(modifier, (Function1) nodeBlock), false, false, false, false,
                                null, false, null, null, null, false, false, null, null, false, composerImpl, 0, 0,
                                131064);
                    } else {
                        // Skipping leaves every slot in this group as it was, so both remembered
                        // objects above are still in place on the next pass.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) object1;
                    int n = (Integer) object2;
                    boolean parametersChanged = (n & 3) != 2 ? true : defaultFlag;
                    int flags = n & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        // Same steps as branch 0, with the error asset, progress wrapper 16 and
                        // click block 3.
                        LottieResultState lottieResultState = LottieLoaders.rememberComposition(
                                new LottieAssetSpec("spinner-error-pay.json"), composerImpl, 6);
                        LottieProgressState progressState = LottieAnimations.animateAsState(lottieResultState.getValue(),
                                false, false, false, null, 0.0F, 0, null, composerImpl, 1022);
                        LottieCompositionData composition = lottieResultState.getValue();
                        boolean progressChanged = composerImpl.changed(progressState);
                        Object remembered = composerImpl.rememberedValue();
                        if (progressChanged || remembered == empty) {
                            remembered = new ComposeLambdaCapture(progressState, (byte) 16);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 function02 = (Function0) remembered;
                        Modifier modifier = SizeModifiers.size(modifierCompanion, 68.0F);
                        Object nodeBlock = composerImpl.rememberedValue();
                        if (nodeBlock == empty) {
                            // Click block 3 is unique to this branch; branch 2 uses block 2 with
                            // the same asset.
                            nodeBlock = new ComposeNodeBlock((byte) 3);
                            composerImpl.updateRememberedValue(nodeBlock);
                        }
                        LottieViews.lottieAnimation(composition, function02,
                                ClickableModifier.clickable(modifier, (Function1) nodeBlock), false, false, false, false,
                                null, false, null, null, null, false, false, null, null, false, composerImpl, 0, 0,
                                131064);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) object1;
                    int n = (Integer) object2;
                    boolean parametersChanged = (n & 3) != 2 ? true : defaultFlag;
                    int flags = n & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        // Same asset as branch 1. Only the progress wrapper (15) and the click
                        // block (2) differ, so both branches draw the same animation with
                        // different callbacks.
                        LottieResultState lottieResultState = LottieLoaders.rememberComposition(
                                new LottieAssetSpec("spinner-error-pay.json"), composerImpl, 6);
                        LottieProgressState progressState = LottieAnimations.animateAsState(lottieResultState.getValue(),
                                false, false, false, null, 0.0F, 0, null, composerImpl, 1022);
                        LottieCompositionData composition = lottieResultState.getValue();
                        boolean progressChanged = composerImpl.changed(progressState);
                        Object remembered = composerImpl.rememberedValue();
                        if (progressChanged || remembered == empty) {
                            remembered = new ComposeLambdaCapture(progressState, (byte) 15);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 function03 = (Function0) remembered;
                        Modifier modifier = SizeModifiers.size(modifierCompanion, 68.0F);
                        Object nodeBlock = composerImpl.rememberedValue();
                        if (nodeBlock == empty) {
                            nodeBlock = new ComposeNodeBlock((byte) 2);
                            composerImpl.updateRememberedValue(nodeBlock);
                        }
                        LottieViews.lottieAnimation(composition, function03,
                                ClickableModifier.clickable(modifier, (Function1) nodeBlock), false, false, false, false,
                                null, false, null, null, null, false, false, null, null, false, composerImpl, 0, 0,
                                131064);
                    } else {
                        // Keeps the previous animation output and its cached slots when the
                        // composer allows skipping.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) object1;
                    int n = (Integer) object2;
                    // Same low-bit test as the other branches, written without the constant false
                    // fallback.
                    boolean parametersChanged = (n & 3) != 2;
                    int flags = n & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        // Resolves the translation key through the composer at composition time
                        // and shows it in the text style from ButtonIconContent. The empty array
                        // means the string gets no format arguments.
                        BasicTextLabel.text(StringResources.translate("schwarzpay_authentication_title", new Object[0],
                                composerImpl), null, ButtonIconContent.textStyle(composerImpl), 0L, null, 0, 0, 0, 0,
                                null, false, composerImpl, 0, 8186);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) object1;
                    int n = (Integer) object2;
                    boolean parametersChanged = (n & 3) != 2 ? true : defaultFlag;
                    int flags = n & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        // Catalog widget built from default home parameters. The origin value
                        // tells the widget which host it sits in, and the two nulls leave two
                        // optional inputs unset.
                        AnnotationsKt.catalogWidget(new HomeWidgetParams(),
                                ProductCatalogRoute.Origin.ProductCatalogHomeWidget, null, null, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) object1;
                    int n = (Integer) object2;
                    boolean parametersChanged = (n & 3) != 2;
                    int flags = n & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        // Legal caption in the theme's regular caption style, coloured with the
                        // fixed brand text colour rather than a colour taken from the theme.
                        BasicTextLabel.text(UiHelpers3.localizedString("productcatalog_pdp_generic_legal_text",
                                new Object[0], composerImpl), null,
                                MaterialTheme.current(composerImpl).typography.caption.regular, BrandColors.textColor,
                                null, 0, 0, 0, 0, null, false, composerImpl, 0, 8178);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) object1;
                    int n = (Integer) object2;
                    boolean parametersChanged = (n & 3) != 2 ? true : defaultFlag;
                    int flags = n & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        // Same widget call as branch 4, but with starting-page parameters built
                        // from true and the starting-page origin.
                        AnnotationsKt.catalogWidget(new StartingPageWidgetParams(true),
                                ProductCatalogRoute.Origin.ProductCatalogStartingPageHomeWidget, null, null,
                                composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) object1;
                    int n = (Integer) object2;
                    boolean parametersChanged = (n & 3) != 2 ? true : defaultFlag;
                    int flags = n & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        // Delegates to a placeholder composable, fed by the preview state helper
                        // and the primary preview content.
                        PlaceholderContent.placeholder(UiHelpers3.previewState(composerImpl),
                                PreviewContents.primaryContent, composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) object1;
                    int n = (Integer) object2;
                    boolean parametersChanged = (n & 3) != 2;
                    int flags = n & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        // Shimmer wrapper around the secondary preview content, with its first
                        // flag set to false.
                        ShimmerHelper.shimmer(false, PreviewContents.secondaryContent, composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) object1;
                    int n = (Integer) object2;
                    boolean parametersChanged = (n & 3) != 2 ? true : defaultFlag;
                    int flags = n & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        // Sample item list, handed to itemList together with three remembered
                        // callbacks.
                        List items = ProductInfoSamples.items;
                        // The three slots are read in this exact order on every pass. Adding or
                        // moving a rememberedValue call here could hand a cached object of the
                        // wrong type to one of the casts below.
                        Object itemBlock = composerImpl.rememberedValue();
                        if (itemBlock == empty) {
                            itemBlock = new ComposableContentLambda2((byte) 11);
                            composerImpl.updateRememberedValue(itemBlock);
                        }
                        ComposableFunction composableFunction = (ComposableFunction) itemBlock;
                        Object itemCallback = composerImpl.rememberedValue();
                        if (itemCallback == empty) {
                            // Nested instance of this same class with variant 10, the branch that
                            // only null-checks its String and List. The list therefore gets a
                            // two-argument callback with no visible effect.
                            itemCallback = new ComposableContentLambda3((byte) 10);
                            composerImpl.updateRememberedValue(itemCallback);
                        }
                        Function2 function2 = (Function2) itemCallback;
                        Object itemAction = composerImpl.rememberedValue();
                        if (itemAction == empty) {
                            // Third cached callback, cast to a five-argument function type at the
                            // call.
                            itemAction = new ComposableActionLambda((byte) 3);
                            composerImpl.updateRememberedValue(itemAction);
                        }
                        // The trailing integer is a flag mask passed through unchanged.
                        ProductInfoSamples.itemList(items, composableFunction, function2, (FiveArgFunction) itemAction,
                                null, composerImpl, 3504);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Not a composable block: this branch receives a String and a List, matching
                    // the callback role it plays in branch 9.
                    String string = (String) object1;
                    List list = (List) object2;
                    // getClass on each argument throws a NullPointerException when that argument
                    // is null. Otherwise the branch does nothing beyond returning Unit.
                    string.getClass();
                    list.getClass();
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) object1;
                    int n = (Integer) object2;
                    boolean parametersChanged = (n & 3) != 2;
                    int flags = n & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        // Every input from here to the call is a constant or an empty value, so
                        // the detail content renders without real product data.
                        ProductDetailState emptyState = ProductDetailHolder.EMPTY_STATE;
                        // Each CollectingFlow wraps one value with a tag byte. 10 is used for
                        // every single object and 9 for every array in this branch.
                        CollectingFlow nullFlow = new CollectingFlow(null, (byte) 10);
                        CollectingFlow emptyTextFlow = new CollectingFlow("", (byte) 10);
                        CollectingFlow imageContentFlow = new CollectingFlow(ImageContentHolder.NO_IMAGE_CONTENT_STATE,
                                (byte) 10);
                        SumState noSum = SumHolder.NO_SUM;
                        CollectingFlow sumFlow = new CollectingFlow(noSum, (byte) 10);
                        // Zero-length arrays give the gallery, pages, results and detail item
                        // flows empty content rather than null.
                        GalleryItem[] galleryItems = new GalleryItem[0];
                        CollectingFlow galleryFlow = new CollectingFlow(galleryItems, (byte) 9);
                        PageState[] pageStates = new PageState[0];
                        CollectingFlow pagesFlow = new CollectingFlow(pageStates, (byte) 9);
                        RatingHistogram noRatingHistogram = RatingHistogramHolder.NO_RATING_HISTOGRAM;
                        Rating noRating = SizeFeedbackUi.NO_RATING;
                        // Rating input that pairs the no-rating value with the empty histogram.
                        RatingHolder ratingHolder = new RatingHolder(noRating, noRatingHistogram);
                        CollectingFlow ratingFlow = new CollectingFlow(ratingHolder, (byte) 10);
                        // Event flow built from zeros, a null and a trailing mask. The second flow
                        // below comes from a separate call with identical arguments and is passed
                        // in a different position.
                        SharedEventFlow eventFlow = ComposeHelpers.sharedFlow(0, 0, null, 7);
                        ResultState[] resultStates = new ResultState[0];
                        CollectingFlow resultsFlow = new CollectingFlow(resultStates, (byte) 9);
                        DetailItem[] detailItems = new DetailItem[0];
                        CollectingFlow detailItemsFlow = new CollectingFlow(detailItems, (byte) 9);
                        SharedEventFlow secondEventFlow = ComposeHelpers.sharedFlow(0, 0, null, 7);
                        ShopTheLookState noShopTheLook = ShopTheLookHolder.NO_SHOP_THE_LOOK;
                        CollectingFlow shopTheLookFlow = new CollectingFlow(noShopTheLook, (byte) 10);
                        FlixmediaContent noFlixmediaContent = FlixmediaHolder.NO_FLIXMEDIA_DETAIL_CONTENT;
                        CollectingFlow flixmediaFlow = new CollectingFlow(noFlixmediaContent, (byte) 10);
                        ComposableSingletonLambda lambda8 = ProductDetailLambdas.lambda8;
                        // Five callbacks follow. Each is cached in its own slot on first
                        // composition and reused afterwards, and their order must stay fixed
                        // because slots are matched by position.
                        Object firstCallback = composerImpl.rememberedValue();
                        if (firstCallback == empty) {
                            firstCallback = new ComposeNodeBlock((byte) 4);
                            composerImpl.updateRememberedValue(firstCallback);
                        }
                        Function1 function1 = (Function1) firstCallback;
                        Object secondCallback = composerImpl.rememberedValue();
                        if (secondCallback == empty) {
                            secondCallback = new ComposeNodeBlock((byte) 5);
                            composerImpl.updateRememberedValue(secondCallback);
                        }
                        Function1 function12 = (Function1) secondCallback;
                        ComposableSingletonLambda lambda9 = ProductDetailLambdas.lambda9;
                        // Two click handlers of the same class with bytes 9 and 10, cached in
                        // consecutive slots.
                        Object firstClick = composerImpl.rememberedValue();
                        if (firstClick == empty) {
                            firstClick = new ClickHandler2((byte) 9);
                            composerImpl.updateRememberedValue(firstClick);
                        }
                        Function0 function0 = (Function0) firstClick;
                        Object secondClick = composerImpl.rememberedValue();
                        if (secondClick == empty) {
                            secondClick = new ClickHandler2((byte) 10);
                            composerImpl.updateRememberedValue(secondClick);
                        }
                        Function0 function02 = (Function0) secondClick;
                        Object thirdCallback = composerImpl.rememberedValue();
                        if (thirdCallback == empty) {
                            thirdCallback = new ComposeNodeBlock((byte) 6);
                            composerImpl.updateRememberedValue(thirdCallback);
                        }
                        // The fixed host string fills the shop host argument. The three trailing
                        // integers are flag masks passed through unchanged.
                        ProductDetailHolder.content(emptyState, "www.shop.example", detailItemsFlow, sumFlow,
                                galleryFlow, pagesFlow, resultsFlow, nullFlow, emptyTextFlow, lambda8,
                                imageContentFlow, ratingFlow, eventFlow, function1, function12, secondEventFlow,
                                shopTheLookFlow, lambda9, flixmediaFlow, function0, function02,
                                (Function1) thirdCallback, null, composerImpl, 805306424, 817916928, 54);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) object1;
                    int n = (Integer) object2;
                    boolean parametersChanged = (n & 3) != 2 ? true : defaultFlag;
                    int flags = n & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Emits nothing; it only lets the composer skip the group when allowed, so
                    // callers of this variant get an empty block.
                    if (!composerImpl.shouldExecute(parametersChanged, flags)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) object1;
                    int n = (Integer) object2;
                    boolean parametersChanged = (n & 3) != 2 ? true : defaultFlag;
                    int flags = n & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        // Literal label text, not looked up through translations like the other
                        // titles here. The 6 and 8190 are flag masks.
                        BasicTextLabel.text("Related products", null, null, 0L, null, 0, 0, 0, 0, null, false,
                                composerImpl, 6, 8190);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) object1;
                    int n = (Integer) object2;
                    boolean parametersChanged = (n & 3) != 2;
                    int flags = n & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        // Turns the drawable resource into an icon source, with null passed as the
                        // second argument.
                        IconSource iconSource = PainterKt.toIconSource(
                                ComposeHelpers.painterResource(2131232012, 0, composerImpl), null);
                        // Button style created from null on each composition, unlike the click
                        // handler below, which is remembered.
                        IconButtonStyle iconButtonStyle = new IconButtonStyle(null);
                        // The click handler is built once and kept, so the button gets the same
                        // function object on every pass.
                        Object onClick = composerImpl.rememberedValue();
                        if (onClick == empty) {
                            onClick = new ClickHandler2((byte) 12);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        ButtonKt2.iconButton(iconSource, (Function0) onClick, null, null, null, false, iconButtonStyle,
                                null, composerImpl, 48, 188);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) object1;
                    int n = (Integer) object2;
                    boolean parametersChanged = (n & 3) != 2;
                    int flags = n & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        // Image from a drawable resource, with every other optional argument null
                        // or zero.
                        CardKt.image(ComposeHelpers.painterResource(2131232742, 0, composerImpl), null, null, null,
                                null, 0.0F, null, composerImpl, 56, 124);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) object1;
                    int n = (Integer) object2;
                    boolean parametersChanged = (n & 3) != 2 ? true : defaultFlag;
                    int flags = n & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Empty content, like branch 12.
                    if (!composerImpl.shouldExecute(parametersChanged, flags)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) object1;
                    int n = (Integer) object2;
                    boolean parametersChanged = (n & 3) != 2 ? true : defaultFlag;
                    int flags = n & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Also empty; branches 12, 16 and 17 differ only in their variant number.
                    if (!composerImpl.shouldExecute(parametersChanged, flags)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) object1;
                    int n = (Integer) object2;
                    boolean parametersChanged = (n & 3) != 2;
                    int flags = n & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        // The whole content is delegated, with 0 passed as the change mask.
                        CloseableUtils.content(composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) object1;
                    int n = (Integer) object2;
                    boolean parametersChanged = (n & 3) != 2;
                    int flags = n & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        // Icon source from a drawable resource, drawn with the unspecified colour
                        // value.
                        ImageContainer.image(PainterKt.toIconSource(
                                ComposeHelpers.painterResource(2131231852, 0, composerImpl), null), null,
                                ColorValue.UNSPECIFIED, composerImpl, 384, 2);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) object1;
                    int n = (Integer) object2;
                    boolean parametersChanged = (n & 3) != 2 ? true : defaultFlag;
                    int flags = n & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        // Full width (fraction 1.0) and a height of 56.
                        Modifier modifier = SizeModifiers.height(SizeModifiers.width(modifierCompanion, 1.0F), 56.0F);
                        // Gradient from translucent black to transparent
                        ColorValue[] colors = new ColorValue[2];
                        // Black at 0.3 alpha is the start colour, and fully transparent is the end
                        // colour.
                        long fadedBlack = ColorValue.withAlpha(ColorValue.BLACK, 0.3F);
                        colors[0] = new ColorValue(fadedBlack);
                        long transparent = ColorValue.TRANSPARENT;
                        colors[1] = new ColorValue(transparent);
                        // The box paints a vertical gradient over the modifier's area. The two
                        // zero offsets and the trailing 14 are passed through unchanged.
                        BoxKt.box(BackgroundModifiers.brushBackground(modifier,
                                ArrangementSpec.verticalGradient(CollectionsKt.listOf(colors), 0.0F, 0.0F, 14)),
                                composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) object1;
                    int n = (Integer) object2;
                    boolean parametersChanged = (n & 3) != 2;
                    int flags = n & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        // Horizontal padding of 16 and vertical padding of 0, followed by a mask.
                        Modifier modifier = PaddingHelper.paddingSymmetricDefault(modifierCompanion, 16.0F, 0.0F, 2);
                        // Bold title style with a padded modifier. Unlike branch 27, this call
                        // passes 1 in the eighth numeric position and a nonzero first mask.
                        BasicTextLabel.text(UiHelpers3.localizedString("purchasesummary_purchasesummary_title",
                                new Object[0], composerImpl), modifier,
                                MaterialTheme.current(composerImpl).typography.title.bold, 0L, null, 0, 0, 1, 0, null,
                                false, composerImpl, 100663344, 7928);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) object1;
                    int n = (Integer) object2;
                    boolean parametersChanged = (n & 3) != 2;
                    int flags = n & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        Modifier modifier = PaddingHelper.paddingSymmetricDefault(modifierCompanion, 16.0F, 0.0F, 2);
                        // Identical to branch 21, so both variants render the same title.
                        BasicTextLabel.text(UiHelpers3.localizedString("purchasesummary_purchasesummary_title",
                                new Object[0], composerImpl), modifier,
                                MaterialTheme.current(composerImpl).typography.title.bold, 0L, null, 0, 0, 1, 0, null,
                                false, composerImpl, 100663344, 7928);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) object1;
                    int n = (Integer) object2;
                    boolean parametersChanged = (n & 3) != 2;
                    int flags = n & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        // The drawables provider comes from the composition locals, so the icon
                        // follows whatever provider the surrounding tree installs.
                        IconPainter icCloseAndCancel = ((DrawableResources) composerImpl.consume(ComposeUtils.DRAWABLES))
                                .getIcCloseAndCancel(composerImpl, 0);
                        // Fixed black tint rather than a theme colour.
                        long l = BlackColor.value;
                        // The content description comes from the resources provider, read from the
                        // same composition.
                        IconStyles.icon(icCloseAndCancel,
                                ((ResourceProvider) composerImpl.consume(ComposeUtils.RESOURCES)).getString(2131951843),
                                null, l, composerImpl, 8, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) object1;
                    int n = (Integer) object2;
                    boolean parametersChanged = (n & 3) != 2;
                    int flags = n & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        // Outer row with a fixed height of 216, children placed from the start
                        // edge and aligned to the top.
                        Modifier modifier = SizeModifiers.height(modifierCompanion, 216.0F);
                        ArrangementSpec arrangement = Arrangements.HORIZONTAL_START;
                        Alignment.Vertical alignment = Alignments.top;
                        MeasurePolicy rowMeasurePolicy = ColumnLayoutUtils.rowMeasurePolicy(arrangement, alignment,
                                composerImpl, 0);
                        // Long.hashCode folds the 64-bit key into an int by XOR of its two halves.
                        // For example, key 0x1_0000_0001 gives 1 ^ 1 = 0. The result is stored on
                        // the node below.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        // Captures the composition locals in effect here so the node is created
                        // with the same locals as this group.
                        CompositionLocalMap persistentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        // Resolves the modifier chain against this composer before it is attached
                        // to the node.
                        Modifier modifier2 = ModifierMaterializer.materializeModifier(composerImpl, modifier);
                        // getClass here only checks the factory for null and throws a
                        // NullPointerException if it is missing.
                        ComposeConstants.Constructor.getClass();
                        // Opens a node, which must be closed by a matching endNode before this
                        // branch returns.
                        composerImpl.startReusableNode();
                        // On first composition the composer is inserting and builds a new node
                        // from the factory. On later passes it reuses the existing node and only
                        // updates it.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                        // Values are applied in a fixed order: measure policy, locals, key hash,
                        // created-node hook, then modifier. Each one reaches the node through its
                        // own setter.
                        NodeUpdater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeNodeFactory.setLocalMap;
                        NodeUpdater.set(composerImpl, persistentCompositionLocalMap, setLocalMap);
                        Integer integer = hashCode;
                        Function2 setKeyHash = ComposeNodeFactory.setKeyHash;
                        NodeUpdater.set(composerImpl, integer, setKeyHash);
                        ComposeNodeBlock onNodeCreated = ComposeNodeFactory.onNodeCreated;
                        // Runs the created-node hook after the key hash and before the modifier,
                        // the same order the other node blocks in this class keep.
                        NodeUpdater.reconcile(composerImpl, onNodeCreated);
                        Function2 setModifier = ComposeNodeFactory.setModifier;
                        NodeUpdater.set(composerImpl, modifier2, setModifier);
                        // Column child inside the row, laid out top to bottom from the start edge.
                        MeasurePolicy columnMeasurePolicy = ColumnLayoutUtils.columnMeasurePolicy(
                                Arrangements.VERTICAL_TOP, Alignments.start, composerImpl, 0);
                        int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap persistentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ModifierMaterializer.materializeModifier(composerImpl, modifierCompanion);
                        // Second node, nested inside the row.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                        NodeUpdater.set(composerImpl, persistentCompositionLocalMap2, setLocalMap);
                        // Sets the key hash and runs the created-node hook in one helper call,
                        // instead of the separate set and reconcile used for the outer row.
                        NodeKeyUpdates.setKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, onNodeCreated);
                        NodeUpdater.set(composerImpl, modifier3, setModifier);
                        // Full-width modifier with padding values 0, 40, 0 and 8 followed by a
                        // mask.
                        Modifier modifier4 = PaddingHelper.paddingEach(SizeModifiers.width(modifierCompanion, 1.0F),
                                0.0F, 40.0F, 0.0F, 8.0F, 5);
                        // Third nested node, with children centred horizontally and aligned to the
                        // top.
                        MeasurePolicy rowMeasurePolicy2 = ColumnLayoutUtils.rowMeasurePolicy(
                                Arrangements.HORIZONTAL_CENTER, alignment, composerImpl, 6);
                        int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap persistentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier5 = ModifierMaterializer.materializeModifier(composerImpl, modifier4);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, rowMeasurePolicy2, setMeasurePolicy);
                        NodeUpdater.set(composerImpl, persistentCompositionLocalMap3, setLocalMap);
                        NodeKeyUpdates.setKeyHash(hashCode3, composerImpl, setKeyHash, composerImpl, onNodeCreated);
                        NodeUpdater.set(composerImpl, modifier5, setModifier);
                        // First shimmer placeholder: a 112 by 112 box clipped to a rounded shape
                        // of 8 and filled with the shimmer brush.
                        PlaceholderBoxes.placeholderBox(0.0F, 0, 14, 0L, composerImpl,
                                BackgroundModifiers.brushBackground(ClipModifiers.clip(SizeModifiers.height(
                                        SizeModifiers.requiredSize(modifierCompanion, 112.0F), 112.0F),
                                        Shapes.roundedShape(8.0F)), ShimmerBrushes.shimmerBrush(composerImpl)));
                        // Helper call with a spacing value of 4, placed between the square
                        // placeholder and the two bars.
                        LayoutSteps.endAndSpace(composerImpl, true, modifierCompanion, 4.0F, composerImpl);
                        // Bar placeholder with requiredSize 61 and height 16, a padding of 16 on
                        // its first side, and a rounding of 4.
                        PlaceholderBoxes.placeholderBox(0.0F, 0, 14, 0L, composerImpl,
                                BackgroundModifiers.brushBackground(ClipModifiers.clip(PaddingHelper.paddingEach(
                                        SizeModifiers.height(SizeModifiers.requiredSize(modifierCompanion, 61.0F),
                                                16.0F), 16.0F, 0.0F, 0.0F, 0.0F, 14),
                                        Shapes.roundedShape(4.0F)), ShimmerBrushes.shimmerBrush(composerImpl)));
                        // Gap of 4 between the two bars.
                        SpacerHelper.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 4.0F));
                        // Second bar, built like the first but with size 94.
                        PlaceholderBoxes.placeholderBox(0.0F, 0, 14, 0L, composerImpl,
                                BackgroundModifiers.brushBackground(ClipModifiers.clip(PaddingHelper.paddingEach(
                                        SizeModifiers.height(SizeModifiers.requiredSize(modifierCompanion, 94.0F),
                                                16.0F), 16.0F, 0.0F, 0.0F, 0.0F, 14),
                                        Shapes.roundedShape(4.0F)), ShimmerBrushes.shimmerBrush(composerImpl)));
                        // Each endNode pairs with an earlier startReusableNode. Removing or
                        // reordering these calls would leave the composer's node stack unbalanced.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        // When skipped, the whole hand-built node tree stays as it was.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) object1;
                    int n = (Integer) object2;
                    boolean parametersChanged = (n & 3) != 2;
                    int flags = n & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        AlignmentValue alignment = Alignments.center;
                        // Full-width area with a heightIn bound of 200, filled with the highlight
                        // colour at 0.3 alpha in the default shape.
                        Modifier modifier = BackgroundModifiers.colorBackground(SizeModifiers.heightIn(
                                SizeModifiers.width(modifierCompanion, 1.0F), 200.0F, 0.0F, 2),
                                ColorValue.withAlpha(ColorValue.HIGHLIGHT, 0.3F), ShapeDefaults.DEFAULT_SHAPE);
                        // Box policy that centres its content, with false passed as the second
                        // argument.
                        BoxMeasurePolicy boxMeasurePolicy = BoxKt.measurePolicy(alignment, false);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap persistentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ModifierMaterializer.materializeModifier(composerImpl, modifier);
                        ComposeConstants.Constructor.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, boxMeasurePolicy, ComposeNodeFactory.setMeasurePolicy);
                        NodeUpdater.set(composerImpl, persistentCompositionLocalMap, ComposeNodeFactory.setLocalMap);
                        // hashCode is boxed to Integer automatically for the setter.
                        NodeUpdater.set(composerImpl, hashCode, ComposeNodeFactory.setKeyHash);
                        NodeUpdater.reconcile(composerImpl, ComposeNodeFactory.onNodeCreated);
                        NodeUpdater.set(composerImpl, modifier2, ComposeNodeFactory.setModifier);
                        // Literal text, with 3 passed in the sixth numeric position.
                        BasicTextLabel.text("Content", null, null, 0L, null, 3, 0, 0, 0, null, false, composerImpl, 6,
                                8126);
                        // Closes the single node opened above.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) object1;
                    int n = (Integer) object2;
                    boolean parametersChanged = (n & 3) != 2;
                    int flags = n & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        AlignmentValue alignment = Alignments.center;
                        // Same as branch 25 line for line, so both variants draw the same box.
                        Modifier modifier = BackgroundModifiers.colorBackground(SizeModifiers.heightIn(
                                SizeModifiers.width(modifierCompanion, 1.0F), 200.0F, 0.0F, 2),
                                ColorValue.withAlpha(ColorValue.HIGHLIGHT, 0.3F), ShapeDefaults.DEFAULT_SHAPE);
                        BoxMeasurePolicy boxMeasurePolicy = BoxKt.measurePolicy(alignment, false);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap persistentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ModifierMaterializer.materializeModifier(composerImpl, modifier);
                        ComposeConstants.Constructor.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, boxMeasurePolicy, ComposeNodeFactory.setMeasurePolicy);
                        NodeUpdater.set(composerImpl, persistentCompositionLocalMap, ComposeNodeFactory.setLocalMap);
                        NodeUpdater.set(composerImpl, hashCode, ComposeNodeFactory.setKeyHash);
                        NodeUpdater.reconcile(composerImpl, ComposeNodeFactory.onNodeCreated);
                        NodeUpdater.set(composerImpl, modifier2, ComposeNodeFactory.setModifier);
                        BasicTextLabel.text("Content", null, null, 0L, null, 3, 0, 0, 0, null, false, composerImpl, 6,
                                8126);
                        // Closes the single node opened above.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Composer composer = (Composer) object1;
                    int n = (Integer) object2;
                    boolean parametersChanged = (n & 3) != 2;
                    int flags = n & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        // Translated title in the bold title style, with no modifier.
                        BasicTextLabel.text(UiHelpers3.localizedString("redeemcode_validate_featuretitle",
                                new Object[0], composerImpl), null,
                                MaterialTheme.current(composerImpl).typography.title.bold, 0L, null, 0, 0, 0, 0, null,
                                false, composerImpl, 0, 8186);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Composer composer = (Composer) object1;
                    int n = (Integer) object2;
                    boolean parametersChanged = (n & 3) != 2;
                    int flags = n & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        // Column that wraps the animation, emitted by hand like the nodes in
                        // branch 24.
                        MeasurePolicy columnMeasurePolicy = ColumnLayoutUtils.columnMeasurePolicy(
                                Arrangements.VERTICAL_TOP, Alignments.start, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap persistentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier = ModifierMaterializer.materializeModifier(composerImpl, modifierCompanion);
                        // The same factory as nodeConstructor, read again so the helpers below can
                        // receive it.
                        Function0 composeNodeFactory = ComposeConstants.Constructor;
                        composeNodeFactory.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // Sets the measure policy and locals in one helper, then the key hash with
                        // its hook, then the modifier, in the same order as the other node blocks.
                        NodeSetup.setPolicyAndLocals(composeNodeFactory, composerImpl, columnMeasurePolicy,
                                composerImpl, persistentCompositionLocalMap);
                        NodeKeys.setKeyHashAndInit(composeNodeFactory, composerImpl, hashCode, composerImpl);
                        NodeUpdater.set(composerImpl, modifier, ComposeNodeFactory.setModifier);
                        // Success animation built as in branch 0, but with a different asset,
                        // wrapper 17, a size of 60 and no clickable modifier.
                        LottieResultState lottieResultState = LottieLoaders.rememberComposition(
                                new LottieAssetSpec("spinner-success-pay.json"), composerImpl, 6);
                        LottieProgressState progressState = LottieAnimations.animateAsState(lottieResultState.getValue(),
                                false, false, false, null, 0.0F, 0, null, composerImpl, 1022);
                        LottieCompositionData composition = lottieResultState.getValue();
                        boolean progressChanged = composerImpl.changed(progressState);
                        Object remembered = composerImpl.rememberedValue();
                        if (progressChanged || remembered == empty) {
                            remembered = new ComposeLambdaCapture(progressState, (byte) 17);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        LottieViews.lottieAnimation(composition, (Function0) remembered,
                                SizeModifiers.size(modifierCompanion, 60.0F), false, false, false, false, null, false,
                                null, null, null, false, false, null, null, false, composerImpl, 384, 0, 131064);
                        // Closes the column node opened above, after the animation inside it.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) object1;
                    int n = (Integer) object2;
                    boolean parametersChanged = (n & 3) != 2 ? true : defaultFlag;
                    int flags = n & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        // Drawable image of size 80, shown for every variant that matches no case.
                        DrawableImages.image(2131231850, SizeModifiers.size(modifierCompanion, 80.0F), false, null,
                                null, 0.0F, null, composerImpl, 48, 124);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
