/*
 * Lists each position tag with its required headcount and how many are still lacking. Below the
 * list is a red-highlighted warning: people under tags whose valid sign-ups fall below a given
 * percentage of demand cannot check in. Rows come from the SchedulingSettingNestedVO list through
 * the nested MyAdapter. Taps on a row's edit area go to RecruitTipListener.toEditNum with no
 * arguments, and taps on its publish area go to toRecruit with that row's industry code and name.
 */
package com.brarito.customer.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.databinding.DialogRecruitTipBinding;
import com.brarito.customer.service.entity.SchedulingSettingNestedVO;
import com.brarito.customer.util.DisplayUtils;
import com.brarito.customer.util.RoleManager;

import java.util.List;

public class RecruitTipDialog extends Dialog {

    public RecruitTipDialog(@NonNull Context context, String customerId, List<SchedulingSettingNestedVO> list, String whetherLoss, RecruitTipListener listener) {
        super(context, R.style.Dialog);
        DialogRecruitTipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_recruit_tip, null, false);
        setContentView(binding.getRoot(), new WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        //设置弹窗大小
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (DisplayUtils.getScreenWidth(getContext()) * 0.85);
        window.setAttributes(params);
        setCanceledOnTouchOutside(false);

        binding.ivClose.setOnClickListener(v -> dismiss());
        MyAdapter adapter = new MyAdapter(customerId, list);
        // Child clicks come only from the two views registered in convert. The dialog stays open
        // after either callback, so closing it is left to the caller or the close icon.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            switch (view.getId()) {
                case R.id.ll_edit:
                    listener.toEditNum();
                    break;
                case R.id.ll_publish:
                    SchedulingSettingNestedVO vo = adapter.getData().get(position);
                    listener.toRecruit(vo.getIndustry(), vo.getIndustryName());
                    break;
            }
        });
        binding.rvSetting.setAdapter(adapter);

        // %s receives the percentage and %% becomes a literal percent sign. whetherLoss is parsed
        // as a double and truncated, so "80.0" shows 80% and "66.7" shows 66%.
        String txt = "<font color=\"#ff0000\">*</font>有效报名人数不足<font color=\"#ff0000\">需求人数的%s%%</font>且" +
                "<font color=\"#ff0000\">未发布</font>且<font color=\"#ff0000\">未放弃发布招聘单</font>的岗位标签下的人将<font color=\"#ff0000\">无法签到</font>，请发布招工补充人数或修改需求人数！";
        binding.tvTip.setText(Html.fromHtml(String.format(txt, Double.valueOf(whetherLoss).intValue())));
    }

    public interface RecruitTipListener {
        void toEditNum();

        void toRecruit(String industry, String industryName);
    }

    private static class MyAdapter extends BaseQuickAdapter<SchedulingSettingNestedVO, BaseViewHolder> {
        /**
         * Used only to scope each row's permission check to one customer.
         */
        private String customerId;

        public MyAdapter(String customerId, @Nullable List<SchedulingSettingNestedVO> data) {
            super(R.layout.item_recruit_tip, data);
            this.customerId = customerId;
        }

        @Override
        protected void convert(BaseViewHolder helper, SchedulingSettingNestedVO vo) {
            // A null employee list counts as zero. tv_lack shows getMaxTalents minus the list
            // size; for example, maxTalents "10" with 3 entries shows 7. This means maxTalents
            // must be an integer string for the parse to succeed.
            int lackNum = vo.getEmpWithPunchVOList() == null ? 0 : vo.getEmpWithPunchVOList().size();
            // The visibility of tv_edit follows the TASK_DETAIL_TALENT_CONFIG permission check for
            // this customerId. ll_edit and ll_publish are registered as the child-click targets
            // that the dialog's listener handles.
            helper.setText(R.id.tv_name, vo.getIndustryName())
                    .setText(R.id.tv_num, vo.getMaxTalents())
                    .setText(R.id.tv_lack, (Integer.parseInt(vo.getMaxTalents()) - lackNum) + "")
                    .setGone(R.id.tv_edit, RoleManager.getInstance().checkPermission(RoleManager.TASK_DETAIL_TALENT_CONFIG, customerId))
                    .addOnClickListener(R.id.ll_edit)
                    .addOnClickListener(R.id.ll_publish);
        }
    }
}
