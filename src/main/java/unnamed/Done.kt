package unnamed

/**
 * Done state.
 *
 * @property upsertProfileModel The model containing the information.
 */
internal data class Done(val upsertProfileModel: UpsertProfileModel) : ProfileUpdateState
