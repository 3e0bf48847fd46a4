package unnamed

// Modella l'intento per caricare il contenuto
internal data class LoadContent(val params: ChangeGamificationParams) : PartnerToggle
