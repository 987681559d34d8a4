// Stand-in for anko-commons, which no registry here serves: only the members this app calls
// (the Java view of the Context.toast(CharSequence) extension).
package org.jetbrains.anko;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

public final class ToastsKt {
    private ToastsKt() {
    }

    /** Shows a short toast and returns it. */
    @NonNull
    public static Toast toast(@NonNull Context context, @NonNull CharSequence message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }
}
