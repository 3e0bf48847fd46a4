/*
 * Packs thirty composable bodies into one Function2: each instance holds a selector byte and up to
 * five captured values, and invoke(composer, changed) switches on the selector, casts the captured
 * values to the types that branch expects and calls one screen composable with them. The
 * constructors differ only in which argument lands in which of the five slots and in whether the
 * selector is fixed or passed in, so a constructor and the case it feeds must agree on slot order.
 * Many branches first store callback objects in the composer's slot table and reuse them across
 * recompositions. The remaining branches forward a fixed changed mask instead of testing the
 * incoming one. Case 11 also maps an offers home model to UI items inline on every execution.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import es.velvazo.features.offers.data.api.model.OffersCategory;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Fields are final and invoke only reads them, so one instance can be invoked for any number of
 * recompositions with the same captured values.
 */
public final class ComposeLambda16 implements Function2 {
    // Selects which composable body invoke runs.
    public final byte switchId;
    /**
     * The five slots are untyped, and each case casts them to its own types. A value placed in the
     * wrong slot therefore fails only when invoke runs, as a ClassCastException. For example, case
     * 28 reads fourth as a String and third as a Function1, which matches the constructor that
     * fixes selector 28.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes the selector to 28. That branch calls UiJsonUtils.errorContent with first, second,
     * fourth, third and fifth in that argument order, so here fourth carries the String and third
     * the Function1.
     */
    public ComposeLambda16(String first, ErrorMapper2 second, String fourth, Function1 third, Function0 fifth, int flags) {
        this.switchId = (byte) 28;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Generic constructor that takes the selector last. Only fifth is typed, as the Function0 that
     * many branches pass on as a callback.
     */
    public ComposeLambda16(Object first, Object second, Object third, Function0 fifth, Object fourth, int flags, byte switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Fully untyped constructor: only the caller ensures that each slot holds the type the
     * selected case casts it to.
     */
    public ComposeLambda16(Object first, Object second, Object third, Object fourth, Object fifth, byte switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Same slot layout as the previous constructor, with an extra flags argument before the
     * selector.
     */
    public ComposeLambda16(Object first, Object second, Object third, Object fourth, Object fifth, int flags, byte switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Puts the Function0 in fifth and the ModifierChain in fourth. That is the layout read by
     * branches such as 4, 12, 24 and 25, which pass fourth as their modifier.
     */
    public ComposeLambda16(Object first, Object second, Function0 fifth, Object third, ModifierChain fourth, int flags, byte switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes selector 1. The AppNavigator goes into fourth because case 1 builds its back action
     * from that slot.
     */
    public ComposeLambda16(AppNavigator fourth, Recommendation first, SelectItemLogger second, Function1 third, Function1 fifth) {
        this.switchId = (byte) 1;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Fixes selector 16. Case 16 reads the shortcut list from first, the enabled flag from second
     * and the Point coordinates from the b6f in fourth.
     */
    public ComposeLambda16(ShortcutsSuccess2 first, ListItem second, b6f fourth, Function1 third, Function0 fifth) {
        this.switchId = (byte) 16;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Fixes selector 10, the icon branch, which takes the badge from the DisplayState in first.
     */
    public ComposeLambda16(DisplayState first, IconSpec second, Function0 fifth, Function0 third, ModifierChain fourth) {
        this.switchId = (byte) 10;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes selector 8. Case 8 forwards these five values unchanged to
     * ComposeComponents3.pickupOrder.
     */
    public ComposeLambda16(PickupOrder first, Function0 fifth, Function0 second, ModifierChain third, RecipeContent fourth, int flags) {
        this.switchId = (byte) 8;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes selector 19. The navigator again sits in fourth, and the content lambda sits in
     * second.
     */
    public ComposeLambda16(AppNavigator fourth, NavigationContent first, Function0 fifth, ComposableLambda8 second, ModifierChain third, int flags) {
        this.switchId = (byte) 19;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes selector 5, the shortcut row. In that branch, first supplies the spacing, second the
     * shortcut list, third the per-shortcut click handler, fourth the value keying each item's
     * modifier action, and fifth the close action.
     */
    public ComposeLambda16(ValueProvider8 first, List second, Function0 fifth, ValueProvider8 fourth, Function1 third) {
        this.switchId = (byte) 5;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Generic constructor whose fifth slot is typed as a ComposeCallback; invoke still casts it
     * per case.
     */
    public ComposeLambda16(Object first, Object second, Object third, ComposeCallback fifth, Object fourth, byte switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Generic constructor that pins the navigator to fourth. That matches branches such as 18, 19
     * and 22, which read fourth as an AppNavigator.
     */
    public ComposeLambda16(AppNavigator fourth, Serializable first, Serializable second, Object third, Object fifth, int flags, byte switchId) {
        this.switchId = switchId;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Takes the selector first and stores Function0 values in fifth and second. Those are the
     * slots that branches like 7 and 26 read as callbacks.
     */
    public ComposeLambda16(byte switchId, Object first, Object third, Object fourth, Function0 fifth, Function0 second) {
        this.switchId = switchId;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes the selector first and stores the Function1 in third. That is the slot from which
     * branches such as 0, 2, 9, 20 and 27 read a Function1.
     */
    public ComposeLambda16(byte switchId, Object first, Object second, Object fourth, Object fifth, Function1 third) {
        this.switchId = switchId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes selector 11. Each slot gets exactly the type case 11 casts it to, so the offers home
     * branch can map the model and key its remembered callbacks.
     */
    public ComposeLambda16(RequestHandler3 first, OfferHomeModel second, ScreenTracker third, OffersListModel fourth, OffersNavigator fifth) {
        this.switchId = (byte) 11;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Runs the body chosen by switchId against the given Composer, with changedObject holding the
     * boxed changed bit mask. Branches take one of two shapes: some test the mask and may skip
     * their group; the others drop it and call their composable with a fixed mask from
     * ComposeBits.updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each branch returns this value. The one exception is case 11, which returns null after
        // calling WhenErrors.noBranchMatched for an unlisted flash-sale status.
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot holding nothing yet, as on the first
        // composition. Each remember block below compares against it to decide whether it must
        // create the value.
        ModelMapper modelMapper = ComposerEmpty.EMPTY;
        // Any selector without its own case, including 29, falls to the default order-details
        // branch.
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute receives whether the low two bits of changed differ from 2, plus
                // the lowest bit. The value 2 in those bits is the unchanged case the composer may
                // skip. When shouldExecute answers false, skipToGroupEnd keeps the previous output
                // and nothing below runs.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The payment methods state is resolved from the ViewHolderState2 in first,
                    // using a non-null type token for PaymentMethodsState.
                    PaymentMethodsState paymentMethodsState = (PaymentMethodsState) ComposeCodecHelpers.resolveState((ViewHolderState2) this.first, TypeHelper.factory.nonNullTypeOf(PaymentMethodsState.class));
                    AppNavigator appNavigator = (AppNavigator) this.fourth;
                    Function0 onResult = (Function0) this.fifth;
                    // The callback is rebuilt when the navigator instance or onResult changes, or
                    // when the slot is empty. Otherwise the stored NavigatorCallback is reused, so
                    // the callee sees the same Function0 across recompositions.
                    boolean invalid = composerImpl.changedInstance(appNavigator) | composerImpl.changed(onResult);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == modelMapper) {
                        remembered = new NavigatorCallback(appNavigator, onResult, (byte) 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // second carries the cart view model and third the Function1; both are passed
                    // unchanged next to the remembered callback.
                    ComposeHelpers11.paymentMethods(paymentMethodsState, (ShoppingCartViewModel) this.second, (Function1) this.third, (Function0) remembered, composerImpl, 64);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObject;
                int changed2 = ((Integer) changedObject).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    AppNavigator appNavigator2 = (AppNavigator) this.fourth;
                    // Only the navigator instance keys this remember. While the navigator stays
                    // the same, the stored back action survives every recomposition.
                    boolean invalid2 = composerImpl2.changedInstance(appNavigator2);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (invalid2 || remembered2 == modelMapper) {
                        // A function reference to AppNavigator.popBackStack, so invoking the
                        // resulting Function0 calls popBackStack on this navigator.
                        remembered2 = new FunctionReferenceAction(0, appNavigator2, AppNavigator.class, "popBackStack", "popBackStack()Z", 8, (byte) 2);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    ActionResult.recommendation((Recommendation) this.first, (SelectItemLogger) this.second, (Function1) this.third, (Function0) remembered2, (Function1) this.fifth, null, composerImpl2, 64);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;

            case 2:
                Composer composer3 = (Composer) composerObject;
                int changed3 = ((Integer) changedObject).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    LiveBuy liveBuy = (LiveBuy) this.first;
                    Function1 function1 = (Function1) this.third;
                    ContentState contentState = (ContentState) this.second;
                    // Keyed only on the navigator instance, like case 1, but built with a
                    // different variant byte.
                    boolean invalid3 = composerImpl3.changedInstance((AppNavigator) this.fourth);
                    Object remembered3 = composerImpl3.rememberedValue();
                    if (invalid3 || remembered3 == modelMapper) {
                        remembered3 = new FunctionReferenceAction(0, (AppNavigator) this.fourth, AppNavigator.class, "popBackStack", "popBackStack()Z", 8, (byte) 1);
                        composerImpl3.updateRememberedValue(remembered3);
                    }
                    // Only the id of the LiveBuy in first is used. Case 17 calls the same
                    // composable directly with an id String already extracted.
                    ComposerComposables.liveBuy(liveBuy.id, contentState, function1, (Function1) this.fifth, (Function0) remembered3, composerImpl3, 64);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The incoming mask is read and discarded. A fixed mask from updateChangedFlags is
                // passed instead, so this branch does not test the mask itself and always calls
                // the header.
                ComposeScreenComponents.header((String) this.first, (String) this.second, (String) this.third, (xuk) this.fourth, (ModifierChain) this.fifth, composer4, ComposeBits.updateChangedFlags(4097));
                return unit;
            case 4:
                Composer composer5 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Same fixed-mask pattern as case 3. fifth is the Function0 callback and fourth
                // the modifier.
                ButtonComposable.button((ButtonContent) this.first, (String) this.second, (Function1) this.third, (Function0) this.fifth, (ModifierChain) this.fourth, composer5, ComposeBits.updateChangedFlags(24585));
                return unit;
            case 5:
                Composer composer6 = (Composer) composerObject;
                int changed6 = ((Integer) changedObject).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer6;
                if (composerImpl4.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    // The spacing is read from the value held by the ValueProvider8 in first at
                    // this point. It feeds the column measure policy built on the next lines.
                    float spacing = ((do9) ((ValueProvider8) this.first).getValue()).a;
                    EventRouter eventRouter = new EventRouter((byte) 1);
                    Function1 onShortcutClick = (Function1) this.third;
                    // The measure policy combines a ShapeSpec carrying that spacing and an
                    // EventRouter with ViewTagType.ALIGNMENT.
                    LayoutPolicy layoutPolicy = ColumnLayoutUtils.columnMeasurePolicy(new ShapeSpec(spacing, true, eventRouter), ViewTagType.ALIGNMENT, composerImpl4, 48);
                    // The composite key hash is folded from long to int so it can be written to
                    // the node through KEY_HASH.
                    int keyHash = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl4.getCurrentCompositionLocalMap();
                    ModifierChain rowModifier = ComposedModifierKt.materializeModifier(composerImpl4, ModifierCompanion.INSTANCE);
                    // Emits the row's layout node before its children.
                    composerImpl4.startReusableNode();
                    // While inserting, as on first composition, a node is created with the
                    // ComposeConstants constructor; on later passes the existing node is reused.
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(ComposeConstants.Constructor);
                    } else {
                        composerImpl4.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written to the
                    // node in this order before any child is emitted. The KEY_HASH_UPDATE step
                    // directly follows the key hash write.
                    StampCardScreens.set(composerImpl4, layoutPolicy, ViewVariant.MEASURE_POLICY);
                    StampCardScreens.set(composerImpl4, localMap, ViewVariant.LOCAL_MAP);
                    StampCardScreens.set(composerImpl4, keyHash, ViewVariant.KEY_HASH);
                    StampCardScreens.update(composerImpl4, ViewVariant.KEY_HASH_UPDATE);
                    StampCardScreens.set(composerImpl4, rowModifier, ViewVariant.MODIFIER);
                    // The loop runs inside a replace group, so the varying number of children, one
                    // per shortcut, sits in its own section of the slot table.
                    composerImpl4.startReplaceGroup(-1236160692);
                    int index = 0;
                    // Iterates the list from second after passing it through CollectionsKt.p0.
                    // index counts positions only so that an overflow can be detected.
                    for (Object item : CollectionsKt.p0((List) this.second)) {
                        int nextIndex = index + 1;
                        // index turns negative only after incrementing past Integer.MAX_VALUE. In
                        // that case throwIndexOverflow is called, and null is thrown after it.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        Shortcut shortcut = (Shortcut) item;
                        ModifierChain paddedModifier = UiHelpers2.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 2);
                        // This remember sits inside the loop, so each shortcut position owns its
                        // own slot. While the value in fourth is unchanged, each item reuses its
                        // stored ModifierAction.
                        boolean modifierInvalid = composerImpl4.changed((ValueProvider8) this.fourth);
                        Object modifierAction = composerImpl4.rememberedValue();
                        if (modifierInvalid || modifierAction == modelMapper) {
                            modifierAction = new ModifierAction((ValueProvider8) this.fourth, (byte) 11);
                            composerImpl4.updateRememberedValue(modifierAction);
                        }
                        ModifierChain itemModifier = UiHelpers14.withModifier(paddedModifier, (Function1) modifierAction);
                        String title = shortcut.title;
                        String iconUrl = shortcut.iconUrl;
                        // Each item's click action is rebuilt when either the shared handler or
                        // that shortcut instance changes. The action combines onShortcutClick with
                        // the specific shortcut it belongs to.
                        boolean clickInvalid = composerImpl4.changed(onShortcutClick) | composerImpl4.changedInstance(shortcut);
                        Object onClick = composerImpl4.rememberedValue();
                        if (clickInvalid || onClick == modelMapper) {
                            onClick = new DispatchingAction3(onShortcutClick, shortcut, (byte) 2);
                            composerImpl4.updateRememberedValue(onClick);
                        }
                        ShortcutComposables.shortcut(title, iconUrl, (Function0) onClick, itemModifier, composerImpl4, 0);
                        index = nextIndex;
                    }
                    // Closes the group opened before the loop; it must stay paired with that
                    // startReplaceGroup.
                    composerImpl4.endReplaceGroup();
                    Object rememberedState = composerImpl4.rememberedValue();
                    // The interaction state is remembered without a key, and
                    // ConfigReader.newInteractionState is called only when the slot is empty. The
                    // same instance feeds both the pressed-colour read and the clickable modifier.
                    InteractionState interactionState = (InteractionState) (rememberedState == modelMapper ? ConfigReader.newInteractionState(composerImpl4) : rememberedState);
                    // Example: while the pressed state reports true, the close button uses
                    // ColorPalette.PRESSED; otherwise it uses ColorPalette.DEFAULT.
                    long buttonColor = ((Boolean) Executors2.pressedState(interactionState, composerImpl4, 6).getValue()).booleanValue() ? ColorPalette.PRESSED : ColorPalette.DEFAULT;
                    // The close label is looked up as a localized string resource by key. It is
                    // also the key of the semantics block remembered below.
                    String closeLabel = StringResources2.getString("lidl_master_closebutton", new Object[0], composerImpl4);
                    long contentColor = ((ThemeColors) composerImpl4.consume(ColorSchemeResolver.LOCAL)).contentColor();
                    ShapeSpecHolder closeIcon = ComposableScreens.icon(28086, 0, composerImpl4);
                    // The semantics block is rebuilt only when the label text changes, and is
                    // otherwise reused from the slot.
                    boolean labelInvalid = composerImpl4.changed(closeLabel);
                    Object semanticsBlock = composerImpl4.rememberedValue();
                    if (labelInvalid || semanticsBlock == modelMapper) {
                        semanticsBlock = new DatabaseBlock(closeLabel, (byte) 5);
                        composerImpl4.updateRememberedValue(semanticsBlock);
                    }
                    // The same interactionState goes to clickable and to closeButton, so a press
                    // recorded by the modifier drives the colour chosen above. fifth is the close
                    // callback.
                    CloseButtonComposables.closeButton((Function0) this.fifth, IndicationModifiers.clickable(ClickableModifier.semantics(ModifierCompanion.INSTANCE, false, (Function1) semanticsBlock), interactionState, composerImpl4, 48), interactionState, null, buttonColor, contentColor, closeIcon, composerImpl4, 12583296);
                    // Ends the node opened with startReusableNode. Every shortcut and the close
                    // button emitted since then become its children.
                    composerImpl4.endNode();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Fixed-mask branch that forwards the five slots as String, FormField, Function1,
                // Action10 and ModifierChain.
                StringResources.formField((String) this.first, (FormField) this.second, (Function1) this.third, (Action10) this.fourth, (ModifierChain) this.fifth, composer7, ComposeBits.updateChangedFlags(3137));
                return unit;
            case 7:
                Composer composer8 = (Composer) composerObject;
                int changed8 = ((Integer) changedObject).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composer8;
                if (composerImpl5.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    ErrorCard errorCard = (ErrorCard) this.first;
                    // Only a CartContent supplies a title from its summary and an enabled flag.
                    // Any other ErrorCard is shown with the empty-cart title.
                    boolean hasContent = errorCard instanceof CartContent;
                    String title;
                    if (hasContent) {
                        // The two branches open replace groups with different keys, so the slot
                        // table tells the filled and empty layouts apart when the card changes
                        // type. The filled branch records nothing inside its group.
                        composerImpl5.startReplaceGroup(-174771220);
                        composerImpl5.endReplaceGroup();
                        title = ((CartContent) errorCard).summary.title;
                    } else {
                        composerImpl5.startReplaceGroup(-174700726);
                        // The empty-cart title is fetched inside its own group because the string
                        // lookup takes part in composition.
                        title = StringResources.getString("grocerypickup_cart_titleempty", new Object[0], composerImpl5);
                        composerImpl5.endReplaceGroup();
                    }
                    // subtitleOf receives the whole card, and enabled is false for any card that
                    // is not a CartContent. The four callbacks are passed in the order fifth,
                    // second, third, fourth.
                    BackButtonComposable.cartHeader(title, BackButtonComposable.subtitleOf(errorCard), hasContent ? ((CartContent) errorCard).isEnabled : false, (Function0) this.fifth, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, composerImpl5, 0);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Fixed-mask branch that forwards the slots in the order the selector-8
                // constructor stored them.
                ComposeComponents3.pickupOrder((PickupOrder) this.first, (Function0) this.fifth, (Function0) this.second, (ModifierChain) this.third, (RecipeContent) this.fourth, composer9, ComposeBits.updateChangedFlags(9));
                return unit;
            case 9:
                Composer composer10 = (Composer) composerObject;
                int changed10 = ((Integer) changedObject).intValue();
                ComposerImpl composerImpl6 = (ComposerImpl) composer10;
                if (composerImpl6.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    ProgressState progressState = (ProgressState) this.first;
                    // This branch requires the state in first to be a ProgressLoaded. current and
                    // a nullable total are taken from its data.
                    ProgressData progressData = ((ProgressLoaded) progressState).data;
                    int current = progressData.current;
                    Integer total = progressData.total;
                    Function1 onProgressClick = (Function1) this.third;
                    // The primary click action is keyed on both the handler and the state
                    // instance, so a new ProgressState yields a new action bound to it.
                    boolean clickInvalid9 = composerImpl6.changed(onProgressClick) | composerImpl6.changedInstance(progressState);
                    Object onClick9 = composerImpl6.rememberedValue();
                    if (clickInvalid9 || onClick9 == modelMapper) {
                        onClick9 = new DispatchingAction3(onProgressClick, progressState, (byte) 29);
                        composerImpl6.updateRememberedValue(onClick9);
                    }
                    Function0 clickAction = (Function0) onClick9;
                    // The secondary action is rebuilt when the state or either Function1 in second
                    // and fourth changes. SwitchLambda9 receives all three together with false.
                    boolean secondaryInvalid = composerImpl6.changedInstance(progressState) | composerImpl6.changed((Function1) this.second) | composerImpl6.changed((Function1) this.fourth);
                    Object secondaryAction = composerImpl6.rememberedValue();
                    if (secondaryInvalid || secondaryAction == modelMapper) {
                        SwitchLambda9 switchLambda = new SwitchLambda9(progressState, (Function1) this.second, (Function1) this.fourth, false, (byte) 19);
                        composerImpl6.updateRememberedValue(switchLambda);
                        secondaryAction = switchLambda;
                    }
                    // current and total come from the loaded data, the two remembered actions fill
                    // the click arguments, and fifth is the modifier.
                    Executors2.progress(current, clickAction, (Function0) secondaryAction, (ModifierChain) this.fifth, false, total, null, composerImpl6, 0, 80);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) composerObject;
                int changed11 = ((Integer) changedObject).intValue();
                ComposerImpl composerImpl7 = (ComposerImpl) composer11;
                if (composerImpl7.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    // The badge is read from the DisplayState in first each time this branch runs.
                    // second supplies the IconSpec.
                    ShoppingIcon.icon((IconSpec) this.second, 1, ((DisplayState) this.first).badge, (Function0) this.fifth, (Function0) this.third, (ModifierChain) this.fourth, composerImpl7, 48, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 11:
                // The slots are cast before the skip test because several of them also key the
                // remembered callbacks below.
                RequestHandler3 requestHandler3 = (RequestHandler3) this.first;
                OfferHomeModel offerHomeModel = (OfferHomeModel) this.second;
                ScreenTracker screenTracker = (ScreenTracker) this.third;
                OffersListModel offersListModel = (OffersListModel) this.fourth;
                OffersNavigator offersNavigator = (OffersNavigator) this.fifth;
                Composer composer12 = (Composer) composerObject;
                int changed12 = ((Integer) changedObject).intValue();
                ComposerImpl composerImpl8 = (ComposerImpl) composer12;
                if (composerImpl8.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    // The mapper comes from the request handler. Its date formatter, image mapper,
                    // flash-sale resolver and string formatter are all used inside the loop.
                    OffersMapper offersMapper = (OffersMapper) requestHandler3.mapper;
                    BigDecimal amount = offerHomeModel.amount;
                    ArrayList items = offerHomeModel.items;
                    // The capacity comes from sizeOrDefault, with 10 as fallback. The whole
                    // mapping runs on every execution of this branch, not inside a remember.
                    ArrayList uiItems = new ArrayList(IterableUtils.sizeOrDefault(items, 10));
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        OfferHomeItem offerHomeItem = (OfferHomeItem) it.next();
                        OfferDateFormatter offerDateFormatter = offersMapper.dateFormatter;
                        OffersCategory offersCategory = offerHomeItem.category;
                        OffsetDateTime startDate = offerHomeItem.startDate;
                        OffsetDateTime endDate = offerHomeItem.endDate;
                        // The category decides the item's kind. The kind then shapes the validity
                        // text and decides whether a flash-sale model is attached.
                        Date2 kind = DateParser.toKind(offersCategory);
                        String id = offerHomeItem.id;
                        OfferType2 offerType = CouponMapper5.toType(offerHomeItem.type);
                        String itemTitle = offerHomeItem.title;
                        String subtitle = offerHomeItem.subtitle;
                        // A null subtitle becomes an empty string, so every mapped item carries a
                        // non-null subtitle.
                        if (subtitle == null) {
                            subtitle = "";
                        }
                        List images = offersMapper.imageMapper.map(offerHomeItem.images);
                        String imageUrl = offerHomeItem.imageUrl;
                        String validity = offerDateFormatter.formatValidity(startDate, endDate, kind);
                        String priceText = offerHomeItem.priceText;
                        String discountText = offerHomeItem.discountText;
                        String brand = offerHomeItem.brand;
                        OfferFeaturedHome offerFeaturedHome = offerHomeItem.featured;
                        // The featured block is copied field by field only when present; otherwise
                        // the UI item holds null there.
                        OfferFeaturedUiModel offerFeaturedUiModel = offerFeaturedHome != null ? new OfferFeaturedUiModel(offerFeaturedHome.title, offerFeaturedHome.description, offerFeaturedHome.imageUrl) : null;
                        FlashSaleUiModel flashSaleUiModel = null;
                        // Only FlashSale items get a FlashSaleUiModel; for every other kind it
                        // stays null.
                        if (kind == Date2.FlashSale) {
                            // The status is derived from the start and end dates. Example: a
                            // COMING_SOON sale formats its scheduled text with three arguments in
                            // order: the start date in the formatter's pattern, the start time,
                            // then the end time.
                            FlashSaleStatus flashSaleStatus = offersMapper.flashSaleResolver.statusOf(startDate, endDate);
                            LocalizedStringFormatter localizedStringFormatter = offersMapper.strings;
                            String statusText;
                            switch (flashSaleStatus) {
                                case ACTIVE:
                                    statusText = AnnotationsKt.format(localizedStringFormatter, "offers_list_validityflashactive");
                                    break;
                                case EXPIRED:
                                    statusText = AnnotationsKt.format(localizedStringFormatter, "offers_list_validityflashended");
                                    break;
                                case COMING_SOON:
                                    statusText = AnnotationsKt.format(localizedStringFormatter, "offers_list_validityflashscheduled", offerDateFormatter.formatDate(startDate, offerDateFormatter.datePattern()), offerDateFormatter.formatTime(startDate), offerDateFormatter.formatTime(endDate));
                                    break;
                                default:
                                    // Reached only for a status with no listed branch. invoke then
                                    // returns null instead of unit.
                                    WhenErrors.noBranchMatched();
                                    return null;
                            }
                            flashSaleUiModel = new FlashSaleUiModel(flashSaleStatus, statusText, endDate);
                        }
                        // The mapped fields and the item's tags go into one OrderDetailsContent
                        // per source item, keeping the source order.
                        uiItems.add(new OrderDetailsContent(id, offerType, kind, itemTitle, subtitle, offerFeaturedUiModel, images, imageUrl, brand, validity, priceText, discountText, flashSaleUiModel, offerHomeItem.tags));
                    }
                    // amount passes through unchanged next to the mapped list.
                    OfferHomeUiModel offerHomeUiModel = new OfferHomeUiModel(amount, uiItems);
                    // The offer action is keyed on the tracker, the list model and the navigator.
                    // The dispatcher remembered next is keyed on the list model alone.
                    boolean actionInvalid = composerImpl8.changed(screenTracker) | composerImpl8.changedInstance(offersListModel) | composerImpl8.changedInstance(offersNavigator);
                    Object rememberedAction = composerImpl8.rememberedValue();
                    if (actionInvalid || rememberedAction == modelMapper) {
                        rememberedAction = new SwitchLambda9(screenTracker, offersListModel, offersNavigator, (byte) 20);
                        composerImpl8.updateRememberedValue(rememberedAction);
                    }
                    Function0 offerAction = (Function0) rememberedAction;
                    boolean dispatcherInvalid = composerImpl8.changedInstance(offersListModel);
                    Object rememberedDispatcher = composerImpl8.rememberedValue();
                    if (dispatcherInvalid || rememberedDispatcher == modelMapper) {
                        rememberedDispatcher = new LambdaDispatcher14(offersListModel, (byte) 13);
                        composerImpl8.updateRememberedValue(rememberedDispatcher);
                    }
                    // The mapped model is a fresh object on each execution, while both callbacks
                    // come from the slot table.
                    ErrorStateReader.offerHome(offerHomeUiModel, offerAction, (Function1) rememberedDispatcher, composerImpl8, 3080);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ComposeLayoutHelper.couponPlusContent((CouponPlusContentUiModel) this.first, (CurrencyFormatter) this.second, (Function0) this.fifth, (Function0) this.third, (ModifierChain) this.fourth, composer13, ComposeBits.updateChangedFlags(9));
                return unit;
            case 13:
                Composer composer14 = (Composer) composerObject;
                int changed14 = ((Integer) changedObject).intValue();
                ComposerImpl composerImpl9 = (ComposerImpl) composer14;
                if (composerImpl9.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    MainHomeModel mainHomeModel = (MainHomeModel) this.first;
                    vr6 homeScope = (vr6) this.second;
                    // The model's state flow is collected with Resolved.INITIAL as the value until
                    // it emits. Reading getValue here makes this branch recompose on each new
                    // emission.
                    ValueProvider8 homeState = AnimationSpecs.collectAsState(mainHomeModel.state, Resolved.INITIAL, null, composerImpl9, 48, 2);
                    // The tracker is read from the TrackerLocals composition local rather than
                    // from a slot.
                    ScreenTracker homeTracker = (ScreenTracker) composerImpl9.consume(TrackerLocals.LOCAL);
                    Resolution resolution = (Resolution) homeState.getValue();
                    // The action is rebuilt only when the scope or the model instance changes.
                    boolean homeInvalid = composerImpl9.changedInstance(homeScope) | composerImpl9.changedInstance(mainHomeModel);
                    Object homeAction = composerImpl9.rememberedValue();
                    if (homeInvalid || homeAction == modelMapper) {
                        homeAction = new ActionDispatcher6(homeScope, mainHomeModel, (byte) 2);
                        composerImpl9.updateRememberedValue(homeAction);
                    }
                    // The section in fifth is wrapped in a composableLambda with a fixed key so it
                    // keeps its identity across recompositions. third is passed on as a Flow and
                    // fourth as the modifier.
                    ComposeTabs.mainHome(homeTracker, resolution, (Function0) homeAction, (Flow) this.third, ComposeUtils4.composableLambda(529258968, new ComposableDispatcher2((MainHomeSection) this.fifth, (byte) 9), composerImpl9), (ModifierChain) this.fourth, composerImpl9, 24576);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Fixed-mask branch that forwards three Strings, the Function0 in fifth and the
                // Action9 in fourth.
                DepositComposables.deposit((String) this.first, (String) this.second, (String) this.third, (Function0) this.fifth, (Action9) this.fourth, composer15, ComposeBits.updateChangedFlags(1));
                return unit;
            case 15:
                Composer composer16 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Fixed-mask branch that forwards the image model, three Strings and the Function2
                // in fifth.
                PainterKt.image((ImageModel) this.first, (String) this.second, (String) this.third, (String) this.fourth, (Function2) this.fifth, composer16, ComposeBits.updateChangedFlags(1));
                return unit;
            case 16:
                Composer composer17 = (Composer) composerObject;
                int changed17 = ((Integer) changedObject).intValue();
                ComposerImpl composerImpl10 = (ComposerImpl) composer17;
                if (composerImpl10.shouldExecute((changed17 & 3) != 2, changed17 & 1)) {
                    b6f position = (b6f) this.fourth;
                    // A new Point is built from the c and d fields of the b6f in fourth each time
                    // this runs. The enabled flag comes from ListItem.isEnabled.
                    ComposeUiUtils.shortcutList(((ShortcutsSuccess2) this.first).shortcuts, (Function1) this.third, (Function0) this.fifth, null, ((ListItem) this.second).isEnabled(), new Point(position.c, position.d), composerImpl10, 0);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Direct variant of case 2, taking the id as a String plus the content state and
                // the callbacks.
                ComposerComposables.liveBuy((String) this.first, (ContentState) this.second, (Function1) this.third, (Function1) this.fourth, (Function0) this.fifth, composer18, ComposeBits.updateChangedFlags(65));
                return unit;
            case 18:
                Composer composer19 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Fixed-mask branch: the navigator in fourth and two ArrayLists in first and
                // second go to the tabs composable.
                ComposeHelpers9.navigationTabs((AppNavigator) this.fourth, (ArrayList) this.first, (ArrayList) this.second, (Function2) this.third, (ModifierChain) this.fifth, composer19, ComposeBits.updateChangedFlags(1));
                return unit;
            case 19:
                Composer composer20 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Fixed-mask branch matching the selector-19 constructor's slot layout.
                ComposeHelpers9.navigationContent((AppNavigator) this.fourth, (NavigationContent) this.first, (Function0) this.fifth, (ComposableLambda8) this.second, (ModifierChain) this.third, composer20, ComposeBits.updateChangedFlags(27649));
                return unit;
            case 20:
                Composer composer21 = (Composer) composerObject;
                int changed21 = ((Integer) changedObject).intValue();
                ComposerImpl composerImpl11 = (ComposerImpl) composer21;
                if (composerImpl11.shouldExecute((changed21 & 3) != 2, changed21 & 1)) {
                    // The selected flag is read from the MutableState in second each time, so a
                    // change to that state recomposes this chip.
                    boolean selected = ((Boolean) ((MutableState) this.second).getValue()).booleanValue();
                    // The chip action is keyed only on the list instance and the callback. The two
                    // MutableStates in fourth and fifth are captured when the action is created.
                    boolean chipInvalid = composerImpl11.changedInstance((List) this.first) | composerImpl11.changed((Function1) this.third);
                    Object chipAction = composerImpl11.rememberedValue();
                    if (chipInvalid || chipAction == modelMapper) {
                        MultiCaseTask multiCaseTask = new MultiCaseTask((List) this.first, (Function1) this.third, (MutableState) this.fourth, (MutableState) this.fifth, (byte) 19);
                        composerImpl11.updateRememberedValue(multiCaseTask);
                        chipAction = multiCaseTask;
                    }
                    // The arguments here go in the order mask, composer, action, then selected.
                    ChipComposable.chip(0, composerImpl11, (Function0) chipAction, selected);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) composerObject;
                int changed22 = ((Integer) changedObject).intValue();
                ComposerImpl composerImpl12 = (ComposerImpl) composer22;
                if (composerImpl12.shouldExecute((changed22 & 3) != 2, changed22 & 1)) {
                    OffersListAnalytics offersListAnalytics = (OffersListAnalytics) this.first;
                    vr6 listScope = (vr6) this.second;
                    // Same pattern as case 13: the flow is collected with ItemProgress.INITIAL as
                    // the starting value, and the tracker is read from UiHelpers5.LOCAL.
                    ValueProvider8 listState = AnimationSpecs.collectAsState(offersListAnalytics.state, ItemProgress.INITIAL, null, composerImpl12, 48, 2);
                    ScreenTracker listTracker = (ScreenTracker) composerImpl12.consume(UiHelpers5.LOCAL);
                    Outcome outcome = (Outcome) listState.getValue();
                    boolean listInvalid = composerImpl12.changedInstance(listScope) | composerImpl12.changedInstance(offersListAnalytics);
                    Object listAction = composerImpl12.rememberedValue();
                    if (listInvalid || listAction == modelMapper) {
                        listAction = new UiActionLambda(listScope, offersListAnalytics, (byte) 6);
                        composerImpl12.updateRememberedValue(listAction);
                    }
                    DepositComposables.offersList(listTracker, outcome, (Function0) listAction, (Flow) this.third, ComposeUtils4.composableLambda(557154813, new ComposableDispatcher2((OffersListSection) this.fifth, (byte) 23), composerImpl12), (ModifierChain) this.fourth, composerImpl12, 24576);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                AccountComposables.account((AppNavigator) this.fourth, (String) this.first, (Boolean) this.second, (Boolean) this.third, (AccountRepository) this.fifth, composer23, ComposeBits.updateChangedFlags(1));
                return unit;
            case 23:
                Composer composer24 = (Composer) composerObject;
                int changed24 = ((Integer) changedObject).intValue();
                ComposerImpl composerImpl13 = (ComposerImpl) composer24;
                if (composerImpl13.shouldExecute((changed24 & 3) != 2, changed24 & 1)) {
                    vr6 scaffoldScope = (vr6) this.second;
                    OffersListActions offersListActions = (OffersListActions) this.third;
                    Context context = (Context) this.fourth;
                    // The scaffold config is read from the ValueProvider8 in fifth each time this
                    // branch runs.
                    ScaffoldConfig scaffoldConfig = (ScaffoldConfig) ((ValueProvider8) this.fifth).getValue();
                    boolean scopedInvalid = composerImpl13.changedInstance(scaffoldScope) | composerImpl13.changedInstance(offersListActions);
                    Object scopedAction = composerImpl13.rememberedValue();
                    if (scopedInvalid || scopedAction == modelMapper) {
                        scopedAction = new ScopedAction(scaffoldScope, offersListActions, (byte) 0);
                        composerImpl13.updateRememberedValue(scopedAction);
                    }
                    Function0 onScopedAction = (Function0) scopedAction;
                    // The four remembers in this branch read consecutive slots in a fixed order.
                    // Adding, removing or reordering one shifts every later slot and hands the
                    // wrong stored object to the next read.
                    boolean firstCallbackInvalid = composerImpl13.changedInstance(offersListActions);
                    Object firstCallback = composerImpl13.rememberedValue();
                    if (firstCallbackInvalid || firstCallback == modelMapper) {
                        // The same class backs both Function1 callbacks; the variant byte 0 or 1
                        // tells them apart.
                        firstCallback = new ListActionCallback(offersListActions, (byte) 0);
                        composerImpl13.updateRememberedValue(firstCallback);
                    }
                    Function1 onFirstCallback = (Function1) firstCallback;
                    boolean secondCallbackInvalid = composerImpl13.changedInstance(offersListActions);
                    Object secondCallback = composerImpl13.rememberedValue();
                    if (secondCallbackInvalid || secondCallback == modelMapper) {
                        secondCallback = new ListActionCallback(offersListActions, (byte) 1);
                        composerImpl13.updateRememberedValue(secondCallback);
                    }
                    Function1 onSecondCallback = (Function1) secondCallback;
                    boolean contextInvalid = composerImpl13.changedInstance(offersListActions) | composerImpl13.changedInstance(context);
                    Object contextCallback = composerImpl13.rememberedValue();
                    if (contextInvalid || contextCallback == modelMapper) {
                        // Keyed on both the actions object and the Context instance, since the
                        // callback captures both.
                        contextCallback = new ContextActionCallback(offersListActions, context, (byte) 0);
                        composerImpl13.updateRememberedValue(contextCallback);
                    }
                    GeometryUtil.offersScaffold(scaffoldConfig, (ComposableSections) this.first, onScopedAction, onFirstCallback, onSecondCallback, (Function2) contextCallback, null, composerImpl13, 0, 64);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Fixed-mask branch that forwards filter state, two lists, the Function0 in fifth
                // and the modifier in fourth.
                ErrorMapper.filters((FilterState) this.first, (List) this.second, (List) this.third, (Function0) this.fifth, (ModifierChain) this.fourth, composer25, ComposeBits.updateChangedFlags(1));
                return unit;
            case 25:
                Composer composer26 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Fixed-mask branch that forwards two Strings, the Function0 in fifth, the Action9
                // in third and the modifier in fourth.
                PaymentComposablesKt.paymentInfo((String) this.first, (String) this.second, (Function0) this.fifth, (Action9) this.third, (ModifierChain) this.fourth, composer26, ComposeBits.updateChangedFlags(1));
                return unit;
            case 26:
                Composer composer27 = (Composer) composerObject;
                int changed27 = ((Integer) changedObject).intValue();
                ComposerImpl composerImpl14 = (ComposerImpl) composer27;
                if (composerImpl14.shouldExecute((changed27 & 3) != 2, changed27 & 1)) {
                    // Passes the slots in the order first, fifth, second, third, fourth, with the
                    // krk value last.
                    BoxesWonComposables.boxesWon((TriggeredBoxesWonData) this.first, (Function0) this.fifth, (Function0) this.second, (ModifierChain) this.third, (krk) this.fourth, composerImpl14, 0);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Fixed-mask branch that forwards the result, its dispatcher, the Function1 in
                // third, the Function0 in fifth and the modifier in fourth.
                ComposeUiKt2.result((SuccessResult4) this.first, (ActionDispatcher10) this.second, (Function1) this.third, (Function0) this.fifth, (ModifierChain) this.fourth, composer28, ComposeBits.updateChangedFlags(1));
                return unit;
            case 28:
                Composer composer29 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Fixed-mask branch matching the selector-28 constructor, which places the String
                // in fourth and the Function1 in third.
                UiJsonUtils.errorContent((String) this.first, (ErrorMapper2) this.second, (String) this.fourth, (Function1) this.third, (Function0) this.fifth, composer29, ComposeBits.updateChangedFlags(1));
                return unit;
            default:
                Composer composer30 = (Composer) composerObject;
                int changed30 = ((Integer) changedObject).intValue();
                ComposerImpl composerImpl15 = (ComposerImpl) composer30;
                if (composerImpl15.shouldExecute((changed30 & 3) != 2, changed30 & 1)) {
                    OrderDetailsUi orderDetailsUi = (OrderDetailsUi) this.first;
                    // The status and the expanded flag are read from the order details model in
                    // first each time.
                    OrderStatus orderStatus = orderDetailsUi.status;
                    boolean expanded = orderDetailsUi.options.expanded;
                    // These two remembers have no keys, so each ValueSource is built once from the
                    // MutableState in fourth and kept even if fourth later holds another state.
                    // Both wrap the same state, with different variant bytes.
                    Object firstSource = composerImpl15.rememberedValue();
                    if (firstSource == modelMapper) {
                        firstSource = new ValueSource((MutableState) this.fourth, (byte) 11);
                        composerImpl15.updateRememberedValue(firstSource);
                    }
                    Function0 onFirstSource = (Function0) firstSource;
                    Object secondSource = composerImpl15.rememberedValue();
                    if (secondSource == modelMapper) {
                        secondSource = new ValueSource((MutableState) this.fourth, (byte) 12);
                        composerImpl15.updateRememberedValue(secondSource);
                    }
                    // fullWidth with fraction 1.0f makes the order details fill the available
                    // width.
                    BrochuresComposables.orderDetails(orderStatus, expanded, (Enableable) this.second, (LoadState) this.third, onFirstSource, (Function0) secondSource, (Function0) this.fifth, SizeModifiers.fullWidth(ModifierCompanion.INSTANCE, 1.0f), composerImpl15, 12804096);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
        }
    }
}
