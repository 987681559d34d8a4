/*
 * Holds the common response envelope that Gson fills from JSON. It carries a typed payload read
 * from "Data" or "data", a success flag, and an optional error ID and message.
 */
package com.solnovex.bundle.data.models.web_service.get_sources;

import com.google.gson.annotations.SerializedName;

public class BaseResponseGeneric<DATA> {

    @SerializedName(value = "Data", alternate = "data")
    private DATA data;

    @SerializedName("IsSuccess")
    private boolean isSuccess;

    @SerializedName("ErrorID")
    private Integer errorID;

    @SerializedName("ErrorMsg")
    private String errorMsg;

    /**
     * Sets only the payload and the flag, so errorID and errorMsg stay null.
     */
    public BaseResponseGeneric(DATA data, boolean isSuccess) {
        this.data = data;
        this.isSuccess = isSuccess;
    }

    public DATA getData() {
        return data;
    }

    public Integer getErrorID() {
        return errorID;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
