/*
 * Radio-group view that switches the app's API base address between a test host and a production
 * host. Every constructor runs init, which binds radioGroup and calls changeUrl on each checked
 * change. checkProduct and checkTest check a button in code and so go through the same path.
 * changeUrl maps the checked id to a host, using the test host by default, and only when it
 * differs from the stored host does it update Retrofit's base address, save the host in
 * LoginUserManager and rebuild the HttpRequestManager.
 */
package com.brarito.customer.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarito.customer.R;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.RetrofitHelper;
import com.brarito.customer.service.LoginUserManager;

public class DebugChangeUrlView extends LinearLayout {

    @BindView(R.id.rg_layout)
    RadioGroup radioGroup;

    public DebugChangeUrlView(Context context) {
        super(context);
        init(context);
    }


    public DebugChangeUrlView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DebugChangeUrlView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        // Inflates into this view as parent, so the returned view is this layout and Butter Knife
        // finds rg_layout inside it.
        View view = LayoutInflater.from(context).inflate(R.layout.view_change_url, this);
        ButterKnife.bind(this, view);
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            changeUrl();
        });
    }

    public void checkProduct() {
        radioGroup.check(R.id.rb_product);
    }

    public void checkTest() {
        radioGroup.check(R.id.rb_120);
    }

    public void changeUrl() {
        int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
        String currentUrl = LoginUserManager.getInstance().getUrl();
        // The test host is the default, so rb_120 and a group with no checked button (id -1) both
        // pick it; only rb_product switches to production.
        String changeUrl = "https://test.api.staffing.example/";
        if (checkedRadioButtonId == R.id.rb_120) {
        } else if (checkedRadioButtonId == R.id.rb_product) {
            changeUrl = "https://www.staffing.example/";
        }
        // An unchanged host skips the rebuild, so re-checking the current button sends nothing to
        // the HTTP layer.
        if (!TextUtils.equals(currentUrl, changeUrl)) {
            RetrofitHelper.changeApiBaseUrl(changeUrl);
            LoginUserManager.getInstance().saveUrl(changeUrl);
            HttpRequestManager.getInstance().createNew();
        }
    }
}
