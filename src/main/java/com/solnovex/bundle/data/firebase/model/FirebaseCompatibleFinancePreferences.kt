/*
 * Flattens finance preferences into a plain shape for Firebase: the base currency name, the widget
 * flag, and only the names of the chosen assets, kept in list order.
 */
package com.solnovex.bundle.data.firebase.model

import com.solnovex.bundle.data.models.web_service.currency.RealmFinancialAssets
import com.google.firebase.database.Exclude

class FirebaseCompatibleFinancePreferences() {

    var activeCurrencyNames: MutableList<String> = mutableListOf()
    var baseCurrencyName: String = ""
    /**
     * These annotations force the Java accessors getIsWidgetActive and setIsWidgetActive, in place
     * of Kotlin's default isWidgetActive and setWidgetActive.
     */
    @get:JvmName("getIsWidgetActive")
    @set:JvmName("setIsWidgetActive")
    var isWidgetActive: Boolean = false
    constructor(financePreferences: FinancePreferences) : this() {
        activeCurrencyNames = mutableListOf()
        baseCurrencyName = ""
        isWidgetActive = financePreferences.isWidgetActive
        baseCurrencyName = financePreferences.baseCurrencyName
        for (asset in financePreferences.chosenRealmFinancialAssets) {
            activeCurrencyNames.add(asset.name)
        }
    }

    /**
     * Left out of the serialized record; true when the base name is blank or no asset names are
     * listed.
     */
    @Exclude
    fun isEmpty(): Boolean =
        baseCurrencyName == "" || activeCurrencyNames.size <= 0
}
