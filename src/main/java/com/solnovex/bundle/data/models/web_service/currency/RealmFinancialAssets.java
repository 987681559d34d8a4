/*
 * Stores one financial asset as a Realm row keyed by id, built either empty or from a Currency
 * together with a display position that the caller supplies.
 */
package com.solnovex.bundle.data.models.web_service.currency;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class RealmFinancialAssets extends RealmObject implements Serializable {

    /**
     * One stored row per asset id, so storing a second asset with the same id maps it onto the
     * existing row.
     */
    @PrimaryKey
    private String id;

    private String name;

    private String type;

    private String imageUrl;

    private String description;

    /**
     * Comes from the caller and not from the Currency; it may be null.
     */
    private Integer order;

    public RealmFinancialAssets() {
    }

    /**
     * Takes the id, name and symbol type directly from the currency, the English text from its
     * descriptions and the default image from its icon URLs. The currency, its descriptions and
     * its icon URLs are all dereferenced, so any of them being null throws a NullPointerException.
     */
    public RealmFinancialAssets(Currency currency, Integer order) {
        this.id = currency.getId();
        this.name = currency.getName();
        this.description = currency.getDescriptions().getEnDescription();
        this.imageUrl = currency.getIconUrls().getDefaultImage();
        this.type = currency.getSymbolType();
        this.order = order;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }
}
