/*
 * Exposes asterisk, price and discount getters plus resolve, a suspending call taking a
 * Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.time.Duration;

public interface ProductPriceProvider
{
  public abstract Boolean hasAsterisk();
  
  public abstract Duration getPrice();
  
  public abstract Double getDiscount();
  
  public abstract Object resolve(Continuation continuation);
}
