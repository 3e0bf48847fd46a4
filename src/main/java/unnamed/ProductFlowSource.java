/*
 * Each invoke wraps a new SuspendBlock, which captures the list and this source with its
 * repository, in a ColdFlow.
 */
package unnamed;

import java.util.List;

public final class ProductFlowSource {
    public final DisclaimerRepository repository;

    public ProductFlowSource(DisclaimerRepository repository) {
        this.repository = repository;
    }

    public final ColdFlow invoke(List list) {
        SuspendBlock block = new SuspendBlock(list, this, null, (byte) 16);
        return new ColdFlow(block);
    }
}
