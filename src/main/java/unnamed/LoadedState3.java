/*
 * Marks stories UI state as loaded and carries the WrappedUiModel.
 */
package unnamed;

public final class LoadedState3 implements StoriesUiState {
    public final WrappedUiModel data;

    public LoadedState3(WrappedUiModel wrappedUiModel) {
        this.data = wrappedUiModel;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LoadedState3) && this.data.equals(((LoadedState3) obj).data);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes only data.stories while equals compares all of data, so equal states hash alike
        // as long as equal models have equal stories.
        return this.data.stories.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Loaded(data=" + this.data + ")";
    }
}
