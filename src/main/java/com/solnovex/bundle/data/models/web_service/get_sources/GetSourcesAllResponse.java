/*
 * Gson target for the source-listing reply. It holds news channel categories, suggestion items and
 * writer categories as three lists.
 */
package com.solnovex.bundle.data.models.web_service.get_sources;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetSourcesAllResponse {

    /**
     * Reads from "NewsItems", or from "data" when the reply uses that key instead.
     */
    @SerializedName(value = "NewsItems", alternate = "data")
    private ArrayList<NewsChannelCategory> channels;

    @SerializedName("SuggestionItems")
    private ArrayList<SuggestionItem> suggestions;

    @SerializedName("WriterItems")
    private ArrayList<WriterChannelCategory> writers;

    /**
     * Writers stay null here. Both lists are cast to ArrayList, so callers must pass ArrayList
     * instances or the cast throws ClassCastException.
     */
    public GetSourcesAllResponse(List<SuggestionItem> suggestionList, List<NewsChannelCategory> channelList) {
        this.suggestions = (ArrayList<SuggestionItem>) suggestionList;
        this.channels = (ArrayList<NewsChannelCategory>) channelList;
    }

    public ArrayList<NewsChannelCategory> getChannels() {
        return channels;
    }

    public ArrayList<SuggestionItem> getSuggestions() {
        return suggestions;
    }

    public ArrayList<WriterChannelCategory> getWriters() {
        return writers;
    }

}
