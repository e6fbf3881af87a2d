/*
 * Builds a row of count equal boxes and lays a transparent EditText over the row to take the
 * input. Every text change runs afterTextChanged, which copies the characters into the boxes
 * through showBoxes. It then reports inputComplete when the length equals count and invalidContent
 * otherwise, deletions included. Subclasses choose the box count, digits-only input and corner
 * radius through the protected constructor.
 */
package com.brarito.customer.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of boxes, one per character of a code, filled from a hidden edit text. When every box is
 * filled the listener hears inputComplete, otherwise invalidContent. This one takes six
 * characters, digits or the letter X (the end of an ID card number).
 */
public class VerifyCodeView extends FrameLayout {

    /**
     * Exactly one of these methods is called on every text change once a listener is set.
     */
    public interface InputCompleteListener {
        void inputComplete();

        void invalidContent();
    }

    private final int count;
    private final EditText editText;
    private final TextView[] boxes;
    /**
     * When true, filled boxes show a dot instead of the character; empty boxes stay blank.
     */
    private boolean password;
    private InputCompleteListener inputCompleteListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 6, false, 4);
    }

    protected VerifyCodeView(Context context, AttributeSet attrs, int count, boolean digitsOnly, float cornerDp) {
        super(context, attrs);
        this.count = count;
        // dp values are turned into pixels: a 48 dp box height, 4 dp side margins and a stroke of
        // at least 1 px. At density 2.75 these come to 132, 11 and 2 pixels.
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        boxes = new TextView[count];
        for (int i = 0; i < count; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.rgb(0x33, 0x33, 0x33));
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(cornerDp * density);
            background.setStroke((int) Math.max(1, density), Color.rgb(0xCC, 0xCC, 0xCC));
            box.setBackground(background);
            // A width of 0 with weight 1 makes the boxes share the row width equally.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (48 * density), 1);
            lp.leftMargin = lp.rightMargin = (int) (4 * density);
            row.addView(box, lp);
            boxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // The EditText is added after the row and fills the whole frame, so it lies on top and
        // takes the taps and the keyboard. Transparent text and a hidden cursor leave only the
        // boxes visible.
        editText = new EditText(context);
        editText.setBackground(null);
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        // The text view takes digits and X only; the digits-only view is numeric by its input type.
        editText.setFilters(digitsOnly
                ? new InputFilter[]{new InputFilter.LengthFilter(count), new InputFilter.AllCaps()}
                : new InputFilter[]{new InputFilter.LengthFilter(count), new InputFilter.AllCaps(),
                        DigitsKeyListener.getInstance("0123456789X")});
        editText.setInputType(digitsOnly ? InputType.TYPE_CLASS_NUMBER
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showBoxes();
                if (inputCompleteListener != null) {
                    // LengthFilter caps the text at count, so this equality is the only way to
                    // reach inputComplete. Any shorter text, including an empty one, reports
                    // invalidContent.
                    if (s.length() == VerifyCodeView.this.count) {
                        inputCompleteListener.inputComplete();
                    } else {
                        inputCompleteListener.invalidContent();
                    }
                }
            }
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Box i shows character i of the text, or nothing when the text is shorter.
     */
    private void showBoxes() {
        String text = editText.getText().toString();
        for (int i = 0; i < count; i++) {
            String c = i < text.length() ? String.valueOf(text.charAt(i)) : "";
            boxes[i].setText(password && !c.isEmpty() ? "●" : c);
        }
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.inputCompleteListener = listener;
    }

    /** The characters typed so far. */
    public String getEditContent() {
        return editText.getText().toString();
    }

    public EditText getEditText() {
        return editText;
    }

    /** In password mode the boxes show dots instead of the characters. */
    public void setPassword(boolean password) {
        // The boxes are redrawn at once, so text already typed switches between dots and
        // characters.
        this.password = password;
        showBoxes();
    }
}
