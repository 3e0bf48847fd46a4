/*
 * Builds two lookup tables that turn enum ordinals into fixed case numbers starting at 1: one for
 * AlertType and one for AlertModel.Status. A switch can then branch on a number that does not
 * depend on the order in which the constants are declared. Both tables are filled once, in the
 * static initializer, when the class first loads. Any slot left at 0 belongs to a constant with no
 * case number.
 */
package unnamed;

import es.velvazo.features.alerts.data.v1.model.AlertModel;

public abstract class AlertTypeSwitchMap
{
  /**
   * Indexed by AlertType ordinal. Each value is a case number from 1 to 41, or 0 for a constant
   * not assigned below.
   */
  public static final int[] $SwitchMap$unnamed$AlertType;
  /**
   * Indexed by Status ordinal: NEW gives 1, PENDING gives 2, VISITED gives 3, and any other
   * constant gives 0.
   */
  public static final int[] $SwitchMap$es$velvazo$features$alerts$data$v1$model$AlertModel$Status;

  static
  {
    // The array is sized from values() at run time, so every ordinal that exists has a slot,
    // including constants not listed here.
    int[] types = new int[AlertType.values().length];
    // Each assignment has its own try block. A NoSuchFieldError for one constant then leaves only
    // that slot at 0, and the rest of the table is still filled. For example, if BROCHURES were
    // absent, its slot would stay 0 while COUPONS would still get 3.
    try { types[AlertType.LEAFLETS.ordinal()] = 1; } catch (NoSuchFieldError e) {}
    try { types[AlertType.BROCHURES.ordinal()] = 2; } catch (NoSuchFieldError e) {}
    try { types[AlertType.COUPONS.ordinal()] = 3; } catch (NoSuchFieldError e) {}
    try { types[AlertType.COUPON_PLUS.ordinal()] = 4; } catch (NoSuchFieldError e) {}
    try { types[AlertType.COUPON_PERSONALIZED.ordinal()] = 5; } catch (NoSuchFieldError e) {}
    try { types[AlertType.SCRATCH.ordinal()] = 6; } catch (NoSuchFieldError e) {}
    try { types[AlertType.ROULETTE.ordinal()] = 7; } catch (NoSuchFieldError e) {}
    try { types[AlertType.PENALTY.ordinal()] = 8; } catch (NoSuchFieldError e) {}
    try { types[AlertType.PURCHASE.ordinal()] = 9; } catch (NoSuchFieldError e) {}
    try { types[AlertType.INVITE_YOUR_FRIENDS.ordinal()] = 10; } catch (NoSuchFieldError e) {}
    try { types[AlertType.BENEFITS.ordinal()] = 11; } catch (NoSuchFieldError e) {}
    try { types[AlertType.COLLECTING_MODEL.ordinal()] = 12; } catch (NoSuchFieldError e) {}
    try { types[AlertType.MY_DEPOSITS.ordinal()] = 13; } catch (NoSuchFieldError e) {}
    try { types[AlertType.ASK_ABOUT_ME.ordinal()] = 14; } catch (NoSuchFieldError e) {}
    try { types[AlertType.BADGES_STARTED.ordinal()] = 15; } catch (NoSuchFieldError e) {}
    try { types[AlertType.BADGES_REACHED.ordinal()] = 16; } catch (NoSuchFieldError e) {}
    try { types[AlertType.OFFERS.ordinal()] = 17; } catch (NoSuchFieldError e) {}
    try { types[AlertType.BADGES_EXPIRE.ordinal()] = 18; } catch (NoSuchFieldError e) {}
    try { types[AlertType.BADGES_NEW.ordinal()] = 19; } catch (NoSuchFieldError e) {}
    try { types[AlertType.ONLINESHOP.ordinal()] = 20; } catch (NoSuchFieldError e) {}
    try { types[AlertType.SHOPPING_LIST.ordinal()] = 21; } catch (NoSuchFieldError e) {}
    try { types[AlertType.ABOUT_ME.ordinal()] = 22; } catch (NoSuchFieldError e) {}
    try { types[AlertType.UNKNOWN.ordinal()] = 23; } catch (NoSuchFieldError e) {}
    try { types[AlertType.EMPLOYEE_BENEFITS.ordinal()] = 24; } catch (NoSuchFieldError e) {}
    try { types[AlertType.CLICK_AND_COLLECT.ordinal()] = 25; } catch (NoSuchFieldError e) {}
    try { types[AlertType.OPEN_GIFT_SECRET_BOXES.ordinal()] = 26; } catch (NoSuchFieldError e) {}
    try { types[AlertType.OPEN_GIFT_DAILY_DEALS.ordinal()] = 27; } catch (NoSuchFieldError e) {}
    try { types[AlertType.LIDL_CONNECT_PORTING_REJECT.ordinal()] = 28; } catch (NoSuchFieldError e) {}
    try { types[AlertType.LIDL_CONNECT_PORTING_CANCELED.ordinal()] = 29; } catch (NoSuchFieldError e) {}
    try { types[AlertType.LIDL_CONNECT_PORTING_COMPLETED.ordinal()] = 30; } catch (NoSuchFieldError e) {}
    try { types[AlertType.LIDL_CONNECT_INVOICE_ADDED.ordinal()] = 31; } catch (NoSuchFieldError e) {}
    try { types[AlertType.LIDL_CONNECT_PREPAYMENT_FAILED.ordinal()] = 32; } catch (NoSuchFieldError e) {}
    try { types[AlertType.LIDL_CONNECT_PAYMENT_FAILURE.ordinal()] = 33; } catch (NoSuchFieldError e) {}
    try { types[AlertType.LIDL_CONNECT_WARNING_BEFORE_SUSPENSION.ordinal()] = 34; } catch (NoSuchFieldError e) {}
    try { types[AlertType.LIDL_CONNECT_EMERGENCY_SERVICE_AVAILABILITY.ordinal()] = 35; } catch (NoSuchFieldError e) {}
    try { types[AlertType.LIDL_CONNECT_FINAL_TERMINATION.ordinal()] = 36; } catch (NoSuchFieldError e) {}
    try { types[AlertType.LIDL_CONNECT_DELETE_ACCOUNT.ordinal()] = 37; } catch (NoSuchFieldError e) {}
    try { types[AlertType.LIDL_CONNECT_DROP_OFFBOARDING.ordinal()] = 38; } catch (NoSuchFieldError e) {}
    try { types[AlertType.LIDL_CONNECT_PRE_LAUNCH.ordinal()] = 39; } catch (NoSuchFieldError e) {}
    try { types[AlertType.LIDL_CONNECT_LAUNCH_DAY.ordinal()] = 40; } catch (NoSuchFieldError e) {}
    try { types[AlertType.LIDL_CONNECT_NEW_CONTRACT_LIMIT.ordinal()] = 41; } catch (NoSuchFieldError e) {}
    // The static field is assigned only after every entry is written, so any reader of the field
    // sees the complete table.
    $SwitchMap$unnamed$AlertType = types;
    // Same per-entry pattern as the type table, sized from Status.values().
    int[] statuses = new int[AlertModel.Status.values().length];
    try { statuses[AlertModel.Status.NEW.ordinal()] = 1; } catch (NoSuchFieldError e) {}
    try { statuses[AlertModel.Status.PENDING.ordinal()] = 2; } catch (NoSuchFieldError e) {}
    try { statuses[AlertModel.Status.VISITED.ordinal()] = 3; } catch (NoSuchFieldError e) {}
    $SwitchMap$es$velvazo$features$alerts$data$v1$model$AlertModel$Status = statuses;
  }
}
