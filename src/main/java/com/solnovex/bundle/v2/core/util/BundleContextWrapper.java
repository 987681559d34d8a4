package com.solnovex.bundle.v2.core.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public class BundleContextWrapper extends ContextWrapper {

    public BundleContextWrapper(Context base) {
        super(base);
    }

    /**
     * Returns a wrapper whose resources resolve for newLocale. A copy of the configuration read from
     * context is set to newLocale before the new context is built from it.
     */
    public static ContextWrapper wrap(Context context, Locale newLocale) {
        Context contextTemp;
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(newLocale);
            LocaleList localeList = new LocaleList(newLocale);
            // This replaces the process-wide default locale list, not only this context's.
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
            contextTemp = context.createConfigurationContext(configuration);
        } else {
            configuration.setLocale(newLocale);
            contextTemp = context.createConfigurationContext(configuration);
        }

        return new ContextWrapper(contextTemp);
    }
}
