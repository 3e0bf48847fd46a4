/*
 * Composes a media gallery from a model that holds an item list and a starting index. An empty
 * list yields a tagged spacer and nothing else. Otherwise, a position remembered from the start
 * index and a gallery type collected from the flow (initially OVERVIEW) choose one of four views:
 * a chip row, an image gallery of GalleryImage entries, a model viewer for the BannerItem at the
 * current position, or a video player for the VideoItem there. Both exits store a
 * GalleryContentRetrier, capturing every argument, in the restart scope.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public abstract class GalleryContentKt {

    // Builds a sample list of gallery images; the result is not kept.
    static {
        // Runs once, when the class is first initialized, so these GalleryImage objects are built
        // before GalleryContent first runs. Each is given three image address strings, then
        // "description" and an empty string.
        ListFactory.j(new LabeledItem[]{new GalleryImage("https://images.shop.example/assets/48a21cf54b4665a39ab170c2a4fe18b3.jpeg", "https://images.shop.example/assets/75d1ba53fd1bc5ce037d403c46a4fd43.jpeg", "https://images.shop.example/assets/643c237a09ca8ad226424cc89266eff9.jpeg", "description", ""), new GalleryImage("https://images.shop.example/assets/dba7248156cf2d43b0dfa1154247c31e.jpeg", "https://images.shop.example/assets/6259443cf3b3a469bbe88b924a77ae18.jpeg", "https://images.shop.example/assets/aebc9cda01c5660e164dcce9a7552ebb.jpeg", "description", ""), new GalleryImage("https://images.shop.example/assets/56ddd737d733f9dfdb77e6da834ceef7.jpeg", "https://images.shop.example/assets/00fb29eea4e870a628fe85bd7c91efc2.jpeg", "https://images.shop.example/assets/2fd34f7abc25f4e79bd5cf034b48ef7e.jpeg", "description", ""), new GalleryImage("https://images.shop.example/assets/27cf1e04bb53417cd14196d79fb47d74.jpeg", "https://images.shop.example/assets/0e5f6e25496d1f4bceb84ed5f196dcc6.jpeg", "https://images.shop.example/assets/c61c62b5bcb657123bd8314ae58b13e6.jpeg", "description", ""), new GalleryImage("https://images.shop.example/assets/11de84ca289cd7da68622fb7cc686ead.jpeg", "https://images.shop.example/assets/2e60e49822443a727308156707022eda.jpeg", "https://images.shop.example/assets/a6b8af47f027cabcfc79642c7c2bbb1f.jpeg", "description", ""), new GalleryImage("https://images.shop.example/assets/612bddb05a891a334c5adcdd67412017.jpeg", "https://images.shop.example/assets/df70ced65a709aadbdc64b83251cca91.jpeg", "https://images.shop.example/assets/157cdb1a9aece30b4765caf78eedf110.jpeg", "description", ""), new GalleryImage("https://images.shop.example/assets/1509f3e6fb9903a7283b1a9c22597be6.jpeg", "https://images.shop.example/assets/a07849ccea28336bf845ae2e5719c76f.jpeg", "https://images.shop.example/assets/06741a60bb6065792a435dcebf567829.jpeg", "description", ""), new GalleryImage("https://images.shop.example/assets/31898ec837cfe5f2fefe47db7589af90.jpeg", "https://images.shop.example/assets/6ae2c9d3be1fa476605cf5abe47f6d0d.jpeg", "https://images.shop.example/assets/93da7c5d1be1a53017e0f181a2706bb6.jpeg", "description", ""), new GalleryImage("https://images.shop.example/assets/db1fc117629f301501f3ecf96fccb836.jpeg", "https://images.shop.example/assets/008c0dbb717fdfd069ed2578cca0be03.jpeg", "https://images.shop.example/assets/27b1186a3be204661595e30ea78b7a5a.jpeg", "description", ""), new GalleryImage("https://images.shop.example/assets/0b992babb44f6d080af555efee6bd885.jpeg", "https://images.shop.example/assets/21ac23bd2203a6b0650f7383a3054cf4.jpeg", "https://images.shop.example/assets/7ea075d660d6f013de04d6d0a84d0a6c.jpeg", "description", ""), new GalleryImage("https://images.shop.example/assets/2b9de16ec032bba04e03daacc377cab5.jpeg", "https://images.shop.example/assets/e9659c9baf1ce6419bd127ca005c76d7.jpeg", "https://images.shop.example/assets/b1cad1867cc56cb895e34640982a922f.jpeg", "description", ""), new GalleryImage("https://images.shop.example/assets/39d5b2c47b15585a772f89f4475d6684.jpeg", "https://images.shop.example/assets/38090b272d4eaa4ef524b82c0a192667.jpeg", "https://images.shop.example/assets/425908ca65ded41a5ae260e7f23750da.jpeg", "description", ""), new GalleryImage("https://images.shop.example/assets/f6ec001465b1b5c58e1088bcb40108e0.jpeg", "https://images.shop.example/assets/d488370815c7d6a3ede874dd0706166b.jpeg", "https://images.shop.example/assets/eb455bc6b800ebe3915b9a82f5be4ebf.jpeg", "description", ""), new GalleryImage("https://images.shop.example/assets/3cdd4e05b29e40cd9f0911cfb4862dfa.jpeg", "https://images.shop.example/assets/8dd1fa8ebff1212280fe2250ac240e99.jpeg", "https://images.shop.example/assets/9842410e104fb821fd98bac5649180b0.jpeg", "description", ""), new GalleryImage("https://images.shop.example/assets/9acd51d67992c29615bd59066c944969.jpeg", "https://images.shop.example/assets/21fa23a2a82d3c37970fba816aeeabf1.jpeg", "https://images.shop.example/assets/a62d046371c6b592a58793812ed4ad64.jpeg", "description", ""), new GalleryImage("https://images.shop.example/assets/2db357d1c968d5276700ae9512063757.jpeg", "https://images.shop.example/assets/5982570fdd299e5d1b5d52240b82eb9e.jpeg", "https://images.shop.example/assets/b57a5daf944990c550b5e50b1784dd03.jpeg", "description", ""), new GalleryImage("https://images.shop.example/assets/3b1cb397d19da041d0a518db7bf68f55.jpeg", "https://images.shop.example/assets/ab3495416896e3a8931465941ab4e4c3.jpeg", "https://images.shop.example/assets/35080a1cc7f9690efd3aa153e3f32e93.jpeg", "description", ""), new GalleryImage("https://images.shop.example/assets/1b9651139099bf3cdc582a684d03c1dd.jpeg", "https://images.shop.example/assets/e806901a91f40f4de9b3d3a06785c61f.jpeg", "https://images.shop.example/assets/b09448f1d47369a593d2baaf12b630d8.jpeg", "description", ""), new GalleryImage("https://images.shop.example/assets/0d4b0f900cd256707f7a91383403ac8e.jpeg", "https://images.shop.example/assets/27f6697edcbfd507dcd94b813c36e708.jpeg", "https://images.shop.example/assets/190325040ef5e551ac6f60a8982676b5.jpeg", "description", ""), new GalleryImage("https://images.shop.example/assets/8cb26260641267f1bb75c2df0c06434e.jpeg", "https://images.shop.example/assets/42832e77a8e456e0ed1a20b8073bd3b1.jpeg", "https://images.shop.example/assets/c5700751df9dbaebc58d2558d0509b21.jpeg", "description", ""), new GalleryImage("https://images.shop.example/assets/3a703afc1cffa19c0b2b64c699ae8bd5.jpeg", "https://images.shop.example/assets/d425d9c3ecce0fb9d7b02393d24b1121.jpeg", "https://images.shop.example/assets/343af86d36aadb85606a4631aae4de55.jpeg", "description", ""), new GalleryImage("https://images.shop.example/assets/45022726761ae273f5de7db9871201b0.jpeg", "https://images.shop.example/assets/fb5891dfa6ea38f335dd6c8348ee38d2.jpeg", "https://images.shop.example/assets/fa0f4040a5fbdf9ebc9f6e81aa90a228.jpeg", "description", ""), new GalleryImage("https://images.shop.example/assets/8076016aa33a313f2e06509f3be5f3b9.jpeg", "https://images.shop.example/assets/1fe307abd09a22f6400f72e237c29fd8.jpeg", "https://images.shop.example/assets/1c79e7d25f5fe4b4bb24c8ce1d45699e.jpeg", "description", ""), new GalleryImage("https://images.shop.example/assets/889bcb24d2aa1365bd576de08293b64b.jpeg", "https://images.shop.example/assets/6e618095bd2390a83ae242df6836749d.jpeg", "https://images.shop.example/assets/5df1863cd129f869b8e49dafca3c917a.jpeg", "description", ""), new GalleryImage("https://images.shop.example/assets/ccab39da162827fe4b378b7f4574e890.jpeg", "https://images.shop.example/assets/5d803d1a77a7e2e8ab05f481b83ad11b.jpeg", "https://images.shop.example/assets/0f3d69ba3e009723c1058895a27933e6.jpeg", "description", "")});
    }

    /**
     * The parameter i carries the caller's change flags and is ORed straight into dirty. The
     * composer is cast to ComposerImpl, so any other Composer implementation fails here with
     * ClassCastException.
     */
    public static final void GalleryContent(ModelWithStartIndex modelWithStartIndex, Flow flow, Function1 onItemSelected, Function0 onAction, boolean glbFlag, Composer composer, int i) {
        // Calling getClass makes a null flow or callback fail at once with NullPointerException.
        // modelWithStartIndex is not checked here but is dereferenced as soon as the body runs.
        flow.getClass();
        onItemSelected.getClass();
        onAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This restart group must be closed by endRestartGroup on every exit: once in the
        // empty-list branch, which returns early, and once at the end for every other path.
        composerImpl.startRestartGroup(668549044);
        // Each parameter gets its own bit slot: shifts 0, 3, 6, 9 and 12 for the five parameters.
        // Within a slot, the value 2 means changed and 1 means unchanged. For example, with every
        // argument unchanged and i = 0, dirty is 2|16|128|1024|8192 = 9362.
        int dirty = (composerImpl.changed(modelWithStartIndex) ? 4 : 2) | i | (composerImpl.changed(flow) ? 32 : 16) | (composerImpl.changedInstance(onItemSelected) ? 256 : 128) | (composerImpl.changedInstance(onAction) ? 2048 : 1024) | (composerImpl.changed(glbFlag) ? 16384 : 8192);
        // The mask 9363 is 9362 plus bit 0. The first argument is false only when every slot reads
        // unchanged and bit 0 is clear. In that case the composer may skip the body and go to the
        // group end.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            GalleryItems galleryItems = modelWithStartIndex.model;
            boolean isEmpty = galleryItems.a.isEmpty();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // With no items, only a spacer tagged "empty_gallery_content" is emitted. The restart
            // group is closed here and the method returns, so the closing code at the end is not
            // reached a second time.
            if (isEmpty) {
                composerImpl.startReplaceGroup(981473043);
                ModifierChain emptyModifier = AppUtils4.withTestTag(modifierCompanion, "empty_gallery_content");
                SpacerHelper.a(composerImpl, emptyModifier);
                composerImpl.endReplaceGroup();
                ScopeUpdate emptyScopeUpdate = composerImpl.endRestartGroup();
                if (emptyScopeUpdate != null) {
                    // The empty branch stores the retrier with kind 0, while the normal exit below
                    // uses kind 1.
                    emptyScopeUpdate.d = new GalleryContentRetrier(modelWithStartIndex, flow, onItemSelected, onAction, glbFlag, i, (byte) 0);
                    return;
                }
                return;
            }
            // An empty replace group under its own key stands in for the non-empty case. This
            // gives that case a distinct group from the empty branch, so a list that switches
            // between empty and non-empty changes groups cleanly.
            composerImpl.startReplaceGroup(981560494);
            composerImpl.endReplaceGroup();
            // The screen width in dp is read from the current Configuration. Only the IMAGES view
            // uses it, to size the gallery height.
            float screenWidthDp = ((Configuration) composerImpl.consume(CompositionLocals.localConfiguration)).screenWidthDp;
            Object remembered = composerImpl.rememberedValue();
            ModelMapper modelMapper = ComposerEmpty.a;
            // ComposerEmpty.a marks a slot with nothing remembered yet. Only then is a state built
            // from startIndex. Once a value is remembered, later changes to startIndex are not
            // consulted here.
            if (remembered == modelMapper) {
                remembered = StringBuilderHelper.i(modelWithStartIndex.startIndex, composerImpl);
            }
            ScrollState scrollState = (ScrollState) remembered;
            // The flow is collected with OVERVIEW as the starting value. Shifting dirty right by 3
            // and masking with 14 moves the flow's change bits (16 or 32) into the callee's first
            // slot (2 or 4). The constant 48 is ORed in alongside them.
            ValueProvider8 galleryTypeState = AnimationSpecs.N(flow, GalleryType.OVERVIEW, null, composerImpl, ((dirty >> 3) & 14) | 48, 2);
            final CoroutineWorker2 galleryScope = GalleryScopeFactory.a(composerImpl);
            List list = galleryItems.a;
            // Each non-image item at position 1 or 2 shifts the image index back by one.
            int indexOffset = 0;
            LabeledItem secondItem = (LabeledItem) CollectionsKt.S(1, list);
            if (secondItem != null && !(secondItem instanceof GalleryImage)) {
                indexOffset = -1;
            }
            LabeledItem thirdItem = (LabeledItem) CollectionsKt.S(2, list);
            // Example: for items [image, video, banner, image], position 1 is not an image, giving
            // -1, and position 2 is not an image, giving -2. A null result, from a list too short
            // to have that position, leaves the offset as it is.
            int imageIndexOffset = (thirdItem == null || (thirdItem instanceof GalleryImage)) ? indexOffset : indexOffset - 1;
            // The gallery type read from the collected state picks the view. Each case opens and
            // closes its own replace group under a distinct key.
            switch ((GalleryType) galleryTypeState.getValue()) {
                case OVERVIEW:
                    composerImpl.startReplaceGroup(982410173);
                    ModifierChain overviewModifier = AppUtils4.withTestTag(modifierCompanion, "gallery_overview_content");
                    long backgroundColor = BrandColors.d;
                    ModifierChain backgroundModifier = PaymentComposablesKt.withBackground(overviewModifier, backgroundColor, ComposeScreensKt.sharedModifier);
                    float padding = 10;
                    List list2 = galleryItems.a;
                    ModifierChain paddedModifier = ComposeSurface.y(backgroundModifier, Dp3.b(padding));
                    // The mask 896 isolates onItemSelected's slot (shift 6). A value of 256 there
                    // means the caller reported it changed. In the same way, 7168 with 2048 tests
                    // onAction's slot.
                    boolean itemSelectedChanged = (dirty & 896) == 256;
                    boolean actionChanged = (dirty & 7168) == 2048;
                    Object overviewCallback = composerImpl.rememberedValue();
                    // The lambda is rebuilt and stored only when either callback was reported
                    // changed or nothing is remembered yet. Otherwise the stored instance is
                    // passed on, so ChipRow receives the same object across recompositions.
                    if (itemSelectedChanged || actionChanged || overviewCallback == modelMapper) {
                        overviewCallback = new ComposeSwitchLambda2(onItemSelected, onAction, scrollState, (byte) 23);
                        composerImpl.updateRememberedValue(overviewCallback);
                    }
                    ComposeUtils6.ChipRow(list2, (Function2) overviewCallback, galleryScope, paddedModifier, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case IMAGES:
                    composerImpl.startReplaceGroup(982995081);
                    ModifierChain imagesModifier = AppUtils4.withTestTag(UiHelpers2.paddingEdgesDefault(modifierCompanion, 0.0f, 0.0f, 0.0f, 16.0f, 7).t(SizeModifier.c), "image_gallery_content");
                    // The current position counts entries in the full item list, not in the
                    // filtered images list built below. That is why imageIndexOffset is passed
                    // along with it.
                    int currentIndex = scrollState.j();
                    // The height is three quarters of the screen width. For example, a 360 dp wide
                    // screen gives (360 / 4) × 3 = 270.
                    float galleryHeight = (screenWidthDp / 4.0f) * 3.0f;
                    ArrayList images = new ArrayList();
                    for (Object item : list) {
                        if (item instanceof GalleryImage) {
                            images.add(item);
                        }
                    }
                    SealsAndAwardsModel sealsAndAwardsModel = galleryItems.c;
                    ModelSerializerHolder serializerHolder = SealsAndAwardsModel.Companion;
                    UiHelpers.ImageGalleryContent(galleryHeight, images, sealsAndAwardsModel, imagesModifier, currentIndex, imageIndexOffset, true, composerImpl, 805334016);
                    composerImpl.endReplaceGroup();
                    break;
                case GLB:
                    composerImpl.startReplaceGroup(983528715);
                    ModifierChain glbModifier = AppUtils4.withTestTag(modifierCompanion, "glb_content");
                    // The item at the current position must exist and must be a BannerItem.
                    // Otherwise list.get throws IndexOutOfBoundsException, or the cast below
                    // throws ClassCastException; a null entry fails at getClass.
                    Object glbItem = list.get(scrollState.j());
                    glbItem.getClass();
                    String deepLink = ((BannerItem) glbItem).deepLink;
                    boolean glbItemSelectedChanged = (dirty & 896) == 256;
                    Object glbCallback = composerImpl.rememberedValue();
                    // Unlike the overview callback, this one depends only on onItemSelected. So
                    // only that slot, or an empty remembered slot, triggers a rebuild.
                    if (glbItemSelectedChanged || glbCallback == modelMapper) {
                        glbCallback = new GlbCloseAction(onItemSelected, (byte) 4);
                        composerImpl.updateRememberedValue(glbCallback);
                    }
                    // Shifting dirty right by 6 moves glbFlag's bits from shift 12 (8192 or 16384)
                    // down to shift 6 (128 or 256). The mask 896 keeps only that slot, and 3072 is
                    // ORed in with it.
                    UiHelpers6.FilamentModelView(((dirty >> 6) & 896) | 3072, 0, composerImpl, glbModifier, deepLink, (Function0) glbCallback, glbFlag);
                    composerImpl.endReplaceGroup();
                    break;
                case STREAMING_VIDEO:
                    composerImpl.startReplaceGroup(983882983);
                    ModifierChain videoModifier = AppUtils4.withTestTag(modifierCompanion, "cliplister_player_content");
                    // As in the GLB case, the item at the current position must exist and, here,
                    // be a VideoItem. Otherwise get or the cast below throws.
                    Object videoObject = list.get(scrollState.j());
                    videoObject.getClass();
                    VideoItem videoItem = (VideoItem) videoObject;
                    SerializerAccess serializerAccess = VideoItem.Companion;
                    AbstractSerialEncoder.cliplisterVideoPlayer(videoItem, videoModifier, composerImpl, 48);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    // Any other gallery type reaches this branch, which throws the exception built
                    // by MiscUtils3.d.
                    throw MiscUtils3.d(composerImpl, -1769425077, false);
            }
        } else {
            // When the check above lets the body be skipped, the composer jumps past this group's
            // recorded content instead of emitting it again.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        // A non-null update means the scope can be rerun on its own. The retrier stored in d keeps
        // every argument, together with i, for that rerun.
        if (scopeUpdate != null) {
            scopeUpdate.d = new GalleryContentRetrier(modelWithStartIndex, flow, onItemSelected, onAction, glbFlag, i, (byte) 1);
        }
    }
}
