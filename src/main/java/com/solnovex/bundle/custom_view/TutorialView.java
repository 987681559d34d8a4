/*
 * Dims everything in the view except one rectangle, leaving a clear hole over a highlighted area.
 * Only the Rect constructor sets the hole and the paints. With any other constructor, onDraw
 * returns after the base draw and nothing is dimmed. Each draw rebuilds four shade strips around
 * the hole from the current canvas size.
 */
package com.solnovex.bundle.custom_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class TutorialView extends View {
    private Paint mPaint;
    private Paint mShadowPaint;
    private Rect mRect;
    private Rect mLeftRect, mRightRect, mAboveRect, mBottomRect;


    public TutorialView(Context context) {
        super(context);
    }

    public TutorialView(Context context, Rect errorRect) {
        super(context);
        mRect = errorRect;
        initPaints();
    }

    public TutorialView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TutorialView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initBackgroundCanvas(Canvas canvas) {
        // The strips tile the canvas around mRect without overlap: full-width strips above and
        // below, and side strips only as tall as the hole. E.g. a 100x200 canvas with hole
        // (20,50,80,90) gives above (0,0,100,50), left (0,50,20,90), right (80,50,100,90) and
        // bottom (0,90,100,200).
        mAboveRect = new Rect(0, 0, canvas.getWidth(), mRect.top);
        mLeftRect = new Rect(0, mRect.top, mRect.left, mRect.bottom);
        mRightRect = new Rect(mRect.right, mRect.top, canvas.getWidth(), mRect.bottom);
        mBottomRect = new Rect(0, mRect.bottom, canvas.getWidth(), canvas.getHeight());
    }

    private void initPaints() {
        mPaint = new Paint();
        mShadowPaint = new Paint();

        mPaint.setColor(Color.TRANSPARENT);
        mPaint.setStyle(Paint.Style.STROKE);

        mShadowPaint.setColor(Color.BLACK);
        // Black at alpha 200 of 255 gives a shade about 78% opaque.
        mShadowPaint.setAlpha(200);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mRect == null) return;

        initBackgroundCanvas(canvas);

        canvas.drawRect(mRect, mPaint);
        canvas.drawRect(mAboveRect, mShadowPaint);
        canvas.drawRect(mBottomRect, mShadowPaint);
        canvas.drawRect(mLeftRect, mShadowPaint);
        canvas.drawRect(mRightRect, mShadowPaint);
    }
}
