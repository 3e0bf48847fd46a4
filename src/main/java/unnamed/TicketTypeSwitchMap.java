/*
 * Maps each TicketUnifiedResponse.PrintStatus ordinal to a case number, UNKNOWN 1, PRINTED 2 and
 * NONPRINTED 3, for switches over that enum. A constant missing at run time is caught and leaves
 * its slot at 0.
 */
package unnamed;

import es.velvazo.features.tickets.data.api.models.TicketUnifiedResponse;

public abstract class TicketTypeSwitchMap {
  public static final int[] $SwitchMap$es$velvazo$features$tickets$data$api$models$TicketUnifiedResponse$PrintStatus;

  static {
    int[] ordinals = new int[TicketUnifiedResponse.PrintStatus.values().length];
    try {
      ordinals[TicketUnifiedResponse.PrintStatus.UNKNOWN.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[TicketUnifiedResponse.PrintStatus.PRINTED.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[TicketUnifiedResponse.PrintStatus.NONPRINTED.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    $SwitchMap$es$velvazo$features$tickets$data$api$models$TicketUnifiedResponse$PrintStatus = ordinals;
  }
}
