/*
 * Loads the people a reward or punishment can be assigned to, filtered by the name set through
 * setName, and shows them sorted by a pinyin key. The whole result comes from a single request:
 * updateData always ends with noMoreData, and moreData does nothing.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.RPChooseTalentRequest;
import com.brarito.customer.service.control.RewardPunishmentTalentControl;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.util.Cn2Spell;
import com.brarito.customer.util.PinyinComparator;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 奖惩人员选择
 */

public class RewardPunishmentTalentPresenter extends RxListPresenter<RewardPunishmentTalentControl.View> implements RewardPunishmentTalentControl.Presenter {

    RPChooseTalentRequest rpChooseTalentRequest = new RPChooseTalentRequest();
    @Inject
    public RewardPunishmentTalentPresenter() {


    }

    @Override
    public void updateData() {
        rpChooseTalentRequest.setPageNum(0);
        rpChooseTalentRequest.setPageSize(0);
        // Only the talent name is passed to getTalentList.
        add(HttpRequestManager.getInstance().getTalentList(rpChooseTalentRequest.getTalentName(),new CommonSubscriber<List<TalentW>>(mView) {
            @Override
            protected void onAnalysisNext(List<TalentW> entity) {
                if (entity != null && entity.size() > 0) {
                    for (TalentW talentW : entity) {
                        // Splitting on the empty string yields one-character strings, and isEmpty
                        // drops any empty piece, so the name AB becomes A B followed by a space.
                        // That spaced text goes to Cn2Spell, and its uppercased result becomes the
                        // sort key.
                        String[] nameChars = talentW.getTalentName().split("");
                        StringBuffer stringBuffer = new StringBuffer();
                        for (String string : nameChars) {
                            if (!TextUtils.isEmpty(string)) {
                                stringBuffer.append(string);
                                stringBuffer.append(" ");
                            }
                        }
                        talentW.setLocalPinyin(Cn2Spell.getPinYin(stringBuffer.toString()).toUpperCase());
                    }
                    // The sort runs after the key loop, so every entry already has its localPinyin
                    // set when PinyinComparator compares them.
                    Collections.sort(entity, new PinyinComparator());
                    mView.showListData(entity, true);
                } else {
                    // A null or empty reply clears the list, and paging still ends on the next
                    // line.
                    mView.showListData(null, true);
                }
                mView.noMoreData();
            }

            @Override
            protected void errorInfo(String info) {
                super.errorInfo(info);
                mView.loadFailed();
            }
        }));

    }

    @Override
    public void moreData() {

    }

    @Override
    public void setName(String text) {
        rpChooseTalentRequest.setTalentName(text);
    }
}
