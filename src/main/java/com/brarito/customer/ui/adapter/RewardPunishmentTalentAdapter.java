/*
 * Lists talents grouped by the first letter of their local pinyin. convert shows a letter header
 * above a row whenever its letter differs from the previous row's, and genTitles builds a matching
 * letter-to-position list that callers read through getTitles.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.PinyinEntity;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.util.EntityStringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RewardPunishmentTalentAdapter extends BaseQuickAdapter<TalentW, BaseViewHolder> {

    @Inject
    public RewardPunishmentTalentAdapter() {
        super(R.layout.item_reward_punishment_talent);
    }

    /**
     * Held by reference, so setTitles swaps in the caller's list and a later genTitles clears and
     * refills that same list.
     */
    List<PinyinEntity> titles = new ArrayList<>();

    /**
     * Call after the data is set. Each entry stores an adapter position, header count plus data
     * index, so with one header and pinyins "an" and "bo", A maps to 1 and B to 2. Every pinyin
     * must be non-empty, since substring(0, 1) throws otherwise. Repeats are dropped only as far
     * as PinyinEntity.equals treats them as equal.
     */
    public void genTitles() {
        titles.clear();
        for (int i = 0; i < getData().size(); i++) {
            PinyinEntity entity = new PinyinEntity();
            entity.setTitle(getData().get(i).getLocalPinyin().toUpperCase().substring(0, 1));
            entity.setIndex(getHeaderLayoutCount() + i);
            if (!titles.contains(entity)) {
                titles.add(entity);
            }
        }
    }

    public List<PinyinEntity> getTitles() {
        return titles;
    }

    public void setTitles(List<PinyinEntity> titles) {
        this.titles = titles;
    }


    @Override
    protected void convert(BaseViewHolder helper, TalentW item) {
        helper.setText(R.id.tv_name, EntityStringUtils.getString(item.getTalentName()))
                .setText(R.id.tv_gender, EntityStringUtils.getGender(item.getSex()))
                .setGone(R.id.tv_gender, !TextUtils.isEmpty(item.getSex()))
                .setText(R.id.tv_age, EntityStringUtils.getString(item.getAge()) + "岁")
                .setGone(R.id.tv_age, !TextUtils.isEmpty(item.getAge()));

        TextView tv_gender = helper.getView(R.id.tv_gender);
        // Sex "1" gets the w1 colour and outline, and any other value gets w15; an empty sex
        // already hides the view above.
        int color = R.color.w1;
        if (!TextUtils.equals(item.getSex(), "1")) {
            color = R.color.w15;
        }
        tv_gender.setTextColor(WCApplication.getInstance().getWColor(color));

        int background = R.drawable.background_w1line_corners3;
        if (!TextUtils.equals(item.getSex(), "1")) {
            background = R.drawable.background_w15line_corners3;
        }
        tv_gender.setBackgroundResource(background);


        if (!TextUtils.isEmpty(item.getLocalPinyin())) {
            // As in genTitles, this letter is upper-cased, so neighbours that differ only in case
            // stay in one group.
            String prefix = item.getLocalPinyin().toUpperCase().substring(0, 1);
            // Subtracting the header count turns the adapter position into a data index. Index 0
            // always gets a letter header, and later rows compare with the previous item, whose
            // pinyin must also be non-empty.
            if (helper.getAdapterPosition() - getHeaderLayoutCount() == 0) {
                helper.setGone(R.id.ll_pinyin,true);
                helper.setText(R.id.tv_pinyin, prefix);
            } else {
                String oldPrefix = getData().get(helper.getAdapterPosition() - 1 - getHeaderLayoutCount()).getLocalPinyin().toUpperCase().substring(0, 1);
                if (!TextUtils.equals(prefix, oldPrefix)) {
                    helper.setGone(R.id.ll_pinyin,true);
                    helper.setText(R.id.tv_pinyin, prefix);
                } else {
                    helper.setGone(R.id.ll_pinyin,false);
                }
            }
        }else {
            helper.setGone(R.id.ll_pinyin,false);
        }
    }
}
