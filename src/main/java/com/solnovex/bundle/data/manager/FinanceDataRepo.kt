/*
 * Keeps one in-memory FinancePreferences, loaded from JSON in SharedPreferences when the single
 * instance is built. The methods that change the base name, the asset list or the latest currency
 * finish through saveFinancePreferences, which writes the full JSON locally and pushes a flattened
 * copy to Firebase. setFinancePreferences(FirebaseCompatibleFinancePreferences) applies a remote
 * record in two steps. It first stores placeholder assets holding only their names. It then
 * fetches the full currency data and rebuilds the list in the remote order.
 * BundleApplication.context must be set before the instance is first created.
 */
package com.solnovex.bundle.data.manager

import android.content.Context
import com.solnovex.bundle.data.event.LeftMenuWidgetEvent
import com.solnovex.bundle.data.firebase.FirebaseManager
import com.solnovex.bundle.data.firebase.model.FinancePreferences
import com.solnovex.bundle.data.firebase.model.FirebaseCompatibleFinancePreferences
import com.solnovex.bundle.data.models.web_service.currency.Currency
import com.solnovex.bundle.data.models.web_service.currency.GetLatestCurrency
import com.solnovex.bundle.data.models.web_service.currency.RealmFinancialAssets
import com.solnovex.bundle.data.service.FinanceServiceManager
import com.solnovex.bundle.v2.app.BundleApplication
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus

class FinanceDataRepo private constructor() {

    private var preferences: FinancePreferences = FinancePreferences()
        get() = field

    val financePreferences: FinancePreferences
        get() = preferences

    private fun getFinancePrefsFromSharedPreferences(): FinancePreferences {
        val sharedPreferences = BundleApplication.context?.getSharedPreferences(SAVED_FINANCE_PREFERENCES, Context.MODE_PRIVATE)
        var prefsJsonStr = sharedPreferences?.getString(FINANCE_PREFERENCES, "")
        // A missing key returns the "" default, which maps to fresh defaults; otherwise the stored
        // JSON is parsed back.
        return if (prefsJsonStr == "") FinancePreferences() else Gson().fromJson(prefsJsonStr, FinancePreferences::class.java)
    }

    private fun saveFinancePreferences() {
        // Local storage gets every field, but Firebase gets only names, the base name and the
        // widget flag, so latestCurrency never leaves the device.
        var jsonString = Gson().toJson(financePreferences)
        saveFinancePrefsToSharedPreferences(jsonString)
        FirebaseManager.getInstance().saveFinancePrefsToFirebase(FirebaseCompatibleFinancePreferences(financePreferences))
    }

    private fun saveFinancePrefsToSharedPreferences(value: String) {
        val sharedPrefs = BundleApplication.context?.getSharedPreferences(SAVED_FINANCE_PREFERENCES, Context.MODE_PRIVATE)
        val editor = sharedPrefs?.edit()
        editor?.putString(FINANCE_PREFERENCES, value)
        // apply() writes asynchronously, so a read straight after may still see the old value on
        // disk.
        editor?.apply()
    }

    private fun setFinancePreferences(financePreferences: FinancePreferences) {
        preferences = financePreferences
        saveFinancePreferences()
    }

    init {
        // Fails early if the application context is not set yet
        BundleApplication.context = BundleApplication.context!!
        // Loading and then saving writes the loaded preferences straight back, so even first
        // access pushes a copy to Firebase.
        setFinancePreferences(getFinancePrefsFromSharedPreferences())
    }

    fun addChosenFinancialAsset(currency: Currency) {
        // if asset is already in there, we should not add it.
        var position = -1

        // The labeled run lets return@breaking leave forEachIndexed at the first match;
        // return@forEachIndexed would only skip one element.
        run breaking@ {
            financePreferences.chosenRealmFinancialAssets.forEachIndexed {
                    i,asset ->
                if (asset.id == currency.id) {
                    position = i
                    return@breaking
                }
            }
        }
        if (position == -1){
            // A new asset's position equals the current size, e.g. with 3 chosen assets it gets
            // position 3 at the end.
            val pos = financePreferences.chosenRealmFinancialAssets.size
            var chosenAsset = RealmFinancialAssets(currency, pos)
            financePreferences.chosenRealmFinancialAssets.add(chosenAsset)
        }
        // Saves even when the id was already present and nothing changed.
        saveFinancePreferences()
    }

    /**
     * Toggles by id: an existing match is removed at its index, otherwise the currency is
     * appended.
     */
    fun addOrRemoveChosenFinancialAsset(currency: Currency) {
        // if asset is already in there, it is removed instead of added.
        var position = -1

        run breaking@ {
            financePreferences.chosenRealmFinancialAssets.forEachIndexed {
                    i,asset ->
                if (asset.id == currency.id) {
                    position = i
                    return@breaking
                }
            }
        }
        if (position == -1){
            val pos = financePreferences.chosenRealmFinancialAssets.size
            var chosenAsset = RealmFinancialAssets(currency, pos)
            financePreferences.chosenRealmFinancialAssets.add(chosenAsset)
        }else{
            financePreferences.chosenRealmFinancialAssets.removeAt(position)
        }
        saveFinancePreferences()
    }

    fun cleanFinancialAssets() {
        financePreferences.chosenRealmFinancialAssets.clear()
        saveFinancePreferences()
    }

    fun getBaseCurrencyName(): String{
        return financePreferences.baseCurrencyName
    }

    fun getChosenFinancialAssets(): List<RealmFinancialAssets>{
        // Returns the stored list itself, so a caller that changes it alters the preferences
        // without triggering a save.
        return financePreferences.chosenRealmFinancialAssets
    }

    fun getLatestCurrency(): GetLatestCurrency{
        return financePreferences.latestCurrency
    }


    fun setBaseCurrencyName(baseCurrencyName: String){
        financePreferences.baseCurrencyName = baseCurrencyName
        saveFinancePreferences()
    }

    fun setChosenFinancialAssets(chosenFinancialAssets: MutableList<RealmFinancialAssets>){
        financePreferences.chosenRealmFinancialAssets = chosenFinancialAssets
        saveFinancePreferences()
    }

    fun setLatestCurrency(getLatestCurrency: GetLatestCurrency){
        financePreferences.latestCurrency = getLatestCurrency
        saveFinancePreferences()
    }

    fun setFinancePreferences(firebaseCompatibleFinancePreferences: FirebaseCompatibleFinancePreferences){
        val context = BundleApplication.context
        val currencyIds: MutableList<String> = firebaseCompatibleFinancePreferences.activeCurrencyNames
        // The copy is taken before the placeholders overwrite the list, so the failure branch can
        // put it back.
        val previousAssets = getChosenFinancialAssets().toMutableList()
        // Each setter saves on its own, so Firebase receives both the base name and the name-only
        // placeholder list before the fetch returns.
        setBaseCurrencyName(firebaseCompatibleFinancePreferences.baseCurrencyName)
        // Names only, until the full asset data arrives
        setChosenFinancialAssets(currencyIds.map { currencyName ->
            val realmFinancialAsset = RealmFinancialAssets()
            realmFinancialAsset.name =currencyName
            realmFinancialAsset
        }.toMutableList())
        FinanceServiceManager.getAllData(context) {
            response, exception ->
            if (!response.isNullOrEmpty()) {
                val responseList = Gson().fromJson(response, Array<Currency>::class.java)
                val mappedResponse = responseList.toList()
                // Slot index equals a name's index in the remote list, e.g. names [A,B,C] with a
                // response holding C and A give A at 0 and C at 2; B stays null and is dropped.
                val sortedFinancialAssets = arrayOfNulls<RealmFinancialAssets>(currencyIds.size)
                mappedResponse.forEach { it ->
                    val position = currencyIds.indexOf(it.name)
                    if (position != -1) {
                        sortedFinancialAssets[position] = RealmFinancialAssets(it, position)
                    }
                }
                setChosenFinancialAssets(sortedFinancialAssets.filterNotNull() as MutableList<RealmFinancialAssets>)
                // Posted only after the full asset list is saved, so listeners read the rebuilt
                // assets.
                EventBus.getDefault().post(LeftMenuWidgetEvent(false, ""))
            } else {
                // Restored locally only, so the remote record keeps the choice it just sent.
                financePreferences.chosenRealmFinancialAssets = previousAssets
                saveFinancePrefsToSharedPreferences(Gson().toJson(financePreferences))
            }
        }
    }


    /* Singleton Implementation */

    companion object{
        const val SAVED_FINANCE_PREFERENCES = "users-finance-preferences"

        const val FINANCE_PREFERENCES = "finance_preferences"

        /**
         * Created eagerly when the companion initializes; the init block then needs the
         * application context.
         */
        val instance = FinanceDataRepo()
    }
}
