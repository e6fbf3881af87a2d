/*
 * Lets the user search skill tags by name and confirm picks back to the main picker. setArguments
 * takes the chosen list, ids and mode, and initData hands them to the adapter and wires the
 * cancel, clean, search and confirm controls. The search key sends the typed text to the
 * presenter, whose answer comes back through industryData as fully expanded groups. Confirming
 * posts clear_skill and then one select_skill per pick, and SelectSkillFragment handles both.
 */
package com.brarito.customer.ui.fragment;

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

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.service.control.SelectSkillControl;
import com.brarito.customer.service.entity.TagBaselItem;
import com.brarito.customer.service.entity.TagIndustryItem;
import com.brarito.customer.service.entity.TagWorkTypeItem;
import com.brarito.customer.service.entity.TalentSkillNew;
import com.brarito.customer.service.persenter.SelectSkillPresenter;
import com.brarito.customer.ui.adapter.TagsNewAdapter;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectSkillSearchFragment extends BaseListFragment<TagsNewAdapter, SelectSkillPresenter> implements SelectSkillControl.View {
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.img_clean)
    ImageView imgClean;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    private ArrayList<TalentSkillNew> talentSkills;
    private List<String> industryIds;
    private String isNeedSettle;
    private boolean isSimpleSelect;

    @Override
    protected boolean needEmpty() {
        return false;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void noMoreData() {
        baseQuickAdapter.loadMoreEnd(true);
        srlLayout.setRefreshing(false);
    }

    @Override
    public void setArguments(@Nullable Bundle arguments) {
        super.setArguments(arguments);
        // A missing list or id list becomes an empty one, so the confirm check and the adapter get
        // a list rather than null.
        talentSkills = (ArrayList) arguments.getSerializable("list");
        if (talentSkills == null) {
            talentSkills = new ArrayList<>();
        }

        industryIds = (List<String>) arguments.getSerializable("industryIds");
        if (industryIds == null) {
            industryIds = new ArrayList<>();
        }
        // Same default as the main picker: "1" when the key is missing.
        isNeedSettle = arguments.getString("settle", "1");
        isSimpleSelect = arguments.getBoolean("flag", false);
    }

    @Override
    public void initData() {
        super.initData();
        baseQuickAdapter.setIndustryIds(industryIds);
        baseQuickAdapter.setCheckTalentSkills(talentSkills);
        // Same single-pick rule as the main picker, so both screens allow the same selections.
        baseQuickAdapter.setSignSelectMode("1".equals(isNeedSettle) && !isSimpleSelect);
        initClick();
    }

    private void initClick() {
        RxViewUtils.click(tvCancel, o -> getActivity().finish());
        // Clean hides the keyboard, empties the field and the result list in place, then redraws
        // the list.
        RxViewUtils.click(imgClean, o -> {
            SoftInputUtils.hide(getActivity());
            edtSearch.setText("");
            baseQuickAdapter.getData().clear();
            baseQuickAdapter.notifyDataSetChanged();
        });
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clean icon shows only while the field has text.
                imgClean.setVisibility(TextUtils.isEmpty(editable) ? View.GONE : View.VISIBLE);
            }
        });
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action triggers a query; blank or whitespace-only text
            // just hides the keyboard and sends nothing.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String content = v.getText().toString().trim();
                SoftInputUtils.hide(getActivity());
                if (TextUtils.isEmpty(content)) {
                    return false;
                }

                //搜索请求
                mPresenter.setName(content);
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return false;
        });

        RxViewUtils.click(tvConfirm, o -> {
            // Confirming needs a selection.
            if (talentSkills.isEmpty()) {
                ToastUtils.show("请选择技能标签");
                return;
            }

            //更新选择
            RxBus.get().post("clear_skill", "");
            for (TalentSkillNew talentSkill : talentSkills) {
                RxBus.get().post("select_skill", talentSkill);
            }

            finishActivity();
        });
    }

    @Override
    public void industryData(List<TalentSkillNew> data) {
        List<TagBaselItem> tagIndustryItems = new ArrayList<>();
        if (data != null) {

            for (TalentSkillNew talentSkillNew : data) {
                TagIndustryItem tagIndustryItem = new TagIndustryItem();
                tagIndustryItem.setTalentSkill(talentSkillNew);
                tagIndustryItems.add(tagIndustryItem);

                List<TalentSkillNew> workHintBeanList = talentSkillNew.getSonNode();

                if (tagIndustryItem.getSubItems() != null) {
                    tagIndustryItem.getSubItems().clear();
                }

                if (workHintBeanList != null && !workHintBeanList.isEmpty()) {

                    for (TalentSkillNew talentSkillNew1 : workHintBeanList) {
                        TagWorkTypeItem tagWorkTypeItem = new TagWorkTypeItem();
                        tagWorkTypeItem.setTalentSkill(talentSkillNew1);
                        tagIndustryItem.addSubItem(tagWorkTypeItem);
                    }
                }
            }

        }

        baseQuickAdapter.setNewData(tagIndustryItems);

        if (tagIndustryItems.size() > 0) {
            // Unlike the main picker, every group is expanded so all matching child tags show at
            // once.
            baseQuickAdapter.expandAll();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_skill_search;
    }
}
