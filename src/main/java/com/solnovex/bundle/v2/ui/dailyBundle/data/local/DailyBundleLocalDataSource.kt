/*
 * Reads and saves daily bundle models in Realm, keyed by the given id.
 */
package com.solnovex.bundle.v2.ui.dailyBundle.data.local

import com.solnovex.bundle.data.database.realm.RealmManager
import com.solnovex.bundle.v2.ui.dailyBundle.data.model.DailyBundleModel
import io.reactivex.Observable
import javax.inject.Inject

class DailyBundleLocalDataSource @Inject constructor() {
    fun getDailyBundle(id: String): Observable<DailyBundleModel> {
        // Emits only the first match, and completes without emitting when nothing is stored.
        return RealmManager.getDailyBundleModel(id).firstOrNull()?.let { Observable.just(it) } ?: Observable.empty()
    }

    fun saveDailyBundleModel(id: String, model: DailyBundleModel) {
        // Overwrites the model's own id with the key, which changes the caller's object.
        model.id = id
        RealmManager.insertDailyBundleModel(model)
    }
}
