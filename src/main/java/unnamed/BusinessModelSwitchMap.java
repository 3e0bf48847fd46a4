/*
 * Maps each BusinessModelEnumDomain constant, by ordinal, to a case number from 1 to 5 for switch
 * statements. Every entry sits in its own try block, so a constant missing at run time is skipped
 * and its slot stays 0.
 */
package unnamed;

import eu.solratec.schwarz.payments.domain.model.BusinessModelEnumDomain;

public abstract class BusinessModelSwitchMap {
    public static final int[] $SwitchMap$eu$scrm$schwarz$payments$domain$model$BusinessModelEnumDomain;

    static {
        // The array is sized from values().length, so every ordinal can be used as an index.
        // Constants not listed below read as 0.
        int[] businessModels = new int[BusinessModelEnumDomain.values().length];
        try {
            businessModels[BusinessModelEnumDomain.STORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            businessModels[BusinessModelEnumDomain.EMOBILITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            businessModels[BusinessModelEnumDomain.CONTENTPLUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            businessModels[BusinessModelEnumDomain.CLICKANDCOLLECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            businessModels[BusinessModelEnumDomain.WALLET.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$eu$scrm$schwarz$payments$domain$model$BusinessModelEnumDomain = businessModels;
    }
}
