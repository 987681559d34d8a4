/*
 * Error and success fields shared by service responses; transient responseError stays out of Gson
 * serialization.
 */
package com.solnovex.bundle.data.models.web_service;

public class BaseResponse {

    public final transient String responseError = "responseError:";

    public Integer ErrorID;
    public String ErrorMsg;
    public boolean IsSuccess;
}
