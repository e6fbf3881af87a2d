/*
 * Restricts an EditText to a decimal number with at most two fraction digits, rewriting the text
 * inside onTextChanged whenever it breaks a rule.
 */
package com.brarito.customer.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

@SuppressLint("AppCompatCustomView")
public class TwoDigitsEditText extends EditText {
  public TwoDigitsEditText(Context context) {
    super(context);
    initEditText();
  }

  public TwoDigitsEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    initEditText();
  }

  public TwoDigitsEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initEditText();
  }

  private void initEditText() {
    addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

        //以0开头时后面只能跟小数点，第一位不能为.
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
          // A leading 0 may only be followed by a point, so "05" becomes "0". Each setText
          // re-enters this watcher, which then finds the text valid.
          if (!(s.toString().charAt(1) == '.')) {
            setText(s.subSequence(0, 1));
            setSelection(1);
            return;
          }
        }
        // A leading point is replaced by "0." with the cursor placed after it.
        if (s.toString().startsWith(".")) {
          setText("0.");
          setSelection(2);
          return;
        }
        //只能输入两位小数
        if (s.toString().contains(".")) {
          // Cuts the text to two digits after the point. For "1.234", the point is at index 1 and
          // 5-1-1 gives 3 digits, so it keeps subSequence(0,4), which is "1.23".
          if (s.length() - 1 - s.toString().indexOf(".") > 2) {

            CharSequence subSequence = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
            setText(subSequence);
            setSelection(subSequence.length());
          }
        }


      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });


  }
}
