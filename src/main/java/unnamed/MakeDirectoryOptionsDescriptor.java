/*
 * Gives indexed read and write access to the single intermediates property of
 * MakeDirectoryOptions. The static metadata describes that class and this one property.
 */
package unnamed;

import expo.modules.filesystem.legacy.MakeDirectoryOptions;

public final class MakeDirectoryOptionsDescriptor implements PropertyAccessor {
	public static final ClassMetadata metadata = new ClassMetadata(MakeDirectoryOptions.class, new ProductSummaryHandler[]{new ProductSummaryHandler(DirectoryInfoClassRef.class, EmptyArgumentMap.INSTANCE, (byte) 21)}, new PropertyDescriptor2[]{new PropertyDescriptor2("intermediates", new ProductSummaryHandler[]{new ProductSummaryHandler(LookupKey.class, EmptyArgumentMap.INSTANCE, (byte) 21)}, TypeCache.booleanType, 0, new MakeDirectoryOptionsDescriptor())}, new ReactMappers[]{new ReactMappers(), new ReactMappers(), new ReactMappers(), new ReactMappers(), new ReactMappers()});

	@Override
	public final void set(int index, Object target, Object value) {
		// Index 0 is the only valid index. Any other index is reported to PropertyIndexErrors as a
		// string, and the set is skipped.
		if (index != 0) {
			PropertyIndexErrors.unknownIndex(String.valueOf(index));
			return;
		}
		((MakeDirectoryOptions) target).intermediates = (Boolean) value;
	}

	@Override
	public final Object get(int index, Object target) {
		if (index != 0) {
			PropertyIndexErrors.unknownIndex(String.valueOf(index));
			// For an unknown index, null is returned after the error is reported.
			return null;
		}
		return ((MakeDirectoryOptions) target).getIntermediates();
	}
}
