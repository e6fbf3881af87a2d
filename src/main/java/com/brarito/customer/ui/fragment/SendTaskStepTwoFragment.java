/*
 * Second step of a task form: the user picks a gender limit and the age ranges for it, and the
 * choices are written into a shared SchedulingAddDTO order. initData builds the picker and the
 * dialog, wires the click listeners, applies the "either gender" default and then overwrites it
 * with any values already in the order. The gender dialog and the range picker both write to the
 * same fields (selectGender, maleMin/maleMax, femaleMin/femaleMax), and changeSelectGender turns
 * those fields into visible layouts. setScheduling copies the fields back into the order before
 * the user moves back (result 1) or forward to nextPage() (request 10001).
 */
package com.brarito.customer.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.SchedulingAddDTO;
import com.brarito.customer.ui.activity.SendTaskStepThreeActivity;
import com.brarito.customer.ui.view.MinMaxPicker;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

/**
 * Gender ids used in every switch: "1" male only, "2" female only, "3" either, which shows
 * separate male and female ranges and a ratio field.
 */
public class SendTaskStepTwoFragment extends BaseFragment {
    private static final int TYPE_GENDER = 1;
    /**
     * The age-type constants are read only in the picker callback, against ageType; TYPE_GENDER is
     * read only against dialogType, so the shared value 1 doesn't clash.
     */
    private static final int TYPE_AGE_MALE = 1;
    private static final int TYPE_AGE_FEMALE = 2;

    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.rl_gender)
    RelativeLayout rlGender;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.ll_age)
    LinearLayout llAge;
    @BindView(R.id.fl_age)
    FrameLayout flAge;
    @BindView(R.id.tv_age_scope)
    TextView tvAgeScope;
    @BindView(R.id.ll_more_age)
    LinearLayout llMoreAge;
    @BindView(R.id.fl_male_age_layout)
    FrameLayout flMageAgeLayout;
    @BindView(R.id.tv_male_age_scope)
    TextView tvMaleAgeScope;
    @BindView(R.id.fl_female_age_layout)
    FrameLayout flFemaleAgeLayout;
    @BindView(R.id.tv_female_age_scope)
    TextView tvFemaleAgeScope;
    @BindView(R.id.edt_male_scale)
    EditText edtMaleScale;
    // 任务订单
    SchedulingAddDTO cScheduling;
    // 弹框类型
    private int dialogType = 0;
    /**
     * Says which of the two range rows opened the picker when the gender is "3"; it is set by the
     * male and female row clicks before the picker opens.
     */
    private int ageType = 0;
    private ItemDialogFragment dialogFragment;
    //年龄选择器
    private MinMaxPicker maxPicker;
    //任务性别
    IPopListItem selectGender;


    /**
     * 任务类型
     */
    String taskIndustry;

    /**
     * Current age bounds. For genders "1" and "2" the single range always lives in
     * maleMin/maleMax; the female pair is used only for gender "3".
     */
    int femaleMax;
    int femaleMin;
    int maleMax;
    int maleMin;

    @Override
    public void initInject() {

    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // The order and the industry come from the arguments bundle under the same keys that the
        // next-page click writes for the following step.
        cScheduling = (SchedulingAddDTO) args.getSerializable("object");
        taskIndustry = args.getString("industry");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_send_task_step_two;
    }

    @Override
    public void initData() {
        // Views and listeners must exist first, because changeSelectGender writes to bound views.
        // Defaults are applied before initScheduling so that saved order values replace them and
        // are not reset afterwards.
        initView();
        initClick();
        selectGender = new PopEntity("3", "男女不限");
        changeSelectGender(true);
        initScheduling();
    }

    private void initView() {
        // The picker callback sends the chosen range by gender: "1" and "2" store it in the male
        // pair and refresh the single label, while "3" uses ageType to choose the male or the
        // female pair and its label.
        maxPicker = new MinMaxPicker(getActivity(), (min, max, popPosition) -> {
            switch (Integer.parseInt(selectGender.getPopListItemId())) {
                case 1:
                case 2:
                    maleMin = min;
                    maleMax = max;
                    showAge();
                    break;
                case 3:
                    switch (ageType) {
                        case TYPE_AGE_MALE:
                            maleMin = min;
                            maleMax = max;
                            tvMaleAgeScope.setText(String.format("%d~%d", maleMin, maleMax));
                            break;
                        case TYPE_AGE_FEMALE:
                            femaleMin = min;
                            femaleMax = max;
                            tvFemaleAgeScope.setText(String.format("%d~%d", femaleMin, femaleMax));
                            break;
                    }
                    break;
            }
        });
        maxPicker.setIsLoop(false);
        dialogFragment = new ItemDialogFragment();
        dialogFragment.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // Only gender selection uses this dialog; choosing an item resets the ranges to that
        // gender's defaults.
        dialogFragment.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem item, int position) {
                switch (dialogType) {
                    case TYPE_GENDER:
                        selectGender = item;
                        changeSelectGender(true);
                        break;
                }
            }

            @Override
            public void dismiss() {
            }
        });

        edtMaleScale.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps the ratio between 1 and 99: "150" becomes "99" and "0.5" becomes "1".
                // Writing the replacement fires this method again, but the new value is already in
                // range, so the loop stops. Text that doesn't parse, such as ".", is left
                // unchanged.
                if (editable.length() > 0) {
                    double ratio;
                    try {
                        ratio = Double.parseDouble(editable.toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    if (ratio > 99) {
                        editable.clear();
                        editable.append("99");
                    } else if (ratio < 1) {
                        editable.clear();
                        editable.append("1");
                    }
                }
            }
        });

    }

    /**
     * 改变性别选择
     */
    private void changeSelectGender(boolean isDefault) {
        if (selectGender == null) return;
        // With isDefault, every range is reset to the limits from getAgeMin/getAgeMax and
        // getFAgeMin/getFAgeMax. Without it, the values restored from the order are kept.
        if (isDefault) {
            maleMin = getAgeMin();
            maleMax = getAgeMax();
            femaleMin = getFAgeMin();
            femaleMax = getFAgeMax();
        }
        tvGender.setText(selectGender.getPopListItemName());
        switch (Integer.parseInt(selectGender.getPopListItemId())) {
            case 1:
                flAge.setVisibility(View.VISIBLE);
                llMoreAge.setVisibility(View.GONE);
                tvAgeScope.setText(String.format("%d~%d", maleMin, maleMax));
                break;
            case 2:
                // 只限女性时单一年龄范围也存放在 maleMin/maleMax 中
                if (isDefault) {
                    // For a fresh female-only choice, the female defaults are copied into the male
                    // pair, which holds the single range. Restored values are already there.
                    maleMin = femaleMin;
                    maleMax = femaleMax;
                }
                flAge.setVisibility(View.VISIBLE);
                llMoreAge.setVisibility(View.GONE);
                tvAgeScope.setText(String.format("%d~%d", maleMin, maleMax));
                break;
            case 3:
                llMoreAge.setVisibility(View.VISIBLE);
                flAge.setVisibility(View.GONE);
                tvMaleAgeScope.setText(String.format("%d~%d", maleMin, maleMax));
                tvFemaleAgeScope.setText(String.format("%d~%d", femaleMin, femaleMax));
                break;
        }
    }

    private void initClick() {
        // Back: saves the form into the order and returns it to the hosting activity with result
        // code 1 before finishing.
        RxViewUtils.click(llLeft, aVoid -> {
            if (getActivity() == null) return;
            setScheduling();
            Intent intent = new Intent();
            intent.putExtra("object", cScheduling);
            getActivity().setResult(1, intent);
            getActivity().finish();
        });
        RxViewUtils.click(llRight, aVoid -> {
            if (selectGender == null) {
                ToastUtils.show("性别不能为空");
                return;
            }
            setScheduling();
            Bundle bundle = new Bundle();
            bundle.putSerializable("object", cScheduling);
            bundle.putString("industry", taskIndustry);
            // Forward: passes the updated order and industry to nextPage() using request code
            // 10001.
            ActivityUtils.switchToForResult(mActivity, nextPage(), 10001, bundle);
        });
        RxViewUtils.click(rlGender, aVoid -> {
            dialogType = TYPE_GENDER;
            hide(dialogFragment);
            if (activityIsStateEnable()) {
                // Integer.MIN_VALUE is passed as the default id when no gender is chosen, so the
                // dialog gets an id that no item id will equal.
                dialogFragment.setDefaultSelectId(selectGender == null ? Integer.MIN_VALUE :
                        Integer.parseInt(selectGender.getPopListItemId()));
                dialogFragment.setData(EntityStringUtils.getTaskGender());
                dialogFragment.show(getFragmentManager(), "popFragment");
            }
        });

        RxViewUtils.click(flAge, aVoid -> {
            if (selectGender == null) return;
            // The single-range row limits the picker to male bounds for "1" and female bounds for
            // "2"; in both cases it starts from the male pair, which holds the current range.
            switch (Integer.parseInt(selectGender.getPopListItemId())) {
                case 1:
                    maxPicker.show(maleMin, maleMax, getAgeMin(), getAgeMax());
                    break;
                case 2:
                    maxPicker.show(maleMin, maleMax, getFAgeMin(), getFAgeMax());
                    break;
            }
        });

        RxViewUtils.click(flMageAgeLayout, aVoid -> {
            ageType = TYPE_AGE_MALE;
            maxPicker.show(maleMin, maleMax, getAgeMin(), getAgeMax());
        });


        RxViewUtils.click(flFemaleAgeLayout, aVoid -> {
            ageType = TYPE_AGE_FEMALE;
            maxPicker.show(femaleMin, femaleMax, getFAgeMin(), getFAgeMax());
        });
    }

    /**
     * Protected, so a subclass can send the forward click to another activity.
     */
    protected Class nextPage() {
        return SendTaskStepThreeActivity.class;
    }

    /**
     * 储存数据
     */
    private void setScheduling() {
        cScheduling.setSexLimt(selectGender.getPopListItemId());
        // The reverse of initScheduling: for "2" the single range is read from the male pair and
        // written to the order's female limits. The ratio is stored as raw text and only for "3".
        switch (Integer.parseInt(selectGender.getPopListItemId())) {
            case 1:
                cScheduling.setMageUpperLimit(String.valueOf(maleMax));
                cScheduling.setMageLowerLimit(String.valueOf(maleMin));
                break;
            case 2:
                cScheduling.setFageUpperLimit(String.valueOf(maleMax));
                cScheduling.setFageLowerLimit(String.valueOf(maleMin));
                break;
            case 3:
                cScheduling.setFageUpperLimit(String.valueOf(femaleMax));
                cScheduling.setFageLowerLimit(String.valueOf(femaleMin));
                cScheduling.setMageUpperLimit(String.valueOf(maleMax));
                cScheduling.setMageLowerLimit(String.valueOf(maleMin));
                cScheduling.setSexRate(edtMaleScale.getText().toString());
                break;
        }
    }

    //初始化订单参数
    private void initScheduling() {
        String peopleType = cScheduling.getSexLimt();
        // An order with no gender limit keeps the defaults from initData. Stored limits must be
        // integer strings, or Integer.parseInt throws NumberFormatException.
        if (TextUtils.isEmpty(peopleType)) return;
        switch (Integer.parseInt(peopleType)) {
            case 1:
                maleMax = Integer.parseInt(cScheduling.getMageUpperLimit());
                maleMin = Integer.parseInt(cScheduling.getMageLowerLimit());
                selectGender = new PopEntity("1", "只限男性");
                break;
            case 2:
                // A female-only order is loaded into the male pair, because for "2" that pair
                // holds the single range that changeSelectGender displays.
                maleMax = Integer.parseInt(cScheduling.getFageUpperLimit());
                maleMin = Integer.parseInt(cScheduling.getFageLowerLimit());
                selectGender = new PopEntity("2", "只限女性");
                break;
            case 3:
                femaleMax = Integer.parseInt(cScheduling.getFageUpperLimit());
                femaleMin = Integer.parseInt(cScheduling.getFageLowerLimit());
                maleMax = Integer.parseInt(cScheduling.getMageUpperLimit());
                maleMin = Integer.parseInt(cScheduling.getMageLowerLimit());
                selectGender = new PopEntity("3", "男女不限");
                edtMaleScale.setText(cScheduling.getSexRate());
                break;
        }
        // Passing false shows the restored ranges without replacing them with defaults.
        changeSelectGender(false);
    }

    public void setScheduling(SchedulingAddDTO scheduling) {
        cScheduling = scheduling;
    }

    private void showAge() {
        tvAgeScope.setText(String.format("%d~%d", maleMin, maleMax));
    }

    private void selectGenderNone() {
    }

    /**
     * Closes the hosting activity when an event with this tag is posted, delivered on the main
     * thread.
     */
    @Subscribe(
            tags = {
                    @Tag("create_scheduling_success")
            }, thread = EventThread.MAIN_THREAD)
    public void finishTask(String index) {
        finishActivity();
    }
}
