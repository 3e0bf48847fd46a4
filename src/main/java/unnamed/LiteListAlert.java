/*
 * Immutable value holding an alert's title, message and confirm and dismiss texts. equals compares
 * all four fields, hashCode folds them together with factor 31, and toString prints them in
 * LiteListAlert(...) form. equals and hashCode dereference every field, so a null field makes
 * either one throw NullPointerException.
 */
package unnamed;

public final class LiteListAlert {
    public final String title;
    public final String message;
    public final String confirmButton;
    public final String dismissButton;

    public LiteListAlert(String title, String message, String confirmButton, String dismissButton) {
        this.title = title;
        this.message = message;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiteListAlert)) {
            return false;
        }
        LiteListAlert liteListAlert = (LiteListAlert) obj;
        return title.equals(liteListAlert.title) &&
                message.equals(liteListAlert.message) &&
                confirmButton.equals(liteListAlert.confirmButton) &&
                dismissButton.equals(liteListAlert.dismissButton);
    }

    @Override
    public final int hashCode() {
        // title, message and confirmButton are chained through StringHashHelper.addString with
        // factor 31. dismissButton's hash is then added with no final multiply.
        int hash = StringHashHelper.addString(StringHashHelper.addString(title.hashCode() * 31, 31, message), 31, confirmButton);
        return dismissButton.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringBuilderAppender.appendAndBuild(StringBuilderFactory.startWith("LiteListAlert(title=", title, ", message=", message, ", confirmButton="), confirmButton,
                ", dismissButton=", dismissButton, ")");
    }
}
