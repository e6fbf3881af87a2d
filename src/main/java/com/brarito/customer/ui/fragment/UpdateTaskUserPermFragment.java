/*
 * Fragment screen where the data items assigned to one user are chosen and saved. initData sets up
 * a date picker, wires the clicks and loads the user's items through the presenter, using the user
 * id and the chosen date. showListData then seeds the adapter's selected id set from rows flagged
 * "1". The search screen can return a new id set, and the update button sends that set as the
 * user's assignment. assignDataSuccess posts a refresh event and closes the activity.
 */
package com.brarito.customer.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.http.request.UserAssignDataUnitDTO;
import com.brarito.customer.service.control.UpdateTaskUserPermControl;
import com.brarito.customer.service.entity.UserDataRelationVO;
import com.brarito.customer.service.persenter.UpdateTaskUserPermPresenter;
import com.brarito.customer.ui.activity.SearchUserTaskPermActivity;
import com.brarito.customer.ui.adapter.UpdateTaskUserPermAdapter;
import com.brarito.customer.ui.view.CustomDatePickerDefault;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UpdateTaskUserPermFragment extends BaseListFragment<UpdateTaskUserPermAdapter, UpdateTaskUserPermPresenter> implements UpdateTaskUserPermControl.View {
    @BindView(R.id.tv_update)
    TextView tvUpdate;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.img_search)
    ImageView imgSearch;

    /**
     * User whose assignment is being edited, taken from the "user_id" argument.
     */
    private String userId = "";
    CustomDatePickerDefault taskTime;
    /**
     * Date picked in the picker. Empty means no date filter, and this decides whether showListData
     * reseeds the selection.
     */
    String selectedTime = "";

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        userId = args.getString("user_id");
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        initClick();
        requestData();
    }

    private void initClick() {
        // Sends data type 2 with one DataUnitDTO per selected data id taken from the adapter.
        RxViewUtils.click(tvUpdate, o -> {
            UserAssignDataUnitDTO postBean = new UserAssignDataUnitDTO();
            postBean.setUserId(userId);
            postBean.setDataType(2);
            List<UserAssignDataUnitDTO.DataUnitDTO> dataUnitDTOList = new ArrayList<>();

            for (String dataId : baseQuickAdapter.getDataIds()) {
                UserAssignDataUnitDTO.DataUnitDTO dataUnitDTO = new UserAssignDataUnitDTO.DataUnitDTO();
                dataUnitDTO.setDataId(dataId);
                dataUnitDTOList.add(dataUnitDTO);
            }

            postBean.setDataUnitDTOList(dataUnitDTOList);
            mPresenter.assignData(postBean);
        });


        RxViewUtils.click(llDate, o -> {
            // With no date picked, the picker opens at DateUtils.getNowyyyyMMddHHmmDay(1).
            // Otherwise it reopens at the last pick.
            taskTime.show(TextUtils.isEmpty(selectedTime) ? DateUtils.getNowyyyyMMddHHmmDay(1) : selectedTime);
        });

        RxViewUtils.click(imgSearch, o -> {
            Intent taskPermIntent = new Intent(getActivity(), SearchUserTaskPermActivity.class);
            // The adapter's id set is passed as Serializable, so whatever getDataIds returns must
            // be serializable for the extra to be written.
            taskPermIntent.putExtra("data_perm_list", (Serializable) baseQuickAdapter.getDataIds());
            taskPermIntent.putExtra("user_id", userId);
            startActivityForResult(taskPermIntent, 10005);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On a search result (request 10005, result 10006), the returned set becomes the selection
        // and each row's containSelf flag follows it. With the set {a} and rows a and b, row a
        // gets "1" and row b gets "2". A null set marks every row "2".
        if (requestCode == 10005 && resultCode == 10006) {
            Set<String> stringSet = (Set<String>) data.getSerializableExtra("data_perm_list");
            baseQuickAdapter.setDataIds(stringSet);

            List<UserDataRelationVO> datas = baseQuickAdapter.getData();
            for (UserDataRelationVO data1 : datas) {
                if (stringSet == null) {
                    data1.setContainSelf("2");
                } else if (stringSet.contains(data1.getDataId())) {
                    data1.setContainSelf("1");
                } else {
                    data1.setContainSelf("2");
                }
            }

            baseQuickAdapter.notifyDataSetChanged();
        }
    }

    private void initView() {
        // The picker's range bounds come from DateUtils with offsets -5 and 50. The picker hides
        // the time part, does not loop and offers a clear button.
        String beforeTime = DateUtils.getNowyyyyMMddHHmm50Year(-5);
        String afterTime = DateUtils.getNowyyyyMMddHHmm50Year(50);
        taskTime = new CustomDatePickerDefault(getActivity(), new CustomDatePickerDefault.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                selectedTime = time;
                // Clearing the picker yields an empty time, which resets the label to the
                // placeholder. Every pick, including a clear, reloads the list with the new date.
                if (!TextUtils.isEmpty(selectedTime)) {
                    tvDate.setText(DateUtils.getyyyyMMdd(selectedTime));
                }else{
                    tvDate.setText("任务日期");
                }
                requestData();
            }
        }, beforeTime, afterTime);
        taskTime.showSpecificTime(false);
        taskTime.setIsLoop(false);
        taskTime.showCleanButton();
    }

    private void requestData() {
        // The date and user id are pushed into the presenter before each update, so the request
        // uses the current values.
        showWaiteDialog();
        mPresenter.setTaskDate(selectedTime);
        mPresenter.setUserId(userId);
        mPresenter.updateData();
    }

    @Override
    public void showListData(List list, boolean isRefresh) {
        super.showListData(list, isRefresh);
        List<UserDataRelationVO> datas = baseQuickAdapter.getData();
        // The selection is rebuilt only when no date filter is set, using rows whose containSelf
        // is "1". For example, rows x ("1"), y ("2") and z ("1") give {x, z}. With a date set, the
        // existing selection is kept.
        if (TextUtils.isEmpty(selectedTime)) {
            Set<String> strings = new HashSet<>();
            for (UserDataRelationVO data : datas) {
                if (TextUtils.equals("1", data.getContainSelf())) {
                    strings.add(data.getDataId());
                }
            }
            baseQuickAdapter.setDataIds(strings);
        }
    }

    @Override
    public void assignDataSuccess() {
        // After saving, a "refresh" event is posted on RxBus and the host activity is finished.
        ToastUtils.show("修改成功");
        RxBus.get().post("refresh", "");
        getActivity().finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_update_user_task_perm;
    }
}
