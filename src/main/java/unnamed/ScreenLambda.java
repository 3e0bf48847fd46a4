/*
 * Captures the arguments of one composable call so it can be invoked again later with a composer
 * and a changed value. kind picks which of fifteen composables is called, and the four Object
 * slots first to fourth hold its arguments in an order set per kind. Each invoke branch casts the
 * slots back to the types its target needs, derives the changed mask from the stored key or flags,
 * passes a defaults mask and returns Unit. Constructors with fixed parameter types set kind
 * themselves, while the generic ones take kind from the caller, who must pair it with slot
 * contents matching that branch's casts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute$Origin;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    /**
     * In most kinds this is the original changed mask, OR-ed with 1 and run through
     * updateChangedFlags; in kinds 2, 3, 5 and 7 it is instead passed to the composable as an
     * ordinary int argument.
     */
    public final int key;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Stored as a byte, so the int given must lie in -128..127; for example 200 would be kept as
     * -56. Most branches pass it as the defaults mask, kind 7 builds the changed mask from it and
     * kind 14 passes it as the composable's first argument.
     */
    public final byte flags;
    /**
     * Holds the ModifierChain in every kind except 1, where it holds the DialogState.
     */
    public final Object fourth;
    /**
     * Values 0 to 13 select the matching case; 14, set by the first constructor, and any larger
     * value fall to the default branch.
     */
    public final byte kind;

    /**
     * changedArg is unboxed but its value is not used; only the captured key or flags shape the
     * changed mask, so each call reuses the flags captured at construction.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Function0<Unit> function0 = (Function0) this.first;
                ModifierChain modifierChain = (ModifierChain) this.fourth;
                ButtonStyle buttonStyle = (ButtonStyle) this.second;
                ComposableLambda8 composableLambda8 = (ComposableLambda8) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // For example, a stored key of 6 becomes 6 | 1 = 7 before updateChangedFlags;
                // every branch that derives its mask from key sets bit 0 the same way.
                int changedFlags = ComposeBits.updateChangedFlags(this.key | 1);
                int defaultFlags = this.flags;
                FancyButtonComponents.ButtonContainer(function0, modifierChain, buttonStyle, composableLambda8, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                DialogState dialogState = (DialogState) this.fourth;
                Function0 function0 = (Function0) this.first;
                ViewFlags viewFlags = (ViewFlags) this.second;
                ComposableLambda8 composableLambda8 = (ComposableLambda8) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = ComposeBits.updateChangedFlags(this.key | 1);
                int defaultFlags = this.flags;
                // The DialogState comes from fourth rather than a modifier, and the Function0 is
                // DialogHost's second argument.
                DialogUtils.DialogHost(dialogState, function0, viewFlags, composableLambda8, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                StampUiModel2 stampUiModel2 = (StampUiModel2) this.second;
                Function0 function0 = (Function0) this.first;
                ModifierChain modifierChain = (ModifierChain) this.fourth;
                Function0 secondFunction = (Function0) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The changed mask is fixed at 1, while key travels as renderStamp's third
                // argument.
                int changedFlags = ComposeBits.updateChangedFlags(1);
                int key = this.key;
                int defaultFlags = this.flags;
                CloseableUtils.renderStamp(stampUiModel2, function0, key, modifierChain, secondFunction, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                ContentStateAlt contentStateAlt = (ContentStateAlt) this.second;
                Function0 function0 = (Function0) this.first;
                ModifierChain modifierChain = (ModifierChain) this.fourth;
                Function0 secondFunction = (Function0) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Same slot layout as kind 2, with the model in second and the two Function0
                // values in first and third; only the model type and the target composable differ.
                int changedFlags = ComposeBits.updateChangedFlags(1);
                int key = this.key;
                int defaultFlags = this.flags;
                ComposeUtils10.SliderWithTicks(contentStateAlt, function0, key, modifierChain, secondFunction, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                StampUiModel stampUiModel = (StampUiModel) this.first;
                ModifierChain modifierChain = (ModifierChain) this.fourth;
                RenderEffectValue renderEffectValue = (RenderEffectValue) this.second;
                PositionMetrics positionMetrics = (PositionMetrics) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = ComposeBits.updateChangedFlags(this.key | 1);
                int defaultFlags = this.flags;
                LayoutTags.IconCard(stampUiModel, modifierChain, renderEffectValue, positionMetrics, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                ModifierChain modifierChain = (ModifierChain) this.fourth;
                Action8 action = (Action8) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The changed mask is fixed at 55, so the changed value given to this kind's
                // constructor has no effect.
                int changedFlags = ComposeBits.updateChangedFlags(55);
                int key = this.key;
                int defaultFlags = this.flags;
                InfoBlockComposables.showInfoBlock(firstText, secondText, key, modifierChain, action, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                ArrayList listItems = (ArrayList) this.first;
                ComposableFunction composableFunction = (ComposableFunction) this.second;
                Function1 onItemClicked = (Function1) this.third;
                ModifierChain modifier = (ModifierChain) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = ComposeBits.updateChangedFlags(this.key | 1);
                int defaultFlags = this.flags;
                UiJsonUtils.ItemList(listItems, composableFunction, onItemClicked, modifier, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                ValidatedStringPair stringPair = (ValidatedStringPair) this.first;
                Function1 function1 = (Function1) this.second;
                String text = (String) this.third;
                ModifierChain modifierChain = (ModifierChain) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Roles swap here: flags | 1 becomes the changed mask and key is showDealCard's
                // second argument.
                int changedFlags = ComposeBits.updateChangedFlags(this.flags | 1);
                int key = this.key;
                ComposeUiHelpers4.showDealCard(stringPair, key, function1, text, modifierChain, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                String thirdText = (String) this.third;
                ModifierChain modifierChain = (ModifierChain) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = ComposeBits.updateChangedFlags(this.key | 1);
                int defaultFlags = this.flags;
                // LabeledText takes the two masks and the composer first and the three strings
                // last, an order unlike the slot order.
                UiHelpers4.LabeledText(changedFlags, defaultFlags, composer, modifierChain, firstText, secondText, thirdText);
                return Unit.INSTANCE;
            }
            case 9: {
                String title = (String) this.first;
                ModifierChain modifierChain = (ModifierChain) this.fourth;
                String value = (String) this.second;
                ComposableLambda8 actions = (ComposableLambda8) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = ComposeBits.updateChangedFlags(this.key | 1);
                int defaultFlags = this.flags;
                InfoRowComposables.TitleValueRow(title, modifierChain, value, actions, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                PriceModel2 priceModel = (PriceModel2) this.first;
                ModifierChain modifierChain = (ModifierChain) this.fourth;
                FontWeight2 fontWeight = (FontWeight2) this.second;
                ComposableFunction composableFunction = (ComposableFunction) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = ComposeBits.updateChangedFlags(this.key | 1);
                int defaultFlags = this.flags;
                ProductCardComposables.ContentSection(priceModel, modifierChain, fontWeight, composableFunction, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                OriginRouteData originRouteData = (OriginRouteData) this.first;
                ProductCatalogRoute$Origin productCatalogRoute$Origin = (ProductCatalogRoute$Origin) this.second;
                ModifierChain modifierChain = (ModifierChain) this.fourth;
                AppNavigator appNavigator = (AppNavigator) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = ComposeBits.updateChangedFlags(this.key | 1);
                int defaultFlags = this.flags;
                AnnotationsKt.renderOriginRoute(originRouteData, productCatalogRoute$Origin, modifierChain, appNavigator, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                CouponPlusContentUiModel content = (CouponPlusContentUiModel) this.second;
                Function1 onChange = (Function1) this.third;
                ModifierChain modifier = (ModifierChain) this.fourth;
                // The callback kept in first is passed last, after the modifier.
                Function0<Unit> onAction = (Function0) this.first;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = ComposeBits.updateChangedFlags(this.key | 1);
                int defaultFlags = this.flags;
                CouponPlusComposables.CouponPlusContent(content, onChange, modifier, onAction, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                String homeTitle = (String) this.first;
                RecipeData recipeData = (RecipeData) this.second;
                ModifierChain modifierChain = (ModifierChain) this.fourth;
                List recipes = (List) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = ComposeBits.updateChangedFlags(this.key | 1);
                int defaultFlags = this.flags;
                RecipeSections.RecipesSection(homeTitle, recipeData, modifierChain, recipes, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                ArrayList items = (ArrayList) this.first;
                ScaffoldElevation scaffoldElevation = (ScaffoldElevation) this.second;
                String currentStep = (String) this.third;
                ModifierChain modifierChain = (ModifierChain) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = ComposeBits.updateChangedFlags(this.key | 1);
                // Reached for kind 14 and any kind above 13; flags is passed as
                // StepProgressSection's first argument rather than as a defaults mask.
                StepProgressComposables.StepProgressSection(this.flags, items, scaffoldElevation, currentStep, modifierChain, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 14, with key as the changed mask and flags as the step section's leading
     * argument.
     */
    public ScreenLambda(int flags, ArrayList arrayList, ScaffoldElevation scaffoldElevation, String text, ModifierChain modifierChain, int key) {
        this.kind = (byte) 14;
        this.first = arrayList;
        this.second = scaffoldElevation;
        this.third = text;
        this.fourth = modifierChain;
        this.key = key;
        this.flags = (byte) flags;
    }

    public ScreenLambda(CouponPlusContentUiModel couponPlusContentUiModel, Function1 function1, ModifierChain modifierChain, Function0 function0, int key, int flags) {
        this.kind = (byte) 12;
        this.second = couponPlusContentUiModel;
        this.third = function1;
        this.fourth = modifierChain;
        this.first = function0;
        this.key = key;
        this.flags = (byte) flags;
    }

    /**
     * Builds kind 5; changed is accepted but not stored.
     */
    public ScreenLambda(String firstText, String secondText, int key, ModifierChain modifierChain, Action8 action8, int changed, int flags) {
        this.kind = (byte) 5;
        this.first = firstText;
        this.second = secondText;
        this.key = key;
        this.fourth = modifierChain;
        this.third = action8;
        this.flags = (byte) flags;
    }

    /**
     * Generic builder for the layout read by kinds 2 and 3: model in second, callbacks in first
     * and third, key as an argument; changed is not stored.
     */
    public ScreenLambda(Object model, Function0 function0, int key, ModifierChain modifierChain, Function0 secondFunction, int changed, int flags, byte kind) {
        this.kind = kind;
        this.second = model;
        this.first = function0;
        this.key = key;
        this.fourth = modifierChain;
        this.third = secondFunction;
        this.flags = (byte) flags;
    }

    /**
     * Generic builder whose first argument must be Serializable, with the modifier stored in
     * fourth; kind must name a branch whose casts fit the slots.
     */
    public ScreenLambda(Serializable serializable, Object second, Object third, ModifierChain modifierChain, int key, int flags, byte kind) {
        this.kind = kind;
        this.first = serializable;
        this.second = second;
        this.third = third;
        this.fourth = modifierChain;
        this.key = key;
        this.flags = (byte) flags;
    }

    /**
     * This and the next constructor differ only in where the modifier sits in the parameter list;
     * both store it in fourth.
     */
    public ScreenLambda(Object first, ModifierChain modifierChain, Object second, Object third, int key, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = modifierChain;
        this.second = second;
        this.third = third;
        this.key = key;
        this.flags = (byte) flags;
    }

    public ScreenLambda(Object first, Object second, ModifierChain modifierChain, Object third, int key, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = modifierChain;
        this.third = third;
        this.key = key;
        this.flags = (byte) flags;
    }

    /**
     * Builds kind 7, where key is a composable argument and flags feeds the changed mask.
     */
    public ScreenLambda(ValidatedStringPair validatedStringPair, int key, Function1 function1, String text, ModifierChain modifierChain, int flags) {
        this.kind = (byte) 7;
        this.first = validatedStringPair;
        this.key = key;
        this.second = function1;
        this.third = text;
        this.fourth = modifierChain;
        this.flags = (byte) flags;
    }

    /**
     * Builds kind 1, storing the DialogState in fourth, the slot other kinds use for the modifier.
     */
    public ScreenLambda(DialogState dialogState, Function0 function0, ViewFlags viewFlags, ComposableLambda8 composableLambda8, int key, int flags) {
        this.kind = (byte) 1;
        this.fourth = dialogState;
        this.first = function0;
        this.second = viewFlags;
        this.third = composableLambda8;
        this.key = key;
        this.flags = (byte) flags;
    }
}
