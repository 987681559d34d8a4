// Stand-in for the syvitra mobile-services helper library, which is not in the tree and no
// registry here serves: only the members this app calls. A device counts as Huawei (HMS) when
// Huawei Mobile Services are installed and Google Play services are not; otherwise as Google.
package com.syvitra.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

public final class MobileServiceUtil {
    private static final String GMS_PACKAGE = "com.google.android.gms";
    private static final String HMS_PACKAGE = "com.huawei.hwid";

    private MobileServiceUtil() {
    }

    @NonNull
    public static MobileServiceType getMobileServiceType(@NonNull Context context) {
        return shouldWorkWithHMS(context) ? MobileServiceType.HUAWEI : MobileServiceType.GOOGLE;
    }

    public static boolean shouldWorkWithHMS(@NonNull Context context) {
        return isInstalled(context, HMS_PACKAGE) && !isInstalled(context, GMS_PACKAGE);
    }

    public static boolean canWorkWithGMS(@NonNull Context context) {
        return !shouldWorkWithHMS(context);
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
