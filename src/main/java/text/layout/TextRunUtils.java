package text.layout;

import android.graphics.Paint;
import android.text.TextPaint;

/** Helpers around {@link TextPaint#getTextRunCursor} for the whole text from its start. */
abstract public class TextRunUtils {

  /** Returns the cursor before a position. */
  public static int cursorBefore(TextPaint textPaint, CharSequence charSequence, int end, int cursor) {
    // Context is fixed to 0..end and treated as left-to-right, so cursor should fall within that
    // span.
    return textPaint.getTextRunCursor(charSequence, 0, end, false, cursor, Paint.CURSOR_BEFORE);
  }

  /** Returns the cursor after a position. */
  public static int cursorAfter(TextPaint textPaint, CharSequence charSequence, int end, int cursor) {
    // Same fixed context as cursorBefore, only the cursor direction differs.
    return textPaint.getTextRunCursor(charSequence, 0, end, false, cursor, Paint.CURSOR_AFTER);
  }
}
