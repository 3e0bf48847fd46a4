/*
 * Wraps a single WebViewProviderBoundaryInterface, fixed at construction and exposed as a public
 * final field.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class WebViewProviderWrapper {
    public final WebViewProviderBoundaryInterface boundary;

    public WebViewProviderWrapper(WebViewProviderBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}
