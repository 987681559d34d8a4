/*
 * Discovery category entry whose image URL and display name are worked out at call time from app
 * settings and localization helpers, not stored directly.
 */
package com.solnovex.bundle.data.models.web_service;

import android.text.TextUtils;

import com.solnovex.bundle.data.manager.DataManager;
import com.solnovex.bundle.manager.AppSettingsManager;
import com.solnovex.bundle.v2.core.helper.CategoriesHelper;
import com.solnovex.bundle.v2.core.preferences.PreferenceManager;
import com.solnovex.bundle.v2.data.enums.NewsType;

import java.io.Serializable;

public class DiscoveryCategoryItem implements Serializable {
    public int DiscoverType = -1;
    public int Id;
    public String Image;
    public String LocalizationKey;

    public String getImageUrl() {

        // -1 is the field's initial value, so an item whose type was never set gets an empty image
        // URL.
        if (DiscoverType == -1)
            return "";

        if (DiscoverType == NewsType.HOT_BUNDLE.ordinal()) {
            String imageFilename;
            // When the shared discovery country id is -1, the id comes from the user preferences
            // instead. For example, -1 with a stored country of 228 selects
            // HutBundleImageFilename.
            int id = DataManager.discoveryCountryId;
            if (id == -1)
                id = PreferenceManager.Companion.getUserPreferences().getCountryID();

            // Any other id, including 0, falls through to HotBundleGermanyImageName.
            if (id == 228)
                imageFilename = AppSettingsManager.HutBundleImageFilename;
            else
                imageFilename = AppSettingsManager.HotBundleGermanyImageName;
            return AppSettingsManager.StaticUrl + "/news/" + imageFilename;

        } else if (DiscoverType == NewsType.DAILY_BUNDLE.ordinal()) {
            return AppSettingsManager.StaticUrl + "/news/" + AppSettingsManager.DailyBundleImage;
        } else {
            // All other types return the server-supplied Image as is, which may be null.
            return this.Image;
        }
    }

    /**
     * Looks up the name by LocalizationKey first and falls back to a lookup by Id when that gives
     * null or an empty string.
     */
    public String getLocalizedName() {
        String localizedName = CategoriesHelper.getChannelCategoryName(this.LocalizationKey);

        if (!TextUtils.isEmpty(localizedName)) {
            return localizedName;
        }

        return CategoriesHelper.getChannelCategoryName(null, this.Id);
    }
}
