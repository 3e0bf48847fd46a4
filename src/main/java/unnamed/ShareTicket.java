/*
 * Action event for sharing, identified only by its title: equality, hash code and printed form all
 * come from the title.
 */
package unnamed;

public final class ShareTicket implements ActionEvent {
    public final String title;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShareTicket)) {
            return false;
        }
        // A null title makes equals and hashCode throw NullPointerException.
        return title.equals(((ShareTicket) object).title);
    }

    @Override
    public final int hashCode() {
        return title.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("ShareTicket(title=", title, ")");
    }

    public ShareTicket(String title) {
        this.title = title;
    }
}
