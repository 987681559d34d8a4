/*
 * A RecyclerView adapter that lists financial assets with their latest formatted prices and
 * highlights one selected row. The price array and the asset array are read in parallel by row
 * index: the price array supplies the texts and the asset array supplies the image. updateItems
 * replaces the selection, prices and assets together, while updateSelectedPosition moves only the
 * highlight; both redraw every row. Each row is built by the view holder's bindView, which sets
 * texts and image, installs a click handler that paints the row as selected and reports it to the
 * listener, then applies colors from selectedPosition.
 */
package com.solnovex.bundle.ui.finance.main

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solnovex.bundle.R
import com.solnovex.bundle.data.models.web_service.currency.GetLatestCurrency
import com.solnovex.bundle.data.models.web_service.currency.RealmFinancialAssets
import com.solnovex.bundle.databinding.FinanceMainItemBinding
import com.solnovex.bundle.listeners.FinanceMainClickListener
import com.solnovex.bundle.v2.core.extensions.formatPortfolioPrice
import com.solnovex.bundle.v2.core.helper.CategoriesHelper

class FinanceMainAdapter(
    private val context: Context,
    private var selectedPosition: Int?,
    private var data: Array<GetLatestCurrency?>?,
    private val currencySymbol: String,
    private val clickListener: FinanceMainClickListener
) :
    RecyclerView.Adapter<FinanceMainAdapter.FinanceMainViewHolder>() {

    /**
     * Indexed like data; getOrNull means a row past its end still binds, with a null image source.
     */
    private var selectedAssets: Array<RealmFinancialAssets> = arrayOf()

    override fun getItemCount(): Int {
        // A null array gives zero rows.
        return data?.size ?: 0
    }

    /**
     * Moves the element at oldPos to newPos and slides the ones between by one place, e.g.
     * [A,B,C,D].shift(0,2) gives [B,C,A,D] and shift(3,1) gives [A,D,B,C]; equal positions leave
     * the array unchanged, and both must be valid indexes.
     */
    fun <T> Array<T>.shift(oldPos: Int, newPos: Int) {
        val partition: T
        if (oldPos < newPos) {
            partition = this[oldPos]
            for (i in oldPos..newPos - 1) this[i] = this[i + 1]
            this[newPos] = partition
        } else {
            partition = this[oldPos]
            for (i in oldPos - 1 downTo newPos) this[i + 1] = this[i]
            this[newPos] = partition
        }
    }

    /**
     * The list is copied into an array, and every row is rebound so that texts, images and
     * highlight all match the new arrays.
     */
    fun updateItems(
        selectedPosition: Int?,
        data: Array<GetLatestCurrency?>?,
        selectedAssets: List<RealmFinancialAssets>
    ) {
        this.selectedPosition = selectedPosition
        this.data = data
        this.selectedAssets = selectedAssets.toTypedArray()

        notifyDataSetChanged()
    }

    /**
     * Rebinding every row also returns the previously highlighted row to plain colors.
     */
    fun updateSelectedPosition(selectedPosition: Int?) {
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FinanceMainViewHolder, position: Int) {
        holder.bindView(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FinanceMainViewHolder {
        val binding = FinanceMainItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FinanceMainViewHolder(binding)
    }


    inner class FinanceMainViewHolder(viewBinding: FinanceMainItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        var binding = viewBinding

        /**
         * Both branches set all three colors because holders are recycled, so a holder that last
         * showed the selected row would otherwise keep its highlight; a null selectedPosition
         * makes every row plain.
         */
        private fun updateItemColors(position: Int) {
            if (data == null) return

            if (selectedPosition != null && selectedPosition == position) {
                itemView.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.selected_finance_main_item_bg
                    )
                )
                binding.currencyName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.selected_finance_main_item_currency_name
                    )
                )
                binding.currencyValue.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.selected_finance_main_item_value
                    )
                )
            } else {
                // Plain rows get the border drawable instead of a flat color.
                itemView.setBackgroundResource(R.drawable.thin_border_drawable)
                binding.currencyName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.finance_main_item_currency_name
                    )
                )
                binding.currencyValue.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.finance_main_item_value
                    )
                )
            }
        }

        @SuppressLint("SetTextI18n")
        fun bindView(position: Int) {
            if (data == null) return

            itemView.apply {
                // The description is the localized string looked up by the symbol name.
                binding.currencyDesc.text =
                    CategoriesHelper.getFinanceLocalizedString(data?.get(position)?.symbol?.name)

                binding.currencyName.text = data?.get(position)?.symbol?.name

                // The formatting takes both the display currency symbol and the symbol's type; a
                // null price leaves the text null.
                binding.currencyValue.text = data?.get(position)?.price?.formatPortfolioPrice(
                    currencySymbol,
                    data?.get(position)?.symbol?.type
                )

                // Inside apply, this is the item view, so the load is tied to that view.
                Glide.with(this)
                    .load(selectedAssets.getOrNull(position)?.imageUrl)
                    .apply(RequestOptions().circleCrop())
                    .into(binding.currencyImage)

                // Paints this row as selected right away; selectedPosition is not changed here, so
                // the next bind colors the row from selectedPosition again.
                setOnClickListener {
                    setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.selected_finance_main_item_bg
                        )
                    )
                    binding.currencyName.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.selected_finance_main_item_currency_name
                        )
                    )
                    binding.currencyValue.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.selected_finance_main_item_value
                        )
                    )

                    // Passes the item at the bound position, the holder's current adapter position
                    // and the row count.
                    clickListener.onItemClicked(data!![position], adapterPosition, data!!.size)
                }
                // Runs after the handler is set, so colors on bind follow selectedPosition rather
                // than past clicks.
                updateItemColors(position)
            }
        }
    }

}
