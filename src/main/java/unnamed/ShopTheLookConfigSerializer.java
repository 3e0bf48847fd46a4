/*
 * kotlinx.serialization serializer for ShopTheLookConfig, a record of seven boolean display flags.
 * The static descriptor lists the seven elements in a fixed order, and that order is the index
 * used everywhere else. childSerializers returns one BooleanSerializer per slot, deserialize fills
 * locals by element index and sets one bit per element it reads, and serialize writes each flag
 * under the same index. The addElement order, the switch cases and the encode calls must stay in
 * step, or values land in the wrong fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ShopTheLookConfigSerializer implements GeneratedSerializer {
   public static final ShopTheLookConfigSerializer INSTANCE = new ShopTheLookConfigSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count 7 must match the number of addElement calls that follow.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.shopthelook.model.ShopTheLookConfig", INSTANCE, 7);
      // The second argument true marks each element as optional, so the input may leave any of
      // them out.
      generated.addElement("showOnStartpage", true);
      generated.addElement("showOnPDP", true);
      generated.addElement("showOnContentPage", true);
      generated.addElement("showSliderOnStartpage", true);
      generated.addElement("showSliderOnPDP", true);
      generated.addElement("showSliderOnContentPage", true);
      generated.addElement("showBuyAllButton", true);
      descriptor = generated;
   }

   @Override
   public KSerializer[] childSerializers() {
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // One serializer per element, in descriptor order.
      return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ShopTheLookConfigSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // Bit i is set when element i is read. For example, input holding only showOnPDP and
      // showBuyAllButton gives mask 2 | 64 = 66, and the flags that were not read stay false in
      // these locals.
      int mask = 0;
      boolean showOnStartpage = false;
      boolean showOnPDP = false;
      boolean showOnContentPage = false;
      boolean showSliderOnStartpage = false;
      boolean showSliderOnPDP = false;
      boolean showSliderOnContentPage = false;
      boolean showBuyAllButton = false;

      while(decoding) {
         // decodeElementIndex returns -1 when the structure has no more elements, which ends the
         // loop.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            continue;
         case 0:
            showOnStartpage = composite.decodeBooleanElement(descriptor, 0);
            mask |= 1;
            continue;
         case 1:
            showOnPDP = composite.decodeBooleanElement(descriptor, 1);
            mask |= 2;
            continue;
         case 2:
            showOnContentPage = composite.decodeBooleanElement(descriptor, 2);
            mask |= 4;
            continue;
         case 3:
            showSliderOnStartpage = composite.decodeBooleanElement(descriptor, 3);
            mask |= 8;
            continue;
         case 4:
            showSliderOnPDP = composite.decodeBooleanElement(descriptor, 4);
            mask |= 16;
            continue;
         case 5:
            showSliderOnContentPage = composite.decodeBooleanElement(descriptor, 5);
            mask |= 32;
            continue;
         case 6:
            showBuyAllButton = composite.decodeBooleanElement(descriptor, 6);
            mask |= 64;
            continue;
         default:
            // Any index outside 0 to 6 goes to throwUnknownField.
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      // The mask is passed to the constructor together with all seven values, so the constructor
      // can tell which flags came from the input.
      return new ShopTheLookConfig(mask, showOnStartpage, showOnPDP, showOnContentPage, showSliderOnStartpage, showSliderOnPDP, showSliderOnContentPage, showBuyAllButton);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ShopTheLookConfig config = (ShopTheLookConfig)value;
      // getClass() throws NullPointerException when value is null, before anything is encoded.
      config.getClass();
      boolean showBuyAllButton = config.getShowBuyAllButton();
      boolean showSliderOnContentPage = config.getShowSliderOnContentPage();
      boolean showSliderOnPDP = config.getShowSliderOnPDP();
      boolean showSliderOnStartpage = config.getShowSliderOnStartpage();
      boolean showOnContentPage = config.getShowOnContentPage();
      boolean showOnPDP = config.getShowOnPDP();
      boolean showOnStartpage = config.getShowOnStartpage();
      SerialDescriptor descriptor = ShopTheLookConfigSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // A flag is written when the encoder asks for default values or when the flag is true, so
      // false flags are left out unless defaults are requested.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || showOnStartpage) {
         composite.encodeBooleanElement(descriptor, 0, showOnStartpage);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || showOnPDP) {
         composite.encodeBooleanElement(descriptor, 1, showOnPDP);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || showOnContentPage) {
         composite.encodeBooleanElement(descriptor, 2, showOnContentPage);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 3) || showSliderOnStartpage) {
         composite.encodeBooleanElement(descriptor, 3, showSliderOnStartpage);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 4) || showSliderOnPDP) {
         composite.encodeBooleanElement(descriptor, 4, showSliderOnPDP);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 5) || showSliderOnContentPage) {
         composite.encodeBooleanElement(descriptor, 5, showSliderOnContentPage);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 6) || showBuyAllButton) {
         composite.encodeBooleanElement(descriptor, 6, showBuyAllButton);
      }

      composite.endStructure(descriptor);
   }
}
