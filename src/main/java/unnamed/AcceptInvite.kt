/*
 * An InviteAction carrying only the id of the invite list to accept.
 */
package unnamed

public data class AcceptInvite(
    public val inviteListId: String
) : InviteAction
