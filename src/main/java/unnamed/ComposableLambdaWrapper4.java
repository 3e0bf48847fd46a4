/*
 * Packs many composable call sites into a single Function2. Each instance captures two objects, an
 * int and a kind tag, and invoke, called with a Composer and an Integer, casts the captured
 * objects to the types that kind expects and calls one composable function. For most kinds the
 * stored int is a changed-flags value, sent on through ComposeBits.updateChangedFlags with its
 * lowest bit set. Kinds 9, 12 and 25 instead pass it as an ordinary argument and send flags of 1.
 * Kinds 1 and 15 make their own skip decision from the Integer argument and cache callbacks in the
 * composer's remembered slots. If the kind does not match the captured types, the casts in invoke
 * throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import eu.solratec.schwarz.payments.presentation.points.PointsScreenActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that dispatches on {@code kind} to one of several composable calls,
 * passing along the captured arguments.
 */
public final class ComposableLambdaWrapper4 implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 28 each have their own case, and any other value,
     * including negative bytes, runs the default TextRenderer branch.
     */
    public final byte kind;
    /**
     * Captured receiver or model whose expected type depends on kind, for example a ContentModel
     * for 0 or a PointsScreenActivity for 15.
     */
    public final Object first;
    /**
     * Second captured argument, usually a Modifier, style or callback; for kind 12 it reaches item
     * without a cast.
     */
    public final Object second;
    /**
     * Either the caller's changed flags, for the kinds that rebuild flags from it, or a plain
     * argument for kinds 1, 9, 12, 15 and 25.
     */
    public final int value;

    /**
     * Always builds a kind-12 wrapper, so invoke calls first.item with value and second.
     */
    public ComposableLambdaWrapper4(IndexedContent first, int value, Object second, int i) {
        this.kind = 12;
        this.first = first;
        this.value = value;
        this.second = second;
    }

    /**
     * obj is the Composer and obj2 the Integer flags from the caller; only kinds 1 and 15 read
     * obj2, and every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        boolean z = false;
        // Sentinel that rememberedValue returns for a slot with nothing stored yet; kinds 1 and 15
        // compare against it to decide whether to create and store a new callback.
        EmptyMarker emptyMarker = ComposerConstants.Empty;
        int i2 = this.value;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            case 0: {
                ContentModel contentModel = (ContentModel) obj4;
                ContentStyle contentStyle = (ContentStyle) obj3;
                Composer composer = (Composer) obj;
                // Example of flag forwarding: a stored value of 6 becomes updateChangedFlags(7),
                // since 6 | 1 = 7.
                ComposeBits.content(contentModel, contentStyle, composer, ComposeBits.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                TabEntry tabEntry = (TabEntry) obj4;
                Function2 function2 = (Function2) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // z1 is false only when the low two bits are 2, for example flags 2 or 6, and true
                // for 0, 1 or 3; shouldExecute weighs it together with intValue & 1 to decide
                // whether to compose the body or skip it.
                boolean z1 = (intValue & 3) != 2 ? true : z;
                int i3 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z1, i3)) {
                    ComposableLambda8 content = tabEntry.content;
                    // Uses | rather than || so both changed checks always run, keeping the
                    // composer's slot reads in the same order on every pass.
                    boolean changed = composerImpl.changed(function2) | composerImpl.changed(i2);
                    Object remembered = composerImpl.rememberedValue();
                    // Builds a new IndexedCallback only when function2 or the int changed, or the
                    // slot is still empty; otherwise the stored callback is reused, so button gets
                    // the same instance across recompositions.
                    if (changed || remembered == emptyMarker) {
                        remembered = new IndexedCallback(function2, i2, (byte) 3);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ButtonComposables.button(content, (Function0) remembered,
                            SizeModifiers.sizeIn(UiHelpers2.padding(ModifierCompanion.INSTANCE, 16.0F), 0.0F, 166.0F, 1),
                            composerImpl, 384);
                } else {
                    // When shouldExecute declines, the previous output of this group is kept
                    // unchanged.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BannerModel bannerModel = (BannerModel) obj4;
                Modifier modifier = (Modifier) obj3;
                Composer composer = (Composer) obj;
                BannerComposables.banner(bannerModel, modifier, composer, ComposeBits.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                SectionRenderer sectionRenderer = (SectionRenderer) obj4;
                Modifier modifier = (Modifier) obj3;
                Composer composer = (Composer) obj;
                sectionRenderer.render(modifier, composer, ComposeBits.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                HeaderModel headerModel = (HeaderModel) obj4;
                Modifier modifier = (Modifier) obj3;
                Composer composer = (Composer) obj;
                HeaderComposables.header(headerModel, modifier, composer, ComposeBits.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                String str = (String) obj4;
                ComposableLambda8 composableLambda = (ComposableLambda8) obj3;
                Composer composer = (Composer) obj;
                TitleComposables.titledContent(str, composableLambda, composer, ComposeBits.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                NoticeModel noticeModel = (NoticeModel) obj4;
                Modifier modifier = (Modifier) obj3;
                Composer composer = (Composer) obj;
                NoticeComposables.notice(noticeModel, modifier, composer, ComposeBits.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                LabelModel labelModel = (LabelModel) obj4;
                String str = (String) obj3;
                Composer composer = (Composer) obj;
                NoticeComposables.label(labelModel, str, composer, ComposeBits.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                FormRenderer formRenderer = (FormRenderer) obj4;
                FormState formState = (FormState) obj3;
                Composer composer = (Composer) obj;
                formRenderer.render(formState, composer, ComposeBits.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                RowModel rowModel = (RowModel) obj4;
                Function0 function0 = (Function0) obj3;
                Composer composer = (Composer) obj;
                // Kinds 9 and 25 pass the stored int as a positional argument to the composable
                // and always send flags of 1 rather than deriving them from it.
                RowComposables.row(rowModel, function0, i2, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                TileModel tileModel = (TileModel) obj4;
                Modifier modifier = (Modifier) obj3;
                Composer composer = (Composer) obj;
                CommonUtils.tile(tileModel, modifier, composer, ComposeBits.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                List list = (List) obj4;
                Modifier modifier = (Modifier) obj3;
                Composer composer = (Composer) obj;
                CommonUtils.tileList(list, modifier, composer, ComposeBits.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                IndexedContent indexedContent = (IndexedContent) obj4;
                Composer composer = (Composer) obj;
                // The stored int and the uncast second capture go to item as its first two
                // arguments, again with flags fixed at 1.
                indexedContent.item(i2, obj3, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                CardModel cardModel = (CardModel) obj4;
                Modifier modifier = (Modifier) obj3;
                Composer composer = (Composer) obj;
                CardComposables.card(cardModel, modifier, composer, ComposeBits.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                ChipModel chipModel = (ChipModel) obj4;
                ChipColors chipColors = (ChipColors) obj3;
                Composer composer = (Composer) obj;
                BrochuresComposables.chip(chipModel, chipColors, composer, ComposeBits.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                // Kind 15 wires a back-press action and two callbacks to the captured activity,
                // then hands the callbacks to pointsScreenContent.content.
                PointsScreenActivity activity = (PointsScreenActivity) obj4;
                PointsScreenContent pointsScreenContent = (PointsScreenContent) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int screenFlags = PointsScreenActivity.screenFlags;
                boolean z1 = (intValue & 3) != 2;
                int i3 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same skip test as kind 1: the body runs only when shouldExecute accepts the
                // flags, and otherwise skipToGroupEnd keeps the earlier output.
                if (composerImpl.shouldExecute(z1, i3)) {
                    // Three remembered slots are read in a fixed order, the back action first and
                    // then the two method references. Each is rebuilt only when the activity
                    // instance changed or its slot is empty, so reordering these reads would pair
                    // slots with the wrong cached values.
                    boolean changed = composerImpl.changedInstance(activity);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ActivityAction(activity, (byte) 7);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Registers the cached ActivityAction through BackHandlers.backHandler,
                    // passing false as its first argument.
                    BackHandlers.backHandler(false, (Function0) remembered, composerImpl, 0, 1);
                    boolean changed2 = composerImpl.changedInstance(activity);
                    Object remembered2 = composerImpl.rememberedValue();
                    PointsScreenActivity activity1;
                    if (!changed2 && remembered2 != emptyMarker) {
                        activity1 = activity;
                    } else {
                        // Both references bind finishWithSuccess on the same activity and differ
                        // only in their final byte tag, so onSuccess and onSuccess2 both end in
                        // that method.
                        MethodReference reference = new MethodReference(0, activity1 = activity, PointsScreenActivity.class,
                                "finishWithSuccess", "finishWithSuccess()V", 0, (byte) 22);
                        composerImpl.updateRememberedValue(reference);
                        remembered2 = reference;
                    }
                    Function0 onSuccess = (Function0) (ReferenceFunction) remembered2;
                    boolean changed3 = composerImpl.changedInstance(activity1);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (changed3 || remembered3 == emptyMarker) {
                        MethodReference reference = new MethodReference(0, activity1, PointsScreenActivity.class,
                                "finishWithSuccess", "finishWithSuccess()V", 0, (byte) 23);
                        composerImpl.updateRememberedValue(reference);
                        remembered3 = reference;
                    }
                    Function0 onSuccess2 = (Function0) (ReferenceFunction) remembered3;
                    // this.value is the same int as i2 and goes to content as its first argument.
                    pointsScreenContent.content(this.value, onSuccess, onSuccess2, composerImpl, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                String str = (String) obj4;
                MessageStyle messageStyle = (MessageStyle) obj3;
                Composer composer = (Composer) obj;
                MessageComposables.message(str, messageStyle, composer, ComposeBits.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                ProgressModel progressModel = (ProgressModel) obj4;
                Modifier modifier = (Modifier) obj3;
                Composer composer = (Composer) obj;
                ProgressComposables.progress(progressModel, modifier, composer, ComposeBits.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                ContentModel contentModel = (ContentModel) obj4;
                FilterState filterState = (FilterState) obj3;
                Composer composer = (Composer) obj;
                FilterComposables.filterContent(contentModel, filterState, composer, ComposeBits.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                FilterState filterState = (FilterState) obj4;
                Function1 function1 = (Function1) obj3;
                Composer composer = (Composer) obj;
                FilterComposables.filterBar(filterState, function1, composer, ComposeBits.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                PromoModel promoModel = (PromoModel) obj4;
                Modifier modifier = (Modifier) obj3;
                Composer composer = (Composer) obj;
                PromoComposables.promo(promoModel, modifier, composer, ComposeBits.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                ListRowModel listRowModel = (ListRowModel) obj4;
                Modifier modifier = (Modifier) obj3;
                Composer composer = (Composer) obj;
                ListComposables.listRow(listRowModel, modifier, composer, ComposeBits.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                ListHeaderModel listHeaderModel = (ListHeaderModel) obj4;
                Modifier modifier = (Modifier) obj3;
                Composer composer = (Composer) obj;
                ListComposables.listHeader(listHeaderModel, modifier, composer, ComposeBits.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                SelectorModel selectorModel = (SelectorModel) obj4;
                Function1 function1 = (Function1) obj3;
                Composer composer = (Composer) obj;
                BrochuresComposables.selector(selectorModel, function1, composer, ComposeBits.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                ImageModel imageModel = (ImageModel) obj4;
                ImageSize imageSize = (ImageSize) obj3;
                Composer composer = (Composer) obj;
                ImageComposables.image(imageModel, imageSize, composer, ComposeBits.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 25: {
                ActionItem actionItem = (ActionItem) obj4;
                Function0 function0 = (Function0) obj3;
                Composer composer = (Composer) obj;
                ActionComposables.actionItem(actionItem, function0, i2, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 26: {
                EmptyStateModel emptyStateModel = (EmptyStateModel) obj4;
                Modifier modifier = (Modifier) obj3;
                Composer composer = (Composer) obj;
                EmptyStateComposables.emptyState(emptyStateModel, modifier, composer, ComposeBits.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 27: {
                ToggleModel toggleModel = (ToggleModel) obj4;
                Function1 function1 = (Function1) obj3;
                Composer composer = (Composer) obj;
                ToggleComposables.toggle(toggleModel, function1, composer, ComposeBits.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 28: {
                OptionModel optionModel = (OptionModel) obj4;
                Function1 function1 = (Function1) obj3;
                Composer composer = (Composer) obj;
                OptionComposables.option(optionModel, function1, composer, ComposeBits.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            // Any kind not matched above, including values over 28, renders the captured String
            // through the TextRenderer with the usual flag forwarding.
            default: {
                TextRenderer textRenderer = (TextRenderer) obj4;
                String str = (String) obj3;
                Composer composer = (Composer) obj;
                textRenderer.render(str, composer, ComposeBits.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor; the caller must pick a kind whose case expects the runtime types of
     * first and second.
     */
    public ComposableLambdaWrapper4(Object first, Object second, int value, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    /**
     * Same as the general constructor but typed for a Function0 second capture, as kinds 9 and 25
     * expect.
     */
    public ComposableLambdaWrapper4(Object first, Function0 second, int value, int i, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
    }
}
