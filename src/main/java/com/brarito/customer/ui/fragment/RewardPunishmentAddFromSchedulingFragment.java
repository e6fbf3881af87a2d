/*
 * A reward and punishment entry form filled in ahead of time from a scheduling record passed under
 * the "object" argument. After the base initData, it gives the target, class-task, scheduling and
 * work-type rows click consumers with empty bodies. It builds its own bottom dialog that reacts
 * only to type picks. It then fills the selected talent, task, scheduling and work type from the
 * record and shows them in their fields. Finally it builds a batch-number request for that talent
 * and task.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.http.request.RPChooseTalentBatchNumberRequest;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.entity.LinkageVO;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.UpdateAttEntity;
import com.brarito.customer.util.RxViewUtils;

import io.reactivex.functions.Consumer;

public class RewardPunishmentAddFromSchedulingFragment extends RewardPunishmentAddFragment {
    private UpdateAttEntity updateAttEntity;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // A null args throws here, and a value that is not an UpdateAttEntity throws
        // ClassCastException. initData dereferences this field, so setArguments must run first.
        updateAttEntity = (UpdateAttEntity) args.getSerializable("object");
    }

    @Override
    public void initData() {
        super.initData();
        // Each of the four rows gets a consumer with an empty body, so tapping them runs no code
        // in this screen.
        RxViewUtils.click(rlTarget, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {

            }
        });
        RxViewUtils.click(rlClassTask, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {

            }
        });
        RxViewUtils.click(rlScheudling, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {

            }
        });
        RxViewUtils.click(rlWorktype, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {

            }
        });
        dialogFragment = new ItemDialogFragment();
        dialogFragment.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialogFragment.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem selectItem, int position) {
                // Only dialogType 3 is handled. Picks from any other dialog type leave the form
                // unchanged.
                if (dialogType == 3) {
                    // When checkRepeat returns true for the current and new item, the selection
                    // and labels stay as they are.
                    if (checkRepeat(RewardPunishmentAddFromSchedulingFragment.this.selectItem, selectItem)) {
                        return;
                    }
                    RewardPunishmentAddFromSchedulingFragment.this.selectItem = selectItem;
                    tvType.setText(selectItem.getPopListItemName());
                    // The sign of the numeric id picks the direction. For example, "5" shows "增加"
                    // in w1, while "0" or "-3" shows "扣减" in w15. A non-numeric id throws
                    // NumberFormatException.
                    int tmp = Integer.parseInt(selectItem.getPopListItemId());
                    boolean add = tmp > 0;
                    tvHandleType.setText(add ? "增加" : "扣减");
                    tvHandleType.setTextColor(WCApplication.getInstance().getWColor(add ? R.color.w1 : R.color.w15));
                }
            }

            @Override
            public void dismiss() {

            }
        });
        // The talent's industry fills the work type, and the record's task and scheduling fields
        // fill the other selections.
        selecetedTalent = updateAttEntity.getSchedulingEmployee();
        selectTask = new PopEntity(updateAttEntity.getTaskId(), updateAttEntity.getTaskName());
        selectScheduling = new LinkageVO();
        selectScheduling.setKey(updateAttEntity.getDate());
        selectScheduling.setSchedulingId(updateAttEntity.getId());
        selectScheduling.setSchedulingName(updateAttEntity.getName());
        // The shown value is the scheduling name directly followed by the date key, with no
        // separator.
        selectScheduling.setValue(selectScheduling.getSchedulingName() + selectScheduling.getKey());

        selectWorktype = new PopEntity(selecetedTalent.getIndustry(), selecetedTalent.getIndustryName());
        tvTask.setText(selectTask.getPopListItemName());
        tvScheduling.setText(selectScheduling.getValue());
        tvWorkType.setText(selectWorktype.getPopListItemName());
        edtTarget.setText(selecetedTalent.getTalentName());
        // Clears the field's compound drawables and their padding.
        edtTarget.setCompoundDrawablePadding(0);
        edtTarget.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        RPChooseTalentBatchNumberRequest request = new RPChooseTalentBatchNumberRequest();
        // The request carries page size 0, the talent id and the class task id.
        request.setPageSize(0);
        request.setTalentId(selecetedTalent.getId());
        request.setClassTaskId(selectTask.getPopListItemId());


    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reward_punishment_add_from_scheduling;
    }

}
