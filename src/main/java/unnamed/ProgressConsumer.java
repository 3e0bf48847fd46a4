/*
 * Passes each int it receives to the owner's current player as an event with the values 1 and 19,
 * unless that player has been released.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class ProgressConsumer implements IntConsumer {
    public final PlayerOwner owner;

    public ProgressConsumer(PlayerOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(int i) {
        // The player is fetched from the owner on each call, so a replacement player receives
        // later values.
        Player player = this.owner.player;
        if (player.released) return;
        player.dispatchEvent(1, 19, i);
    }
}
