/*
 * Click action for a Navigator: mode 0 navigates to NavigationTarget.INSTANCE, and any other mode
 * opens a fixed web address through openUri.
 */
package unnamed;

import java.net.URI;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkClickAction implements Function0 {
    public final byte mode;
    public final Navigator router;

    public LinkClickAction(Navigator router, byte mode) {
        this.mode = mode;
        this.router = router;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.router.navigate(NavigationTarget.INSTANCE);
                return Unit.INSTANCE;
            default:
                // The address is a constant, so URI.create, which throws only on malformed syntax,
                // always gets the same input.
                URI create = URI.create("https://shop.example/onlineshop/categories");
                create.getClass();
                this.router.openUri(create);
                return Unit.INSTANCE;
        }
    }
}
