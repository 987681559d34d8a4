/*
 * A RecyclerView adapter for the asset search list, whose items mix String section titles with
 * Currency rows; the view type is chosen from the item's class. setData loads the items and
 * rebuilds selectedAssetIds from the repository's chosen assets, so tick marks and the selection
 * limit rely on it having run. Tapping a currency toggles its selection: it is handed to
 * RealmManager and FinanceDataRepo, the active user is flagged as changed, the tick is updated and
 * a device subscription is posted or deleted. Selection is limited to ten assets for non-premium
 * users and may not drop below one unless opened from settings.
 */
package com.solnovex.bundle.ui.finance.search

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solnovex.bundle.R
import com.solnovex.bundle.data.database.realm.RealmManager
import com.solnovex.bundle.data.manager.FinanceDataRepo
import com.solnovex.bundle.data.models.web_service.currency.Currency
import com.solnovex.bundle.data.service.FinanceServiceManager
import com.solnovex.bundle.databinding.FinanceSearchItemViewBinding
import com.solnovex.bundle.databinding.FinanceSearchTitleViewBinding
import com.solnovex.bundle.manager.BNAnalytics
import com.solnovex.bundle.manager.RemoteLocalizationManager
import com.solnovex.bundle.manager.UserManager
import com.solnovex.bundle.v2.core.helper.CategoriesHelper
import com.solnovex.bundle.v2.core.util.AppUtility
import com.solnovex.bundle.v2.data.enums.CurrencySearchViewType
import com.solnovex.bundle.v2.ui.subscription.views.SubscriptionActivity

class FinanceSearchAdapter(private val activity: Activity, private var items: ArrayList<Any>?, private val isFromSettings: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Ids of the selected assets; bind shows the tick from it, and its size drives the limit
     * checks.
     */
    var selectedAssetIds = mutableListOf<String>()

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        if(items == null) return 0

        // Any item that is not a String is treated as a currency row, and its bind casts it to
        // Currency.
        return if (items!![position] is String) CurrencySearchViewType.TITLE.ordinal
        else CurrencySearchViewType.CURRENCY.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItemViewType also picks the holder class in onCreateViewHolder, so these casts match
        // the holder that was created.
        if (getItemViewType(position) == CurrencySearchViewType.TITLE.ordinal) {
            (holder as TitleViewHolder).bindView(position)
        } else {
            (holder as CurrencyViewHolder).bindView(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(activity)

        return when(viewType) {
            CurrencySearchViewType.TITLE.ordinal -> {
                val view = FinanceSearchTitleViewBinding.inflate(inflater, parent, false)
                TitleViewHolder(view)
            }
            else -> {
                val view = FinanceSearchItemViewBinding.inflate(inflater, parent, false)
                CurrencyViewHolder(view)
            }
        }
    }

    fun setData(items: ArrayList<Any>) {
        this.items = items
        // Chosen assets whose name contains the base currency name as a substring are left out, so
        // they neither show a tick nor count toward the limit.
        selectedAssetIds = FinanceDataRepo.getInstance().chosenFinancialAssets.filterNot { it.name.contains(FinanceDataRepo.getInstance().baseCurrencyName) }.map { it.id }.toMutableList()
        notifyDataSetChanged()
    }

    inner class TitleViewHolder(viewBinding: FinanceSearchTitleViewBinding): RecyclerView.ViewHolder(viewBinding.root) {
        var binding = viewBinding

        fun bindView(position: Int) {
            if(items == null) return

            binding.title.text = items!![position] as String
        }
    }

    inner class CurrencyViewHolder(viewBinding: FinanceSearchItemViewBinding): RecyclerView.ViewHolder(viewBinding.root) {
        var binding = viewBinding

        @SuppressLint("SetTextI18n")
        fun bindView(position: Int) {
            if(items == null) {
                return
            }
            (items!![position] as Currency).apply {
                binding.currencyName.text = name
                // The localized name is shown after a dash.
                binding.currencyDesc.text = "- ${CategoriesHelper.getFinanceLocalizedString(name)}"
                Glide.with(itemView)
                    .load(iconUrls.defaultImage)
                    .apply(RequestOptions().circleCrop())
                    .into(binding.currencyFlag)

                // Set on every bind because a recycled holder may still show the tick of another
                // row.
                binding.tickImageView.visibility =
                    if(selectedAssetIds.contains(id)) View.VISIBLE else View.GONE
                itemView.setOnClickListener {
                    // Past the asset limit only premium users may change the selection
                    val withinLimit = if (selectedAssetIds.contains(id)) selectedAssetIds.size <= 10 else selectedAssetIds.size <= 9
                    if (withinLimit) {
                        // Refuses to remove the only selected asset, unless the screen was opened
                        // from settings.
                        if (selectedAssetIds.size == 1 && selectedAssetIds.contains(id) && !isFromSettings) {
                            Toast.makeText(activity.applicationContext, activity.applicationContext.getString(R.string.finance_widget_min_investment_alert), Toast.LENGTH_LONG).show()
                        } else {
                            // updateSelectedAsset decides add or remove by checking
                            // selectedAssetIds before changing it, and the same currency is handed
                            // to Realm and the repository.
                            RealmManager.addOrRemoveSelectedAsset(this)
                            updateSelectedAsset(this)
                            UserManager.getActiveUser().financialAssetSettingsChanged = true
                            FinanceDataRepo.getInstance().addOrRemoveChosenFinancialAsset(this)
                        }
                    } else {
                        // A non-premium user over the limit gets a dialog whose subscribe button
                        // opens the subscription screen; both buttons log an analytics event.
                        if (!UserManager.getActiveUser().isPremium) {
                            AppUtility.showDialog(activity, RemoteLocalizationManager.getString(activity, "finance_widget_max_investment_alert"),
                                "",
                                RemoteLocalizationManager.getString(activity, "finance_max_investmentalert_subscribe"),
                                RemoteLocalizationManager.getString(activity, "finance_max_investmentalert_closealert"),
                                    { _, _ ->
                                        // Learn more tapped
                                        BNAnalytics.logEvent("finance_premium_alert_showed", Pair("finance_learn_more_tapped", ""))
                                        val intent = Intent(activity, SubscriptionActivity::class.java)
                                        // Tells the subscription screen where it was opened from.
                                        intent.putExtra("from", "finance_widget_6th_investment")
                                        activity.startActivity(intent)
                                    }, { _, _ ->
                                    // Not now tapped
                                        BNAnalytics.logEvent("finance_premium_alert_showed", Pair("not_now_tapped", ""))
                                })
                        } else if (selectedAssetIds.size == 1 && selectedAssetIds.contains(id) && !isFromSettings) {
                            // Premium users past the limit still may not remove the last asset
                            // outside settings.
                            Toast.makeText(activity.applicationContext, activity.applicationContext.getString(R.string.finance_widget_min_investment_alert), Toast.LENGTH_LONG).show()
                        } else {
                            // Premium users take the same path as within the limit, so they can
                            // select more than ten.
                            RealmManager.addOrRemoveSelectedAsset(this)
                            updateSelectedAsset(this)
                            UserManager.getActiveUser().financialAssetSettingsChanged = true
                            FinanceDataRepo.getInstance().addOrRemoveChosenFinancialAsset(this)
                        }
                    }
                }
            }

        }

        /**
         * Toggles the id and logs the matching event first, so the second check sees the new
         * state: an added asset shows the tick and posts a device subscription for its code, and a
         * removed one hides it and deletes that subscription.
         */
        private fun updateSelectedAsset(currency: Currency) {

            if (!selectedAssetIds.contains(currency.id)) {
                BNAnalytics.logEvent("finance_investment_tool_selected", Pair("currency_symbol", currency.name))
                selectedAssetIds.add(currency.id)
            } else {
                BNAnalytics.logEvent("finance_investment_tool_deselected", Pair("currency_symbol", currency.name))
                selectedAssetIds.remove(currency.id)
            }

            if(selectedAssetIds.contains(currency.id)) {
                binding.tickImageView.visibility = View.VISIBLE
                FinanceServiceManager.postDeviceSubscription(activity, currency.code)
            } else {
                binding.tickImageView.visibility = View.GONE
                FinanceServiceManager.deleteDeviceSubscription(activity, currency.code)
            }
        }
    }

}
