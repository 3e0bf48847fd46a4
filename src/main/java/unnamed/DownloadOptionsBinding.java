/*
 * Describes the single "headers" property of DownloadTaskOptions and reads or writes it by index.
 * The static block builds the ClassMetadata once, naming this class's instance as the accessor for
 * index 0. get and set then map that index to the options object's headers.
 */
package unnamed;

import expo.modules.filesystem.DownloadTaskOptions;

import java.util.Map;

public final class DownloadOptionsBinding implements PropertyAccessor {
	public static final ClassMetadata descriptor;

	static {
		final DownloadOptionsBinding instance = new DownloadOptionsBinding();
		final PropertyDescriptor2[] array = new PropertyDescriptor2[1];
		final ProductSummaryHandler[] array2 = new ProductSummaryHandler[1];
		final Class<DirectoryInfoClassRef> clazz = DirectoryInfoClassRef.class;
		final EmptyMap emptyMap = EmptyMap.INSTANCE;
		emptyMap.getClass();
		array2[0] = new ProductSummaryHandler(clazz, emptyMap, (byte) 21);
		final ProductSummaryHandler[] array3 = new ProductSummaryHandler[1];
		array3[0] = new ProductSummaryHandler(LookupKey.class, emptyMap, (byte) 21);
		final Class<Map> clazz2 = Map.class;
		final TypeArgument[] array4 = new TypeArgument[2];
		// Both type arguments of Map are the string type, describing a String-to-String map.
		array4[1] = (array4[0] = TypeCache.stringType);
		// Index 0 here must match the n == 0 checks in get and set.
		array[0] = new PropertyDescriptor2("headers", array3, TypeCache.getCollectionType(clazz2, true, ListFactory.listOf(array4)), 0, instance);
		descriptor = new ClassMetadata(DownloadTaskOptions.class, array2, array, ComparatorFactory.EMPTY_TYPED_ARRAY);
	}

	@Override
	public final Object get(final int n, final Object o) {
		if (n == 0) {
			return ((DownloadTaskOptions) o).getHeaders();
		}
		// Any other index goes to throwUnsupported with its decimal text. If that call returns,
		// get yields null.
		CoroutineErrors.throwUnsupported(String.valueOf(n));
		return null;
	}

	@Override
	public final void set(final int n, final Object o, final Object headers) {
		if (n == 0) {
			((DownloadTaskOptions) o).setHeaders((Map) headers);
			return;
		}
		CoroutineErrors.throwUnsupported(String.valueOf(n));
	}
}
