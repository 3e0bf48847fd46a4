/*
 * Zero-argument factory whose result depends on the kind fixed at construction, so one instance
 * always produces the same sort of value. Depending on kind it returns Unit, a serializer wrapper,
 * fresh mutable Compose state, a sealed serializer for the datetime unit classes, a built class
 * descriptor, a one-entry view manager map, a named serializer for a start page model class, or an
 * empty LinkedHashMap. Any kind above 28 goes to the default case.
 */
package unnamed;

import com.facebook.react.bridge.ModuleSpec;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializersFactory implements Function0 {

    /**
     * The flag is not range-checked, so any unlisted value falls through to the default branch in
     * invoke.
     */
    public SerializersFactory(byte flag) {
        this.kind = flag;
    }

    public final byte kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kinds 0, 1, 2, 4 to 8, 11, 12 and 23 all return Unit alone.
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return new SerializerWrapper(djt.a, (byte) 0);
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return new SerializerWrapper(eh7.a, (byte) 0);
            case 10:
                // Kinds 10 and 17 each create new mutable state, starting at null and
                // CountLevel.One respectively.
                return ComposeHelpers10.createMutableState(null);
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return new SerializerWrapper(d6f.a, (byte) 0);
            case 14:
                return new SerializerWrapper(dq7.a, (byte) 0);
            case 15:
                // Nested wrappers: an inner wrapper around aq7.a is combined with djt.a through
                // nrd, and that result is wrapped again.
                return new SerializerWrapper(new nrd(djt.a, new SerializerWrapper(
                        aq7.a,
                        (byte) 0
                ), (byte) 1), (byte) 0);
            case 16:
                return SerializerProvider.get();
            case 17:
                return ComposeHelpers10.createMutableState(CountLevel.One);
            case 18:
                ClassRegistry2 factory = TypeHelper.factory;
                // Sealed serializer for the DateBased base class; the subclass and serializer
                // arrays are listed in matching order, j48 with DateUnitSerializer and l48 with
                // TimeUnitSerializer.
                return new SealedSerializer(
                        "kotlinx.datetime.DateTimeUnit.DateBased",
                        factory.getKClass(h48.class),
                        new ItemContext[]{
                                factory.getKClass(j48.class),
                                factory.getKClass(l48.class)
                        },
                        new KSerializer[]{
                                DateUnitSerializer.INSTANCE,
                                TimeUnitSerializer.INSTANCE
                        }
                );
            case 19:
                ClassRegistry2 registry = TypeHelper.factory;
                // Same shape as kind 18 but for the whole DateTimeUnit hierarchy, adding WeekBased
                // with WeekSerializer as a third pair; the trailing comma adds no array element.
                return new SealedSerializer(
                        "kotlinx.datetime.DateTimeUnit",
                        registry.getKClass(Interval2.class),
                        new ItemContext[]{
                                registry.getKClass(j48.class),
                                registry.getKClass(l48.class),
                                registry.getKClass(WeekBased.class),

                        },
                        new KSerializer[]{
                                DateUnitSerializer.INSTANCE,
                                TimeUnitSerializer.INSTANCE,
                                WeekSerializer.INSTANCE
                        }
                );
            case 20: {
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                BuiltSerialDescriptor descriptor = null;
                if (!StringsKt.isBlank("kotlinx.datetime.DayBased")) {
                    DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.DayBased");
                    c6a annotations = c6a.a;
                    builder.element("days", d6f.b, annotations);
                    // With only the days element added, elementCount is 1, and the type parameter
                    // list is empty because its array has length 0.
                    int elementCount = builder.elementNames.size();
                    List parameterList = ArrayHelpers.toList(typeParameters);
                    descriptor = new BuiltSerialDescriptor(
                            "kotlinx.datetime.DayBased",
                            DescriptorKind.CLASS,
                            elementCount,
                            parameterList,
                            builder
                    );
                } else {
                    ErrorHelpers.fail("Blank serial names are prohibited");
                }
                return descriptor;
            }

            case 21:
                // Kinds 21 and 22 each build a separate wrapper around the same shi.a.
                return new SerializerWrapper(shi.a, (byte) 0);
            case 22:
                return new SerializerWrapper(shi.a, (byte) 0);
            case 23:
                return Unit.INSTANCE;
            case 24:
                return new m5s();
            case 25:
                // Maps the name DebuggingOverlay to a React Native view manager spec, giving a map
                // with one entry.
                ModuleSpec spec = ModuleSpec.Companion.viewManagerSpec(new BlankSpec((byte) 0));
                return CollectionCapacity.mapOf(new Pair<>("DebuggingOverlay", spec));
            case 26:
                // Kinds 26, 27 and the default each pair a fully qualified start page model class
                // name with its serializer and an empty annotation array.
                return new wfa(
                        "es.velvazo.features.ecommerce.data.startpage.model.DefaultHeroStageItem",
                        DefaultHeroStageItemSerializer.INSTANCE,
                        new Annotation[0]
                );
            case 27:
                return new wfa(
                        "es.velvazo.features.ecommerce.data.startpage.model.DefaultPageSection",
                        ContentSection2.INSTANCE,
                        new Annotation[0]
                );
            case 28:
                // Kind 28 returns a new empty map on every call.
                return new LinkedHashMap();
            default:
                DefaultSliderItem sliderItem = DefaultSliderItem.INSTANCE;
                return new wfa(
                        "es.velvazo.features.ecommerce.data.startpage.model.DefaultSliderItem",
                        sliderItem,
                        new Annotation[0]
                );
        }
    }
}
