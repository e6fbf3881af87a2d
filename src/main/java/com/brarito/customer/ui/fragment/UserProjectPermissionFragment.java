/*
 * Shows a list of a user's project permission entries, with a project-name search box and an
 * update button that opens an edit screen for the same user. The user id arrives in the arguments
 * bundle, and initData wires the listeners, shows the waiting dialog and has the presenter load
 * data for that user. A keyboard search or a tap on the clear icon pushes the current keyword and
 * user id to the presenter and reloads. A "refresh" bus event on the main thread reloads with
 * whatever the presenter last received.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.service.control.UserProjectPermissionControl;
import com.brarito.customer.service.entity.UserDataRelationVO;
import com.brarito.customer.service.persenter.UserProjectPermissionPresenter;
import com.brarito.customer.ui.activity.UpdateUserProjectPermActivity;
import com.brarito.customer.ui.adapter.UserProjectPermissionAdapter;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;

import java.util.List;

public class UserProjectPermissionFragment extends BaseListFragment<UserProjectPermissionAdapter, UserProjectPermissionPresenter>
        implements UserProjectPermissionControl.View {

    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.img_clean)
    ImageView imgClean;
    @BindView(R.id.tv_update)
    TextView tvUpdate;

    /**
     * Last submitted search text, trimmed; an empty string means no project-name filter.
     */
    private String keyword = "";
    /**
     * Replaced in setArguments; Bundle.getString gives null when there is no "user_id" entry.
     */
    private String userId = "";
    private List<UserDataRelationVO> userDataRelationVOS;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // initData later forwards whatever value this stores to the presenter.
        userId = args.getString("user_id");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_project_permission;
    }

    @Override
    public void initData() {
        super.initData();
        initClick();
        showWaiteDialog();
        // The user id is set before updateData so the first load is scoped to this user.
        mPresenter.setUserId(userId);
        mPresenter.updateData();
    }

    private void initClick() {
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // TextUtils.isEmpty treats both null and zero-length text as empty, so the clear
                // icon shows only while the box holds at least one character.
                if (TextUtils.isEmpty(s)) {
                    imgClean.setVisibility(View.GONE);
                } else {
                    imgClean.setVisibility(View.VISIBLE);
                }
            }
        });
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query, and returning false leaves the
                // event unconsumed for the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = v.getText().toString().trim();
                    SoftInputUtils.hide(getActivity());
                    // Both filter values are set again before every reload, so the request always
                    // carries the current keyword together with this user.
                    mPresenter.setProjectName(keyword);
                    mPresenter.setUserId(userId);
                    mPresenter.updateData();
                }
                return false;
            }
        });
        RxViewUtils.click(imgClean, aVoid -> {
            SoftInputUtils.hide(getActivity());
            // setText("") also fires the TextWatcher above, which hides the clear icon.
            edtSearch.setText("");
            keyword = "";
            mPresenter.setProjectName(keyword);
            mPresenter.setUserId(userId);
            mPresenter.updateData();
        });
        RxViewUtils.click(tvUpdate, aVoid -> {
            Bundle b = new Bundle();
            b.putString("user_id", userId);
            ActivityUtils.switchTo(mActivity, UpdateUserProjectPermActivity.class, b);
        });
        // Visibility is decided once, when the listeners are set up; a later permission change is
        // not picked up here.
        tvUpdate.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.ACCOUNT_CHANGE_PROJECT) ? View.VISIBLE : View.GONE);
    }


    @Override
    public void initInject() {
        // The injection fills mPresenter and baseQuickAdapter, the same fields the members
        // injector in this package sets.
        getFragmentComponent().inject(this);
    }

    @Subscribe(
            tags = {
                    @Tag("refresh")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void refresh(String notice) {
        // Neither setProjectName nor setUserId is called and no waiting dialog is shown, so the
        // reload reuses the presenter's current filter.
        mPresenter.updateData();
    }
}
