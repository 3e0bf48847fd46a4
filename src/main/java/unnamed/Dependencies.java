/*
 * Interface exposing three collaborators through getFirst, getSecond and getThird.
 */
package unnamed;

public interface Dependencies {
    ValueAppender getFirst();

    DependencyProvider getSecond();

    FieldDescriptor2 getThird();
}
