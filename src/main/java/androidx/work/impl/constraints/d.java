/*
 * Static wrappers for single platform calls covering system bar behaviour, SDK extension versions
 * and loading resource tables from file descriptors. For resources, j creates an in-memory file
 * named temp.arsc, f loads a provider from a table descriptor without an assets provider, and e
 * makes a loader that providers can be added to.
 */
package androidx.work.impl.constraints;

import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;
import android.system.ErrnoException;
import android.system.Os;
import android.view.WindowInsetsController;

import java.io.FileDescriptor;
import java.io.IOException;

public abstract class d {

    public static void u(WindowInsetsController insetsController) {
        insetsController.setSystemBarsBehavior(2);
    }

    public static void q() {
    }

    public static int a() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static ResourcesLoader e() {
        return new ResourcesLoader();
    }

    public static ResourcesProvider f(ParcelFileDescriptor descriptor) throws IOException {
        return ResourcesProvider.loadFromTable(descriptor, null);
    }

    public static FileDescriptor j() throws ErrnoException {
        return Os.memfd_create("temp.arsc", 0);
    }
}
