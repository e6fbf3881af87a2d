/*
 * Shows a searchable list of users whose selection lives in the adapter's set and is handed back
 * to the previous screen. The arguments carry the starting selection under "user_perm_list", and
 * initData copies it into the adapter before wiring the listeners. A keyboard search sends the
 * trimmed keyword to the presenter, which answers through noMoreData, loadFailed, showListData or
 * userListSuccess. The cancel label ends the activity with the adapter's current set as its
 * result.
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
import com.brarito.customer.service.control.TaskPermSearchControl;
import com.brarito.customer.service.entity.UserListVO;
import com.brarito.customer.service.persenter.TaskPermSearchPresenter;
import com.brarito.customer.ui.adapter.UpdateTaskPermissionAdapter;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页面
 */
public class SearchTaskPermFragment extends BaseListFragment<UpdateTaskPermissionAdapter, TaskPermSearchPresenter> implements TaskPermSearchControl.View {

    @BindView(R.id.edt_search)
    EditText edtSearch;

    @BindView(R.id.img_clean)
    ImageView imgClean;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    /**
     * Holds the incoming selection until initData copies it, and is replaced by the adapter's set
     * when cancel is pressed.
     */
    private List<UserListVO> userList = new ArrayList<>();


    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        userList = (List<UserListVO>)args.getSerializable("user_perm_list");
    }

    @Override
    public void initData() {
        super.initData();
        // The selection starts from the users passed in and then keeps the user's changes.
        baseQuickAdapter.getSets().addAll(userList);

        initClick();
    }

    private void initClick() {

        RxViewUtils.click(tvCancel, (o) -> {

            Intent intent = new Intent();
            // The adapter's set is returned rather than the original argument, so changes made on
            // this screen reach the caller.
            userList = baseQuickAdapter.getSets();

            // Uses the same key the arguments were read from.
            intent.putExtra("user_perm_list", (Serializable) userList);

            //返回给上一个 Activity
            getActivity().setResult(10004, intent);
            getActivity().finish();
        });


        RxViewUtils.click(imgClean, new Consumer<Object>() {
            @Override
            public void accept(Object o) {

                //隐藏软键盘
                SoftInputUtils.hide(getActivity());

                // Clearing the text also fires afterTextChanged below, which hides this icon
                // again.
                edtSearch.setText("");
            }
        });

        //输入框监听
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable str) {

                // Example: empty text hides the clear icon, and typing "a" shows it.
                imgClean.setVisibility(TextUtils.isEmpty(str) ? View.GONE : View.VISIBLE);

            }
        });

        //搜索事件
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // Trimming makes input of only spaces count as empty, and "  abc " is searched
                    // as "abc".
                    String keyword = v.getText().toString().trim();
                    //隐藏软键盘
                    SoftInputUtils.hide(getActivity());

                    // The keyboard is hidden before this check, so an empty search still closes
                    // it.
                    if (TextUtils.isEmpty(keyword)) {
                        return false;
                    }

                    mPresenter.setTalentName(keyword);
                    // The keyword is set first so that the reload searches for it.
                    mPresenter.updateData();
                }

                // Every branch returns false, so the action is never marked as consumed.
                return false;
            }
        });
    }

    @Override
    public void noMoreData() {
        // With no further pages, load-more is ended and the refresh spinner stops.
        baseQuickAdapter.loadMoreEnd();
        srlLayout.setRefreshing(false);
    }

    @Override
    public void loadFailed() {
        baseQuickAdapter.loadMoreFail();
        srlLayout.setRefreshing(false);
    }

    @Override
    public void showListData(List listData, boolean isMore) {
        srlLayout.setRefreshing(false);
        baseQuickAdapter.setEnableLoadMore(true);

        // The list is replaced whole whatever isMore says, and load-more is switched back on after
        // an earlier end or failure.
        baseQuickAdapter.setNewData(listData);
        baseQuickAdapter.notifyDataSetChanged();
    }

    @Override
    public void userListSuccess(List<UserListVO> resultList) {
        // Only redraws the rows; resultList itself is not read here.
        baseQuickAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_perm_search;
    }
}
