/*
 * Shows a full-width bottom sheet with two share targets and, when a per-person reward is given, a
 * tip about that reward. Each button dismisses the sheet first, then reports the choice to
 * IRecruitShareListener as an integer flag: 0 for tvShareWx and 1 for tvShareEms. When hiddenEms
 * is true, the tvShareEms button is removed from the layout entirely.
 */
package com.brarito.customer.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brarito.customer.R;
import com.brarito.customer.databinding.DialogRecruitShareBinding;
import com.brarito.customer.util.RxViewUtils;

public class RecruitShareDialog extends Dialog {
    private IRecruitShareListener listener;

    public RecruitShareDialog(@NonNull Context context, boolean hiddenEms, String rewardPerPerson, IRecruitShareListener listener) {
        super(context, R.style.transparentFrameWindowStyle);
        this.listener = listener;
        LayoutInflater inflater = LayoutInflater.from(context);
        DialogRecruitShareBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_recruit_share, null, false);
        setContentView(binding.getRoot(), new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Bottom gravity, MATCH_PARENT width, WRAP_CONTENT height and the exist_menu_animstyle
        // animation together make the window appear as a sheet along the bottom edge.
        params.x = 0;
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setWindowAnimations(R.style.exist_menu_animstyle);
        onWindowAttributesChanged(params);
        // Unlike the centered dialogs, this sheet closes when the user taps outside it.
        setCanceledOnTouchOutside(true);

        // The tip is hidden when rewardPerPerson is null or empty, but its text is still built.
        // With "5" it says that each sign-up from the shared order earns a 5 yuan reward.
        binding.tvTip.setVisibility(TextUtils.isEmpty(rewardPerPerson) ? View.GONE : View.VISIBLE);
        binding.tvTip.setText("*分享招聘单每有1人报名得" + rewardPerPerson + "元奖励！\n*正式工/月结工只首次报名计算奖励金。");
        binding.tvShareEms.setVisibility(hiddenEms ? View.GONE : View.VISIBLE);
        RxViewUtils.click(binding.tvShareEms, v -> {
            dismiss();
            listener.onClick(1);
        });
        RxViewUtils.click(binding.tvShareWx, v -> {
            dismiss();
            listener.onClick(0);
        });
    }

    public interface IRecruitShareListener {

        /**
         * 0-微信分享
         * 1-tvShareEms 分享
         */
        void onClick(int flag);
    }
}
