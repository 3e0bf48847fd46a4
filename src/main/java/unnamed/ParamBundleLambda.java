/*
 * Packs the arguments of six different composables into one Function2 that takes a composer and a
 * changed value. Each constructor stores a switchId and scatters its arguments over the shared
 * fields, and invoke casts them back and calls the matching composable. Every branch passes the
 * stored flags with bit 0 set through ComposeUtils2.updateChangedFlags, together with the stored
 * changedBits, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamBundleLambda implements Function2 {
   /**
    * Stored as a byte, so only the low 8 bits survive and are sign-extended when passed on: 300
    * becomes 44, and 200 becomes -56.
    */
   public final byte changedBits;
   public final Object state;
   /**
    * Set to a value from 0 to 5 by the constructor. invoke sends 5, and any other value without
    * its own case, to the default branch.
    */
   public final byte switchId;
   /**
    * callback, state, label, extra and modifier hold different types per switchId. For example,
    * callback holds a ProductOverlayModel for 4 and a SmallProductTileModel for 5, and modifier
    * holds a BannerType for 3.
    */
   public final Object callback;
   public final Object extra;
   public final Object modifier;
   public final boolean enabled;
   public final Object label;
   public final int flags;

   /**
    * switchId 2 keeps the session factory in label and the content lambda in extra.
    */
   public ParamBundleLambda(Function0 callback, ModifierChain modifier, boolean enabled, SessionState state, SessionFactory4 factory, ComposableLambda content, int flags, int changedBits) {
      super();
      this.switchId = (byte)2;
      this.callback = callback;
      this.modifier = modifier;
      this.enabled = enabled;
      this.state = state;
      this.label = factory;
      this.extra = content;
      this.flags = flags;
      this.changedBits = (byte)changedBits;
   }

   /**
    * switchId 1 keeps the text in label, the painter in state and the render effect in extra.
    */
   public ParamBundleLambda(String text, Painter painter, ModifierChain modifier, RenderEffectValue effect, Function0 callback, boolean enabled, int flags, int changedBits) {
      super();
      this.switchId = (byte)1;
      this.label = text;
      this.state = painter;
      this.modifier = modifier;
      this.extra = effect;
      this.callback = callback;
      this.enabled = enabled;
      this.flags = flags;
      this.changedBits = (byte)changedBits;
   }

   /**
    * switchId 3 keeps bannerType in modifier, the payment method in state and the item list in
    * extra.
    */
   public ParamBundleLambda(BannerType bannerType, boolean enabled, GenericPaymentMethod paymentMethod, String text, Function0 callback, List items, int flags, int changedBits) {
      super();
      this.switchId = (byte)3;
      this.modifier = bannerType;
      this.enabled = enabled;
      this.state = paymentMethod;
      this.label = text;
      this.callback = callback;
      this.extra = items;
      this.flags = flags;
      this.changedBits = (byte)changedBits;
   }

   /**
    * switchId 4 keeps the overlay in callback, onEvent in state and the content in extra.
    */
   public ParamBundleLambda(ProductOverlayModel overlay, Function1 onEvent, ComposableFunction content, ModifierChain modifier, boolean enabled, String text, int flags, int changedBits) {
      super();
      this.switchId = (byte)4;
      this.callback = overlay;
      this.state = onEvent;
      this.extra = content;
      this.modifier = modifier;
      this.enabled = enabled;
      this.label = text;
      this.flags = flags;
      this.changedBits = (byte)changedBits;
   }

   /**
    * switchId 5 keeps the tile in callback, onClick in state, onSecondaryClick in label and the
    * combiner in extra.
    */
   public ParamBundleLambda(SmallProductTileModel tile, Function1 onClick, Function1 onSecondaryClick, Combiner combiner, ModifierChain modifier, boolean enabled, int flags, int changedBits) {
      super();
      this.switchId = (byte)5;
      this.callback = tile;
      this.state = onClick;
      this.label = onSecondaryClick;
      this.extra = combiner;
      this.modifier = modifier;
      this.enabled = enabled;
      this.flags = flags;
      this.changedBits = (byte)changedBits;
   }

   /**
    * switchId 0 keeps the toggle label in state, the text in label and the padding in extra.
    */
   public ParamBundleLambda(boolean enabled, Function0 callback, ModifierChain modifier, ToggleLabel toggleLabel, String text, ContentPaddingSet padding, int flags, int changedBits) {
      super();
      this.switchId = (byte)0;
      this.enabled = enabled;
      this.callback = callback;
      this.modifier = modifier;
      this.state = toggleLabel;
      this.label = text;
      this.extra = padding;
      this.flags = flags;
      this.changedBits = (byte)changedBits;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.switchId) {
         case 0:
            Function0 toggleCallback = (Function0)this.callback;
            ModifierChain toggleModifier = (ModifierChain)this.modifier;
            ToggleLabel toggleLabel = (ToggleLabel)this.state;
            String toggleText = (String)this.label;
            ContentPaddingSet togglePadding = (ContentPaddingSet)this.extra;
            Composer toggleComposer = (Composer)composer;
            ((Number)changed).intValue();
            // Bit 0 is forced on before the conversion: stored flags 6 become 7.
            int toggleFlags = ComposeUtils2.updateChangedFlags(this.flags | 1);
            // OptionalLabelToggle takes enabled as its first argument, ahead of the callback.
            LabelToggleComposables.OptionalLabelToggle(this.enabled, toggleCallback, toggleModifier, toggleLabel, toggleText, togglePadding, toggleComposer, toggleFlags, this.changedBits);
            break;
         case 1:
            String buttonText = (String)this.label;
            Painter buttonPainter = (Painter)this.state;
            ModifierChain buttonModifier = (ModifierChain)this.modifier;
            RenderEffectValue buttonEffect = (RenderEffectValue)this.extra;
            Function0 buttonCallback = (Function0)this.callback;
            Composer buttonComposer = (Composer)composer;
            ((Number)changed).intValue();
            int buttonFlags = ComposeUtils2.updateChangedFlags(this.flags | 1);
            // ActionButton takes enabled last, after the callback.
            ComposeHelpers8.ActionButton(buttonText, buttonPainter, buttonModifier, buttonEffect, buttonCallback, this.enabled, buttonComposer, buttonFlags, this.changedBits);
            break;
         case 2:
            Function0 sessionCallback = (Function0)this.callback;
            ModifierChain sessionModifier = (ModifierChain)this.modifier;
            SessionState sessionState = (SessionState)this.state;
            SessionFactory4 sessionFactory = (SessionFactory4)this.label;
            ComposableLambda sessionContent = (ComposableLambda)this.extra;
            Composer sessionComposer = (Composer)composer;
            ((Number)changed).intValue();
            int sessionFlags = ComposeUtils2.updateChangedFlags(this.flags | 1);
            // renderSessionContent takes enabled third, between the modifier and the session
            // state.
            ComposeSurfaceHelper.renderSessionContent(sessionCallback, sessionModifier, this.enabled, sessionState, sessionFactory, sessionContent, sessionComposer, sessionFlags, this.changedBits);
            break;
         case 3:
            BannerType bannerType = (BannerType)this.modifier;
            GenericPaymentMethod paymentMethod = (GenericPaymentMethod)this.state;
            String paymentText = (String)this.label;
            Function0 paymentCallback = (Function0)this.callback;
            List paymentItems = (List)this.extra;
            Composer paymentComposer = (Composer)composer;
            ((Number)changed).intValue();
            int paymentFlags = ComposeUtils2.updateChangedFlags(this.flags | 1);
            // SelectablePaymentMethod takes enabled second, right after the banner type.
            CardComposables.SelectablePaymentMethod(bannerType, this.enabled, paymentMethod, paymentText, paymentCallback, paymentItems, paymentComposer, paymentFlags, this.changedBits);
            break;
         case 4:
            ProductOverlayModel overlay = (ProductOverlayModel)this.callback;
            Function1 onEvent = (Function1)this.state;
            ComposableFunction itemContent = (ComposableFunction)this.extra;
            ModifierChain itemModifier = (ModifierChain)this.modifier;
            String itemText = (String)this.label;
            Composer itemComposer = (Composer)composer;
            ((Number)changed).intValue();
            int itemFlags = ComposeUtils2.updateChangedFlags(this.flags | 1);
            // ItemContent takes enabled after the modifier and before the text.
            MessageComponents.ItemContent(overlay, onEvent, itemContent, itemModifier, this.enabled, itemText, itemComposer, itemFlags, this.changedBits);
            break;
         // Also reached by any switchId without its own case; ProductTile takes enabled after the
         // modifier.
         default:
            SmallProductTileModel tile = (SmallProductTileModel)this.callback;
            Function1 onTileClick = (Function1)this.state;
            Function1 onSecondaryClick = (Function1)this.label;
            Combiner combiner = (Combiner)this.extra;
            ModifierChain tileModifier = (ModifierChain)this.modifier;
            Composer tileComposer = (Composer)composer;
            ((Number)changed).intValue();
            int tileFlags = ComposeUtils2.updateChangedFlags(this.flags | 1);
            ProductTileLayouts.ProductTile(tile, onTileClick, onSecondaryClick, combiner, tileModifier, this.enabled, tileComposer, tileFlags, this.changedBits);
            break;
      }

      return Unit.INSTANCE;
   }
}
