/*
 * A fixed-height title bar configured from XML attributes: background colour, title, optional
 * right-hand text and a back arrow. The back arrow calls onBackPressed when the host context is an
 * Activity. addRightView stacks extra views on the right, placing each new one to the left of the
 * last through mLastRightId, which starts at the right text view. Taps on the right text go to an
 * OnTextClickListener that is looked up at tap time, so it may be set after inflation.
 */
package com.brarito.customer.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarito.customer.R;
import com.brarito.customer.util.RxViewUtils;

/**
 * 通用toolbar
 */
public class NormalToolbar extends RelativeLayout {

    private TextView tvTitle;
    private TextView tvRight;
    /**
     * Id of the view that the next added right view is placed to the left of.
     */
    private int mLastRightId;

    public NormalToolbar(Context context) {
        this(context, null);
    }

    public NormalToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.normal_toolbar, this);

        setupView(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is forced to exactly 44dp whatever the parent asks, for example 132 px at a
        // density of 3.0; the width spec passes through unchanged.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getContext().getResources().getDisplayMetrics()), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void setupView(final Context context, AttributeSet attrs) {
        // Every attribute is read into locals before recycle, since the TypedArray must not be
        // used afterwards.
        TypedArray types = context.obtainStyledAttributes(attrs, R.styleable.NormalToolbar);

        //background_color
        int backgroundColor = types.getColor(R.styleable.NormalToolbar_nt_background_color, context.getResources().getColor(R.color.white));
        setBackgroundColor(backgroundColor);

        //title
        CharSequence title = types.getString(R.styleable.NormalToolbar_nt_title);

        //right text
        int rightTextColor = types.getColor(R.styleable.NormalToolbar_nt_right_text_color, context.getResources().getColor(R.color.n1));
        CharSequence rightText = types.getString(R.styleable.NormalToolbar_nt_right_text);

        //is back button can show
        boolean backIsShow = types.getBoolean(R.styleable.NormalToolbar_nt_is_back_show, true);
        //back_style
        int backStyle = types.getInt(R.styleable.NormalToolbar_nt_back_style, 1);

        //recycle the object
        types.recycle();

        //set title
        tvTitle = (TextView) findViewById(R.id.tv_title);
        if (title != null) {
            tvTitle.setText(title);
        }

        //set right text
        tvRight = (TextView) findViewById(R.id.tv_right);
        mLastRightId = R.id.tv_right;
        // Without the right text attribute the view starts GONE; setRightText makes it visible
        // again later.
        if (rightText != null) {
            tvRight.setText(rightText);
            tvRight.setTextColor(rightTextColor);
        } else {
            tvRight.setVisibility(GONE);
        }
        // The listener field is read on each tap, so a tap before setOnTextClickListener is simply
        // ignored.
        RxViewUtils.click(tvRight, v -> {
            if (onTextClickListener != null)
                onTextClickListener.onRightTextClick();
        });

        //set back button
        ImageView imgBack = (ImageView) findViewById(R.id.img_back);
        // Only style 1, the default, sets an icon; any other value keeps whatever image the layout
        // gives.
        switch (backStyle) {
            case 1:
                imgBack.setImageResource(R.drawable.icon_w_left_arrow);
                break;
        }
        imgBack.setVisibility(backIsShow ? VISIBLE : GONE);
        //set click listener to back button
        if (backIsShow) {
            imgBack.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a non-Activity context the arrow is shown and clickable but does
                    // nothing.
                    if (context instanceof Activity) {
                        ((Activity) context).onBackPressed();
                    }
                }
            });
        }
    }

    public void setTitle(String title) {
        if (tvTitle != null)
            tvTitle.setText(title);
    }

    /**
     * Always makes the right text visible, even when the new text is empty.
     */
    public void setRightText(String text) {
        if (tvRight != null) {
            tvRight.setVisibility(VISIBLE);
            tvRight.setText(text);
        }
    }

    /**
     * Returns null only when tvRight is null, which after construction can happen only through
     * setTvRight(null).
     */
    public String getRightText() {
        if (tvRight != null) {
            return tvRight.getText().toString();
        }
        return null;
    }

    public TextView getTvRight() {
        return tvRight;
    }

    /**
     * Swaps only the reference; the layout is unchanged, but addRightView and the getters then use
     * this view.
     */
    public void setTvRight(TextView tvRight) {
        this.tvRight = tvRight;
    }

    public void addRightView(View view, RelativeLayout.LayoutParams layoutParams) {
        // Views without an id are ignored, because the next view would need that id for its
        // LEFT_OF rule.
        if (view.getId() == NO_ID)
            return;

        if (layoutParams == null)
            layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // If the right text is hidden and nothing has been added yet, the view takes the right
        // edge; otherwise it sits left of the last one. With the text shown, adding A then B gives
        // B, A, text from left to right; with the text hidden, A takes the edge and B sits left of
        // it.
        if (tvRight.getVisibility() == GONE && mLastRightId == R.id.tv_right)
            layoutParams.addRule(ALIGN_PARENT_RIGHT);
        else
            layoutParams.addRule(LEFT_OF, mLastRightId);
        layoutParams.addRule(CENTER_VERTICAL);
        addView(view, layoutParams);
        // Records the new view as the anchor for the next call.
        mLastRightId = view.getId();
    }

    public interface OnTextClickListener {
        void onRightTextClick();
    }

    private OnTextClickListener onTextClickListener;

    public void setOnTextClickListener(OnTextClickListener onTextClickListener) {
        this.onTextClickListener = onTextClickListener;
    }
}
