/*
 * Packs three different one-argument callbacks into one Function1, chosen by the type byte each
 * constructor sets. Types 0 and 1 treat the CartContext's primary object as a ProductDao. They run
 * one UPDATE on the CartEntity row whose id is value, then call observe with the same numeric key
 * used for the statement. Type 2 draws through a Function0 callback instead, with a
 * ColorFilterHolder built from value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CartUpdateFunction implements Function1 {
  public final boolean flag;
  public final long value;
  public final Object target;
  public final byte type;

  public CartUpdateFunction(CartContext context, boolean flag, long value) {
    this.type = 1;
    this.target = context;
    this.flag = flag;
    this.value = value;
  }

  /**
   * The int flag collapses to a boolean, so any nonzero value such as 2 becomes true and is later
   * bound as 1.
   */
  public CartUpdateFunction(CartContext context, int flag, long value) {
    this.type = 0;
    this.target = context;
    this.flag = flag != 0;
    this.value = value;
   }

  /**
   * In this drawing variant, value feeds the ColorFilterHolder rather than naming a cart row.
   */
  public CartUpdateFunction(long value, Function0 callback, boolean flag) {
    this.type = 2;
    this.value = value;
    this.target = callback;
    this.flag = flag;
   }

  @Override
  public final Object invoke(Object arg) {
    byte type = this.type;
    long value = this.value;
    Object result;

    switch(type) {
        case 0: {
            CartContext context = (CartContext)this.target;
            ValueHolder20 transaction = (ValueHolder20)arg;
            // The SQL adds the bound amount to quantity but caps it with min(), and sets every
            // stored total column on that row to NULL.
            ProductDao productDao = (ProductDao) context.primary;
            ((DatabaseDriver) productDao.driver).execute(-1482670263,
                    "UPDATE CartEntity\n" + "  SET\n" + "  quantity = min(quantity + ?, ?),\n" + "  totalAmount = NULL,\n" + "  depositSubtotal = NULL,\n" + "  totalDiscount = NULL,\n" + "  originalTotalAmount = NULL\n" + "  WHERE id = ?",
                    new QuantityUpdate2(productDao, this.flag ? 1 : 0, this.value, (byte)1));
            // This passes the same key as the execute call just above, so the notification matches
            // the statement that was run.
            productDao.observe(-1482670263, new SchemaLambda((byte)11));
            result = Unit.INSTANCE;
            break;
        }
        case 1: {
            CartContext context = (CartContext)this.target;
            ValueHolder20 transaction = (ValueHolder20)arg;
            ProductDao productDao = (ProductDao) context.primary;
            Boolean hasSubstitutions = this.flag;
            ((DatabaseDriver) productDao.driver).execute(-1814541244,
                    "UPDATE CartEntity\n  SET\n  hasSubstitutions = ?\n  WHERE id = ?",
                    new SubstitutionUpdate(hasSubstitutions, productDao, value));
            productDao.observe(-1814541244, new SchemaLambda((byte)10));
            result = Unit.INSTANCE;
            break;
        }
        default: {
            Function0 callback = (Function0)this.target;
            DrawScopeWrapper scope = (DrawScopeWrapper)arg;
            // The width sits in the high 32 bits of packedSize as float bits, so a 200f width
            // gives a halfWidth of 100f.
            float halfWidth = Float.intBitsToFloat((int)(scope.delegate.packedSize() >> 32)) / 2.0F;
            ActionHandler4 handler = GeometryUtil.createHandler(scope, halfWidth);
            ColorFilterHolder colorFilter = new ColorFilterHolder(this.value, 5);
            result = scope.drawWith(new TaggedLambda6(callback, this.flag, handler, colorFilter, (byte)0));
        }
    }

        return result;
    }
}
