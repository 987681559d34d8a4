/*
 * Gson mapping of a reply that carries one share URL under "ShareUrl".
 */
package com.solnovex.bundle.data.models.web_service;

import com.google.gson.annotations.SerializedName;

public class GetShareUrlResponse extends BaseResponse {
    @SerializedName("ShareUrl")
    public String shareUrl;
}
