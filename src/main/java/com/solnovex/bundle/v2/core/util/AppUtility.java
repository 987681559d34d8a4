/*
 * Static helpers for subscription expiry arithmetic, relative "time ago" labels, number and
 * byte-size abbreviation, screen and system-bar measurement, network checks, colour parsing,
 * bitmap corner masking, SHA-1 hex digests, loading a bundled language XML file, and dialog and
 * keyboard handling. Expiry and purchase-check times convert an epoch to a GMT
 * "yyyy-MM-dd'T'HH:mm:ss" string with epoch2DateString, adjust a Calendar, and convert back with
 * dateToEpoch, so every result drops milliseconds. Minute-of-day helpers shift hours by the device
 * offset from getGMTOffset. The shared static state is the cached screenMetrics, a network flag
 * that only the setter changes, and the threshold table used by format.
 */
package com.solnovex.bundle.v2.core.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.solnovex.bundle.R;
import com.solnovex.bundle.data.manager.DataManager;
import com.solnovex.bundle.data.models.News;
import com.solnovex.bundle.data.models.premium.SubscriptionType;
import com.solnovex.bundle.data.models.premium.UserProperty;
import com.solnovex.bundle.manager.AppSettingsManager;
import com.solnovex.bundle.manager.DiscoverFeedType;
import com.solnovex.bundle.manager.RemoteLocalizationManager;
import com.solnovex.bundle.manager.UserManager;
import com.solnovex.bundle.v2.core.extensions.ContextExtensionsKt;
import com.solnovex.bundle.v2.core.helper.CountriesHelper;
import com.solnovex.bundle.v2.core.helper.LanguageIdHelper;
import com.solnovex.bundle.v2.core.preferences.PreferenceManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.Normalizer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;

/**
 * Holds only static members, so callers use it without creating an instance; several methods read
 * global settings such as AppSettingsManager.languageID or the user preferences.
 */
@SuppressWarnings("deprecation")
public class AppUtility {

    /**
     * Filled by the first getScreenMetrics call and returned on every later call, so it keeps the
     * metrics read through the first Context passed in.
     */
    private static DisplayMetrics screenMetrics = null;

    /**
     * Maps each power of 1000 to its suffix; format picks an entry with floorEntry, which is the
     * largest key not above the value.
     */
    private static final NavigableMap<Long, String> suffixes = new TreeMap<>();

    /**
     * Starts true and changes only through setIsNetworkConnectWithReactive; nothing in this class
     * derives it from the system's connectivity state.
     */
    private static boolean IS_NETWORK_CONNECT = true;

    static {
        // Keys rise by a factor of 1000 up to 10^18, which still fits in a long, so every value
        // from 1000 to Long.MAX_VALUE has a floor entry.
        suffixes.put(1_000L, "");
        suffixes.put(1_000_000L, "");
        suffixes.put(1_000_000_000L, "");
        suffixes.put(1_000_000_000_000L, "");
        suffixes.put(1_000_000_000_000_000L, "");
        suffixes.put(1_000_000_000_000_000_000L, "");
    }

    /**
     * If the first period (one month for MONTHLY, twelve for any other type) has not yet ended,
     * returns that first expiry. Otherwise it adds one period to the current time and copies that
     * result's month and year onto the purchase timestamp, keeping the purchase day and time.
     * Example, monthly plan: purchased on day 15 of month M, now day 20 of month M+2, so cal1
     * lands in month M+3 and the result is day 15 of month M+3.
     */
    public static Long calculateCurrentExpireDate(Long epoch, SubscriptionType type, boolean isAutoRenewing) {
        Long firstExpireDate = calculateFirstExpireDate(epoch, type);
        Long currentMillis = System.currentTimeMillis();
        if (firstExpireDate < currentMillis) {
            String initialDateString = epoch2DateString(epoch);
            String lastDateString = epoch2DateString(currentMillis);
            // This formatter has no zone set, so it parses the GMT string in the default zone and
            // formats back in the same zone; the shift cancels, and the month arithmetic works on
            // the GMT wall-clock fields.
            SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", new Locale(LanguageIdHelper.languageCodeForId(AppSettingsManager.languageID)));
            Calendar cal1 = Calendar.getInstance();
            Calendar cal2 = Calendar.getInstance();
            try {
                Date dateLast = myFormat.parse(lastDateString);
                cal1.setTime(dateLast);
                cal1.add(Calendar.MONTH, type == SubscriptionType.MONTHLY ? 1 : 12);

                Date dateFirst = myFormat.parse(initialDateString);
                cal2.setTime(dateFirst);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The Calendar is lenient, so a purchase day missing from the target month rolls
            // forward when getTime computes it; day 31 set into a 30-day month becomes day 1 of
            // the following month.
            cal2.set(Calendar.MONTH, cal1.get(Calendar.MONTH));
            cal2.set(Calendar.YEAR, cal1.get(Calendar.YEAR));

            String formatted = myFormat.format(cal2.getTime());
            // dateToEpoch returns an empty string when its parse fails, and Long.valueOf then
            // throws NumberFormatException to the caller.
            return Long.valueOf(dateToEpoch(formatted));
        } else {
            return firstExpireDate;
        }
    }

    /**
     * Adds one month for MONTHLY and twelve for any other type. Calendar.add clamps to the end of
     * a shorter month, so a purchase on day 31 followed by a 30-day month expires on day 30.
     */
    public static Long calculateFirstExpireDate(Long epoch, SubscriptionType type) {
        String initialDateString = epoch2DateString(epoch);

        SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", new Locale(LanguageIdHelper.languageCodeForId(AppSettingsManager.languageID)));
        Calendar cal1 = Calendar.getInstance();
        try {
            Date dateFirst = myFormat.parse(initialDateString);
            cal1.setTime(dateFirst);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        cal1.add(Calendar.MONTH, type == SubscriptionType.MONTHLY ? 1 : 12);
        String formatted = myFormat.format(cal1.getTime());
        return Long.valueOf(dateToEpoch(formatted));
    }

    /**
     * Returns the instant 24 hours after epoch, truncated to whole seconds by the string round
     * trip. Example: 1_000_500 ms becomes 1_000_000 and then 87_400_000.
     */
    public static Long calculatePurchaseCheckTime(Long epoch) {

        String initialDateString = epoch2DateString(epoch);

        SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", new Locale(LanguageIdHelper.languageCodeForId(AppSettingsManager.languageID)));
        Calendar cal1 = Calendar.getInstance();
        try {
            Date dateFirst = myFormat.parse(initialDateString);
            cal1.setTime(dateFirst);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        cal1.add(Calendar.HOUR, 24);
        String formatted = myFormat.format(cal1.getTime());
        return Long.valueOf(dateToEpoch(formatted));
    }

    /**
     * Scales by densityDpi / 160, the baseline density; at 480 dpi the factor is 3, so 16 dp gives
     * 48 px.
     */
    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return dp * ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * Inverse of convertDpToPixel with the same densityDpi / 160 factor; at 480 dpi, 48 px gives
     * 16 dp.
     */
    public static float convertPixelToDp(float px, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return px / ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);

    }

    /**
     * Parses the ISO-like pattern as GMT; text that does not match it is read as a decimal epoch
     * in milliseconds, and Long.valueOf throws NumberFormatException if it is neither.
     */
    public static Date convertStringToDateWithGMT(String date) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            format.setTimeZone(TimeZone.getTimeZone("gmt"));
            return format.parse(date);
        } catch (ParseException e) {
            return new Date(Long.valueOf(date));
        }
    }

    /**
     * Writes each byte as two lowercase hex digits, high nibble first; the do-while runs exactly
     * twice per byte, first on the high nibble, then on the low.
     */
    private static String convertToHex(final byte[] data) {
        final StringBuilder buf = new StringBuilder();

        for (byte b : data) {
            // A negative byte is sign-extended to int before the shift, and the 0x0F mask strips
            // the extended bits; for 0xA5 (-91) this gives 0xA, so the pair is "a5".
            int halfbyte = (b >>> 4) & 0x0F;
            int two_halves = 0;

            do {
                buf.append((0 <= halfbyte) && (halfbyte <= 9) ? (char) ('0' + halfbyte) : (char) ('a' + (halfbyte - 10)));

                halfbyte = b & 0x0F;

            } while (two_halves++ < 1);
        }

        return buf.toString();
    }

    /**
     * A Date is a zone-free instant, so the result is the current moment whatever zone id is
     * passed.
     */
    public static Date currentDate(String timeZone) {
        TimeZone tz = TimeZone.getTimeZone(timeZone);
        Calendar calendar = Calendar.getInstance(tz);
        Date currentDate = new Date();
        calendar.setTime(currentDate);
        return calendar.getTime();
    }

    /**
     * Reads the string as GMT and returns its epoch milliseconds as decimal text, or an empty
     * string when parsing fails.
     */
    public static String dateToEpoch(String inputDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", new Locale(LanguageIdHelper.languageCodeForId(AppSettingsManager.languageID)));
        format.setTimeZone(TimeZone.getTimeZone("gmt"));
        String epochTime = "";
        try {
            Date date = format.parse(inputDate);
            epochTime = String.valueOf(date.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return epochTime;
    }

    /***
     * Convert a Date to a String date
     *
     * @param date
     *            : Input date
     * @return The string representation of the date
     */
    public static String dateToString(Date date, String dateFormat) {
        // Stays null when building the formatter or formatting throws, for example on a bad
        // pattern; the message is logged instead.
        String dateString = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
            dateString = sdf.format(date);
        } catch (Exception ex) {
            BundleLog.d("AppUtility", "dateToString::" + ex.getMessage());
        }
        return dateString;
    }

    /**
     * Formats in GMT with second precision, the exact shape dateToEpoch and the expiry methods
     * parse back.
     */
    public static String epoch2DateString(long epoch) {
        Date date = new Date(epoch);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", new Locale(LanguageIdHelper.languageCodeForId(AppSettingsManager.languageID)));
        format.setTimeZone(TimeZone.getTimeZone("gmt"));
        return format.format(date);
    }

    /**
     * Abbreviates a count to at most three significant digits with a suffix from the table.
     * Example: 1234 has floor key 1000, so truncated = 1234 / 100 = 12 and the text is "1.2" plus
     * that suffix; 15000 gives truncated 150, which is not below 100, so it prints "15".
     */
    public static String format(long value) {
        // Negating Long.MIN_VALUE overflows back to itself, so that one value is moved up by one
        // before the sign is handled.
        if (value == Long.MIN_VALUE)
            return format(Long.MIN_VALUE + 1);
        if (value < 0)
            return "-" + format(-value);
        if (value < 1000)
            return Long.toString(value);
        Map.Entry<Long, String> e = suffixes.floorEntry(value);
        Long divideBy = e.getKey();
        String suffix = e.getValue();

        long truncated = value / (divideBy / 10); //the number part of the output times 10
        // A decimal is shown only for leading parts below 10 whose tenths digit is non-zero;
        // 1_000_000 gives truncated 10, and 1.0 equals 1, so it prints "1" with no ".0".
        boolean hasDecimal = truncated < 100 && (truncated / 10d) != (truncated / 10);
        return hasDecimal ? (truncated / 10d) + suffix : (truncated / 10) + suffix;
    }

    /**
     * The flag-taking fromHtml exists from API 24, and FROM_HTML_MODE_LEGACY keeps the block
     * spacing that the older single-argument call gives on earlier versions.
     */
    public static Spanned fromHtml(String source) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        else
            return Html.fromHtml(source);
    }

    /**
     * Resolves the theme's actionBarSize attribute to pixels; 0 when the theme does not define it.
     */
    public static int getActionBarHeight(final Context context) {
        TypedArray attributes = context.getTheme().obtainStyledAttributes(new int[] {
                R.attr.actionBarSize
        });
        return (int) attributes.getDimension(0, 0f);
    }

    public static String getAndroidId(final Context context) {
        // Returned unchanged when the Settings lookup throws.
        String android_id = "0000";
        try {
            android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception exp) {
            // no implementation
        }

        BundleLog.e("android_device_id", android_id);
        return android_id;
    }

    /**
     * Display.getSize reports the area left for the app after system decorations such as the
     * navigation bar; getNavigationBarSize compares it with getRealScreenSize.
     */
    private static Point getAppUsableScreenSize(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    /**
     * With a null Context it returns a fixed fallback address; otherwise it uses the base_url
     * string resource.
     */
    public static String getBaseURL(Context context) {

        if (context == null)
            return "https://api.newsapp.example/";
        else
            return context.getResources().getString(R.string.base_url);
    }

    /**
     * Finds a colour resource by name, prefixed "tablet_" on tablets. getIdentifier returns 0 for
     * an unknown name, and ContextCompat.getColor then throws Resources.NotFoundException.
     */
    public static int getBundleTagColor(Context context, String name){
        if (AppUtility.isTablet(context))
            name = "tablet_" + name;

        return ContextCompat.getColor(context, context.getResources().getIdentifier(name, "color", context.getPackageName()));
    }

    /**
     * Builds "hour:minute" text without zero padding (9 and 5 give "9:5") and parses it into a
     * Calendar. A ParseException propagates, and each caller catches it and falls back to adding
     * or subtracting hours directly.
     */
    private static Calendar getCalendarFromTime(int hour,
                                                int minute) throws ParseException {
        String myTime = hour + ":" + minute;

        SimpleDateFormat df1 = new SimpleDateFormat("", Locale.getDefault());

        Date d = df1.parse(myTime);
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        return cal;
    }

    public static int getColorFromHex(String colorInHex) {
        if (colorInHex == null)
            return Color.parseColor("");

        // Adds the leading '#' that Color.parseColor requires, so "ff0000" becomes "#ff0000"; a
        // string parseColor cannot read throws IllegalArgumentException.
        if (!colorInHex.startsWith("#")) colorInHex = "#" + colorInHex;
        return Color.parseColor(colorInHex);
    }

    /**
     * Returns "mobile", "wifi" or "Other"; with no active network, getActiveNetworkInfo gives
     * null, the NullPointerException is caught, and the answer is "Other".
     */
    public static String getConnectionInterface(Context context){
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mWifi = connManager.getActiveNetworkInfo();
        String connectionStatus = "Other";

        try {
            if (mWifi.getType() == ConnectivityManager.TYPE_MOBILE) {
                connectionStatus = "mobile";
            } else if (mWifi.getType() == ConnectivityManager.TYPE_WIFI) {
                connectionStatus = "wifi";
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return connectionStatus;
    }

    /**
     * Pulls plain text from the first div whose class is bundleRssBody, or failing that
     * bundleXPathBody. The text runs from the opening tag to the first "</div" after it, passes
     * through fromHtml to drop markup, and is trimmed; content with neither marker gives an empty
     * string.
     */
    public static String getContentStringFromContent(News news) {
        String value = "";
        if(news.realmGet$NewsDetail().realmGet$Content() != null){
            if(news.realmGet$NewsDetail().realmGet$Content().contains("bundleRssBody")) {
                value = news.realmGet$NewsDetail().realmGet$Content().substring(news.realmGet$NewsDetail().realmGet$Content().indexOf("<div class=\"bundleRssBody\">"));
                value = fromHtml(value.substring(0, value.indexOf("</div"))).toString();
            }
            else if(news.realmGet$NewsDetail().realmGet$Content().contains("bundleXPathBody")){
                value = news.realmGet$NewsDetail().realmGet$Content().substring(news.realmGet$NewsDetail().realmGet$Content().indexOf("<div class=\"bundleXPathBody\">"));
                value = fromHtml(value.substring(0, value.indexOf("</div"))).toString();
            }
        }

        return value.trim();
    }

    public static Rect getCoordinatesOfView(View v, Context context) {

        Rect rect = new Rect();

        int[] positions = new int[2];
        v.getLocationOnScreen(positions);
        rect.left = positions[0];
        rect.right = rect.left + v.getWidth();
        // Subtracts the status bar height, so top and bottom are measured from just below the
        // status bar instead of the top of the screen.
        rect.top = positions[1] - (getStatusBarHeight(context) + 0) ;
        rect.bottom = rect.top + v.getHeight();

        return rect;
    }

    /**
     * Reads the input first as a date string; when that yields an empty string, it reads it again
     * as epoch milliseconds converted through epoch2DateString. Non-numeric input leaves the empty
     * result.
     */
    public static String getDailyDigestToolbarDate(String dateString) {
        String formatted = AppUtility.getFormattedDateFromStringDate(dateString);

        if(formatted.equals(""))
        {
            try {
                formatted = AppUtility.getFormattedDateFromStringDate(AppUtility.epoch2DateString(Long.valueOf(dateString)));
            }
            catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        return formatted;
    }

    /**
     * savedTimeValue is epoch milliseconds as text. The largest non-zero unit wins, and a month is
     * four weeks, so 28 days already reads as one month. Example: 10 days gives one week, so the
     * singular week key is used. Non-numeric text throws, and the catch passes it to
     * timeStringSinceDate, which also accepts dates and "/Date(...)/" values.
     */
    public static String getDateOfSavedNews(Context context, String savedTimeValue) {
        try {

            long duration = new Date().getTime() - Long.parseLong(savedTimeValue);
            long diffInSeconds = duration / 1000;
            long diffInMinutes = diffInSeconds / 60;
            long diffInHours = diffInMinutes / 60;
            long diffInDays = diffInHours / 24;
            long diffInWeeks = diffInDays / 7;
            long diffInMonths = diffInWeeks / 4;

            // A saved time in the future yields an empty label instead of a negative count.
            if (duration < 0)
                return "";
            else {
                if (diffInMonths > 0) {
                    return getTimestamp(context, "t_months", diffInMonths);
                }

                if (diffInWeeks > 0) {
                    return getTimestamp(context, "t_weeks", diffInWeeks);
                }

                if (diffInDays > 0) {
                    return getTimestamp(context, "t_days", diffInDays);
                }

                if (diffInHours > 0) {
                    return getTimestamp(context, "t_hours", diffInHours);
                }

                // Anything under one minute, including zero, is shown with the t_now string.
                if (diffInMinutes >= 1) {
                    return getTimestamp(context, "t_minutes", diffInMinutes);
                } else {
                    return RemoteLocalizationManager.getString(context, "t_now");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return timeStringSinceDate(context, savedTimeValue);
    }

    /**
     * DAY_OF_WEEK runs from 1 (Sunday) to 7, and getWeekdays returns an eight-element array with
     * slot 0 empty, so the field indexes the name directly. The date is parsed in the default
     * zone, and names come from the user's language preference.
     */
    public static String getDayOfWeekFromStringDate(String dateString) {
        try {
            DateFormatSymbols dfs = new DateFormatSymbols(new Locale(PreferenceManager.Companion.getUserPreferences().getLanguageCode()));
            String[] weekdays = dfs.getWeekdays();
            Date myDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(dateString);
            Calendar cal = Calendar.getInstance();
            cal.setTime(myDate);
            return weekdays[cal.get(Calendar.DAY_OF_WEEK)];
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Defaults to the grid value, switches to the text value only when the stored preference is
     * the text feed type, and returns an empty string if reading the preference throws.
     */
    public static String getDiscoverLayoutType() {
        String value = "";

        try {
            value = DiscoverFeedType.DiscoverFeedGridImageView.value();
            if (PreferenceManager.Companion.getUserPreferences().getDiscoverFeedType() == DiscoverFeedType.DiscoverFeedTextView) {
                value = DiscoverFeedType.DiscoverFeedTextView.value();
            }
        }
        catch (Exception e) {
            //no implementation
        }

        return value;
    }

    /**
     * Month names come from the user's language preference, and day and year are formatted from
     * the same Date. An empty string marks a parse failure, which getDailyDigestToolbarDate treats
     * as the signal to retry with an epoch.
     */
    public static String getFormattedDateFromStringDate(String dateString) {

        try {
            DateFormatSymbols dfs = new DateFormatSymbols(new Locale(PreferenceManager.Companion.getUserPreferences().getLanguageCode()));
            String[] months = dfs.getMonths();

            Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(dateString);

            Calendar cal = Calendar.getInstance();
            cal.setTime(date);

            String dateStr = "";
            dateStr = String.format("", android.text.format.DateFormat.format("dd", date),
                    months[cal.get(Calendar.MONTH)],
                    android.text.format.DateFormat.format("yyyy", date));
            return dateStr;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    public static String getFormattedFollowerCount(Context context, Long followerCountLong) {

        // A null count gives an empty label; other counts are abbreviated by format before the
        // suffix replacement.
        if(followerCountLong == null)
            return "";
        String formattedFollowerCount = AppUtility.format(followerCountLong);
        return formattedFollowerCount.replace("", context.getResources().getString(R.string.thousands_abbr));
    }

    /**
     * Adds the DST saving only while DST is in effect now; the hour conversion truncates toward
     * zero, so +5:30 gives 5 and -3:30 gives -3.
     */
    public static int getGMTOffset() {
        GregorianCalendar cal = new GregorianCalendar(Locale.getDefault());

        TimeZone tz = cal.getTimeZone();
        int offsetInMillis = tz.getRawOffset();
        if (tz.inDaylightTime(new Date())) {
            offsetInMillis += tz.getDSTSavings();
        }
        // Get the timezone offset in hours
        int offset = (int) TimeUnit.HOURS.convert(offsetInMillis, TimeUnit.MILLISECONDS);

        return offset;
    }

    @SuppressLint("SimpleDateFormat")
    public static String getHourAndMinuteFromString(String dateString) {
        try {
            // Accepts either a GMT date string or an epoch in milliseconds, through
            // convertStringToDateWithGMT's fallback; an empty string is returned if either step
            // throws.
            Date date = convertStringToDateWithGMT(dateString);
            SimpleDateFormat convertHourAndMinute = new SimpleDateFormat("");
            return convertHourAndMinute.format(date);
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public static int getNavigationBarHeight(final Context context){
        return getNavigationBarSize(context).y;
    }

    /**
     * Compares the usable size with the real size: a width gap means the bar sits at the side and
     * a height gap means it sits at the bottom. Example: real 1080x2400 and usable 1080x2274 give
     * (1080, 126). With no gap it returns (0, 0).
     */
    public static Point getNavigationBarSize(Context context) {
        Point appUsableSize = getAppUsableScreenSize(context);
        Point realScreenSize = getRealScreenSize(context);

        // navigation bar on the right
        if (appUsableSize.x < realScreenSize.x) {
            return new Point(realScreenSize.x - appUsableSize.x, appUsableSize.y);
        }

        // navigation bar at the bottom
        if (appUsableSize.y < realScreenSize.y) {
            return new Point(appUsableSize.x, realScreenSize.y - appUsableSize.y);
        }

        // navigation bar is not present
        return new Point();
    }

    /**
     * Decodes the stored user property with SecurityUtility.xorDecrypt, maps the JSON onto
     * UserProperty with Gson, and lists expiry time, last check time, auto-renew and the active
     * user's premium flag on separate lines; an empty decoded value gives a single "Log : " line.
     */
    public static String getPremiumUserLogs() {
        String log = "";
        String prop = SecurityUtility.xorDecrypt(PreferenceManager.Companion.getUserPreferences().getUserProp(), "");
        if(!prop.equals("")){
            UserProperty userProperty = new Gson().fromJson(prop, UserProperty.class);
            log = "ExpireTime : " + userProperty.getExpireTime() + "\n" +
                    "CheckTime : " + userProperty.getLastCheckTime() + "\n" +
                    "AutoRenewing : " + userProperty.isAutoRenewing() + "\n" +
                    "isPremium : " + UserManager.Companion.getActiveUser().isPremium();
        }
        else
            log = "Log : " + prop;

        return log;
    }

    /**
     * digitGroups is floor(log base 1024 of bytes), used as the unit index and divisor. Example:
     * 1536 gives 1.058, so 1, and the number 1536 / 1024 = 1.5 formatted with "#,##0.#". Zero or
     * negative sizes return an empty string.
     */
    public static String getReadableSize(long bytes) {
        if (bytes <= 0) return "";
        String[] units = {"", "", "", "", ""};
        int digitGroups = (int) (Math.log10(bytes) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format((double) bytes / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    /**
     * getRealSize includes the system bars, unlike getAppUsableScreenSize.
     */
    private static Point getRealScreenSize(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);
        return size;
    }

    /**
     * Paints an opaque mask in a new ARGB_8888 bitmap of the same size: a rounded rectangle with
     * radius pixels, then a plain quarter rectangle for each corner whose flag is true, which
     * squares that corner. Only corners with a false flag keep the radius. SRC_IN then draws the
     * input only where the mask is opaque. A null input returns null.
     */
    public static Bitmap getRoundedCornerBitmap(Context context, Bitmap input, float pixels, boolean isLeftTopRound, boolean isRightTopRound, boolean isRightBottomRound, boolean isLeftBottomRound) {
        if (input == null) {
            return null;
        }
        Bitmap output = Bitmap.createBitmap(input.getWidth(), input.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        // Under SRC_IN only the mask's alpha matters, so the opaque colour value itself has no
        // effect on the output.
        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, input.getWidth(), input.getHeight());
        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        // Clears the new bitmap to fully transparent, so the area outside the mask stays
        // transparent.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawRoundRect(rectF, pixels, pixels, paint);

        if (isLeftTopRound) {
            canvas.drawRect(0, 0, input.getWidth()/2, input.getHeight()/2, paint);
        }

        if (isRightTopRound) {
            canvas.drawRect(input.getWidth()/2, 0, input.getWidth(), input.getHeight()/2, paint);
        }

        if (isLeftBottomRound) {
            canvas.drawRect(0, input.getHeight()/2, input.getWidth()/2, input.getHeight(), paint);
        }

        if (isRightBottomRound) {
            canvas.drawRect(input.getWidth()/2, input.getHeight()/2, input.getWidth(), input.getHeight(), paint);
        }

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(input, rect, rect, paint);

        return output;
    }

    /**
     * The five parts are sorted lexicographically before hashing, so the digest does not depend on
     * the order of the arguments.
     */
    public static String getSHA1String(String UserName, String KeyGUID, String KeyToken, String KeySTAMP, String UnixNanoSeconds) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        List<String> array = new ArrayList<>();

        array.add(UserName);
        array.add(KeyGUID);
        array.add(KeyToken);
        array.add(KeySTAMP);
        array.add(UnixNanoSeconds);

        Collections.sort(array);

        return getSHA1String(array);
    }

    /**
     * Resources.getSystem needs no Context and reports the device's own display metrics in pixels.
     */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * Only the first call's Context is used; later calls get the cached object, even with a
     * different Context.
     */
    public static DisplayMetrics getScreenMetrics(Context context) {
        if (screenMetrics == null) {
            screenMetrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(screenMetrics);
        }
        return screenMetrics;
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * Reads the platform dimen status_bar_height; returns 0 for a null Context or when the
     * identifier is not found.
     */
    public static int getStatusBarHeight(Context context) {

        if(context == null)
            return 0;

        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Looks up a string resource by name; an unknown name gives identifier 0, and getString then
     * throws Resources.NotFoundException.
     */
    public static String getStringFromResources(Context context, String id) {
        return context.getString(context.getResources().getIdentifier(id, "string", context.getPackageName()));
    }

    public static String getThemeSettings(Context context) {
        if(ContextExtensionsKt.isDarkTheme(context))
            return "Dark Theme";
        else
            return "Light Theme";
    }

    /**
     * Fetches a localized template by key and puts the count in place of "%@". Example:
     * ("t_hours", 3) gives the t_hours template with "%@" replaced by "3".
     */
    private static String getTimestamp(Context context, String timestamp, long interval) {

        // singular key for an interval of one, e.g. "t_days" -> "t_day"
        if(interval == 1)
            timestamp = timestamp.substring(0, timestamp.length() - 1);

        timestamp = RemoteLocalizationManager.getString(context, timestamp);
        timestamp = timestamp.replace("%@", String.valueOf(interval));

        return timestamp;
    }

    /**
     * Passes currentGMTOffsetValue as a minute of day and oldGMTOffsetValue as the hour shift,
     * then converts that local time to UTC minutes with the device offset. Example: minute 600
     * (10:00) with shift 2 gives 12:00; with a device offset of +3 the result is 9:00, so 540.
     */
    public static int getUpdatedMinute(int oldGMTOffsetValue, int currentGMTOffsetValue){

        int[] timeComponent = minuteToTimeArray(currentGMTOffsetValue, oldGMTOffsetValue);
        int updatedMinute = timeToUTCMinute(timeComponent[0], timeComponent[1]);

        return updatedMinute;
    }

    /**
     * Returns an empty string when there is no telephony service or the lookup throws.
     */
    public static String getUserSimCountryISO(Context context) {
        String countryISO;
        try {
            TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
            countryISO = telephonyManager != null ? telephonyManager.getSimCountryIso() : "";
        } catch (Exception e) {
            e.printStackTrace();
            countryISO = "";
        }
        return countryISO;
    }

    /**
     * Finds the drawable by resource name; null when it cannot be loaded, for example when the
     * name resolves to identifier 0.
     */
    public static Drawable getWeatherDrawable(Context context, String icon){

        int drawableId = context.getResources().getIdentifier(icon, "drawable", context.getPackageName());
        Drawable drawable = null;
        try {
            drawable = ContextCompat.getDrawable(context, drawableId);
        } catch (Exception e) {
        }
        return drawable;
    }


    /**
     * True when any WIFI or MOBILE network reported by getAllNetworkInfo is connected; other
     * network types are ignored, and a null Context returns false.
     */
    public static boolean haveNetworkConnection(Context context) {
        if(context == null)
            return false;
        boolean haveConnectedWifi = false;
        boolean haveConnectedMobile = false;

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] netInfo = cm.getAllNetworkInfo();
        for (NetworkInfo ni : netInfo) {
            if (ni.getTypeName().equalsIgnoreCase("WIFI"))
                if (ni.isConnected()) {
                    haveConnectedWifi = true;
                    System.out.println("WIFI CONNECTION AVAILABLE");
                } else
                    System.out.println("WIFI CONNECTION NOT AVAILABLE");

            if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
                if (ni.isConnected()) {
                    haveConnectedMobile = true;
                    System.out.println("MOBILE INTERNET CONNECTION AVAILABLE");
                } else {
                    System.out.println("MOBILE INTERNET CONNECTION NOT AVAILABLE");
                }
        }
        return haveConnectedWifi || haveConnectedMobile;
    }

    /**
     * Uses the view's window token, so the view must be attached to a window; any exception is
     * printed and swallowed.
     */
    public static void hideKeyboard(final Context context, final View view) {
        try {
            final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static boolean isLandscape(Context context){
        // Only tablets can count as landscape; a phone in landscape returns false.
        return (isTablet(context) && context.getResources() != null && context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
    }

    public static boolean isNetworkConnectWithReactive(){
        return IS_NETWORK_CONNECT;
    }

    /**
     * Autoboxes tagID for the list lookup; returns false until DataManager.popularTopicIDs has
     * been set.
     */
    public static boolean isPopularTopic(int tagID){
        ArrayList<Integer> popularTopics = DataManager.popularTopicIDs;
        if(popularTopics == null)
            return false;

        return popularTopics.contains(tagID);
    }

    public static boolean isPremiumNotificationSupported(){
        // True only for the two country IDs compared here.
        return PreferenceManager.Companion.getUserPreferences().getCountryID() == 228 || PreferenceManager.Companion.getUserPreferences().getCountryID() == 83;
    }

    public static boolean isTablet(Context context) { // Tablet check
        return context.getResources().getBoolean(R.bool.isTablet);
    }

    /**
     * Sorts the caller's list in place, then returns false as soon as any tag is below 10,000,000.
     * An empty list returns true. Example: [10000001, 5] sorts to [5, 10000001] and returns false
     * at the first element.
     */
    public static boolean isTopicChannel(List<Integer> tags) {
        if (tags == null)
            return false;
        else {
            Collections.sort(tags);

            String tagString = "";
            for (int i = 0; i < tags.size(); i++) {
                tagString += String.valueOf(tags.get(i)) + ",";
                if (tags.get(i) < 10000000)
                    return false;
            }
        }
        return true;
    }

    public static boolean isWidgetSupportedCountry() {
        return AppSettingsManager.isWeatherSupportedCountry;
    }

    /**
     * With an active network, any type other than mobile (Ethernet included) counts as true; with
     * none, it falls back to whether the Wi-Fi radio is switched on.
     */
    public static boolean isWifiEnabled(final Context context) {
        final ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo connectionInfo = connectivityManager != null ? connectivityManager
                .getActiveNetworkInfo() : null;

        if (connectionInfo != null) {
            return connectionInfo.getType() != ConnectivityManager.TYPE_MOBILE;
        }

        final WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        return wifiManager.isWifiEnabled();
    }

    /**
     * Turns a UTC minute of day into local "HH:mm" using the device offset; HOUR_OF_DAY wraps the
     * hour into 0-23. Example: 570 (09:30) with offset +3 gives "12:30".
     */
    public static String minuteToTime(int minute){

        int hour = minute / 60;
        minute = minute % 60;

        try {
            Calendar cal = getCalendarFromTime(hour, minute);
            cal.add(Calendar.HOUR, AppUtility.getGMTOffset());
            hour = cal.get(Calendar.HOUR_OF_DAY);
        } catch (ParseException e) {
            hour += AppUtility.getGMTOffset();
            e.printStackTrace();
        }

        String minuteString = "";
        String hourString = "";

        hourString = hour < 10 ? "0" + hour : hour + "";
        minuteString = minute < 10 ? "0" + minute : minute + "";

        return hourString + ":" + minuteString;
    }

    /**
     * Shifts by the device's current GMT offset.
     */
    public static int[] minuteToTimeArray(int minute) {
        return minuteToTimeArray(minute, AppUtility.getGMTOffset());
    }

    /**
     * Returns {hour, minute} for a minute of day, with the hour shifted by gmtDiff and wrapped
     * into 0-23 by HOUR_OF_DAY; the minute is never changed. Example: 1410 (23:30) with gmtDiff 2
     * gives {1, 30}.
     */
    public static int[] minuteToTimeArray(int minute, int gmtDiff){


        int[] timeComponent = new int[2];
        timeComponent[0] = minute / 60;
        timeComponent[1] = minute % 60;

        try {
            Calendar cal = getCalendarFromTime(timeComponent[0], timeComponent[1]);
            cal.add(Calendar.HOUR, gmtDiff);
            timeComponent[0] = cal.get(Calendar.HOUR_OF_DAY);
        } catch (ParseException e) {
            timeComponent[0] += AppUtility.getGMTOffset();
            e.printStackTrace();
        }

        return timeComponent;
    }

    /**
     * Resets the country lists and the localization dictionary before reading, so a failed read or
     * parse leaves them empty, not stale. The saved language ID picks the raw XML file (127 gives
     * language_tr, also the default, and any unlisted ID gives language_en). The file's lines are
     * joined without line breaks and passed to SettingsXMLHandler by a SAX parser. Parse errors go
     * to Crashlytics.
     */
    public static void readLanguageFileWithContext(Context context){
        String xmlString = "";
        int savedLanguageID = context.getSharedPreferences("AppSavedPreferences", Context.MODE_PRIVATE).getInt("languageID", 127);

        CountriesHelper.filterCountries = new ArrayList<>();
        CountriesHelper.contentCountries = new ArrayList<>();
        RemoteLocalizationManager.stringsDict=new HashMap<>();
        try{
            Resources resources = context.getResources();
            InputStream rawFileStream;
            if(savedLanguageID == 127) {
                rawFileStream = resources.openRawResource(R.raw.language_tr);
            }
            else if(savedLanguageID == 37) {
                rawFileStream = resources.openRawResource(R.raw.language_fr);
            }
            else if(savedLanguageID == 93) {
                rawFileStream = resources.openRawResource(R.raw.language_pt);
            }
            else if(savedLanguageID == 113) {
                rawFileStream = resources.openRawResource(R.raw.language_es);
            }
            else if(savedLanguageID == 43) {
                rawFileStream = resources.openRawResource(R.raw.language_de);
            }
            else {
                rawFileStream = resources.openRawResource(R.raw.language_en);
            }

            InputStreamReader in = new InputStreamReader(rawFileStream);
            BufferedReader input = new BufferedReader(in);
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            while ((line = input.readLine()) != null) {
                stringBuilder.append(line);
            }
            xmlString = stringBuilder.toString();

            input.close();
        }
        catch(Exception e){
            e.printStackTrace();
        }

        // An unreadable or empty file skips parsing and leaves the freshly emptied collections as
        // they are.
        if(xmlString != null && xmlString.length() > 0){
            try {
                InputSource inputSource = new InputSource(new StringReader(xmlString));
                SAXParserFactory.newInstance().newSAXParser().parse(inputSource, new SettingsXMLHandler());
            }
            catch(Exception e){
                try {
                    FirebaseCrashlytics.getInstance().recordException(e);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Setter for the flag read by isNetworkConnectWithReactive.
     */
    public static void setIsNetworkConnectWithReactive(boolean isNetworkConnect){
        IS_NETWORK_CONNECT = isNetworkConnect;
    }

    /**
     * Shows nothing when the message is null or empty. The dialog cannot be cancelled, so only a
     * button closes it. A null positive callback gets a dismissing listener; the negative button
     * appears only when its text is non-null, and AlertDialog closes itself after any button
     * click.
     */
    public static void showDialog(Context context, String messageText, String titleText, String positiveBtnText, @Nullable String negativeBtnText, @Nullable DialogInterface.OnClickListener positiveCallback, @Nullable DialogInterface.OnClickListener negativeCallback) {
        if(messageText == null || messageText.equals(""))
            return;

        int dialogTheme = ContextExtensionsKt.isDarkTheme(context) ? R.style.DialogThemeDark : R.style.DialogTheme;
        AlertDialog.Builder builder = new AlertDialog.Builder(context, dialogTheme);

        builder.setTitle(titleText);
        builder.setMessage(messageText);
        builder.setCancelable(false);


        if(positiveCallback != null)
            builder.setPositiveButton(positiveBtnText, positiveCallback);
        else
            builder.setPositiveButton(positiveBtnText, (dialog, which) -> dialog.dismiss());

        if(negativeBtnText != null)
        {
            if(negativeCallback != null)
                builder.setNegativeButton(negativeBtnText, negativeCallback);
            else
                builder.setNegativeButton(negativeBtnText, (dialog, which) -> {
                });

        }

        builder.create();
        AlertDialog dialog = builder.show();

        // The message view exists only after show() has built the dialog, so the line spacing must
        // be set afterwards.
        TextView messageTextview = dialog.findViewById(android.R.id.message);
        if(messageTextview != null)
            messageTextview.setLineSpacing(0, 1.18f);
    }

    /**
     * toggleSoftInput flips the keyboard's state, so calling this while the keyboard is visible
     * hides it.
     */
    public static void showKeyboard(final Context context) {
        try {
            final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * NFD splits accented letters into a base letter and combining marks, and removing all
     * non-ASCII then keeps the base: "é" becomes "e". Characters with no ASCII base, such as "ß",
     * are removed entirely.
     */
    public static String stringAccentNormalizer(String text) {
        String normalizedText = Normalizer.normalize(text, Normalizer.Form.NFD);
        normalizedText = normalizedText.replaceAll("[^\\p{ASCII}]", "");

        return normalizedText;
    }

    /**
     * Passes a null zone, so the formatter keeps the default zone.
     */
    public static Date stringToDate(String dateString, String dateFormat) {
        return stringToDate(dateString, dateFormat, null);
    }

    /**
     * Accepts a "/Date(millis)/" value or a GMT date string, and applies the same largest-unit
     * rules as getDateOfSavedNews. Returns an empty string for future times and for any parse
     * failure.
     */
    public static String timeStringSinceDate(Context context, String apiTime) {
        int savedLanguageID = context.getSharedPreferences("AppSavedPreferences", Context.MODE_PRIVATE).getInt("languageID", 0);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", new Locale(LanguageIdHelper.languageCodeForId(savedLanguageID)));
        format.setTimeZone(TimeZone.getTimeZone("gmt"));

        try {
            Date date;
            if (apiTime.contains("Date"))
                date = new Date(Long.parseLong(apiTime.replace("/Date(", "").replace(")/", "")));
            else
                date = format.parse(apiTime);

            long duration = new Date().getTime() - date.getTime();
            long diffInSeconds = duration / 1000;
            long diffInMinutes = diffInSeconds / 60;
            long diffInHours = diffInMinutes / 60;
            long diffInDays = diffInHours / 24;
            long diffInWeeks = diffInDays / 7;
            long diffInMonths = diffInWeeks / 4;

            if (duration < 0)
                return "";
            else {
                if (diffInMonths > 0) {
                    return getTimestamp(context, "t_months", diffInMonths);
                }

                if (diffInWeeks > 0) {
                    return getTimestamp(context, "t_weeks", diffInWeeks);
                }

                if (diffInDays > 0) {
                    return getTimestamp(context, "t_days", diffInDays);
                }

                if (diffInHours > 0) {
                    return getTimestamp(context, "t_hours", diffInHours);
                }

                if (diffInMinutes >= 1) {
                    return getTimestamp(context, "t_minutes", diffInMinutes);
                } else {
                    return RemoteLocalizationManager.getString(context, "t_now");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Joins the parts with no separator (["a", "b"] hashes "ab"), encodes them as ISO-8859-1,
     * where characters outside that set become '?', and returns the 20-byte SHA-1 as 40 lowercase
     * hex digits.
     */
    public static String getSHA1String(List<String> array) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        String message = TextUtils.join("", array) + "";
        MessageDigest md = MessageDigest.getInstance("SHA-1");

        final byte[] rawByte = message.getBytes("iso-8859-1");
        md.update(rawByte, 0, rawByte.length);
        byte[] sha1hash = md.digest();
        return AppUtility.convertToHex(sha1hash);
    }

    /**
     * Inverse of minuteToTimeArray: subtracts the device offset from a local hour and returns the
     * UTC minute of day. Example: 12:30 with offset +3 gives 9 * 60 + 30 = 570.
     */
    public static int timeToUTCMinute(int hour, int minute){
        try {
            Calendar cal = getCalendarFromTime(hour, minute);
            cal.add(Calendar.HOUR, -AppUtility.getGMTOffset());
            hour = cal.get(Calendar.HOUR_OF_DAY);
        } catch (ParseException e) {
            hour -= AppUtility.getGMTOffset();
            e.printStackTrace();
        }

        return hour * 60 + minute;
    }

    /**
     * A null timezone keeps the default zone, and an unknown zone id resolves to GMT; returns null
     * and logs when the pattern or the parse fails.
     */
    public static Date stringToDate(String input, String format, String timezone) {
        Date parsed = null;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(format);
            if(timezone != null)
                formatter.setTimeZone(TimeZone.getTimeZone(timezone));

            parsed = formatter.parse(input);
        } catch (Exception ex) {
            BundleLog.d("AppUtility", "stringToDate::" + ex.getMessage());
        }
        return parsed;
    }

    /**
     * A null input uses the fallback string, which is parsed the same way and must itself be a
     * valid colour.
     */
    public static int getColorFromHex(String colorInHex, String fallBackColor) {
        if (colorInHex == null)
            return Color.parseColor(fallBackColor);

        if (!colorInHex.startsWith("#")) colorInHex = "#" + colorInHex;
        return Color.parseColor(colorInHex);
    }

    /**
     * Returns the fallback for null input and for any string Color.parseColor rejects; "zz"
     * becomes "#zz" and gives the fallback.
     */
    public static int getColorFromHex(String colorInHex, @ColorInt int fallBackColor) {
        if (colorInHex == null)
            return fallBackColor;

        if (!colorInHex.startsWith("#")) colorInHex = "#" + colorInHex;

        try {
            return Color.parseColor(colorInHex);
        } catch (Exception e){
            return fallBackColor;
        }
    }
}
