/*
 * Keeps one Chromium support-library JsReplyProxy boundary interface in a final field set at
 * construction.
 */
package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class JsReplyProxyHolder {
    public final JsReplyProxyBoundaryInterface proxyBoundary;

    public JsReplyProxyHolder(JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface) {
        this.proxyBoundary = jsReplyProxyBoundaryInterface;
    }
}
