/*
 * A tutorial callout: a message panel with an optional title, a body text and an uppercase button
 * label, plus an up or down arrow aimed at a target. The four-argument constructor inflates and
 * binds the layout, applies the given params to the inner layout and fills in the texts. The
 * Android-style constructors do none of this. Callers then place the arrow, may wrap the box for
 * bottom alignment and attach a button listener, and dismiss only notifies the listener.
 */
package com.solnovex.bundle.custom_view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solnovex.bundle.R;
import com.solnovex.bundle.v2.core.helper.TutorialMessageData;

public class TutorialBoxView extends ConstraintLayout {
    /**
     * Null when built through the three-argument data constructor, in which case dismiss does
     * nothing.
     */
    private DismissListener dismissListener;
    @BindView(R.id.tutorial_layout)
    public ConstraintLayout constraintLayout;
    @BindView(R.id.triangle_up)
    public ImageView arrowUp;
    @BindView(R.id.triangle_down)
    public ImageView arrowDown;
    @BindView(R.id.view)
    public ConstraintLayout messageView;
    @BindView(R.id.view2)
    public ConstraintLayout okButtonView;
    @BindView(R.id.message_title)
    public BundleTextView titleTextView;
    @BindView(R.id.message_text)
    public BundleTextView messageTextView;
    @BindView(R.id.button_text)
    public BundleTextView okButtonTextView;

    /**
     * Only the four-argument constructor sets this, so methods that use it require an instance
     * built that way.
     */
    private Context mContext;
    private ConstraintLayout.LayoutParams mConstraintLayoutParams;

    public TutorialBoxView(Context context) {
        super(context);
    }

    public TutorialBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TutorialBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TutorialBoxView(Context context, ConstraintLayout.LayoutParams layoutParams, TutorialMessageData data) {
        this(context, layoutParams, data, null);
    }

    public TutorialBoxView(Context context, ConstraintLayout.LayoutParams layoutParams, TutorialMessageData data, DismissListener listener) {
        super(context);
        dismissListener = listener;
        mContext = context;

        View.inflate(getContext(), R.layout.tutorial_view_layout, this);
        ButterKnife.bind(this);

        configureWidthHeightOfLayout(layoutParams);
        configureTextViews(data);
    }

    public int getArrowIconWidth() {
        // Triangle size in pixels, truncated to int, e.g. 24.6 px gives 24.
        return (int) getResources().getDimension(R.dimen.tutorial_view_triangle_size);
    }


    public void configureWidthHeightOfLayout(ConstraintLayout.LayoutParams params) {
        constraintLayout.setLayoutParams(params);
    }

    public void configureTextViews(TutorialMessageData data) {
        // Sizes are given in raw pixels because getDimension already converts the dimen values, so
        // the sp unit would scale them twice.
        messageTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.tutorial_view_message_text));
        okButtonTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.tutorial_view_done_text));
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.tutorial_view_title_text));

        // Only null hides the title, and GONE also frees its space. An empty string leaves the
        // view visible but blank.
        if (data.titleText != null) {
            titleTextView.setText(data.titleText);
        } else {
            titleTextView.setVisibility(View.GONE);
        }

        messageTextView.setText(data.descriptionText);
        // doneText must be non-null; it is uppercased using the default locale.
        okButtonTextView.setText(data.doneText.toUpperCase());
    }

    public interface DismissListener {
        void onDismiss();
    }

    public void dismiss() {
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    /**
     * Exactly one arrow is visible, and the other stays INVISIBLE so it keeps its space. The
     * coordinate becomes the visible arrow's X position in its parent's coordinates.
     */
    public void configureArrowsWithCoordinates(boolean isUp, float arrowCoordinate) {
        if (isUp) {
            arrowUp.setVisibility(VISIBLE);
            arrowDown.setVisibility(INVISIBLE);
            arrowUp.setX(arrowCoordinate);
        } else {
            arrowUp.setVisibility(INVISIBLE);
            arrowDown.setVisibility(VISIBLE);
            arrowDown.setX(arrowCoordinate);
        }

    }

    /**
     * Wraps this box in a new full-width RelativeLayout pinned to its parent's bottom with
     * toBottom pixels of margin, and returns the wrapper for the caller to add. This view must not
     * already have a parent, because addView rejects a child that has one.
     */
    public RelativeLayout configureInstructionForBottom(int toBottom) {
        RelativeLayout relativeLayout = new RelativeLayout(mContext);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.bottomMargin = toBottom;
        relativeLayout.setLayoutParams(layoutParams);
        relativeLayout.addView(this);
        return relativeLayout;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void setButtonClickListener(OnClickListener listener) {
        okButtonView.setOnClickListener(listener);
    }
}
