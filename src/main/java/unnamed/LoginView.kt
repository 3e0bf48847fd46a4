/*
 * A navigation destination identified only by its title, which is also its screen title. Two views
 * with equal titles compare equal and hash alike.
 */
package unnamed

class LoginView(val title: String) : NavigationDestination() {
    override fun screenTitle() = title

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginView) return false

        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        return title.hashCode()
    }

    override fun toString(): String {
        return "LoginView(title=$title)"
    }
}
