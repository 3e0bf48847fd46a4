// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.webview;

// A record Expo fills from JavaScript arguments (or sends back): plain fields with accessors.
public class ScrollToParam {
    public Boolean animated;
    public Double y;
    public Double x;

    public ScrollToParam() {
    }

    public Boolean getAnimated() {
        return animated;
    }

    public void setAnimated(Boolean animated) {
        this.animated = animated;
    }

    public Double getY() {
        return y;
    }

    public void setY(Double y) {
        this.y = y;
    }

    public Double getX() {
        return x;
    }

    public void setX(Double x) {
        this.x = x;
    }
}
