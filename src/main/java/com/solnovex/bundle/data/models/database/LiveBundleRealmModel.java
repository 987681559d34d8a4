/*
 * Keeps display-scheduling state for one live bundle in Realm. The constructor takes a LiveModel
 * and spreads its maximum duration over its allowed closings to get a show interval in minutes.
 * setNewNextShowAt turns that interval, the interaction count and the expiry into the next show
 * time. increaseUserInteractionCount counts interactions up to the closing limit; once the limit
 * is reached, the next show time is pinned to the expiry.
 */
package com.solnovex.bundle.data.models.database;

import com.solnovex.bundle.data.models.LiveModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.util.Calendar;
import java.util.Date;

public class LiveBundleRealmModel extends RealmObject {

    @PrimaryKey
    @Required
    private Integer id;
    private Integer version;
    private Integer frequencyMinutes;
    private Integer maxClosingCount;
    private Integer userInteractionCount;
    private Date expireDate;
    private Date nextShownAt;

    public LiveBundleRealmModel() {
    }

    public LiveBundleRealmModel(LiveModel liveModel) {
        this.id = liveModel.getId();
        this.version = liveModel.getVersion();
        this.expireDate = new Date();
        this.nextShownAt = new Date();
        // This must be assigned before the next line, because calculateFrequencyAsMinutes reads
        // this field and returns 0 while it is null or 0.
        this.maxClosingCount = liveModel.getUserClosingCount();
        this.frequencyMinutes = calculateFrequencyAsMinutes(liveModel);
        this.userInteractionCount = 0;

    }

    /**
     * Splits the model's max duration hours evenly over its user closing count and converts the
     * result to whole minutes. Both values pass through intValue(), so any fractional parts are
     * dropped first. Example: 24 hours over 3 closings gives 8.0 hours, which is 480 minutes.
     */
    public int calculateFrequencyAsMinutes(LiveModel liveModel) {
        Double frequencyAsDouble;
        if (maxClosingCount == null || maxClosingCount == 0){
            frequencyAsDouble = 0.0;
            return (int) (frequencyAsDouble * 60);
        }
        else {
            Double maxDurationHours = (liveModel.getMaxDurationHours() != null) ?  liveModel.getMaxDurationHours().intValue() : 0.0;
            Double userClosingCount = (liveModel.getUserClosingCount() != null) ?  liveModel.getUserClosingCount().intValue() : 0.0;
            frequencyAsDouble = maxDurationHours / userClosingCount;
            return (int) (frequencyAsDouble * 60);
        }
    }

    public void setNewNextShowAt() {
        // The Integer fields are unboxed here, so they must be set. A zero interval or limit, or a
        // count that has reached the limit, sends the next show to the expiry. Otherwise the next
        // show is now plus the interval, capped at the expiry; for example, 480 minutes from 10:00
        // gives 18:00.
        if (frequencyMinutes == 0 || maxClosingCount == 0) {
            this.nextShownAt = this.expireDate;
        } else {
            if (userInteractionCount < maxClosingCount) {
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.MINUTE, frequencyMinutes);
                Date nextShowAt = calendar.getTime();
                // Checks the new show time against the expiry.
                if (nextShowAt.before(this.expireDate)) {
                    this.nextShownAt = nextShowAt;
                } else {
                    this.nextShownAt = this.expireDate;
                }
            } else {
                this.nextShownAt = this.expireDate;
            }
        }
    }

    public int getVersion() {
        return version;
    }

    public Integer getId() {
        return id;
    }

    public Date getExpireDate() {
        return expireDate;
    }

    public Date getNextShownAt() {
        return nextShownAt;
    }

    public int getFrequencyMinutes() {
        return frequencyMinutes;
    }

    public int getMaxClosingCount() {
        return maxClosingCount;
    }

    public int getUserInteractionCount() {
        return userInteractionCount;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
    }

    public void setNextShownAt(Date nextShownAt) {
        this.nextShownAt = nextShownAt;
    }

    public void setFrequencyMinutes(int frequencyMinutes) {
        this.frequencyMinutes = frequencyMinutes;
    }

    public void setMaxClosingCount(int maxClosingCount) {
        this.maxClosingCount = maxClosingCount;
    }

    public void setUserInteractionCount(int userInteractionCount) {
        this.userInteractionCount = userInteractionCount;
    }

    public void increaseUserInteractionCount() {
        // Null fields leave the count unchanged, and the count never passes maxClosingCount, the
        // limit that setNewNextShowAt compares against.
        if ((this.userInteractionCount != null && this.maxClosingCount != null) && this.userInteractionCount < this.maxClosingCount) {
            this.userInteractionCount++;
        }
    }
}
