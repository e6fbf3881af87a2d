/*
 * Builds a two-level tree of industries and skills for the view and filters it by a name keyword.
 * The first setName call loads the data: customerIndustry gives the industry tree, then
 * listCusDictionary adds a custom group to the first root's children, and filterData renders the
 * result. Later setName calls reuse the cached list and only filter again. filterData keeps skills
 * whose name contains the keyword and drops industries left with no skill.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.SelectSkillControl;
import com.brarito.customer.service.entity.DictionaryVO;
import com.brarito.customer.service.entity.TalentSkillNew;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectSkillPresenter extends RxListPresenter<SelectSkillControl.View> implements SelectSkillControl.Presenter {

    /**
     * The cached tree from the server; it stays null until the first response, and setName uses
     * that to choose between loading and filtering.
     */
    private List<DictionaryVO> list;

    /**
     * The filter keyword; null or empty matches every skill.
     */
    private String name;

    @Inject
    public SelectSkillPresenter() {
    }

    public void setName(String name) {
        this.name = name;
        if (list == null) {
            // A second setName that comes before the first response still sees a null list and
            // starts another load.
            updateData();
        } else {
            filterData();
        }
    }

    @Override
    public void updateData() {
        // The customer id is sent to the request as text.
        Integer customerId = LoginUserManager.getInstance().getLoginUser().getCustomerId();
        add(HttpRequestManager.getInstance().customerIndustry("industry", "0", "1", customerId.toString(), new CommonSubscriber<List<DictionaryVO>>(mView) {

                    @Override
                    protected void onAnalysisNext(List<DictionaryVO> industries) {
                        // Cached before the custom dictionary request; the custom group is later
                        // appended into this same list.
                        list = industries;
                        add(HttpRequestManager.getInstance().listCusDictionary("industry", new CommonSubscriber<List<DictionaryVO>>(mView) {

                            @Override
                            protected void onAnalysisNext(List<DictionaryVO> industryList) {
                                // The custom entries become one extra child named 自定义 (custom)
                                // under the first root, holding the whole custom list as its
                                // skills.
                                if (list != null && !list.isEmpty()) {
                                    DictionaryVO vo = new DictionaryVO();
                                    vo.setSonNode(industryList);
                                    vo.setDicName("自定义");
                                    list.get(0).getSonNode().add(vo);
                                }
                                // Runs even when list is empty, which gives the view an empty
                                // tree.
                                filterData();
                            }
                        }));
                    }
                })
        );
    }

    private void filterData() {
        List<TalentSkillNew> industryData = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            // Only the first root's children are read; each child is an industry, and its own
            // children are its skills.
            for (DictionaryVO industry : list.get(0).getSonNode()) {
                TalentSkillNew data = null;
                List<DictionaryVO> skillList = industry.getSonNode();
                if (skillList != null) {
                    List<TalentSkillNew> nodeList = new ArrayList<>();
                    for (DictionaryVO skill : skillList) {
                        // String.contains is case-sensitive: the keyword "Java" keeps "Java Dev"
                        // but drops "java dev".
                        if (TextUtils.isEmpty(name) || skill.getDicName().contains(name)) {
                            TalentSkillNew subData = new TalentSkillNew();
                            subData.setSkillName(skill.getDicName());
                            subData.setSkillValue(skill.getDicVal());
                            subData.setId(skill.getId());
                            // Each skill carries the name of the industry it sits under as its
                            // parentName.
                            subData.setParentName(industry.getDicName());
                            nodeList.add(subData);
                        }
                    }
                    //如果所有子节点都为空，则根节点也不显示
                    if (!nodeList.isEmpty()) {
                        data = new TalentSkillNew();
                        data.setSkillName(industry.getDicName());
                        data.setSkillValue(industry.getDicVal());
                        data.setId(industry.getId());
                        data.setSonNode(nodeList);
                    }
                }
                // Industries with no skill list, or with no matching skill, leave data null and
                // are skipped.
                if (data != null) {
                    industryData.add(data);
                }
            }
        }
        // The whole filtered tree is sent at once and paging ends, since there is never a second
        // page.
        mView.industryData(industryData);
        mView.noMoreData();
    }

    @Override
    public void moreData() {

    }

}
