/*
 * Chooses, by an id fixed at construction, which of two external static predicates decides whether
 * a file name is accepted. Standard directory listing calls accept for each entry with the
 * directory and the entry name, and this class returns the predicate's answer unchanged.
 */
package app.reports.filters;

import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {
    // Selects which filter this instance applies.
    public final int classId;

    public ReportFileFilter(int classId) {
        this.classId = classId;
    }

    @Override
    public final boolean accept(File dir, String name) {
        // Id 0 uses the first predicate and every other id the second, so an unexpected id never
        // throws but may filter with the wrong rule.
        switch (this.classId) {
            case 0:
                return ErrorReportHandler.b(dir, name);
            default:
                return CrashlyticsReportPersistence.b(dir, name);
        }
    }
}
