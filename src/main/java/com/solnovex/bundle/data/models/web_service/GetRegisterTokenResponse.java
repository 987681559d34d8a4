/*
 * Gson mapping of a registration reply whose Data object holds the token.
 */
package com.solnovex.bundle.data.models.web_service;

public class GetRegisterTokenResponse extends BaseResponse {
    public Data Data;

    public class Data {
        public String Token;
    }
}
