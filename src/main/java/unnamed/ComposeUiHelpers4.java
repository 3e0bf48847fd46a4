/*
 * Renders a product deal card in Jetpack Compose. showDealCard lays out a full-width box holding a
 * column with a header, an optional show-all link and the item list drawn by showItemList, while
 * showTile draws one product inside a bordered rounded card. Each function follows the Compose
 * restart-group protocol: it folds the caller-supplied change flags into a dirty mask, skips its
 * body when every argument is unchanged, and registers a lambda that calls it again with the same
 * arguments when its scope must recompose. The static block builds three copies of a sample
 * product model with empty item lists.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ComposeUiHelpers4 {
  public static final int DEFAULT_INDEX;
  
  static {
    DEFAULT_INDEX = 0;
    ProductOverviewProductModel[] models = new ProductOverviewProductModel[3];
    ProductOverviewProductModel sample = ProductPreviewSamples.sampleProduct;
    EmptyItems emptyItems = EmptyItems.INSTANCE;
    models[0] = ProductOverviewProductModel.copy$default(sample, null, emptyItems, 67107807);
    models[1] = ProductOverviewProductModel.copy$default(sample, null, emptyItems, 67107839);
    models[2] = ProductOverviewProductModel.copy$default(sample, null, emptyItems, 67107839);
    CollectionsKt.listOf(models).getClass();
    emptyItems.getClass();
  }
  
  public static final void showItemList(ArrayList paramList, Function1 paramFunction1, String paramString, Composer paramComposer, int paramInt) {
    ComposerImpl composerImpl = (ComposerImpl) paramComposer;
    // The group key must stay fixed for this call site, because Compose matches groups between
    // compositions by it.
    composerImpl.startRestartGroup(-1846367419);
    int i;
    // Each argument owns three bits of the flag word, starting at bit 1. Zero in the 0x6 bits
    // means the caller did not know, so the list is compared here: by equals when bit 0x8 is clear
    // and by identity otherwise, giving 4 for changed and 2 for unchanged.
    if ((paramInt & 0x6) == 0) {
      i = (((paramInt & 0x8) == 0 ? composerImpl.changed(paramList) : composerImpl.changedInstance(paramList)) ? 4 : 2) | paramInt;
    } else {
      i = paramInt;
    } 
    if ((paramInt & 0x30) == 0) {
      // The second argument uses bits 4 to 6, with 32 for changed and 16 for unchanged; the third
      // uses bits 7 to 9, with 256 and 128.
      i |= composerImpl.changedInstance(paramFunction1) ? 32 : 16;
    } 
    if ((paramInt & 0x180) == 0) {
      i |= composerImpl.changed(paramString) ? 256 : 128;
    } 
    // 0x93 keeps force bit 0 plus the low bit of each argument's field, and 146 is 2|16|128,
    // meaning all three are unchanged with no force. Only that case lets the composer skip: i =
    // 146 passes false, while i = 148 (list changed) passes true.
    if (composerImpl.shouldExecute((i & 0x93) != 146, i & 0x1)) {
      Object object = composerImpl.rememberedValue();
      // The remembered slot keeps the float state across recompositions; while it is still EMPTY,
      // a new state starting at 0.0 is created through the composer.
      MutableState mutableState = (MutableState) (object == ComposerCompanion.EMPTY ? ComposerFactory.createFloatState(0.0F, composerImpl) : object);
      MinimumDensity minimumDensity = (MinimumDensity) composerImpl.consume(LocalValues.DENSITY);
      ButtonPadding.render(null, null, ComposableLambdas.rememberLambda(1913586459, new ComposeContentLambda26(paramList, minimumDensity, paramFunction1, paramString, mutableState, (byte) 13), composerImpl), composerImpl, 3072, 7);
    } else {
      composerImpl.skipToGroupEnd();
    } 
    // A scope comes back only when this group may need to recompose on its own; the lambda then
    // re-enters the function with the original flags.
    ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
    if (scopeUpdateScope != null)
      scopeUpdateScope.updateScope(new ComposableDispatchLambda(paramList, paramFunction1, paramString, paramInt, (byte) 9)); 
  }
  
  public static final void showTile(ProductOverviewProductModel paramProductOverviewProductModel, int paramInt, Function1 paramFunction1, String paramString, Modifier paramModifier2, Composer paramComposer, int paramInt1) {
    ComposerImpl composerImpl = (ComposerImpl) paramComposer;
    composerImpl.startRestartGroup(1164980714);
    int i;
    // The five arguments use these flag bits: model bits 1-3 (4/2), index bits 4-6 (32/16),
    // callback bits 7-9 (256/128), string bits 10-12 (2048/1024) and modifier bits 13-15
    // (16384/8192).
    if ((paramInt1 & 0x6) == 0) {
      i = (((paramInt1 & 0x8) == 0 ? composerImpl.changed(paramProductOverviewProductModel) : composerImpl.changedInstance(paramProductOverviewProductModel)) ? 4 : 2) | paramInt1;
    } else {
      i = paramInt1;
    } 
    if ((paramInt1 & 0x30) == 0) {
      i |= composerImpl.changed(paramInt) ? 32 : 16;
    } 
    if ((paramInt1 & 0x180) == 0) {
      i |= composerImpl.changedInstance(paramFunction1) ? 256 : 128;
    } 
    if ((paramInt1 & 0xC00) == 0) {
      i |= composerImpl.changed(paramString) ? 2048 : 1024;
    } 
    if ((paramInt1 & 0x6000) == 0) {
      i |= composerImpl.changed(paramModifier2) ? 16384 : 8192;
    } 
    // 9362 is 2+16+128+1024+8192, meaning every argument is unchanged. Because 0x2493 also keeps
    // bit 0, only that all-unchanged, unforced mask allows a skip.
    if (composerImpl.shouldExecute((i & 0x2493) != 9362, i & 0x1)) {
      // The background and SurfaceCard use the same rounded(8.0F) shape, so the fill and the card
      // outline line up; the border is 1.0F wide in the outline color.
      Modifier modifier2 = PaymentComposablesKt.withBackground(paramModifier2, BrandColors.SURFACE, DpFactory.rounded(8.0F));
      BorderSpec border = UiComponentsKt.createBorder(BorderColors.OUTLINE, 1.0F);
      ComposeUtils3.SurfaceCard(modifier2, DpFactory.rounded(8.0F), null, null, border, ComposableLambdas.rememberLambda(-1061601444, new ProductTileContent(paramProductOverviewProductModel, paramFunction1, paramInt, paramString), composerImpl), composerImpl, 196608, 12);
    } else {
      composerImpl.skipToGroupEnd();
    } 
    ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
    if (scopeUpdateScope != null)
      scopeUpdateScope.updateScope(new TileRestartLambda(paramProductOverviewProductModel, paramInt, paramFunction1, paramString, paramModifier2, paramInt1)); 
  }
  
  public static final void showDealCard(ValidatedStringPair paramValidatedStringPair, int paramInt, Function1 paramFunction1, String paramString, Modifier paramModifier2, Composer paramComposer, int paramInt1) {
    // Dereferences the callback so that a null one fails before any group is started.
    paramFunction1.getClass();
    ComposerImpl composerImpl = (ComposerImpl) paramComposer;
    composerImpl.startRestartGroup(-1147979764);
    // Only the index argument honours a caller-supplied state in bits 4-6. The pair, callback,
    // string and modifier are compared here on every call, and their results are ORed into the
    // incoming flags.
    int flags = paramInt1 | (composerImpl.changed(paramValidatedStringPair) ? 4 : 2);
    int dirty = ((paramInt1 & 0x30) == 0 ? flags | (composerImpl.changed(paramInt) ? 32 : 16) : flags)
        | (composerImpl.changedInstance(paramFunction1) ? 256 : 128)
        | (composerImpl.changed(paramString) ? 2048 : 1024)
        | (composerImpl.changed(paramModifier2) ? 16384 : 8192);
    if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 0x1)) {
      // outer box node
      Modifier boxModifier = SizeModifiers.fillMaxWidth(PaymentComposablesKt.withBackground(paramModifier2, CardColors.BACKGROUND, CardShapes.RECTANGLE), 1.0F);
      MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.bottomStart, false);
      // The composite key hash is captured before the node starts and is stored on the node
      // through the key-hash setter below.
      int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
      Modifier materializedBox = CsatComposablesKt.rememberModifier(composerImpl, boxModifier);
      ComposeNodeFactory.COMPANION.getClass();
      // Starts the box node, creating a new node while inserting and otherwise reusing the
      // existing one. The setters that follow apply measure policy, locals, key hash and modifier
      // to that current node, so they must come after this step.
      composerImpl.startReusableNode();
      boolean inserting = composerImpl.getInserting();
      Function0 nodeConstructor = NodeFactories.CREATE_NODE;
      if (inserting) {
        composerImpl.createNode(nodeConstructor);
      } else {
        composerImpl.useNode();
      } 
      ComposeNodeReset setMeasurePolicy = ViewVariant.SET_MEASURE_POLICY;
      NodeUpdater.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
      ComposeNodeReset setLocalMap = ViewVariant.SET_LOCAL_MAP;
      NodeUpdater.set(composerImpl, compositionContext, setLocalMap);
      Integer keyHashValue = keyHash;
      ComposeNodeReset setKeyHash = ViewVariant.SET_KEY_HASH;
      NodeUpdater.set(composerImpl, keyHashValue, setKeyHash);
      NodeUpdate updateKeyHash = ViewVariant.UPDATE_KEY_HASH;
      NodeUpdater.reconcile(composerImpl, updateKeyHash);
      ComposeNodeReset setModifier = ViewVariant.SET_MODIFIER;
      NodeUpdater.set(composerImpl, materializedBox, setModifier);
      // inner column node holding the header, the optional link and the list
      Modifier modifierCompanion = ModifierCompanion.INSTANCE;
      Modifier columnModifier = PaddingHelper.paddingSymmetricDefault(modifierCompanion, 0.0F, 12.0F, 1);
      Alignment.Horizontal centerAlignment = Alignments.centerVertically;
      ColumnMeasurePolicy columnMeasurePolicy = ColumnLayoutUtils.create(ColumnArrangements.TOP, centerAlignment, composerImpl, 48);
      // Repeats the node steps for the inner column, which becomes the box's child because it
      // starts before the box's endNode.
      int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap columnContext = composerImpl.getCurrentCompositionLocalMap();
      Modifier materializedColumn = CsatComposablesKt.rememberModifier(composerImpl, columnModifier);
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(nodeConstructor);
      } else {
        composerImpl.useNode();
      } 
      NodeUpdater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
      NodeUpdater.set(composerImpl, columnContext, setLocalMap);
      // Uses the same key-hash setter and updater as the box, applied to the column's own hash.
      NodeHelpers.applyKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, updateKeyHash);
      NodeUpdater.set(composerImpl, materializedColumn, setModifier);
      Modifier headerModifier = PaddingHelper.paddingEach(modifierCompanion, 16.0F, 0.0F, 16.0F, 16.0F, 2);
      String title = paramValidatedStringPair.first;
      ArrayList items = paramValidatedStringPair.items;
      AbstractSerialEncoder.header(CountdownStyle.OFFER, headerModifier, title, null, composerImpl, 6, 24);
      // "show all" link only when there are more than two items
      if (items.size() > 2 && paramValidatedStringPair.second.length() > 0) {
        // Separate replace-group keys for the two branches keep their slot contents apart when the
        // condition flips; the empty else group keeps the group structure in step.
        composerImpl.startReplaceGroup(-1490713154);
        Modifier linkPadding = PaddingHelper.paddingEach(modifierCompanion, 16.0F, 0.0F, 16.0F, 16.0F, 2);
        Alignment.Horizontal endAlignment = Alignments.bottom;
        Modifier linkModifier = linkPadding.then(new ArrowHelper(endAlignment));
        // Evaluates to 1 when the pair (bits 1-3 equal 4), the callback (bits 7-9 equal 256) or
        // the index (bits 4-6 equal 32) changed. For example, a new index alone gives 32 in the
        // 0x70 bits, so the click action is rebuilt and stored; otherwise the remembered one is
        // reused.
        int changedInputs = ((dirty & 0xE) != 4 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
        Object object = composerImpl.rememberedValue();
        if (changedInputs != 0 || object == ComposerCompanion.EMPTY) {
          object = new SwitchedClickAction(paramFunction1, paramValidatedStringPair, paramInt, (byte) 3);
          composerImpl.updateRememberedValue(object);
        } 
        // The test tag lets UI tests find this link.
        Modifier taggedModifier = AppUtils4.withTestTag(ClickableModifier.clickableWithLabel(linkModifier, false, null, null, null, (Function0) object, 15), "deal_of_the_day_show_all");
        // The label comes from a string resource read through the resources local and is colored
        // with the current theme's link color.
        BasicTextLabel.render(((PriceFormatter3) composerImpl.consume(SnackbarPresets.RESOURCES)).getString(2131951925), taggedModifier, ThemeProvider.current(composerImpl).palette.link.color, TextDefaults.STYLE, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8176);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(-1489788238);
        composerImpl.endReplaceGroup();
      } 
      // Shifting right by 3 moves the callback's bits 7-9 to 4-6 and the string's bits 10-12 to
      // 7-9, which are the slots showItemList reads. Masking with 0x3F0 leaves the list bits at
      // zero, so the list is compared inside showItemList. For example, a changed string (2048)
      // becomes 256.
      showItemList(items, paramFunction1, paramString, composerImpl, dirty >> 3 & 0x3F0);
      // Closes the column first and then the box, the reverse of the order they were started.
      composerImpl.endNode();
      composerImpl.endNode();
    } else {
      composerImpl.skipToGroupEnd();
    } 
    ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
    // The restart lambda passes the caller's original flags, not the locally computed dirty mask.
    if (scopeUpdateScope != null)
      scopeUpdateScope.updateScope(new DealCardRestartLambda(paramValidatedStringPair, paramInt, paramFunction1, paramString, paramModifier2, paramInt1)); 
  }
}
