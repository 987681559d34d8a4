/*
 * Init configuration read by Gson. Fields without SerializedName map by their exact Java names, so
 * renaming one of those fields changes which JSON key it reads.
 */
package com.solnovex.bundle.data.models.web_service;

import com.google.gson.annotations.SerializedName;

public class GetInitResponse {
    public String CountryConfigName;
    public String CountryConfigNameV2;
    public String StaticUrl;
    public String LocalizationConfigName;
    public String DiscoverConfigName;
    /**
     * The boxed Integer and Boolean fields stay null when the server omits them, so callers that
     * unbox them must handle null.
     */
    public Integer MostReadLowerLimit;
    public Integer MostLikeLowerLimit;
    public Integer MostDislikeLowerLimit;
    public Integer MostSharedLowerLimit;
    @SerializedName("LikeTooltipThresholdValue")
    public Integer LikeTooltipThresholdValue;
    @SerializedName("ShareTooltipThresholdValue")
    public Integer ShareTooltipThresholdValue;

    public String StyleFilename;

    /**
     * From here down, several Java names differ from their JSON keys; the annotation value, not
     * the field name, decides which key is read.
     */
    @SerializedName("GermanyImageName")
    public String HotBundleGermanyImageName;
    @SerializedName("GermanyRssId")
    public String HotBundleGermanyRssId;

    @SerializedName("HotBundle1")
    public String HotBundleImage;

    @SerializedName("DailyRssId")
    public String DailyBundleRssId;
    @SerializedName("DailyImageName")
    public String DailyBundleImage;

    public String DailyStyleFileName;
    public String VideoStyleFileName;
    public String PhotoStyleFileName;

    @SerializedName("NewsDetailMastheadActiveAndroid")
    public Boolean NewsDetailMastheadActive;

    public String TopicName;
}
