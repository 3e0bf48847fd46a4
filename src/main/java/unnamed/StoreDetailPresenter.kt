package unnamed

import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StoreDetailPresenter(
    val storeRepository: TextLayoutBuilder,
    val storeSession: UsualStoreNameProvider,
    val translator: LocalizedStringFormatter,
    val countryProvider: LocaleSource2,
    val stringsProvider: AvailabilityFormatter,
    val dateFormatter: DateTimeFormatter,
    val settings: RequestHandler,
    val detailRepository: StoreStatusResolver
) {

    val mutableState = MutableStateFlow<StoreDetailUi>(StoreDetailUi.Normal)
    val state: StateFlow<StoreDetailUi> = mutableState

    val mutableLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = mutableLoading

    /**
     * Sets loading first, and each outcome clears it before publishing its state, so loading never
     * stays true once the fetch returns.
     */
    suspend fun loadStoreDetail(storeId: String) {
        // Indicamos en el mutableLoading que la tienda se esta cargando
        mutableLoading.value = true

        val countryCode = countryProvider.countryCode()
        /* Obtenemos el result de la tienda a través del repositorio */
        val storeResult = storeRepository.fetchStoreDetail(CountryCode2(countryCode), storeId)
        storeResult.onFailure {
            // Indicamos en el mutableLoading que ha terminado la carga de la tienda
            mutableLoading.value = false
            // Cargamos el estado de error en el stateFlow según el tipo de error.
            mutableState.value = if (it is ErrorResult) StoreDetailUi.Error(storeId) else StoreDetailUi.NoConnection(storeId)
        }

        // Store status is fetched only on success, after the literals and dialog are built. The
        // state is published last, with everything filled in.
        storeResult.onSuccess {
            // Indicamos en el mutableLoading que la tienda se ha cargado correctamente
            mutableLoading.value = false
            // Obtenemos el nombre de la tienda seleccionada en ese momento
            val currentStore = storeSession.getStoreName()
            // Comprobamos si el nombre de la tienda coincide con el storeId que hemos usado para cargar los datos.
            val isFavourite = currentStore == storeId
            // Obtenemos el service de traducciones y los literales que se usaran
            val translations = stringsProvider.strings

            // All literals are formatted now, so later language changes are not reflected until
            // the next load.
            val storeDetailsLiterals = StoreDetailsLiterals(
                howToArriveTitle = translations.format("location_storedetail_howtoarrivebutton"),
                scheduleTitle = translations.format("location_storedetail_scheduletitle"),
                howToArriveOpenWithActionSheetTitle = translations.format("location_storedetail_howtoarriveopenwithactionsheet"),
                serviceTitle = translations.format("location_storedetail_servicestitle"),
                todayText = translations.format("location_storedetail_today"),
                closedText = translations.format("location_storedetail_closed"),
                choseStoreLabel = translations.format("location_storedetail_selectbutton"),
                choseStoreNotifyMeLabel = translations.format("location_storedetail_notifymebutton"),
                choseStoreNotifyMeDescription = translations.format("location_storedetail_notifymedescription")
            )

            // Obtenemos el pilotzone actual del usuario
            val pilotZonePreference: String = settings.currentPreferences.dataSource.preferences.getString("pilot_zone", "")

            // Equal zones, including both empty, give the favourite dialog. Otherwise an empty
            // user zone gives ENTER, an empty store zone gives EXIT, and two different non-empty
            // zones give CHANGE.
            val dialogData: DialogData2 = if (it.pilotZone == pilotZonePreference) {
                /*
                    Si el pilotZone de la tienda coincide con el del usuario se muestra
                    el dialog modal para marcar la tienda como favorita.
                */
                DialogData2(
                    title = translator.format("stores.button.fav"),
                    message = translator.format("stores.msg.fav"),
                    dismiss = translator.format("stores.button.cancelar"),
                    confirm = translator.format("stores.button.marcar"),
                    icon = R.drawable.common_ic_check_circle_filled,
                    transitionType = TransitionType.NONE
                )
            } else {
                /* Mostramos un dialog modal con los textos necesarios según el caso:
                       Caso 1: Usuario sin pilotZone > Usuario con pilotZone seleccionado.
                       Caso 2: Usuario con pilotZone seleccionado > Usuario sin pilotZone.
                       Caso 3: Usuario con pilotZone seleccionado > Usuario con pilotZone seleccionado. */
                if (pilotZonePreference.isEmpty()) {
                        // Caso 1: Usuario sin pilotZone > Usuario con pilotZone seleccionado.
                        DialogData2(
                            title = translator.format("modals.pilotzone.alert.title.fromNonPilot.toPilot"),
                            message = translator.format("modals.pilotzone.alert.body.fromNonPilot.toPilot"),
                            dismiss = translator.format("modals.pilotzone.alert.cancel"),
                            confirm = translator.format("modals.pilotzone.alert.accept"),
                            icon = R.drawable.ic_pilote_profile,
                            transitionType = TransitionType.ENTER)
                    } else if (it.pilotZone.isEmpty()) {
                        // Caso 2: Usuario con pilotZone seleccionado > Usuario sin pilotZone.
                        DialogData2(
                            title = translator.format("modals.pilotzone.alert.title.fromPilot.toNonPilot"),
                            message = translator.format("modals.pilotzone.alert.body.fromPilot.toNonPilot"),
                            dismiss = translator.format("modals.pilotzone.alert.cancel"),
                            confirm = translator.format("modals.pilotzone.alert.accept"),
                            icon = R.drawable.ic_pilote_profile_exit,
                            transitionType = TransitionType.EXIT)
                    } else {
                        // Caso 3: Usuario con pilotZone seleccionado > Usuario con pilotZone seleccionado.
                        DialogData2(
                            title = translator.format("modals.pilotzone.alert.title.fromPilot.toPilot"),
                            message = translator.format("modals.pilotzone.alert.body.fromPilot.toPilot"),
                            dismiss = translator.format("modals.pilotzone.alert.cancel"),
                            confirm = translator.format("modals.pilotzone.alert.accept"),
                            icon = R.drawable.ic_pilote_profile,
                            transitionType = TransitionType.CHANGE
                        )
                    }
                }

            /*
             * Obtenemos el estado de la tienda actual
             */
            val storeDestailStatus = detailRepository.getStoreStatus(storeId)

            /* Cargamos la la información de la tienda, el formateador de fechas y el texto de la
             * tienda favorita*/
            mutableState.value = StoreDetailUi.StoreDetailData(
                it,
                isFavourite,
                storeDetailsLiterals = storeDetailsLiterals,
                dateTimeFormatter = dateFormatter,
                favoriteDialogData = dialogData,
                storeDetailStatus = storeDestailStatus
            )
        }
    }

    /**
     * Resets to Normal before reloading, so observers drop the previous details or error while the
     * new fetch runs.
     */
    suspend fun selectStore(storeId: String) {
        mutableState.value = StoreDetailUi.Normal
        loadStoreDetail(storeId = storeId)
    }
}
