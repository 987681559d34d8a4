/*
 * Gson mapping of a like action's result: interaction type, total likes and liked flag.
 */
package com.solnovex.bundle.data.models.web_service;

public class SetLikedResponse extends BaseResponse {
    public Integer InteractionType;
    public Integer TotalLikeCount;
    public Boolean IsLiked;
}
