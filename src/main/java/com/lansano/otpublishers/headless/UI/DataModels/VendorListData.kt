/*
 * Bundles the colors, labels, toggle flag and UI property objects that a vendor list screen is
 * drawn from into one immutable value.
 */
package com.lansano.otpublishers.headless.UI.DataModels

import com.lansano.otpublishers.headless.Internal.Preferences.b
import com.lansano.otpublishers.headless.UI.UIProperty.a
import com.lansano.otpublishers.headless.UI.UIProperty.g
import unnamed.SearchBarProperty
import unnamed.TextProperty
import unnamed.VendorListUIProperty

/**
 * Every String field is nullable, so each reader must handle a missing color or title, while the
 * property objects and isGeneralVendorToggleEnabled must always be supplied. As a data class, two
 * instances with equal fields compare equal, and copy() can change single fields.
 */
internal data class VendorListData(
    val pcBackgroundColor: String?,
    val vendorListUIProperty: VendorListUIProperty,
    val filterOnColor: String?,
    val filterOffColor: String?,
    val dividerColor: String?,
    val toggleTrackColor: String?,
    val toggleThumbOnColor: String?,
    val toggleThumbOffColor: String?,
    val confirmMyChoiceProperty: a,
    val pcButtonTextColor: String?,
    val vlTitleTextProperty: TextProperty,
    val pcTextColor: String?,
    val isGeneralVendorToggleEnabled: Boolean,
    val searchBarProperty: SearchBarProperty,
    val iabVendorsTitle: String?,
    val googleVendorsTitle: String?,
    val generalVendorsTitle: String?,
    val consentLabel: String?,
    val backButtonColor: String?,
    val pcButtonColor: String?,
    val vlPageHeaderTitle: b,
    val allowAllToggleTextProperty: TextProperty,
    val otPCUIProperty: g,
    val rightChevronColor: String?,
)
