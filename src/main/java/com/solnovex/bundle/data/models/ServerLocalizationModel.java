/*
 * Realm record keyed by the required LocaleId, holding one text per language in five public fields
 * (English, Turkish, German, French, Spanish) that the getters and setters only read and write.
 */
package com.solnovex.bundle.data.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ServerLocalizationModel extends RealmObject {
    @PrimaryKey
    @Required
    public String LocaleId;

    public String English;
    public String Turkish;
    public String German;
    public String French;
    public String Spanish;

    public String getEnglish() {
        return English;
    }

    public String getFrench() {
        return French;
    }

    public String getGerman() {
        return German;
    }

    public String getLocaleId() {
        return LocaleId;
    }

    public String getSpanish() {
        return Spanish;
    }

    public String getTurkish() {
        return Turkish;
    }

    public void setEnglish(String english) {
        English = english;
    }

    public void setFrench(String french) {
        French = french;
    }

    public void setGerman(String german) {
        German = german;
    }

    public void setLocaleId(String locale) {
        LocaleId = locale;
    }

    public void setSpanish(String spanish) {
        Spanish = spanish;
    }

    public void setTurkish(String turkish) {
        Turkish = turkish;
    }
}
