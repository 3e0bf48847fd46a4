/*
 * Describes a signed numeric field for a format model whose field source is always the same shared
 * descriptor; only the negated flag differs between instances. getFirst builds the part that
 * formats the field through its type. getSecond builds a parser with three alternatives, and
 * getThird returns the descriptor itself.
 */
package unnamed;

public final class OperatorSelectorModel implements Dependencies {
    public final boolean negated;
    public final FieldDescriptor2 source = DefaultStyles.primaryStyle;

    public OperatorSelectorModel(boolean z) {
        this.negated = z;
    }

    @Override // unnamed.Dependencies
    public final ValueAppender getFirst() {
        return new FormatPart(new SwitchingFunction1(1, this.source.getType(), FieldType.class, "getterNotNull", "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;", 0, (byte) 8), (byte) 3);
    }

    @Override // unnamed.Dependencies
    public final ParserStructure getSecond() {
        FieldDescriptor2 fieldDescriptor2 = this.source;
        FieldType type = fieldDescriptor2.getType();
        String name = fieldDescriptor2.getName();
        type.getClass();
        name.getClass();
        // The parser has no common prefix and three branches. The first is a bare number. The
        // second is "+" followed by a bounded number with the final flag false, and the third is
        // "-" followed by one with that flag true; "-5" therefore takes the third branch.
        return new ParserStructure(EmptyList.INSTANCE, ListFactory.listOf(new ParserStructure[]{new ParserStructure(CollectionsUtil.listOf(new NumberSpanParserOperation(CollectionsUtil.listOf(new PageIndexParser(type, name)))), EmptyList.INSTANCE), new ParserStructure(ListFactory.listOf(new TextMatcher2[]{new PlainStringParserOperation("+"), new NumberSpanParserOperation(CollectionsUtil.listOf(new BoundedNumberField(null, null, type, name, false)))}), EmptyList.INSTANCE), new ParserStructure(ListFactory.listOf(new TextMatcher2[]{new PlainStringParserOperation("-"), new NumberSpanParserOperation(CollectionsUtil.listOf(new BoundedNumberField(null, null, type, name, true)))}), EmptyList.INSTANCE)}));
    }

    @Override // unnamed.Dependencies
    public final FieldDescriptor2 getThird() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality looks only at the negated flag, and the hash combines that flag with a fixed
        // constant, which keeps it consistent with equals.
        if (obj instanceof OperatorSelectorModel) {
            return this.negated == ((OperatorSelectorModel) obj).negated;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.negated) + (Integer.hashCode(2000) * 31);
    }
}
