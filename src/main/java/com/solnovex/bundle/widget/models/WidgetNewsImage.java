/*
 * Stores one widget picture in Realm as JPEG bytes, keyed by rssDataId and tagged with appWidgetId
 * and widgetType. setBitmapAsByteArray compresses a Bitmap and stores the bytes, and getBitmap
 * decodes them back into a Bitmap.
 */
package com.solnovex.bundle.widget.models;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_solnovex_bundle_widget_models_WidgetNewsImageRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;

public class WidgetNewsImage extends RealmObject implements Serializable,
        com_solnovex_bundle_widget_models_WidgetNewsImageRealmProxyInterface {
	/**
	 * Primary key, so Realm keeps at most one stored image per news ID.
	 */
	@PrimaryKey public String rssDataId;
	public byte[] bitmapByteArray;
	public Integer appWidgetId;
	public String widgetType;

	@Override
	public boolean equals(Object o) {
		// Uses RealmObject's own equality rather than comparing rssDataId.
		return super.equals(o);
	}

	public WidgetNewsImage() {
		// a Realm-managed proxy needs its object context before use
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public Bitmap getBitmap() {
		// Null or zero-length data gives null without calling the decoder. BitmapFactory also
		// returns null when the bytes do not decode as an image.
		if (realmGet$bitmapByteArray() == null || realmGet$bitmapByteArray().length == 0) {
			return null;
		}
		return BitmapFactory.decodeByteArray(realmGet$bitmapByteArray(), 0, realmGet$bitmapByteArray().length);
	}

	public void setBitmapAsByteArray(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // JPEG at quality 70 is lossy and keeps no alpha, so each store-and-decode cycle can lose
        // detail. The bitmap argument must be non-null.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);
        realmSet$bitmapByteArray(stream.toByteArray());
    }

	public String getRssDataId() {
		return realmGet$rssDataId();
	}

	public void setRssDataId(String rssDataId) {
		realmSet$rssDataId(rssDataId);
	}

	@Override
	public Integer realmGet$appWidgetId() {
		return appWidgetId;
	}

	@Override
	public byte[] realmGet$bitmapByteArray() {
		return bitmapByteArray;
	}

	@Override
	public String realmGet$rssDataId() {
		return rssDataId;
	}

	@Override
	public String realmGet$widgetType() {
		return widgetType;
	}

	@Override
	public void realmSet$appWidgetId(Integer appWidgetId) {
		this.appWidgetId = appWidgetId;
	}

	@Override
	public void realmSet$bitmapByteArray(byte[] bitmapByteArray) {
		this.bitmapByteArray = bitmapByteArray;
	}

	@Override
	public void realmSet$rssDataId(String rssDataId) {
		this.rssDataId = rssDataId;
	}

	@Override
	public void realmSet$widgetType(String widgetType) {
		this.widgetType = widgetType;
	}
}
