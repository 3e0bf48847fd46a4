package unnamed;

public interface LayoutResolver {
    /**
     * Implementations decide how annotated text maps to a fov result.
     */
    fov resolve(AnnotatedText2 text);
}
