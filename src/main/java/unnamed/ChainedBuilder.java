/*
 * Fluent builder: setKey and setValue each return a builder so calls can be chained, and build
 * yields the ResourceFactory.
 */
package unnamed;

public interface ChainedBuilder {
    ResourceFactory build();

    ChainedBuilder setKey(String str);

    ChainedBuilder setValue(String str);
}
