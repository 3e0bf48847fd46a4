/*
 * Carries a new alias as a payment-method action, with value equality on that alias and a text
 * form labelled OnAliasChanged.
 */
package unnamed;

public final class AliasChangedEvent implements PaymentMethodAction {
    public final String alias;

    public AliasChangedEvent(final String alias) {
        this.alias = alias;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Events whose alias strings are equal compare equal, which matches hashCode, since it
        // uses the alias hash alone.
        if (o instanceof AliasChangedEvent) {
            final AliasChangedEvent aliasChangedEvent = (AliasChangedEvent)o;
            if (this.alias.equals(aliasChangedEvent.alias)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.alias.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("OnAliasChanged(newAlias=", this.alias, ")");
    }
}
