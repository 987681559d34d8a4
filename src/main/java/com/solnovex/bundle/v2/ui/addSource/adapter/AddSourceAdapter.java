/*
 * Feeds a RecyclerView on the add-source screen from two parallel sparse arrays keyed by adapter
 * position: one holds each row's payload, the other its view type. onCreateViewHolder picks a
 * layout and holder class from the type, and onBindViewHolder casts the payload to what that
 * holder expects: a String title, an Integer country ID for the footer, a list of suggestions, a
 * channel, or a writer category. Row clicks and add/remove toggles are reported through the shared
 * AddSourceClickListener. Toggles also write the changed model back into items, so later rebinds
 * show the new state. setTotalCount loads the per-country counts the footer displays, so it has to
 * run before footers bind for them to show.
 */
package com.solnovex.bundle.v2.ui.addSource.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;
import com.solnovex.bundle.custom_view.SuggestionItemView;
import com.solnovex.bundle.data.database.realm.RealmManager;
import com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem;
import com.solnovex.bundle.data.models.web_service.get_sources.SuggestionItem;
import com.solnovex.bundle.data.models.web_service.get_sources.WriterChannelCategory;
import com.solnovex.bundle.listeners.AddSourceClickListener;
import com.solnovex.bundle.manager.AppSettingsManager;
import com.solnovex.bundle.manager.RemoteLocalizationManager;
import com.solnovex.bundle.v2.core.extensions.NullExtentionsKt;
import com.solnovex.bundle.v2.core.preferences.PreferenceManager;
import com.solnovex.bundle.v2.core.preferences.UserPreferences;
import com.solnovex.bundle.v2.core.util.AppUtility;
import com.solnovex.bundle.v2.core.util.FontUtility;
import com.solnovex.bundle.v2.core.util.ImageUrlBuilder;
import com.solnovex.bundle.v2.data.enums.AddSourceViewType;

import java.util.ArrayList;

import org.jetbrains.anko.ToastsKt;

public class AddSourceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row payloads keyed by adapter position; the class stored at a position must match what the
     * holder for that position's type casts it to.
     */
    private SparseArray<Object> items;
    /**
     * View type for each position, stored boxed and unboxed to int by getItemViewType, so every
     * position below items.size() needs an entry here.
     */
    private SparseArray<Object> itemsTypes;
    private AddSourceClickListener clickListener;


    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * Total source counts per country ID, filled by setTotalCount; it stays null until then, and
     * the footer shows zero in that case.
     */
    private SparseIntArray mCountArray;

    /**
     * Pixel values read once in the constructor; the title rows use these as margins.
     */
    private int mFirstChannelCategoryItemTop;

    private int mChannelCategoryItemTop;

    private int mChannelCategoryItemBottom;

    private int mChannelCategoryItemLeft;

    /**
     * Fixed height given to every suggestion tile in the grid.
     */
    private int mSuggestedItemHeight;

    public AddSourceAdapter(Context context, AddSourceClickListener clickListener) {
        this.clickListener = clickListener;
        this.context = context;
        this.items = new SparseArray<>();
        this.itemsTypes = new SparseArray<>();

        layoutInflater = LayoutInflater.from(this.context);
        // getDimension returns a float in pixels, and the int cast drops the fraction, so 47.6
        // becomes 47.
        mSuggestedItemHeight = (int) context.getResources().getDimension(R.dimen.suggested_item_height);
        mFirstChannelCategoryItemTop = (int) context.getResources().getDimension(R.dimen.add_source_first_channel_category_item_top);
        mChannelCategoryItemTop = (int) context.getResources().getDimension(R.dimen.add_source_channel_category_top);
        mChannelCategoryItemBottom = (int) context.getResources().getDimension(R.dimen.add_source_channel_category_bottom);
        mChannelCategoryItemLeft = (int) context.getResources().getDimension(R.dimen.add_source_title_left_margin);
    }

    /**
     * Empties both arrays so getItemCount returns 0, then redraws the whole list.
     */
    public void clearData() {
        items.clear();
        itemsTypes.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A type must exist for every position that is bound, since the stored Object is unboxed
        // to int here.
        return (int) itemsTypes.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Dispatch is by holder class rather than view type, and each branch casts the payload.
        // What setData stored at the position must match that holder, or a ClassCastException is
        // thrown.
        if (holder instanceof TitleViewHolder) {
            TitleViewHolder viewHolder = (TitleViewHolder) holder;
            viewHolder.onBindViewHolder(position, (String) items.get(position));
        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder viewHolder = (FooterViewHolder) holder;
            viewHolder.onBindViewHolder(position, (Integer) items.get(position), clickListener);
        } else if (holder instanceof SuggestionViewHolder) {
            SuggestionViewHolder viewHolder = (SuggestionViewHolder) holder;
            viewHolder.onBindViewHolder(context, position, (ArrayList<SuggestionItem>) items.get(position), clickListener);
        } else if (holder instanceof ChannelWriterViewHolder) {
            ChannelWriterViewHolder viewHolder = (ChannelWriterViewHolder) holder;
            viewHolder.onBindViewHolder(context, position, (NewsChannelItem) items.get(position), clickListener);
        } else if (holder instanceof WriterCategoryViewHolder) {
            WriterCategoryViewHolder viewHolder = (WriterCategoryViewHolder) holder;
            viewHolder.onBindViewHolder(context, position, (WriterChannelCategory) items.get(position), clickListener);
        } else {
            ChannelWriterViewHolder viewHolder = (ChannelWriterViewHolder) holder;
            viewHolder.onBindViewHolder(context, position, (NewsChannelItem) items.get(position), clickListener);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each AddSourceViewType value maps to one layout and holder; any unrecognised type falls
        // back to the channel row layout.
        if (viewType == AddSourceViewType.FOOTER.getValue()) {
            //item: see all sources
            View childView = layoutInflater.inflate(R.layout.item_add_source_footer, parent, false);
            return new FooterViewHolder(childView);
        } else if (viewType == AddSourceViewType.TITLE.getValue()) {
            //item: source type title
            View childView = layoutInflater.inflate(R.layout.item_add_source_title, parent, false);
            return new TitleViewHolder(childView);
        } else if (viewType == AddSourceViewType.SUGGESTION.getValue()) {
            //item: suggestion items
            View childView = layoutInflater.inflate(R.layout.item_add_source_suggestion, parent, false);
            return new SuggestionViewHolder(childView);
        } else if (viewType == AddSourceViewType.CHANNEL.getValue()) {
            //item: channel with add/remove button
            View childView = layoutInflater.inflate(R.layout.item_add_source_channel, parent, false);
            return new ChannelWriterViewHolder(childView);
        } else if (viewType == AddSourceViewType.WRITER_CATEGORY.getValue()) {
            //item: writer category
            View childView = layoutInflater.inflate(R.layout.item_source_list_writer_category, parent, false);
            return new WriterCategoryViewHolder(childView);
        } else {
            //item: channel (default)
            View childView = layoutInflater.inflate(R.layout.item_add_source_channel, parent, false);
            return new ChannelWriterViewHolder(childView);
        }
    }

    /**
     * Copies entries by index: the i-th value of each source array lands at key i, so the source
     * keys themselves are ignored and the rows end up packed from 0. Keys at or above the new size
     * keep their old values unless clearData ran first.
     */
    public void setData(@NonNull SparseArray<Object> items, @NonNull SparseArray<Object> itemsTypes) {
        for (int i = 0, size = items.size(); i < size; ++i) {
            this.items.put(i, items.valueAt(i));
        }

        for (int i = 0, size = itemsTypes.size(); i < size; ++i) {
            this.itemsTypes.put(i, itemsTypes.valueAt(i));
        }

        notifyDataSetChanged();
    }

    /**
     * Loads the category totals for the chosen country into mCountArray. It sends no notify, so
     * footers only show the new count the next time they bind.
     */
    public void setTotalCount() {

        UserPreferences userPreferences = PreferenceManager.Companion.getUserPreferences();
        // -1 means no add-source country is set. For example, an add-source ID of 5 uses 5, while
        // -1 with a user country of 3 uses 3.
        int countryID = userPreferences.getAddSourceCountryID() == -1 ? userPreferences.getCountryID() : userPreferences.getAddSourceCountryID();
        mCountArray = RealmManager.getChannelCategoryTotalCount(countryID);
    }


    public class TitleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_title)
        BundleTextView textTitle;

        private TitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void onBindViewHolder(int position, String title) {
            // A null title is shown as an empty string.
            textTitle.setText(NullExtentionsKt.ignoreNull(title, ""));

            // New params are built on every bind, so a margin set for one position never carries
            // over when the holder is recycled.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Positions 0 and 2 get the larger first-item top margin, and every other title gets
            // the regular top margin; left and bottom margins are the same in both cases.
            if (position == 0 || position == 2) {
                params.setMargins(mChannelCategoryItemLeft, mFirstChannelCategoryItemTop, 0, mChannelCategoryItemBottom);
            } else {
                params.setMargins(mChannelCategoryItemLeft, mChannelCategoryItemTop, 0, mChannelCategoryItemBottom);
            }


            textTitle.setLayoutParams(params);

        }

    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_seeAllSources)
        BundleTextView textSeeAllSources;

        @BindView(R.id.layout_root)
        ConstraintLayout layout;

        @BindView(R.id.see_all_sources_count_text)
        BundleTextView totalCountTextView;


        private FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The Integer payload is a country ID; it is used both to look up the count and as the
         * value passed back on click.
         */
        public void onBindViewHolder(int position, Integer countryID, AddSourceClickListener clickListener) {

            // SparseIntArray.get returns 0 for a missing key, so a country without a stored count
            // shows "(0)", while a stored count of 42 shows "(42)".
            String countText = "(" + (mCountArray !=null && mCountArray.size() > 0 ? mCountArray.get(countryID) : 0) + ")";
            String text = RemoteLocalizationManager.getString(context, "see_the_all_sources").toUpperCase();

            // When the localized label is empty, only the label is blanked and the count text
            // keeps whatever an earlier bind of this holder set.
            if (text.length() > 0) {
                textSeeAllSources.setText(text);
                totalCountTextView.setText(countText);
            } else {
                textSeeAllSources.setText("");
            }

            // The lambda captures this bind's countryID and replaces the listener from any earlier
            // bind of the recycled holder.
            layout.setOnClickListener(view -> {
                if (clickListener != null)
                    clickListener.onSeeAllSourcesClicked(countryID);
            });

        }
    }

    public class SuggestionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.gridLayout_Suggestion)
        GridLayout gridLayout;

        private SuggestionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void onBindViewHolder(Context context, int position, ArrayList<SuggestionItem> suggestionItems, AddSourceClickListener clickListener) {
            // Tiles are rebuilt from scratch on each bind, so a recycled grid never keeps tiles or
            // listeners from its previous list.
            gridLayout.removeAllViews();
            for (int i = 0; i < suggestionItems.size(); i++) {
                GridLayout.LayoutParams params = new GridLayout.LayoutParams();

                params.height = mSuggestedItemHeight;
                // Three tiles per row: index 4 lands in row 1, column 1, and index 6 starts row 2.
                int row = i / 3;
                int col = i % 3;

                // Weight 1 on both specs spreads spare space evenly across the columns and rows.
                params.columnSpec = GridLayout.spec(col, 1f);
                params.rowSpec = GridLayout.spec(row, 1f);

                SuggestionItemView view = new SuggestionItemView(context);

                gridLayout.addView(view, params);
                SuggestionItem item = suggestionItems.get(i);
                view.setSelected(item.isAdded());
                view.setImage(ImageUrlBuilder.buildImageUrlForSuggestedChannel(item.getLogoFilename(), AppSettingsManager.isTablet));

                // The captured index, tile and list let each tile's click update its own entry in
                // the list.
                int itemIndex = i;
                view.setOnClickListener(view1 -> {
                    // With no network the tap only shows a toast, and the tile keeps its state.
                    if (!AppUtility.isNetworkConnectWithReactive()) {
                        ToastsKt.toast(context, RemoteLocalizationManager.getString(context, "no_network_no_alter_source_state"));
                        return;
                    }

                    // The listener receives the state before the tap: true means the suggestion
                    // was added and is now being removed.
                    boolean selected = view.isSelected();

                    view.setSelected(!selected);

                    item.setAdded(!selected);
                    // Storing the list back into items keeps the toggled state across later
                    // rebinds; no notify is sent because the tile was already updated in place.
                    suggestionItems.set(itemIndex, item);
                    items.put(position, suggestionItems);

                    if (clickListener != null)
                        clickListener.onSuggestionAddRemoveClicked(item, selected, position, itemIndex);
                });
            }
        }

    }

    public class ChannelWriterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_channelName)
        BundleTextView textChannelName;

        @BindView(R.id.button_addRemove)
        Button buttonAddRemove;

        @BindView(R.id.buttonAddRemoveClickArea)
        View buttonAddRemoveClickArea;

        @BindView(R.id.layout_root)
        ViewGroup layoutRoot;

        /**
         * Font, centring and font padding are set once per holder here rather than on every bind.
         */
        private ChannelWriterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            buttonAddRemove.setTypeface(FontUtility.ProximaNovaCondSemiBold);
            buttonAddRemove.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            buttonAddRemove.setIncludeFontPadding(false);
        }

        private void updateButton(boolean added) {
            // The button's added or not-added look comes only from its selected state.
            buttonAddRemove.setSelected(added);
        }

        public void onBindViewHolder(Context context, int position, NewsChannelItem item, AddSourceClickListener clickListener) {
            textChannelName.setText(item.getChannelName());
            updateButton(item.isAdded());

            // Tapping the row reports the current added state without changing it.
            layoutRoot.setOnClickListener(view -> {
                if (clickListener != null) {
                    clickListener.onChannelClicked(item, position, item.isAdded());
                }
            });

            // Only this click area toggles membership; the rest of the row reports a row click
            // through onChannelClicked instead.
            buttonAddRemoveClickArea.setOnClickListener(view -> {
                if (!AppUtility.isNetworkConnectWithReactive()) {
                    ToastsKt.toast(context, RemoteLocalizationManager.getString(context, "no_network_no_alter_source_state"));
                    return;
                }

                // The toggle happens only when a listener is present; without one the tap changes
                // nothing.
                if (clickListener != null) {


                    // selected is the new state and the listener gets !selected, the state before
                    // the tap. For example, an added channel gives selected false and reports
                    // true.
                    boolean selected = !item.isAdded();
                    updateButton(selected);

                    item.setAdded(selected);
                    // The same model object is stored back so a rebind shows the new state; no
                    // notify is sent because the button was already updated directly.
                    items.put(position, item);
                    clickListener.onAddRemoveClicked(item, !selected, position);
                }
            });
        }


    }

    public class WriterCategoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_categoryName)
        BundleTextView textCategoryName;

        @BindView(R.id.image_icon)
        ImageView imageIcon;

        @BindView(R.id.layout_root)
        ViewGroup layoutRoot;

        private WriterCategoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void onBindViewHolder(Context context, int position, WriterChannelCategory item, AddSourceClickListener clickListener) {
            textCategoryName.setText(item.getWriterCategoryName());
            String iconUrl = ImageUrlBuilder.buildImageUrlForWriterCategory(item.getWriterCategoryID());

            // Clearing the image when the URL is empty stops a recycled holder from showing the
            // previous category's icon.
            if (!TextUtils.isEmpty(iconUrl))
                Glide.with(context).load(iconUrl).into(imageIcon);
            else
                imageIcon.setImageDrawable(null);

            // The click reports only the category model and does not depend on the position.
            layoutRoot.setOnClickListener(view -> {
                if (clickListener != null) {
                    clickListener.onWriterCategoryClicked(item);
                }
            });
        }


    }

    /**
     * Sets the added flag on the given item, stores it at the position, replacing whatever object
     * was there, and rebinds just that row.
     */
    public void updateNewsChannelItem(int position, NewsChannelItem channelItem, boolean isSelect) {
        channelItem.setAdded(isSelect);
        items.put(position, channelItem);
        notifyItemChanged(position);
    }

    public void updateNewsChannelItem(int position, boolean add) {
        // Only acts on a channel row: if the position holds anything else, or nothing, the call
        // does nothing and no rebind is sent.
        if (items.get(position) instanceof NewsChannelItem) {
            ((NewsChannelItem) items.get(position)).setAdded(add);
            notifyItemChanged(position);
        }
    }

}
