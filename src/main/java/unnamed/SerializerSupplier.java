/*
 * Returns, each time it is invoked, one value chosen by $id. The value may be a kotlinx serializer
 * or descriptor, a LazyProvider2 wrapper around a serializer, a shared singleton, a network client
 * configuration object, a coroutine scope, Unit or null, or the call may throw. Many branches
 * build a new object per call, while ids 4, 5, 6 and the Unit branches hand back shared instances.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.time.OffsetDateTime;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class SerializerSupplier implements Function0 {
   public final byte $id;

   /**
    * This constructor selects id 29, which no case matches, so each invoke creates a new
    * CoroutineScopeHolder2.
    */
   public SerializerSupplier(CameraXPreviewController controller) {
      this.$id = (byte)29;
   }

   @Override
   public final Object invoke() {
      switch (this.$id) {
         case 0:
            return new ObjectSerializer("es.velvazo.features.ecommerce.domain.navigation.event.NavigationUIEvent.InternalDebugMenu", InternalDebugMenuEvent.INSTANCE, new Annotation[0]);
         case 1:
            return new ObjectSerializer("es.velvazo.features.ecommerce.domain.navigation.event.NavigationUIEvent.LastSeen", LastSeenEvent.INSTANCE, new Annotation[0]);
         case 2:
            return SerializableModel.Companion.serializer();
         case 3:
            // The new scope is passed to ComposeHelpers2.cancelScope with null before being
            // returned.
            CoroutineScopeHandle scope = ComposeHelpers2.createCoroutineScope(EmptyCoroutineContext.INSTANCE);
            ComposeHelpers2.cancelScope(scope, null);
            return scope;
         case 4:
             return DefaultState.INSTANCE;
         case 5:
             return DefaultValue.INSTANCE;
         case 6:
             EmptyMap empty = EmptyMap.INSTANCE;
             empty.getClass();
             return empty;
         case 7:
             return Unit.INSTANCE;
         case 8:
             return Unit.INSTANCE;
         case 9:
             return Unit.INSTANCE;
         case 10:
             // Ids 10, 11, 18, 19 and 25 wrap a serializer in LazyProvider2 with byte 0.
             return new LazyProvider2(StringSerializer.INSTANCE, (byte)0);
         case 11:
             return new LazyProvider2(OfferResponseSerializer.INSTANCE, (byte)0);
         case 12:
             RetrofitBuilder builder = new RetrofitBuilder();
            return new Config4(builder);
         case 13:
             Config4 config = new Config4();
             return new CallFactoryNetworkClient(config);
         case 14:
             return null;
         case 15:
             // Id 15 never returns a value; every call throws.
             throw new IllegalStateException("Provide a LayoutBoundsHolder or pass a viewportBounds as parameter");
         case 16:
             return Unit.INSTANCE;
         case 17:
             return OpenGiftAppHomeType.Companion.serializer();
         case 18:
             return new LazyProvider2(OpenGiftBoxSerializer.INSTANCE, (byte)0);
         case 19:
             return new LazyProvider2(GiftSerializer.INSTANCE, (byte)0);
         case 20:
             // Pairs HomeGiftType.values() with the two names SecretBoxes and DailyDeals and two
             // null annotation entries.
             return ComposeUtils2.createEnumDescriptor("es.velvazo.integrations.homeawards.home.OpenGiftAppHomeModel.Type", HomeGiftType.values(), new String[]{"SecretBoxes", "DailyDeals"}, new Annotation[][]{null, null});
         case 21:
             // Ids 21, 22, 26 and 27 each build a new ContextualSerializer for OffsetDateTime with
             // no fallback and no type-argument serializers, so the format's serializers module
             // must supply one.
             return new ContextualSerializer(TypeHelper.factory.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
         case 22:
             return new ContextualSerializer(TypeHelper.factory.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
         case 23:
             return OpenGiftAppHomeType.serializer();
         case 24:
             return OpenGiftType.Companion.serializer();
         case 25:
             return new LazyProvider2(ActiveBoxSerializer.instance, (byte)0);
         case 26:
             return new ContextualSerializer(TypeHelper.factory.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
         case 27:
             return new ContextualSerializer(TypeHelper.factory.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
         case 28:
             return OpenGiftType.serializer();
         default:
             // Reached for id 29 and for any other value not listed, including negative bytes.
             return new CoroutineScopeHolder2();
      }
   }

   public SerializerSupplier(byte id) {
      this.$id = id;
   }
}
