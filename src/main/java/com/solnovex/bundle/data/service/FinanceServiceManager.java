/*
 * Sends currency and market requests: full data, latest quotes, chart series, search, the symbol
 * list, and adding or removing a device subscription for a symbol. GET URLs are built from string
 * resources plus path segments, often including the base currency name read from the
 * FinanceDataRepo singleton. Subscription calls send a JSON body with country ID, token, base
 * symbol and target symbol. Results go to the caller's SuccessCallback, except for the
 * subscription calls, which pass an empty callback and ignore the reply.
 */
package com.solnovex.bundle.data.service;

import android.content.Context;

import com.solnovex.bundle.R;
import com.solnovex.bundle.data.manager.FinanceDataRepo;
import com.solnovex.bundle.v2.core.helper.CountryIdHelper;
import com.solnovex.bundle.v2.data.enums.FinanceChartType;
import com.solnovex.bundle.v2.data.sharedpreferences.TokenSharedPreferences;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FinanceServiceManager extends ServiceManager {

    /**
     * Mirrors postDeviceSubscription, using DELETE on the same resource URL with the same body
     * fields.
     */
    public static void deleteDeviceSubscription(final Context context, String symbol) {
        JSONObject params = new JSONObject();
        try {
            params.put("CountryId", CountryIdHelper.getSourcesCountryId(context));
            params.put("Token", TokenSharedPreferences.getLastToken(context));
            params.put("BaseSymbol", FinanceDataRepo.Companion.getInstance().getBaseCurrencyName());
            params.put("Symbol", symbol);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceManager.delete(true, context.getString(R.string.currency_device_subscription), params, context, "deleteDeviceSubscription", (response, tag) -> {});
    }

    public static void getAllData(Context context, final ServiceManager.SuccessCallback successCallback) {
        // Any exception while reading the resource or starting the request is printed and
        // swallowed, and the callback then never fires.
        String url = "";
        try {
            url = context.getString(R.string.currency_all_url);
            ServiceManager.get(url, context, "getAllData", successCallback);
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public static void getChartData(Context context, FinanceChartType chartType, String symbol, final ServiceManager.SuccessCallback successCallback) {
        // Turkish locale lower-cases 'I' to the dotless '\u0131'
        String chartTypeUrlString = chartType.name().toLowerCase().replace("\u0131", "i");
        String url = context.getString(R.string.currency_get_chart_data) + chartTypeUrlString + "/list/" + FinanceDataRepo.Companion.getInstance().getBaseCurrencyName() + "/" + symbol;
        ServiceManager.get(url, context, "getChartData", successCallback);
    }

    public static void getLatest(Context context, List<String> symbols, final ServiceManager.SuccessCallback successCallback) {
        // With a null context nothing is sent and the callback never fires.
        if (context != null) {
            StringBuilder symbolsString = new StringBuilder();
            if (symbols != null) {
                int i = 0;
                for (String symbol : symbols) {
                    // Joins the symbols with commas and no leading comma, so [USD, EUR] gives
                    // USD,EUR. A null or empty list gives an empty last segment.
                    if (i++ == 0) {
                        symbolsString.append(symbol);
                    } else {
                        symbolsString.append(",").append(symbol);
                    }
                }
            }
            String url = context.getString(R.string.currency_get_latest) + FinanceDataRepo.Companion.getInstance().getBaseCurrencyName() + "/" + symbolsString;
            ServiceManager.get(url, context, "getLatest", successCallback);
        }
    }

    /**
     * subUrl is appended unchanged, so it must carry its own separators and encoding.
     */
    public static void getSearchData(Context context, String subUrl, final ServiceManager.SuccessCallback successCallback) {
        String url = context.getString(R.string.currency_search_url) + subUrl;
        ServiceManager.get(url, context, "getSearchData", successCallback);
    }

    public static void getSymbols(Context context, final ServiceManager.SuccessCallback successCallback) {
        ServiceManager.get(context.getString(R.string.currency_get_symbols), context, "getSymbols", successCallback);
    }

    public static void postDeviceSubscription(Context context, String symbol) {
        JSONObject params = new JSONObject();
        try {
            params.put("CountryId", CountryIdHelper.getSourcesCountryId(context));
            params.put("Token", TokenSharedPreferences.getLastToken(context));
            params.put("BaseSymbol", FinanceDataRepo.Companion.getInstance().getBaseCurrencyName());
            params.put("Symbol", symbol);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The empty lambda discards the response, so callers get no notice of success or failure.
        ServiceManager.postHttp(true, context.getString(R.string.currency_device_subscription), params, context, "postDeviceSubscription", (response, tag) -> {});
    }
}
