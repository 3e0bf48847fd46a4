package unnamed

import android.location.Location
import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

// Implementa la logica per recuperare i dati di localizzazione
internal class LocationProvider(private val locationSource: FusedLocationRequester) {

    // Metodo asincrono per ottenere una posizione recente memorizzata
    suspend fun getRecentLocation(maxAgeSeconds: Long): Location? {
        // With no cached fix, null is returned without waiting for a new location.
        val location = locationSource.getLastKnownLocation()
        
        return if (location != null) {
            // Calcola l'età della posizione in millisecondi sottraendo l'ora del fix GPS dall'ora attuale
            val currentTimeMillis = System.currentTimeMillis()
            // Age is measured on the wall clock. For example, maxAgeSeconds 60 accepts a fix up to
            // 60000 ms old.
            val ageMillis = currentTimeMillis - location.time
            // A maxAgeSeconds above Long.MAX_VALUE / 1000 overflows here and wraps to a negative
            // limit.
            val maxAgeMillis = maxAgeSeconds * 1000L
            
            // The bound is inclusive, so a fix exactly maxAgeMillis old is still returned.
            if (ageMillis <= maxAgeMillis) location else null
        } else {
            null
        }
    }

    // Gestisce il recupero della posizione in tempo reale o tramite cache recente
    suspend fun getCurrentLocation(): PlanResponse? = try {
        // Tenta di ottenere l'ultima posizione nota dal provider di localizzazione
        val location = locationSource.getLastKnownLocation()?.takeIf { 
            // Verifica che la posizione non superi le 2 ore di anzianità
            it.isLocationFresh(2.hours) 
        } ?: locationSource.requestLocation(
            timeoutMillis = 5000,
            priority = LocationPriority.PRIORITY_HIGH_ACCURACY
        )
        
        // Converte l'oggetto Location nativo nel modello di dominio
        location?.let { PlanResponse(it.latitude, it.longitude) }
    } catch (exception: CancellationException) {
        // Rilancia l'eccezione di cancellazione per rispettare il ciclo di vita della coroutine
        throw exception
    } catch (exception: Exception) {
        // Restituisce null in caso di qualsiasi altro errore durante il recupero del dato
        null
    }

    // Estensione privata per validare la freschezza del dato GPS originale
    private fun Location.isLocationFresh(ttl: Duration): Boolean {
        // Estrae il tempo trascorso dal boot del device in millisecondi
        val nowRealtimeMs = SystemClock.elapsedRealtime().milliseconds
        // Estrae il tempo in cui è stato scattato il fix GPS, espresso in nanosecondi
        val fixedRealtimeMs = elapsedRealtimeNanos.nanoseconds
        
        // Calcola l'età (TTL residuo) confrontando la differenza tra i due momenti di boot-time
        return ttl - (nowRealtimeMs - fixedRealtimeMs) > Duration.ZERO
    }
}
