/*
 * Holds a Google Play Billing purchase together with an expiry time, a status and a last-check
 * time tracked outside the purchase. It is filled in one of two ways. The no-argument constructor
 * plus setters leaves any unset object field null. The Purchase constructor copies the order id,
 * first product id, purchase time, token and auto-renew flag, and the caller supplies the expiry,
 * status and last check time. No reference to the Purchase itself is kept.
 */
package com.solnovex.bundle.data.models.premium;

import com.android.billingclient.api.Purchase;

import java.io.Serializable;

public class UserProperty implements Serializable {

    private String orderId;
    private String productId;
    /**
     * These times are boxed Longs, so an unset time is null rather than zero, and unboxing it into
     * a long throws NullPointerException.
     */
    private Long purchaseTime;
    private String purchaseToken;
    private Long expireTime;
    private Long lastCheckTime;
    private boolean autoRenewing;
    private boolean currentStatus;

    public UserProperty() {
    }

    public Long getExpireTime() {
        return expireTime;
    }

    public Long getLastCheckTime() {
        return lastCheckTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProductId() {
        return productId;
    }

    public Long getPurchaseTime() {
        return purchaseTime;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isAutoRenewing() {
        return autoRenewing;
    }

    public boolean isCurrentStatus() {
        return currentStatus;
    }

    public void setAutoRenewing(boolean autoRenewing) {
        this.autoRenewing = autoRenewing;
    }

    public void setCurrentStatus(boolean currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void setExpireTime(Long expireTime) {
        this.expireTime = expireTime;
    }

    public void setLastCheckTime(Long lastCheckTime) {
        this.lastCheckTime = lastCheckTime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPurchaseTime(Long purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public UserProperty(Purchase purchase, Long expireTime, boolean currentStatus, Long lastCheckTime) {
        this.orderId = purchase.getOrderId();
        // Only the first product id is kept, so a purchase listing several loses the rest. An
        // empty list gives an empty string instead of an index exception.
        this.productId = purchase.getSkus().isEmpty() ? "" : purchase.getSkus().get(0);
        this.purchaseTime = purchase.getPurchaseTime();
        this.purchaseToken = purchase.getPurchaseToken();
        this.autoRenewing = purchase.isAutoRenewing();
        this.currentStatus = currentStatus;
        this.lastCheckTime = lastCheckTime;
        this.expireTime = expireTime;
    }
}
