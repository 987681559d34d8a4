package com.solnovex.bundle.data.manager

import android.content.Context
import com.solnovex.bundle.data.models.SavedRequest
import com.solnovex.bundle.data.models.premium.ResultResponse
import com.solnovex.bundle.data.service.ServiceManager
import com.solnovex.bundle.v2.app.BundleApplication
import com.solnovex.bundle.v2.core.preferences.PreferenceManager
import com.solnovex.bundle.v2.data.enums.RequestType
import com.solnovex.bundle.v2.data.sharedpreferences.SharedPreferencesProvider
import com.google.gson.Gson
import com.google.gson.JsonParseException
import org.json.JSONException
import org.json.JSONObject

/*
This class will handle saving and getting posts which failed when called. When calling the API, other classes will call this one, which will decide what to do with the request.
 */
class SavedRequestManager private constructor(){
    companion object{

        /**
         * The lazy getter defers to Holder, so the instance is created on first use.
         */
        val INSTANCE: SavedRequestManager by lazy {
            Holder.INSTANCE
        }
    }

    private object Holder { val INSTANCE = SavedRequestManager() }

    // Want SavedRequestManager to be a singleton
    init {
        println("This ($this) is a singleton")

    }


    /**
     * Get current request list HashSet. It is going to be null if there isnt any in the shared preferences. Create a new one if it is null.
     */
    private val currentRequestList : HashSet<SavedRequest>
        get() {
            // The set is read again on every access. When nothing is stored, a new empty set is
            // returned.
            val savedRequests = PreferenceManager.userPreferences.savedRequestSet
            return savedRequests ?: hashSetOf()
        }

    private fun addRequestToList(savedRequest: SavedRequest, context: Context?) {
        val savedRequestSet = currentRequestList
        // Adding a request that SavedRequest equality already holds leaves the set unchanged.
        savedRequestSet.add(savedRequest)
        saveToUserPreferences(savedRequestSet, context)
    }

    fun deleteSavedRequest(savedRequest: SavedRequest, context: Context?) {
        val savedRequestSet = currentRequestList
        savedRequestSet.remove(savedRequest)
        saveToUserPreferences(savedRequestSet, context)
    }

    private fun saveToUserPreferences(hashSet: HashSet<SavedRequest>, passedContext: Context?) {
        val savedRequestListString = Gson().toJson(hashSet)

        // Falls back to the application context and throws if both are null.
        val context = passedContext ?: BundleApplication.context!!
        val editor = SharedPreferencesProvider.getUserSavedSharedPreferences(context).edit()
        editor.putString("savedRequests", savedRequestListString)
        // commit writes synchronously, so the set is on disk before this returns.
        editor.commit()
    }

    /**
     * When a call fails, pass the request body here so that it is saved for sending again later.
     */
    fun saveRequest(context: Context?, responseStr: String, request: String, baseUrlId: Int, urlPath: String?) {

        // An unparsable response that maps to null, or any code other than 200, causes the request
        // to be saved.
        val resultResponse = try {
            Gson().fromJson(responseStr, ResultResponse::class.java)
        } catch (e: JsonParseException) {
            null
        }

        if (resultResponse == null || resultResponse.responseCode != 200) {
            try {
                val requestContext = context ?: BundleApplication.context
                // JSONObject throws when request is not a JSON object, and then nothing is saved.
                // The URL is the string resource's text followed by urlPath.
                val savedRequest = SavedRequest(RequestType.POST, JSONObject(request), requestContext?.getString(baseUrlId) + urlPath)
                INSTANCE.addRequestToList(savedRequest, requestContext)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
    }

    fun sendSavedRequests(savedList : HashSet<SavedRequest>, context: Context){
        ServiceManager.resendSavedRequest(savedList, context)
    }
}
