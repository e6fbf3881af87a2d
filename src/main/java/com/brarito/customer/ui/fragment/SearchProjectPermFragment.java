/*
 * Searches users on a project permission screen while keeping the caller's selection. The
 * arguments bring the chosen users and the full user list, initData copies both into the adapter,
 * and cancel sends the adapter's current lists back to the calling activity. A search action
 * passes the trimmed name to the presenter. userListSuccess then copies each selected user's
 * containSon value onto the matching users in the returned list.
 */
package com.brarito.customer.ui.fragment;

import android.content.Intent;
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

import com.brarito.customer.R;
import com.brarito.customer.service.control.ProjectPermSearchControl;
import com.brarito.customer.service.entity.UserListVO;
import com.brarito.customer.service.persenter.ProjectPermSearchPresenter;
import com.brarito.customer.ui.adapter.UpdateProjectPermissionAdapter;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchProjectPermFragment extends BaseListFragment<UpdateProjectPermissionAdapter, ProjectPermSearchPresenter>
        implements ProjectPermSearchControl.View {
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.img_clean)
    ImageView imgClean;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    //当前进入页面的权限列表
    private List<UserListVO> userList = new ArrayList<>();
    //原始
    private List<UserListVO> allUserList = new ArrayList<>();

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        //获取之前页面数据
        userList = (List<UserListVO>) args.getSerializable("user_perm_list");
        allUserList = (List<UserListVO>) args.getSerializable("all_user_perm_list");
    }

    @Override
    public void initData() {
        super.initData();
        //需要加载所有的权限列表
        baseQuickAdapter.getAllUserVo().clear();
        baseQuickAdapter.getAllUserVo().addAll(allUserList);
        //已经加载过的权限列表回显
        baseQuickAdapter.getSets().clear();
        baseQuickAdapter.getSets().addAll(userList);
        initClick();
    }
    private void initClick() {
        RxViewUtils.click(tvCancel, (Object o) -> {
            Intent intent = new Intent();
            // Cancel returns the adapter's live lists, so selections made during the search reach
            // the caller. Both lists go in as Serializable extras under the keys that setArguments
            // reads.
            userList = baseQuickAdapter.getSets();
            allUserList = baseQuickAdapter.getAllUserVo();
            intent.putExtra("user_perm_list", (Serializable) userList);
            intent.putExtra("all_user_perm_list", (Serializable) allUserList);
            // The result is set before finish, so the calling activity receives it with result
            // code 10002.
            getActivity().setResult(10002, intent);
            getActivity().finish();
        });
        RxViewUtils.click(imgClean, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                SoftInputUtils.hide(getActivity());
                // Setting empty text triggers the watcher, which hides the clean icon.
                edtSearch.setText("");
            }
        });
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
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
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Example: ' li ' searches for 'li', while blank input only hides the
                    // keyboard. Only the name is handed to the presenter here, and no order
                    // filters are set.
                    String searchContent = v.getText().toString().trim();
                    SoftInputUtils.hide(getActivity());
                    if (TextUtils.isEmpty(searchContent)) return false;
                    //搜索
                    mPresenter.setTalentName(searchContent);
                    mPresenter.updateData();
                }
                return false;
            }
        });
    }

    @Override
    public void noMoreData() {
        // Ends paging and stops the spinner once no more data arrives.
        baseQuickAdapter.loadMoreEnd();
        srlLayout.setRefreshing(false);
    }

    @Override
    public void loadFailed() {
        baseQuickAdapter.loadMoreFail();
        srlLayout.setRefreshing(false);
    }

    @Override
    public void showListData(List singleDataList, boolean isRefresh) {
        // Stops the refresh spinner, turns paging back on and swaps in the new list.
        srlLayout.setRefreshing(false);
        baseQuickAdapter.setEnableLoadMore(true);
        baseQuickAdapter.setNewData(singleDataList);
        baseQuickAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_project_perm_search;
    }

    @Override
    public void userListSuccess(List<UserListVO> data) {

        // For each selected user, every returned user with the same userId takes over the selected
        // containSon value, and the adapter is then refreshed. Example: selected holds user 7 and
        // data holds users 5 and 7, so only user 7 in data is changed. If two selected entries
        // share an id, the later one wins. A null data skips the copy, but the notify still runs.
        List<UserListVO> selected = baseQuickAdapter.getSets();
        for (int i = 0; i < selected.size(); i++) {
            if(data != null){
                for (int i1 = 0; i1 < data.size(); i1++) {
                    if (selected.get(i).getUserId().equals(data.get(i1).getUserId())) {
                        data.get(i1).setContainSon(selected.get(i).getContainSon());
                    }
                }
            }
        }
        baseQuickAdapter.notifyDataSetChanged();
    }
}
