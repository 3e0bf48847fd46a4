/*
 * Zero-argument factory whose byte flag, fixed at construction, selects what invoke builds. Flags
 * 0 to 26 give serializers: LazyProvider2 wrappers around a fixed serializer, ContextualSerializer
 * instances keyed on a class with an optional fallback, or one enum serializer. Flag 27 gives a
 * scroll state and flag 28 the shared Unit.INSTANCE. Every other value, negative or above 28,
 * gives a state holding false. Apart from Unit, each call builds a new object, so callers that
 * need one shared instance must cache the result themselves.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class ModelFactory2 implements Function0 {
   public final byte $$delegateFlag;

   public ModelFactory2(byte flag) {
      this.$$delegateFlag = flag;
   }

   @Override
   public final Object invoke() {
      // Boolean.TYPE is the primitive boolean class; it is the contextual key in cases 6 and 21.
      Class<Boolean> booleanClass = Boolean.TYPE;
      switch(this.$$delegateFlag) {
      case 0:
         // LazyProvider2 cases wrap a fixed serializer with a 0 byte. This case wraps catalog
         // items; cases 1, 4, 8, 16 and 20 wrap strings.
         return new LazyProvider2(CatalogItemSerializer.INSTANCE, (byte) 0);
      case 1:
         return new LazyProvider2(StringSerializer.INSTANCE, (byte) 0);
      case 2:
         // Contextual on PromotionType2, with a nullable promotion-type serializer as the
         // fallback; case 23 builds the same thing.
         return new ContextualSerializer(ClassReflection.FACTORY.nonNullTypeOf(PromotionType2.class), ComposeBits.nullable(PromotionTypeSerializer.INSTANCE), new KSerializer[0]);
      case 3:
         // Contextual on ProductCategory, with a nullable category serializer as the fallback;
         // case 24 builds the same thing.
         return new ContextualSerializer(ClassReflection.FACTORY.nonNullTypeOf(ProductCategory.class), ComposeBits.nullable(ProductCategorySerializer.INSTANCE), new KSerializer[0]);
      case 4:
         return new LazyProvider2(StringSerializer.INSTANCE, (byte) 0);
      case 5:
         // BigDecimal is keyed with a null fallback. Cases 7, 9, 10, 11, 15, 17, 18, 19 and 22
         // repeat this exact construction.
         return new ContextualSerializer(ClassReflection.FACTORY.nonNullTypeOf(BigDecimal.class), null, new KSerializer[0]);
      case 6:
         // Contextual on primitive boolean, falling back to BooleanSerializer; case 21 matches.
         return new ContextualSerializer(ClassReflection.FACTORY.nonNullTypeOf(booleanClass), BooleanSerializer.INSTANCE, new KSerializer[0]);
      case 7:
         return new ContextualSerializer(ClassReflection.FACTORY.nonNullTypeOf(BigDecimal.class), null, new KSerializer[0]);
      case 8:
         return new LazyProvider2(StringSerializer.INSTANCE, (byte) 0);
      case 9:
         return new ContextualSerializer(ClassReflection.FACTORY.nonNullTypeOf(BigDecimal.class), null, new KSerializer[0]);
      case 10:
         return new ContextualSerializer(ClassReflection.FACTORY.nonNullTypeOf(BigDecimal.class), null, new KSerializer[0]);
      case 11:
         return new ContextualSerializer(ClassReflection.FACTORY.nonNullTypeOf(BigDecimal.class), null, new KSerializer[0]);
      case 12:
         return new LazyProvider2(CatalogEntrySerializer.INSTANCE, (byte) 0);
      case 13:
         return new LazyProvider2(ProductCatalogSummarySerializer.INSTANCE, (byte) 0);
      case 14:
         // Enum serializer given a qualified type name, the module's singleton INSTANCE and an
         // empty annotation array.
         return new EnumSerializer("es.velvazo.feature.productcatalog.data.api.model.ProductCatalogStartingPageNotRegisteredModule", ProductCatalogStartingPageNotRegisteredModule.INSTANCE, new Annotation[0]);
      case 15:
         return new ContextualSerializer(ClassReflection.FACTORY.nonNullTypeOf(BigDecimal.class), null, new KSerializer[0]);
      case 16:
         return new LazyProvider2(StringSerializer.INSTANCE, (byte) 0);
      case 17:
         return new ContextualSerializer(ClassReflection.FACTORY.nonNullTypeOf(BigDecimal.class), null, new KSerializer[0]);
      case 18:
         return new ContextualSerializer(ClassReflection.FACTORY.nonNullTypeOf(BigDecimal.class), null, new KSerializer[0]);
      case 19:
         return new ContextualSerializer(ClassReflection.FACTORY.nonNullTypeOf(BigDecimal.class), null, new KSerializer[0]);
      case 20:
         return new LazyProvider2(StringSerializer.INSTANCE, (byte) 0);
      case 21:
         return new ContextualSerializer(ClassReflection.FACTORY.nonNullTypeOf(booleanClass), BooleanSerializer.INSTANCE, new KSerializer[0]);
      case 22:
         return new ContextualSerializer(ClassReflection.FACTORY.nonNullTypeOf(BigDecimal.class), null, new KSerializer[0]);
      case 23:
         return new ContextualSerializer(ClassReflection.FACTORY.nonNullTypeOf(PromotionType2.class), ComposeBits.nullable(PromotionTypeSerializer.INSTANCE), new KSerializer[0]);
      case 24:
         return new ContextualSerializer(ClassReflection.FACTORY.nonNullTypeOf(ProductCategory.class), ComposeBits.nullable(ProductCategorySerializer.INSTANCE), new KSerializer[0]);
      case 25:
         return new LazyProvider2(CatalogModuleSerializer.INSTANCE, (byte) 0);
      case 26:
         // The serializer is fetched from ModuleContent's companion on each call, rather than
         // being a singleton field.
         return new LazyProvider2(ModuleContent.Companion.serializer(), (byte) 0);
      case 27:
         // Scroll state starting at position 0.
         return new ScrollState(0);
      case 28:
         return Unit.INSTANCE;
      default:
         // For example, a flag of 29 or -1 lands here and yields a new state holding false.
         return AnchoredGroupPath.stateOf(Boolean.FALSE);
      }
   }
}
