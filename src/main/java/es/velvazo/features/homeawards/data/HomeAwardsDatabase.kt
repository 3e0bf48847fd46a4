/*
 * Abstract database exposing a single accessor for the HomeAwardDao.
 */
package es.velvazo.features.homeawards.data

import unnamed.HomeAwardDao
import unnamed.eap

abstract class HomeAwardsDatabase: eap() {
    abstract fun homeAwardDao(): HomeAwardDao
}
