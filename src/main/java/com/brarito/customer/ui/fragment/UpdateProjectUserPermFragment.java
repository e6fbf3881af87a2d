/*
 * Edits one user's project data permissions. It loads that user's rows through the presenter and
 * lets the list be filtered by a project-name keyword typed into the search box. On the update
 * button it sends each row marked as containing itself back as a data-unit assignment. initData
 * fixes the order: click and text handlers are attached first, then the first load runs behind a
 * wait dialog. On success a "refresh" event is posted on RxBus and the hosting activity closes.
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

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.http.request.UserAssignDataUnitDTO;
import com.brarito.customer.service.control.UpdateProjectUserPermControl;
import com.brarito.customer.service.entity.UserDataRelationVO;
import com.brarito.customer.service.persenter.UpdateProjectUserPermPresenter;
import com.brarito.customer.ui.adapter.UpdateProjectUserPermAdapter;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class UpdateProjectUserPermFragment extends BaseListFragment<UpdateProjectUserPermAdapter, UpdateProjectUserPermPresenter> implements UpdateProjectUserPermControl.View {

    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.img_clean)
    ImageView imgClean;
    /**
     * Holds the last search submitted from the keyboard. The clear button resets the presenter's
     * project name but leaves this field as it is.
     */
    private String keyword = "";

    @BindView(R.id.tv_update)
    TextView tvUpdate;//修改按钮

    private String userId = "";//用户id

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Read from the bundle under "user_id"; every load and the update DTO carry this value.
        userId = args.getString("user_id");
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        initClick();
        requestData();
    }

    //初始化所有的点击事件
    private void initClick() {
        RxViewUtils.click(tvUpdate, o -> {
            //修改按钮把选择的数据和用户传给后台
            UserAssignDataUnitDTO dto = new UserAssignDataUnitDTO();
            dto.setUserId(userId);
            dto.setDataType(1);
            // Walks the adapter's current list, so only rows loaded by the latest query can be
            // submitted.
            List<UserDataRelationVO> datas = baseQuickAdapter.getData();
            List<UserAssignDataUnitDTO.DataUnitDTO> unitDTOS = new ArrayList<UserAssignDataUnitDTO.DataUnitDTO>();
            for (UserDataRelationVO data : datas) {
                // A row is included only when containSelf equals the string "1", and a null value
                // is left out. Example: rows with "1", "0" and "1" produce two units, each
                // carrying its dataId and containSon.
                if (TextUtils.equals("1", data.getContainSelf())) {
                    UserAssignDataUnitDTO.DataUnitDTO unitDTO = new UserAssignDataUnitDTO.DataUnitDTO();
                    unitDTO.setDataId(data.getDataId());
                    unitDTO.setContainSon(data.getContainSon());
                    unitDTOS.add(unitDTO);
                }
            }
            dto.setDataUnitDTOList(unitDTOS);
            mPresenter.assignData(dto);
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
                // Shows the clear icon only while the box holds text; an empty box hides it.
                imgClean.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //按下键盘上的搜索键
                    //过滤结果
                    keyword = v.getText().toString().trim();
                    SoftInputUtils.hide(getActivity());
                    // The keyboard search path sets both the project name and the user id before
                    // updateData, and it shows no wait dialog.
                    mPresenter.setProjectName(keyword);
                    mPresenter.setUserId(userId);
                    mPresenter.updateData();
                }
                // Returning false leaves the action unconsumed, so the keyboard's default handling
                // still runs.
                return false;
            }
        });
        RxViewUtils.click(imgClean, o -> {
            //隐藏软键盘
            SoftInputUtils.hide(getActivity());
            // Emptying the text also triggers afterTextChanged, which hides the clear icon.
            edtSearch.setText("");
            // The project name is reset before requestData so the reload is not filtered by the
            // old keyword.
            mPresenter.setProjectName("");
            requestData();
        });
    }

    private void requestData() {
        showWaiteDialog();
        // The user id is set again before each updateData so the request always targets this
        // fragment's user.
        mPresenter.setUserId(userId);
        mPresenter.updateData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_update_user_project_perm;
    }

    @Override
    public void assignDataSuccess() {
        ToastUtils.show("修改成功");
        // Posts the "refresh" tag with an empty payload so that subscribers to that tag can reload
        // before this screen closes.
        RxBus.get().post("refresh", "");
        getActivity().finish();
    }

    private void initView() {

    }
}
