/*
 * Read-only Gson mapping of the most recent push, with getters and no setters.
 */
package com.solnovex.bundle.data.models.web_service;

import com.google.gson.annotations.SerializedName;

public class LastPush {
    @SerializedName("Date")
    private String date;
    /**
     * notificationId is boxed, so a missing id is null, whereas the int platform type below
     * becomes 0 when absent.
     */
    @SerializedName("NotificationId")
    private Integer notificationId;
    @SerializedName("BundlePlatformType")
    private int bundlePlatformtype;

    public int getBundlePlatformtype() {
        return bundlePlatformtype;
    }

    public String getDate() {
        return date;
    }

    public Integer getNotificationId() {
        return notificationId;
    }
}
