/*
 * Searches one user's tasks by name and keeps a set of selected data ids in the adapter, returning
 * that set to the previous screen. setArguments reads the user id and the starting ids. initData
 * seeds the adapter's set, wires the listeners and hands the user id to the presenter. A keyboard
 * search stores the trimmed keyword and asks the presenter to reload, and the presenter answers
 * through showSelectData, noMoreData or loadFailed. The cancel label ends the activity with the
 * adapter's set as its result.
 */
package com.brarito.customer.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.service.control.UserTaskPermSearchControl;
import com.brarito.customer.service.entity.UserDataRelationVO;
import com.brarito.customer.service.persenter.UserTaskPermSearchPresenter;
import com.brarito.customer.ui.adapter.UpdateTaskUserPermAdapter;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

public class SearchUserTaskPermFragment extends BaseListFragment<UpdateTaskUserPermAdapter, UserTaskPermSearchPresenter> implements UserTaskPermSearchControl.View {

    @BindView(R.id.edt_search)
    EditText edtSearch;

    @BindView(R.id.img_clean)
    ImageView imgClean;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    /**
     * Ids handed in through the arguments, copied into the adapter's set once in initData.
     */
    private Set<String> dataIds;
    private String userId;
    /**
     * Last trimmed search text; it is stored before the empty check, so it may be empty, but
     * requestData runs only when it is not.
     */
    private String keyword;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        userId = args.getString("user_id");
        // args is used without a check, so setArguments(null) throws. If "data_perm_list" is
        // absent, dataIds stays null and the adapter's id set starts empty.
        dataIds = (Set<String>) args.getSerializable("data_perm_list");
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter's id set starts from the ids passed in and then keeps the user's changes,
        // so cancel returns them even before any search.
        if (dataIds != null) {
            baseQuickAdapter.getDataIds().addAll(dataIds);
        }

        initClick();
    }

    private void initClick() {

        RxViewUtils.click(tvCancel, (o) -> {

            Intent intent = new Intent();
            // The adapter's set is sent, so the result holds the seeded ids together with any
            // changes the adapter made to them.
            intent.putExtra("data_perm_list", (Serializable) baseQuickAdapter.getDataIds());

            //返回给上一个 Activity
            getActivity().setResult(10006, intent);
            getActivity().finish();
        });


        RxViewUtils.click(imgClean, (o) -> {

                //隐藏软键盘
                SoftInputUtils.hide(getActivity());

                // Setting empty text fires afterTextChanged below, which hides this icon.
                edtSearch.setText("");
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

                // The clear icon shows only while the box holds text, for example after typing
                // "a", and hides when it is empty.
                imgClean.setVisibility(TextUtils.isEmpty(str) ? View.GONE : View.VISIBLE);

            }
        });

        //搜索事件
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // Trimming makes input of only spaces count as empty, and "  abc " is searched
                    // as "abc".
                    keyword = v.getText().toString().trim();
                    //隐藏软键盘
                    SoftInputUtils.hide(getActivity());

                    // The keyboard is hidden before this check, so an empty search still closes
                    // it.
                    if (TextUtils.isEmpty(keyword)) {
                        return false;
                    }

                    requestData();
                }

                // Every branch returns false, so the action is never marked as consumed.
                return false;
            });

        // The user id is set once here, so every later request from requestData is made for this
        // user.
        mPresenter.setUserId(userId);
    }

    private void requestData() {
        showWaiteDialog();
        // The keyword is set before updateData so that the reload searches for it.
        mPresenter.setTaskName(keyword);
        mPresenter.updateData();
    }

    @Override
    public void noMoreData() {
        baseQuickAdapter.loadMoreEnd();
        srlLayout.setRefreshing(false);
    }

    @Override
    public void loadFailed() {
        baseQuickAdapter.loadMoreFail();
        srlLayout.setRefreshing(false);
    }

    @Override
    public void showSelectData(List<UserDataRelationVO> resultList) {

        // With no results, no row is marked.
        if (resultList != null) {
            for (UserDataRelationVO userDataRelationVO : resultList) {

                // A row is flagged when its data id is in the adapter's set; rows not found keep
                // whatever flag they arrived with.
                if (baseQuickAdapter.getDataIds().contains(userDataRelationVO.getDataId())) {//包含选择的 ID
                    // "1" flags a row whose data id is currently selected.
                    userDataRelationVO.setContainSelf("1");
                }
            }

            // The rows are redrawn once after all of them are checked, not once per row.
            baseQuickAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_update_user_task_perm_search;
    }
}
