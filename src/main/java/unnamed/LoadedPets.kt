/*
 * Renders the pets coupon section once pet data has loaded. It builds display data from literals:
 * a heading, an accent and a body, then either a welcome prize banner when there are no pets or a
 * list of pet items with optional claim text. That data and the visibility of the claim button
 * live in remembered state, which the callbacks passed to MaxAndMilaSection update. Failed
 * deletions and failed gift claims are reported through showError on the section scope.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal data class LoadedPets(
    private val data: Pets,
    private val mapper: StringProvider,
    private val entryPoint: StateHolder,
    private val world: String,
    private val showClaimButton: Boolean,
) : CouponSection {
    @Composable
    override fun render(
        sectionScope: SectionScope,
        itemsMargin: Padding,
        modifier: Modifier,
    ) {
        // Texts switch between the enrollment and the enrolled variants depending on whether any pet exists.
        val petsData = remember(data) {
            val literals = mapper.literals
            val pets = data.pets
            val heading = literals.getLiteral(
                if (pets.isEmpty()) "maxandmila_enrollment_heading" else "maxandmila_enrolled_heading"
            )
            val accent = literals.getLiteral(
                if (pets.isEmpty()) "maxandmila_enrollment_accent" else "maxandmila_enrolled_accent"
            )
            val body = literals.getLiteral(
                if (pets.isEmpty()) "maxandmila_enrollment_body" else "maxandmila_enrolled_body"
            )
            // An empty pet list selects WelcomePrize; otherwise each pet is mapped to a PetItem
            // inside EnrolledPets.
            val content: PetsContent = if (pets.isEmpty()) {
                WelcomePrize(literals.getLiteral("maxandmila_welcomeprize_banner"))
            } else {
                // The claim text is looked up only when the gift status is Available; otherwise
                // EnrolledPets gets null.
                val claimKey = if (data.giftStatus == GiftStatus.Available) "maxandmila_claimyourgift_cta" else null
                val items = pets.map { pet ->
                    val type = if (pet.type == "cat") PetType.Cat else PetType.Dog
                    // Any type other than "cat" is treated as a dog. A pet without a name shows
                    // the literal for its type instead, so an unnamed "cat" shows the cat filter
                    // literal.
                    val name = pet.name ?: when (type) {
                        PetType.Cat -> literals.getLiteral("maxandmila_filter_cat")
                        PetType.Dog -> literals.getLiteral("maxandmila_filter_dog")
                    }
                    // The fourth argument is always false here, and the last is true only for pets
                    // whose status is Completed.
                    PetItem(pet.id, type, name, false, pet.status == PetStatus.Completed)
                }
                EnrolledPets(items, claimKey?.let { literals.getLiteral(it) })
            }
            val addPetText = literals.getLiteral(
                if (pets.isEmpty()) "maxandmila_addpet" else "maxandmila_addanotherpet"
            )
            // Because the state is remembered with data as its key, new pet data rebuilds all
            // texts. Updates made through the callbacks last until data changes.
            mutableStateOf(MaxAndMilaData(heading, accent, body, content, addPetText))
        }
        // The state is keyed on the input flag, so a new input value resets a button that was
        // hidden locally.
        val showClaimButtonState = remember(showClaimButton) { mutableStateOf(showClaimButton) }
        val giftError = localizedString("maxandmila_gift_error")
        val deletePetsError = localizedString("maxandmila_petdeleted_error")

        val onPetsData: (MaxAndMilaData) -> Unit = remember(petsData) {
            { updated -> petsData.value = updated }
        }
        // A null result means the deletion failed and shows the deletion error; otherwise the
        // returned data replaces the current state.
        val onPetDeleted: (MaxAndMilaData?) -> Unit = remember(petsData, sectionScope, deletePetsError) {
            { updated ->
                if (updated != null) {
                    petsData.value = updated
                } else {
                    sectionScope.showError(deletePetsError)
                }
            }
        }
        // A successful claim hides the claim button locally; a failed one shows the gift error.
        val onClaimCard: (Boolean) -> Unit = remember(sectionScope, giftError, showClaimButtonState) {
            { claimed ->
                if (claimed) {
                    showClaimButtonState.value = false
                } else {
                    sectionScope.showError(giftError)
                }
            }
        }

        MaxAndMilaSection(
            petsData = petsData.value,
            showClaimButton = showClaimButtonState.value,
            world = world,
            onPetsData = onPetsData,
            onPetDeleted = onPetDeleted,
            onClaimCard = onClaimCard,
            modifier = modifier.margins(itemsMargin),
        )
    }
}
