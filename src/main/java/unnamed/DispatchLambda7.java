/*
 * A single Function1 whose behaviour is picked by the kind byte; invoke switches on it. Kinds 8
 * and 9 map a cursor row to a ProductEntity, and kind 10 sets up a FlagHolder and its serializer
 * registrations. Kind 11 returns the serializer that kind 10 registers as its default
 * deserializer. Kinds 12 to 15 return grid spans, 24 returns an item id and 28 reads a boolean
 * column. The remaining kinds null-check or flag their argument, pass it a fixed string or run an
 * animation helper, and then return Unit. Each kind casts p to its own type, so a mismatched
 * argument fails with ClassCastException.
 */
package unnamed;

import es.velvazo.features.productsfeatured.presentation.list.ProductsListActivity;

import java.net.URI;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

public final class DispatchLambda7 implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have a case; anything else, negative
     * values included, falls to the default branch.
     */
    public final byte kind;

    /**
     * Only kind is kept; the dao argument is not stored in any field.
     */
    public DispatchLambda7(ProductDao productDao, byte b) {
        this.kind = b;
        switch (b) {
            case 9:
                ProductConstructorAlt productConstructorAlt = ProductConstructorAlt.INSTANCE;
                return;
            default:
                SelfScanningProductConstructor selfScanningProductConstructor = SelfScanningProductConstructor.INSTANCE;
                return;
        }
    }

    @Override
    public final Object invoke(Object p) {
        // The getClass() calls throughout act as null checks: they throw NullPointerException when
        // the value is null.
        switch (this.kind) {
            case 23:
                // Kind 23 null-checks the URI and returns Unit.
                URI uri = (URI) p;
                int stability = ProductsListActivity.stability;
                uri.getClass();
                return Unit.INSTANCE;
            case 24:
                // Kind 24 returns the item's id field after a null check.
                ShoppingListUiItem shoppingListUiItem = (ShoppingListUiItem) p;
                shoppingListUiItem.getClass();
                return shoppingListUiItem.id;
            case 25:
                // Kind 25 sets only isInitialized, as kinds 18 to 22 and the default branch do.
                FlagHolder flagHolder = (FlagHolder) p;
                flagHolder.getClass();
                flagHolder.isInitialized = true;
                return Unit.INSTANCE;
            case 26:
                // Kinds 5 to 7, 26 and 27 call the given function with a fixed string literal and
                // discard whatever it returns.
                Function1 function1 = (Function1) p;
                function1.getClass();
                function1.invoke("ProductsRestrictionsEntity");
                return Unit.INSTANCE;
            case 27:
                Function1 function12 = (Function1) p;
                function12.getClass();
                function12.invoke("ProductsRestrictionsEntity");
                return Unit.INSTANCE;
            case 0:
                // Kinds 0 to 2 null-check the state wrapper and hand it to an animation helper:
                // LayerAnimator for kind 0, Animations for kinds 1 and 2.
                ComposeStateWrapper composeStateWrapper = (ComposeStateWrapper) p;
                composeStateWrapper.getClass();
                LayerAnimator.apply(composeStateWrapper);
                return Unit.INSTANCE;
            case 1:
                ComposeStateWrapper composeStateWrapper2 = (ComposeStateWrapper) p;
                composeStateWrapper2.getClass();
                Animations.apply(composeStateWrapper2);
                return Unit.INSTANCE;
            case 2:
                ComposeStateWrapper composeStateWrapper3 = (ComposeStateWrapper) p;
                composeStateWrapper3.getClass();
                Animations.apply(composeStateWrapper3);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 and 4 never look at p, so even null is accepted.
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                Function1 function13 = (Function1) p;
                function13.getClass();
                function13.invoke("ProductEntity");
                return Unit.INSTANCE;
            case 6:
                Function1 function14 = (Function1) p;
                function14.getClass();
                function14.invoke("ProductEntity");
                return Unit.INSTANCE;
            case 7:
                Function1 function15 = (Function1) p;
                function15.getClass();
                function15.invoke("ProductEntity");
                return Unit.INSTANCE;
            case 8: {
                // Builds a ProductEntity from one cursor row. Columns 0 to 12 are read by fixed
                // position, so the row's column order must match this mapping exactly.
                SelfScanningProductConstructor selfScanningProductConstructor = SelfScanningProductConstructor.INSTANCE;
                CursorReader cursorReader = (CursorReader) p;
                // Column 0 is read through ConfigReader and wrapped in a NameWrapper. Column 1
                // becomes a Barcode only when it is non-null and is null otherwise.
                String idText = ConfigReader.readString(cursorReader, 0);
                NameWrapper nameWrapper = new NameWrapper(idText);
                String barcodeText = cursorReader.getString(1);
                Barcode barcode = barcodeText != null ? new Barcode(barcodeText) : null;
                // Columns 2 and 3 are required: a null in either throws NullPointerException at
                // getClass, before any entity is built.
                String text = cursorReader.getString(2);
                text.getClass();
                String priceText = cursorReader.getString(3);
                priceText.getClass();
                MoneyParser parser = Money2.helper;
                // The price text is parsed as a decimal. Column 5 is parsed the same way but
                // yields null when absent.
                Money2 price = MoneyParser.parseDecimal(priceText);
                String optionalText = cursorReader.getString(4);
                String secondPriceText = cursorReader.getString(5);
                Money2 secondPrice = secondPriceText != null ? MoneyParser.parseDecimal(secondPriceText) : null;
                Number firstNumber = cursorReader.getLong(6);
                // Long columns are narrowed by an (int) cast that keeps only the low 32 bits, so
                // 4294967301 becomes 5; a null column stays null.
                Integer firstCount = firstNumber != null ? Integer.valueOf((int) firstNumber.longValue()) : null;
                Number secondNumber = cursorReader.getLong(7);
                Integer secondCount = secondNumber != null ? Integer.valueOf((int) secondNumber.longValue()) : null;
                // Boolean columns 8, 11 and 12 pass through as nullable Boolean values, with no
                // null check.
                Boolean firstFlag = cursorReader.getBoolean(8);
                String secondBarcodeText = cursorReader.getString(9);
                Barcode secondBarcode = secondBarcodeText != null ? new Barcode(secondBarcodeText) : null;
                Number thirdNumber = cursorReader.getLong(10);
                Integer thirdCount = thirdNumber != null ? Integer.valueOf((int) thirdNumber.longValue()) : null;
                Boolean secondFlag = cursorReader.getBoolean(11);
                Boolean thirdFlag = cursorReader.getBoolean(12);
                text.getClass();
                price.getClass();
                return new ProductEntity(nameWrapper, barcode, text, price, optionalText, secondPrice, firstCount, secondCount, firstFlag, secondBarcode, thirdCount, secondFlag, thirdFlag);
            }
            case 9: {
                // Same row-to-entity mapping as kind 8, column for column; only the singleton read
                // at the start differs.
                ProductConstructorAlt productConstructorAlt = ProductConstructorAlt.INSTANCE;
                CursorReader cursorReader = (CursorReader) p;
                String idText = ConfigReader.readString(cursorReader, 0);
                NameWrapper nameWrapper = new NameWrapper(idText);
                String barcodeText = cursorReader.getString(1);
                Barcode barcode = barcodeText != null ? new Barcode(barcodeText) : null;
                String text = cursorReader.getString(2);
                text.getClass();
                String priceText = cursorReader.getString(3);
                priceText.getClass();
                MoneyParser parser = Money2.helper;
                Money2 price = MoneyParser.parseDecimal(priceText);
                String optionalText = cursorReader.getString(4);
                String secondPriceText = cursorReader.getString(5);
                Money2 secondPrice = secondPriceText != null ? MoneyParser.parseDecimal(secondPriceText) : null;
                Number firstNumber = cursorReader.getLong(6);
                Integer firstCount = firstNumber != null ? Integer.valueOf((int) firstNumber.longValue()) : null;
                Number secondNumber = cursorReader.getLong(7);
                Integer secondCount = secondNumber != null ? Integer.valueOf((int) secondNumber.longValue()) : null;
                Boolean firstFlag = cursorReader.getBoolean(8);
                String secondBarcodeText = cursorReader.getString(9);
                Barcode secondBarcode = secondBarcodeText != null ? new Barcode(secondBarcodeText) : null;
                Number thirdNumber = cursorReader.getLong(10);
                Integer thirdCount = thirdNumber != null ? Integer.valueOf((int) thirdNumber.longValue()) : null;
                Boolean secondFlag = cursorReader.getBoolean(11);
                Boolean thirdFlag = cursorReader.getBoolean(12);
                text.getClass();
                price.getClass();
                return new ProductEntity(nameWrapper, barcode, text, price, optionalText, secondPrice, firstCount, secondCount, firstFlag, secondBarcode, thirdCount, secondFlag, thirdFlag);
            }
            case 10:
                // Kind 10 sets three flags on the holder, then builds the value that it stores in
                // freezeWithConstructorId.
                FlagHolder flagHolder2 = (FlagHolder) p;
                flagHolder2.getClass();
                flagHolder2.isInitialized = true;
                flagHolder2.isFrozen = true;
                flagHolder2.isLocked = true;
                // Serializers are registered for the resolved CampaignContent type: two named
                // subtypes, then a default deserializer that is a kind-11 instance of this class.
                BiometricCrypto builder = new BiometricCrypto((byte) 9);
                ClassRegistry2 registry = TypeHelper.factory;
                ItemContext itemContext = registry.resolve(CampaignContent.class);
                ServiceHandler handler = new ServiceHandler(itemContext);
                handler.registerSerializer(registry.resolve(HeroStageCampaign.class), HeroStageCampaign.Companion.serializer());
                handler.registerSerializer(registry.resolve(HeroStageContentLink.class), HeroStageContentLink.Companion.serializer());
                handler.registerDefaultDeserializer(new DispatchLambda7((byte) 11));
                // The builder is handed to the handler only after all three registrations, and
                // build() runs last.
                handler.registerDeserializers(builder);
                flagHolder2.freezeWithConstructorId = builder.build();
                return Unit.INSTANCE;
            case 11:
                // Kind 11 returns whatever SerializerProvider.INSTANCE.serializer() gives, cast to
                // KSerializer; p is ignored.
                return (KSerializer) SerializerProvider.INSTANCE.serializer();
            case 12:
                // Kinds 12 to 15 only null-check the source and return a new GridItemSpan sized
                // from SpanSource.DEFAULT_SPAN, so the result never depends on p.
                SpanSource spanSource = (SpanSource) p;
                spanSource.getClass();
                return new GridItemSpan(LayoutTags.spanSize(SpanSource.DEFAULT_SPAN));
            case 13:
                SpanSource spanSource2 = (SpanSource) p;
                spanSource2.getClass();
                return new GridItemSpan(LayoutTags.spanSize(SpanSource.DEFAULT_SPAN));
            case 14:
                SpanSource spanSource3 = (SpanSource) p;
                spanSource3.getClass();
                return new GridItemSpan(LayoutTags.spanSize(SpanSource.DEFAULT_SPAN));
            case 15:
                SpanSource spanSource4 = (SpanSource) p;
                spanSource4.getClass();
                return new GridItemSpan(LayoutTags.spanSize(SpanSource.DEFAULT_SPAN));
            // Kinds 16 and 17 only null-check the string and return Unit.
            case 16:
                ((String) p).getClass();
                return Unit.INSTANCE;
            case 17:
                ((String) p).getClass();
                return Unit.INSTANCE;
            case 18:
                FlagHolder flagHolder3 = (FlagHolder) p;
                flagHolder3.getClass();
                flagHolder3.isInitialized = true;
                return Unit.INSTANCE;
            case 19:
                FlagHolder flagHolder4 = (FlagHolder) p;
                flagHolder4.getClass();
                flagHolder4.isInitialized = true;
                return Unit.INSTANCE;
            case 20:
                FlagHolder flagHolder5 = (FlagHolder) p;
                flagHolder5.getClass();
                flagHolder5.isInitialized = true;
                return Unit.INSTANCE;
            case 21:
                FlagHolder flagHolder6 = (FlagHolder) p;
                flagHolder6.getClass();
                flagHolder6.isInitialized = true;
                return Unit.INSTANCE;
            case 22:
                FlagHolder flagHolder7 = (FlagHolder) p;
                flagHolder7.getClass();
                flagHolder7.isInitialized = true;
                return Unit.INSTANCE;
            case 28:
                // Reads column 0 as a Boolean and returns it. A null column throws
                // NullPointerException rather than returning null.
                CursorReader cursorReader3 = (CursorReader) p;
                cursorReader3.getClass();
                Boolean value = cursorReader3.getBoolean(0);
                value.getClass();
                return value;
            default:
                // Reached by any kind outside 0 to 28; like kinds 18 to 22, it sets isInitialized.
                FlagHolder flagHolder8 = (FlagHolder) p;
                flagHolder8.getClass();
                flagHolder8.isInitialized = true;
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor that kind 10 uses to create the kind-11 default deserializer; it stores kind
     * only.
     */
    public DispatchLambda7(byte b) {
        this.kind = b;
    }
}
