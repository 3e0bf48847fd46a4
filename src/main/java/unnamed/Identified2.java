/*
 * Gives implementers a UUID identity and a current PromotionState.
 */
package unnamed;

import java.util.UUID;

public interface Identified2 {
    UUID getId();

    PromotionState getState();
}
