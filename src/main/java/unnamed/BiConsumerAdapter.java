/*
 * Routes each accept(key, value) pair to one receiver, with caseId choosing how the receiver is
 * cast and what it does with the pair. Most branches store the pair through a put on an attribute
 * container. The others add only the value to a sink, fan a list out to a registry, log a warning,
 * or create a map on first use.
 */
package unnamed;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class BiConsumerAdapter implements BiConsumer {
	public final byte caseId;

	public final Object receiver;

	public BiConsumerAdapter(Object receiver, byte caseId) {
		this.caseId = caseId;
		this.receiver = receiver;
	}

	@Override
	public final void accept(Object arg0,Object arg1) {
		byte caseId = this.caseId;
		Object receiver = this.receiver;
		switch (caseId) {
			case 0: {
				PairForwarder forwarder = (PairForwarder) receiver;
				PairKey key = (PairKey) arg0;
				PairValue value = (PairValue) arg1;
				// Only the value is added to the sink; the key takes no part.
				forwarder.sink.add(value);
				return;
			}
			case 1: {
				((AttributeRecorder) receiver).put((AttributeKey) arg0, arg1);
				return;
			}
			case 2: {
				((AttributeCollector) receiver).put((AttributeKey) arg0, arg1);
				return;
			}
			case 3: {
				InstrumentRegistry registry = (InstrumentRegistry) receiver;
				String str = (String) arg0;
				((List) arg1).forEach(new RegistryConsumer(registry, str, (byte) 1));
				return;
			}
			case 4: {
				Object[] args = new Object[3];
				args[0] = (String) receiver;
				String name = (String) arg0;
				MetricsProvider provider = (MetricsProvider) arg1;
				Logger logger = MetricsLog.logger;
				Level warning = Level.WARNING;
				args[1] = provider.getClass().getName();
				args[2] = AdviceProvider.class.getName();
				// The MessageFormat-style placeholders resolve as {0} the receiver string, {1} the
				// provider's class name and {2} the AdviceProvider class name.
				logger.log(warning, "Disabling {0} metrics because {1} does not implement {2}. This prevents using metrics advice, which could result in {0} metrics having high cardinality attributes.", args);
				return;
			}
			case 5: {
				((AttributeStore) receiver).put((AttributeKey) arg0, arg1);
				return;
			}
			case 6: {
				LazyAttributes holder = (LazyAttributes) receiver;
				AttributeKey key = (AttributeKey) arg0;
				BoundedAttributeMap attributes = holder.attributes;
				// The map is created on the first put with a limit argument of 128 and stored back
				// on the holder, so later puts on the same holder reuse it.
				if (attributes == null) {
					holder.limits.getClass();
					BoundedAttributeMap created = new BoundedAttributeMap(128L);
					holder.attributes = created;
					attributes = created;
				}
				attributes.put(key, arg1);
				return;
			}
			case 7: {
				((LabelSet) receiver).put((AttributeKey) arg0, arg1);
				return;
			}
			case 8: {
				((TagSet) receiver).put((AttributeKey) arg0, arg1);
				return;
			}
			default: {
				((AttributeMap) receiver).put((AttributeKey) arg0, arg1);
				return;
			}
		}
	}
}
