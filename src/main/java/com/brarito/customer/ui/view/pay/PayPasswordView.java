/*
 * Shows a typed code in six boxes while the caller owns the character buffer. After each key the
 * caller passes its buffer to setPassword, and the view moves a cursor (curIndex) forward to fill
 * one box or back to blank one. Blanking all boxes leaves the cursor where it is, so resetStart
 * must be called before the next input starts again at the first box.
 */
package com.brarito.customer.ui.view.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarito.customer.R;

public class PayPasswordView extends RelativeLayout {
    private TextView[]  textViews;
    /**
     * initView looks up exactly six ids, and deleteAllPassWord loops up to MAX, so the two must
     * agree.
     */
    private static int  MAX = 6;
    /**
     * This is the caller's own buffer, kept by reference, so clearPassword empties the same buffer
     * the caller appends to.
     */
    private StringBuffer mText;
    private boolean showText = false; //是否需要字符显示

    /**
     * Stays 0 until setPasswordCount is called, and setPassword trims any text longer than this.
     */
    private int passwordCount;

    /**
     * Index of the next box to fill, which is also the number of filled boxes. It runs from 0 to
     * 6.
     */
    private int curIndex  = 0;

    private boolean isReset = false;

    public PayPasswordView(Context context) {
        this(context, null);
    }

    public PayPasswordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayPasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View.inflate(context, R.layout.view_pay_password, this);
        textViews = new TextView[MAX];
        textViews[0] = (TextView) findViewById(R.id.tv_0);
        textViews[1] = (TextView) findViewById(R.id.tv_1);
        textViews[2] = (TextView) findViewById(R.id.tv_2);
        textViews[3] = (TextView) findViewById(R.id.tv_3);
        textViews[4] = (TextView) findViewById(R.id.tv_4);
        textViews[5] = (TextView) findViewById(R.id.tv_5);
    }



    public void setShowText(boolean showText) {
        this.showText = showText;
    }

    public int getPasswordCount() {
        return passwordCount;
    }

    public void setPasswordCount(int passwordCount) {
        this.passwordCount = passwordCount;
    }


    /**
     * The text must be a StringBuffer because it is cast and kept. If the text is longer than
     * passwordCount, for example a seventh character when the count is 6, its last character is
     * cut and no box changes.
     */
    public  void setPassword(CharSequence text,String key) {
        mText = (StringBuffer) text;
        if(text.length()>passwordCount){
            mText.delete(mText.length() - 1, mText.length());
            return;
        }
        if (PasswordKeyboard.DELETE.equals(key)) {//如果删除
            deletePassWord();
        } else {
            inputPassword();
        }
    }

    private void inputPassword(){
        if (mText != null) {
            Log.e("ssssinputPassword","mText.length=== "+mText.length()+"passwordCount=="+passwordCount+"curIndex=="+curIndex);
            if(isReset){
                curIndex = 0;
                isReset = false;
            }
            // Once all six boxes are filled, further input writes nothing, which keeps curIndex
            // inside the array.
            if(curIndex>5){
                return;
            }
            if(showText){
                // The buffer must already hold the character at curIndex. With buffer "12" and
                // curIndex 1, box 1 shows '2' and curIndex becomes 2.
                textViews[curIndex].setText(mText.charAt(curIndex)+"");
            }else{
                textViews[curIndex].setText("•");
            }
            curIndex++;
        }
    }

    public void clearPassword(){
        if (mText != null) {
            mText.delete(0, mText.length());
        }
    }
    private void deletePassWord() {
        Log.e("ssssdeletePassWord","mText.length=== "+mText.length()+"passwordCount=="+passwordCount+"curIndex=="+curIndex);
        // A delete with no filled box, such as one on an empty code, changes nothing.
        if(curIndex<1){
            return;
        }
        curIndex--;
        if (mText != null) {
            textViews[curIndex].setText("");
        }
    }


    /**
     * Only blanks the boxes; curIndex and the buffer are left as they are.
     */
    public void deleteAllPassWord() {
        for (int i = 0; i < MAX; i++) {
            textViews[i].setText("");
        }

    }


    /**
     * Only records the flag, and the next inputPassword does the rewind. Always returns false.
     */
    public boolean resetStart(boolean isReset){
        this.isReset = isReset;
        return false;
    }

    public CharSequence getPassword() {
        return mText;
    }


}
