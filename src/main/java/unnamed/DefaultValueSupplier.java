/*
 * Supplies a default value chosen by a fixed index: serializer providers, key-value serializers,
 * observable boolean states, JSON configurations, other objects, or Unit. A given index always
 * yields the same kind of value, and each call builds a fresh object in the branches that
 * construct one. The class holds no state beyond the index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 whose result is chosen by its index byte.
 */
public final class DefaultValueSupplier implements Function0 {
  /**
   * Set once at construction and read only by invoke. Values outside 0 to 28, including negative
   * bytes, fall to the default and return Unit.
   */
  public final byte index;

  public DefaultValueSupplier(byte b) {
    this.index = b;
  }

  @Override
  public final Object invoke() {
    switch (index) {
      case 0:
        return new LazyProvider2(ImageSerializer.INSTANCE, (byte) 0);
      case 1:
        return new LazyProvider2(ListItemSerializer.INSTANCE, (byte) 0);
      case 2:
        // Cases 2 and 3 share djt.a as the first argument and differ only in the second
        // serializer.
        return new KeyValueSerializer(djt.a, ZoneInformationSerializer.INSTANCE, (byte) 1);
      case 3:
        return new KeyValueSerializer(djt.a, RegionSerializer.INSTANCE, (byte) 1);
      case 4:
        return new LazyProvider2(EntrySerializer.INSTANCE, (byte) 0);
      case 5:
        // Cases 5 and 6 build identical providers.
        return new LazyProvider2(djt.a, (byte) 0);
      case 6:
        return new LazyProvider2(djt.a, (byte) 0);
      case 7:
        // Case 7 is the only boolean state that starts true; cases 9, 10, 12 and 14 start false.
        return ComposeHelpers10.stateOf(Boolean.TRUE);
      case 8:
        return new rwk(0);
      case 9:
        return ComposeHelpers10.stateOf(Boolean.FALSE);
      case 10:
        return ComposeHelpers10.stateOf(Boolean.FALSE);
      case 11:
        return Unit.INSTANCE;
      case 12:
        return ComposeHelpers10.stateOf(Boolean.FALSE);
      case 13:
        return new m5s();
      case 14:
        return ComposeHelpers10.stateOf(Boolean.FALSE);
      case 15:
        // Cases 15 and 16 go through the Companion objects, while 17 and 18 call the static
        // serializer() on the same two types.
        return ProductRibbonTheme.Companion.serializer();
      case 16:
        return ProductRibbonType.Companion.serializer();
      case 17:
        return ProductRibbonTheme.serializer();
      case 18:
        return ProductRibbonType.serializer();
      case 19:
        return Unit.INSTANCE;
      case 20:
        return Unit.INSTANCE;
      case 21:
        DispatchLambda7 dispatchLambda = new DispatchLambda7((byte) 19);
        // Cases 21 and 28 both build a JSON configuration and differ only in the DispatchLambda7
        // byte, 19 versus 25.
        return ComposeUiHelpers6.buildJsonConfig(dispatchLambda);
      case 22:
        return new LazyProvider2(ProductShowcaseCompactModelSerializer.INSTANCE, (byte) 0);
      case 23:
        return Unit.INSTANCE;
      case 24:
        return Unit.INSTANCE;
      case 25:
        return Unit.INSTANCE;
      case 26:
        return Unit.INSTANCE;
      case 27:
        return Unit.INSTANCE;
      case 28:
        DispatchLambda7 dispatchLambda2 = new DispatchLambda7((byte) 25);
        return ComposeUiHelpers6.buildJsonConfig(dispatchLambda2);
      // Unknown indexes give Unit, the same as the explicit Unit cases.
      default:
        return Unit.INSTANCE;
    }
  }
}
