/*
 * Single-method contract: create takes a model Class plus an ObjectEncoder and returns another
 * ViewModelFactory3.
 */
package unnamed;

public interface ViewModelFactory3 {
    ViewModelFactory3 create(Class modelClass, ObjectEncoder extras);
}
