/*
 * Converts a number through a ValueRange and bounds it to min and max, either before or after the
 * conversion.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PriceMappingLambda
  extends LambdaBase
  implements Function1
{
  public final byte kind;
  public final ValueRange range;
  
  public PriceMappingLambda(ValueRange range, byte kind)
  {
    super(1);
    this.kind = kind;
    this.range = range;
  }
  
  @Override
  public final Object invoke(Object value)
  {
    byte kind = this.kind;
    ValueRange range = this.range;
    // kind 0 clamps before mapping, any other kind clamps the mapped value
    switch (kind)
    {
    case 0:
    {
      double d = ((Number)value).doubleValue();
      // With min 0 and max 10, an input of 12 is first cut to 10 and only then passed to toOutput.
      return range.toOutput.map(IntUtils.coerceIn(d, range.min, range.max));
    }
    default:
    {
      double d = ((Number)value).doubleValue();
      // toInput gets the raw value, so only its result is held to min and max.
      return IntUtils.coerceIn(range.toInput.map(d), range.min, range.max);
    }
    }
  }
}
