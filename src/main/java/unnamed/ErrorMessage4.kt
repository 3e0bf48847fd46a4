/*
 * A ResultState that carries an error message. Equality, hashing and printing all depend on that
 * message alone.
 */
package unnamed

class ErrorMessage4(val errorMessage: String) :
    ResultState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorMessage4) return false

        if (errorMessage != other.errorMessage) return false

        return true
    }

    override fun hashCode(): Int {
        return errorMessage.hashCode()
    }

    override fun toString(): String {
        // The printed label is Error, not the class name.
        return "Error(errorMessage=$errorMessage)"
    }

}
