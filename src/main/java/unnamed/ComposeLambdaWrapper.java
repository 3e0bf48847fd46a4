/*
 * Packs the arguments of one of eight composable calls into a single Function2 that is later
 * invoked with a Composer and a changed value. The kind byte, fixed by the constructor, picks the
 * call. The slots first, second and third hold its arguments, forceRefresh a boolean argument, and
 * changedBits and flags the extra integers. On invoke, each branch casts the three slots back to
 * their types, rejects a null second argument, derives new changed flags from changedBits with bit
 * 0 set, forwards everything to the chosen function and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 6 each have a case, and every other value, including the
     * 7 set by the List constructor, runs the default branch.
     */
    public final byte kind;
    public final boolean forceRefresh;
    /**
     * Argument slots whose runtime types depend on kind; they must match the casts in invoke, or a
     * ClassCastException is thrown there.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed through ComposeBits.updateChangedFlags with bit 0 forced on before it reaches the
     * target; 6 becomes 7.
     */
    public final int changedBits;
    /**
     * Kept narrowed to a byte, so only the low eight bits of the constructor argument survive:
     * 0x1FF is stored as -1.
     */
    public final byte flags;

    /**
     * Kind 4 constructor for ComposeScreens2.showFormPanel; the String goes into first and the
     * modifier into second.
     */
    public ComposeLambdaWrapper(int changedBits, int flags,
                                ModifierChain second, String first,
                                Function1 third, boolean forceRefresh) {
        this.kind = 4;

        this.first = first;
        this.forceRefresh = forceRefresh;
        this.second = second;
        this.third = third;

        this.changedBits = changedBits;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        int changedBits = this.changedBits;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;

        // Every case follows the same steps, and only the casts and the target differ. Argument
        // order varies between targets: cases 3 and 4 pass the integers and composer first.
        switch (kind) {
            case 0:
                BadgeLocation badgeLocation = (BadgeLocation) first;
                ModifierChain modifier = (ModifierChain) second;
                SectionStyle sectionStyle = (SectionStyle) third;

                Composer composer = (Composer) composerArg;
                // getClass() throws NullPointerException when the second invoke argument is null;
                // its value is otherwise ignored, because the changed flags come only from
                // changedBits.
                changedArg.getClass();
                // changedBits 0x10 gives 0x11 as the input to updateChangedFlags.
                int changedFlags = ComposeBits.updateChangedFlags(changedBits | 1);

                ProductCatalogComposables.showSectionHeader(
                        badgeLocation, modifier, this.forceRefresh, sectionStyle, composer, changedFlags, this.flags);

                return Unit.INSTANCE;
            case 1:
                ScreenSections screenSections = (ScreenSections) first;
                modifier = (ModifierChain) second;
                PositionMetrics positionMetrics = (PositionMetrics) third;

                composer = (Composer) composerArg;
                changedArg.getClass();
                changedFlags = ComposeBits.updateChangedFlags(changedBits | 1);

                LayoutTags.ItemList(screenSections, modifier,
                        positionMetrics, this.forceRefresh, composer, changedFlags, this.flags);

                return Unit.INSTANCE;
            case 2:
                Function0 onDismiss = (Function0) first;
                modifier = (ModifierChain) second;
                Function2 content = (Function2) third;

                composer = (Composer) composerArg;
                changedArg.getClass();
                changedFlags = ComposeBits.updateChangedFlags(changedBits | 1);

                SideSheetEdgeHelper.FloatingPanel(onDismiss, modifier, this.forceRefresh, content, composer, changedFlags, this.flags);

                return Unit.INSTANCE;
            case 3:
                onDismiss = (Function0) first;
                // In this kind, second and third both hold Strings and are passed as title and
                // then subtitle.
                String title = (String) second;
                String subtitle = (String) third;

                composer = (Composer) composerArg;
                changedArg.getClass();
                changedFlags = ComposeBits.updateChangedFlags(changedBits | 1);

                BackButtonComposable.PaymentMethodSheetItem(
                        changedFlags, this.flags, composer, title, subtitle, onDismiss, this.forceRefresh);

                return Unit.INSTANCE;
            case 4:
                title = (String) first;
                modifier = (ModifierChain) second;
                Function1 onValueChange = (Function1) third;

                composer = (Composer) composerArg;
                changedArg.getClass();
                changedFlags = ComposeBits.updateChangedFlags(changedBits | 1);

                ComposeScreens2.showFormPanel(changedFlags, this.flags, composer, modifier, title, onValueChange, this.forceRefresh);

                return Unit.INSTANCE;
            case 5:
                SectionModelBase sectionModel = (SectionModelBase) first;
                modifier = (ModifierChain) second;
                ComposableLambda8 composableLambda8 = (ComposableLambda8) third;

                composer = (Composer) composerArg;
                changedArg.getClass();
                changedFlags = ComposeBits.updateChangedFlags(changedBits | 1);

                RequestBodyFactory.showSectionModel(sectionModel, modifier, this.forceRefresh, composableLambda8, composer, changedFlags, this.flags);

                return Unit.INSTANCE;
            case 6:
                String text = (String) first;
                modifier = (ModifierChain) second;
                ImageScale imageScale = (ImageScale) third;

                composer = (Composer) composerArg;
                changedArg.getClass();
                changedFlags = ComposeBits.updateChangedFlags(changedBits | 1);

                TicketUtils.ShowMapView(text, modifier, this.forceRefresh, imageScale, composer, changedFlags, this.flags);

                return Unit.INSTANCE;
            // Reached for kind 7 and for any kind outside 0 to 6; the casts assume the layout set
            // by the List constructor.
            default:
                List list = (List) first;
                Function1 onSelect = (Function1) third;
                modifier = (ModifierChain) second;

                composer = (Composer) composerArg;
                changedArg.getClass();
                changedFlags = ComposeBits.updateChangedFlags(changedBits | 1);

                VariantSelectorKt.VariantDimensions(list, onSelect, modifier, this.forceRefresh, composer, changedFlags, this.flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 3 constructor: first receives the Function0, while the two Strings go to second and
     * third, matching the casts in case 3.
     */
    public ComposeLambdaWrapper(int changedBits, int flags,
                                String second, String third, Function0 first, boolean forceRefresh) {
        this.kind = 3;
        this.forceRefresh = forceRefresh;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
        this.flags = (byte) flags;
    }

    /**
     * Kind 1 constructor for LayoutTags.ItemList; each argument lands in the slot of the same
     * name.
     */
    public ComposeLambdaWrapper(ScreenSections first, ModifierChain second, PositionMetrics third, boolean forceRefresh, int changedBits, int flags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.forceRefresh = forceRefresh;
        this.changedBits = changedBits;
        this.flags = (byte) flags;
    }

    /**
     * Takes kind explicitly and is the only constructor here that can create kinds 0, 2, 5 and 6;
     * the caller must supply first and third of the types that case casts to.
     */
    public ComposeLambdaWrapper(Object first, ModifierChain second, boolean forceRefresh, Object third, int changedBits, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.forceRefresh = forceRefresh;
        this.third = third;
        this.changedBits = changedBits;
        this.flags = (byte) flags;
    }

    /**
     * Kind 7 constructor; the List goes to first and the Function1 to third, where the default
     * branch of invoke reads them.
     */
    public ComposeLambdaWrapper(List first, Function1 third, ModifierChain second, boolean forceRefresh, int changedBits, int flags) {
        this.kind = 7;
        this.first = first;
        this.third = third;
        this.second = second;
        this.forceRefresh = forceRefresh;
        this.changedBits = changedBits;
        this.flags = (byte) flags;
    }
}
