/*
 * A runtime instance of the JsonClassDiscriminator annotation that carries one discriminator
 * string. annotationType and toString make it present itself as that annotation.
 */
package io.bradeto.collector.model;

import kotlinx.serialization.json.JsonClassDiscriminator;

public final class SearchCollectorEventBrowserDiscriminator implements JsonClassDiscriminator {
    private final String discriminatorValue;
    /**
     * A null value makes discriminator, equals and hashCode throw NullPointerException.
     */
    public SearchCollectorEventBrowserDiscriminator(String discriminatorValue) { this.discriminatorValue = discriminatorValue; }
    @Override public Class<? extends java.lang.annotation.Annotation> annotationType() { return JsonClassDiscriminator.class; }
    @Override public String discriminator() { return discriminatorValue; }
    /**
     * Equals any JsonClassDiscriminator with the same discriminator, whatever its implementing class.
     */
    @Override public boolean equals(Object other) { return other instanceof JsonClassDiscriminator && discriminator().equals(((JsonClassDiscriminator) other).discriminator()); }
    /**
     * Hash uses only discriminatorValue, consistent with equals.
     */
    @Override public int hashCode() { return discriminatorValue.hashCode() ^ 0x2A300764; }
    @Override public String toString() { return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=" + discriminatorValue + ")"; }
}
