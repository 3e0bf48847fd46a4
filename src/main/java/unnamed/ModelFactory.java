/*
 * Interface extending ProducerBase with one method that builds a ChannelFlowProducer from a
 * string, a Flow and an int.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ModelFactory extends ProducerBase {
    ChannelFlowProducer createProducer(String str, Flow flow2, int i);
}
