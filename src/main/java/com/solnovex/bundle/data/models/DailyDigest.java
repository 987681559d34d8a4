package com.solnovex.bundle.data.models;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * The "DailyDigest" object of a news item; nothing reads its contents.
 */
public class DailyDigest extends RealmObject implements Serializable {

    public DailyDigest() {
    }
}
