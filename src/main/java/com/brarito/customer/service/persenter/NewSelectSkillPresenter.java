/*
 * Turns a customer's industry dictionary into a two-level skill list for the view, optionally
 * narrowed by a name. getIndustryData fetches the tree and keeps it in list. Unless isOutsource is
 * set, it first chains a second request that grafts the customer's own entries onto the tree.
 * setName either triggers that fetch or refilters the tree already held, and filterData alone
 * builds the result and pushes it to the view. setOutsource only sets a flag read inside the fetch
 * callback, so it must be called before the fetch to have any effect.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.NewSelectSkillControl;
import com.brarito.customer.service.entity.DictionaryVO;
import com.brarito.customer.service.entity.TalentSkillNew;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewSelectSkillPresenter extends RxPresenter<NewSelectSkillControl.View> implements NewSelectSkillControl.Presenter {
    /**
     * Raw dictionary tree from the last successful fetch; null means not yet loaded, and setName
     * uses that to choose between fetching and filtering.
     */
    private List<DictionaryVO> list;
    /**
     * Substring filter on skill names; null or empty keeps every skill.
     */
    private String name;
    private boolean isOutsource;

    @Inject
    public NewSelectSkillPresenter() {
    }

    public void setName(String name) {
        this.name = name;
        // While the first response is still pending, list stays null, so a repeat call here starts
        // another request.
        if (list == null) {
            getIndustryData();
        } else {
            filterData();
        }
    }

    @Override
    public void getIndustryData() {
        Integer customerId = LoginUserManager.getInstance().getLoginUser().getCustomerId();
        add(HttpRequestManager
                .getInstance()
                .customerIndustry("industry", "0", "1", customerId.toString(),
                new CommonSubscriber<List<DictionaryVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<DictionaryVO> list) {
                        NewSelectSkillPresenter.this.list = list;
                        final List<DictionaryVO> industryList = list;
                        if (isOutsource) {
                            filterData();
                        } else {
                            add(HttpRequestManager
                                    .getInstance()
                                    .listCusDictionary("industry", new CommonSubscriber<List<DictionaryVO>>(mView) {
                                        @Override
                                        protected void onAnalysisNext(List<DictionaryVO> list) {
                                            // append the customer's own entries as a custom group
                                            if (industryList != null && !industryList.isEmpty()) {
                                                DictionaryVO dictionaryVO = new DictionaryVO();
                                                dictionaryVO.setSonNode(list);
                                                dictionaryVO.setDicName("自定义");
                                                // The custom group is added under the first root,
                                                // the same node filterData reads industries from, so
                                                // it shows up as one more industry.
                                                industryList.get(0).getSonNode().add(dictionaryVO);
                                            }
                                            filterData();
                                        }
                                    }));
                        }
                    }
                }));
    }

    private void filterData() {
        List<TalentSkillNew> skillNews = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            // Only the first root's children are treated as industries; any further roots in the
            // response are ignored.
            List<DictionaryVO> industrys = list.get(0).getSonNode();
            TalentSkillNew skillNew;
            for (DictionaryVO industry : industrys) {
                skillNew = null;
                List<DictionaryVO> sonNode = industry.getSonNode();
                if (sonNode != null) {
                    List<TalentSkillNew> sonNews = new ArrayList<>();
                    for (DictionaryVO dictionaryVO : sonNode) {
                        // Case-sensitive substring test on the skill name alone: with name "weld",
                        // "welding" passes and "painting" is skipped. An industry whose own name
                        // matches but whose skills do not is still dropped.
                        if (!TextUtils.isEmpty(name) && !dictionaryVO.getDicName().contains(name)) continue;
                        TalentSkillNew talentSkillNew = new TalentSkillNew();
                        talentSkillNew.setSkillName(dictionaryVO.getDicName());
                        talentSkillNew.setSkillValue(dictionaryVO.getDicVal());
                        talentSkillNew.setId(dictionaryVO.getId());
                        talentSkillNew.setParentName(industry.getDicName());
                        sonNews.add(talentSkillNew);
                    }
                    // An industry appears only if at least one of its skills survived the filter,
                    // so the view never gets an empty group.
                    if (!sonNews.isEmpty()) {
                        skillNew = new TalentSkillNew();
                        skillNew.setSkillName(industry.getDicName());
                        skillNew.setSkillValue(industry.getDicVal());
                        skillNew.setId(industry.getId());
                        skillNew.setSonNode(sonNews);
                    }
                }

                if (skillNew != null) skillNews.add(skillNew);
            }
        }
        // Called even when nothing was loaded or nothing matched; in that case the view gets an
        // empty list.
        mView.industryData(skillNews);
    }

    public void setOutsource(boolean outsource) {
        isOutsource = outsource;
    }
}
