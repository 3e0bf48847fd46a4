/*
 * Describes one paging entry of a given width and height against a fixed registry source. getFirst
 * builds a value appender from the source type's getterNotNull with nine zero labels, getSecond
 * wraps one paging item in one group with an empty list, and getThird returns the source. Equality
 * and hashing depend only on width and height.
 */
package unnamed;

import java.util.List;

public final class PagingConfigSource implements Dependencies {

	public final FieldDescriptor2 source;

	public final int width;

	public final int height;

	public final List labels;

	public final int widthKey;

	public final int heightKey;

	public static final List zeroCounts;

	public static final List patternCounts;

	public PagingConfigSource(int width, int height) {

		zeroCounts.getClass();

		OperatorRegistry source = RegistryHolder.INSTANCE;

		source.getClass();

		this.source = source;
		this.width = width;
		this.height = height;
		this.labels = zeroCounts;

		this.widthKey = width;
		this.heightKey = height;
	}

	@Override
	public final ValueAppender getFirst() {

		FieldType fieldType = this.source.getType();

		// The dispatcher binds the field type's getterNotNull method by name and descriptor.
		ActionLambdaDispatcher actionLambdaDispatcher = new ActionLambdaDispatcher(1, fieldType, FieldType.class, "getterNotNull", "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;", 0, (byte) 18);

		return new ValueAppenderImpl(actionLambdaDispatcher, this.width, this.height, this.labels);
	}

	@Override
	public final PagingResult getSecond() {

		List<PagingItem> listSingletonList = CollectionsUtil.singletonList(new PagingItem(this.width, this.height, this.source.getType(), this.source.getName()));

		return new PagingResult(CollectionsUtil.singletonList(new PagingItemGroup(listSingletonList)), EmptyList.INSTANCE);
	}

	@Override
	public final FieldDescriptor2 getThird() {

		return this.source;
	}

	public final boolean equals(Object object) {

		if (object instanceof PagingConfigSource) {
			PagingConfigSource pagingConfigSource = (PagingConfigSource) object;

			return this.widthKey == pagingConfigSource.widthKey && this.heightKey == pagingConfigSource.heightKey;
		}

		return false;
	}

	@Override
	public final int hashCode() {

		// Combines the two keys; for width 3 and height 4 the hash is 3*31+4 = 97.
		return (this.widthKey * 31) + this.heightKey;
	}

	static {

		// Nine entries repeating 2, 1, 0 three times.
		Integer[] pattern = new Integer[9];

		pattern[0] = 2;
		pattern[1] = 1;
		pattern[2] = 0;

		pattern[3] = 2;
		pattern[4] = 1;
		pattern[5] = 0;
		pattern[6] = 2;
		pattern[7] = 1;
		pattern[8] = 0;

		patternCounts = ListFactory.listOf(pattern);
		// Nine zeros, used as the labels of every instance.
		zeroCounts = ListFactory.listOf(0, 0, 0, 0, 0, 0, 0, 0, 0);
	}
}
