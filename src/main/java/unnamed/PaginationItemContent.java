/*
 * Renders one page of an offer's image pager in Compose. It builds an accessibility description
 * from the page's image description and a formatted position text (the one-based page number and
 * the page count), with a swipe hint added. It then shows the remembered image at a 4:3 aspect
 * ratio as a clickable element. Remembered slots are read in a fixed order: the description
 * lambda, then the interaction holder, then the click callback. That order keeps the composer's
 * slot positions stable across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaginationItemContent implements Combiner {
    public final OfferDetailUiModel model;
    public final int pageCount;
    public final Function1 onImageClick;
    public final IndexedState state;

    public PaginationItemContent(OfferDetailUiModel model, int pageCount, Function1 onImageClick, ItemScope itemScope) {
        this.model = model;
        this.pageCount = pageCount;
        this.onImageClick = onImageClick;
        this.state = itemScope;
    }

    @Override  // unnamed.Combiner
    public final Object combine(Object scopeObject, Object pageObject, Object composerObject, Object flagsObject) {
        PagerContentScope scope = (PagerContentScope)scopeObject;
        int page = (Integer)pageObject;
        Composer composer = (Composer)composerObject;
        int flags = (Integer)flagsObject;
        scope.getClass();
        // When the caller has not supplied the page's change state in bits 0x30, the composer is
        // asked, and 32 (changed) or 16 (unchanged) is recorded.
        if((flags & 0x30) == 0) {
            flags |= ((ComposerImpl)composer).changed(page) ? 32 : 16;
        }
        // changed is false only when the masked bits equal 144, meaning the page is known
        // unchanged and the force bit is clear. For example, flags 0x90 give false, while 0x91 or
        // 0xA0 give true.
        boolean changed = (flags & 0x91) != 144;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if(composerImpl.shouldExecute(changed, force)) {
            OfferDetailUiModel model = this.model;
            String s = (String)CollectionsKt.S(page, model.imageDescriptions);
            String s1 = UiHelpers3.formatString("image_pagination_swipenext", new Object[0], composerImpl);
            String s2 = UiHelpers3.formatString("image_pagination_swipeprevious", new Object[0], composerImpl);
            String s3 = UiHelpers3.formatString("image_pagination_swipenextorprevious", new Object[0], composerImpl);
            Object[] args = new Object[2];
            args[0] = page + 1;
            int pageCount = this.pageCount;
            args[1] = pageCount;
            String s4 = UiHelpers3.formatString("lidl_master_tabvalue", args, composerImpl);
            // Swipe hints are added only when there is more than one page. Page 0 of 3 gets the
            // next hint, page 2 of 3 the previous hint, and page 1 of 3 the either-way hint.
            if(pageCount > 1) {
                if(page == 0) {
                    s4 = ValueHelpers.concatThree(s4, ", ", s1);
                }
                else if(page == pageCount - 1) {
                    s4 = ValueHelpers.concatThree(s4, ", ", s2);
                }
                else {
                    s4 = ValueHelpers.concatThree(s4, ", ", s3);
                }
            }
            ImageSource image = CommonUtils2.rememberImage(model.images.get(page), composerImpl, 0);
            ModifierChain modifier0 = APluginAdapter3.aspectRatio(1.3333334f, ModifierCompanion.INSTANCE, false);
            // A bitwise OR, not a logical one, so both changed calls always run and the composer
            // records both values.
            boolean z = composerImpl.changed(s) | composerImpl.changed(s4);
            Object object1 = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            // The description lambda is rebuilt only when either string changed, or when the slot
            // is still empty on first composition.
            if(z || object1 == empty) {
                object1 = new DbActionFunction(s, s4, (byte)15);
                composerImpl.updateRememberedValue(object1);
            }
            ModifierChain modifier1 = SemanticsModifiers.withDescription(modifier0, false, (Function1)object1);
            Object object2 = composerImpl.rememberedValue();
            // The interaction holder is taken from the slot when one is present; otherwise
            // ConfigReader creates it.
            InteractionHolder interactions = (InteractionHolder)(object2 == empty ? ConfigReader.createInteractionHolder(composerImpl) : object2);
            Function1 onImageClick = this.onImageClick;
            boolean clickChanged = composerImpl.changed(onImageClick);
            IndexedState state = this.state;
            boolean z1 = clickChanged | composerImpl.changed(state);
            Object object3 = composerImpl.rememberedValue();
            // The click callback is rebuilt when the click function or the item state changes.
            if(z1 || object3 == empty) {
                object3 = new ValueCallback2(onImageClick, state, (byte)1);
                composerImpl.updateRememberedValue(object3);
            }
            ComposeComponents.DisplayText(image, null, ClickableModifier.clickableWithStateDefaults(modifier1, interactions, null, false, null, (Function0)object3, 28), null, null, 0.0f, null, composerImpl, 48, 120);
        }
        else {
            // With nothing changed, the whole group is skipped and its previous output stays.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
