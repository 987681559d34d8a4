/*
 * Describes the signed-in Firebase user as public fields for the database, filled from a
 * FirebaseUser plus device preferences. The creation date is taken once per device and kept in
 * shared preferences. The last-login time is refreshed on every construction.
 */
package com.solnovex.bundle.data.firebase.model;

import android.app.Activity;

import com.solnovex.bundle.data.firebase.FirebaseManager;
import com.solnovex.bundle.v2.data.sharedpreferences.AppDataSharedPreferences;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.IgnoreExtraProperties;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@IgnoreExtraProperties
public class FireBaseUser {

    public String username;
    public String email;
    public String platform;
    public String version;
    public String providerName;
    public String created;
    public String lastLogin;
    public boolean isAnonymous;

    public FireBaseUser() {

    }

    /**
     * Current time as dd/MM/yy HH:mm:ss in GMT, so created and lastLogin share one format.
     */
    private String getLastLogin() {

        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy HH:mm:ss", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("gmt"));

        return sdf.format(new Date());
    }

    public FireBaseUser(String username, String email) {
        this.username = username;
        this.email = email;
    }

    public FireBaseUser(FirebaseUser user, Activity activity) {

        this.platform = "android";
        this.version = "4.2.82";
        this.email = user.getEmail();
        this.isAnonymous = user.isAnonymous();
        this.lastLogin = getLastLogin();

        // Falls back to the display name held by FirebaseManager when the provider gives none.
        if(user.getDisplayName() == null)
            this.username = FirebaseManager.getInstance().getFireBaseUserDisplayName();
        else
            this.username = user.getDisplayName();

        // The date is stored before the flag, so once the flag reads true a stored date exists to
        // read back.
        if(AppDataSharedPreferences.getBooleanSettingsValue("isFirebaseCreatedOnce", activity)) {
            this.created = AppDataSharedPreferences.getStringSettingsValue("firebaseCreatedDate", activity);
        } else {
             this.created = getLastLogin();

             AppDataSharedPreferences.setSettingsValue("firebaseCreatedDate", this.created, activity);
             AppDataSharedPreferences.setSettingsValue("isFirebaseCreatedOnce", true, activity);
        }

        // Anonymous users keep providerName null.
        if(!this.isAnonymous) {
            this.providerName = FirebaseManager.getInstance().getFirebaseUserProviderId();
        }
    }
}
