/*
 * Loads tag, industry and attribute choices for the tag-editing view, converts each reply into the
 * list type its view method expects, and submits edits. Each request's subscription goes to add
 * from RxPresenter, and each success path ends in one view callback. Saves through
 * idCardBindTalent or updateTags post "update_worker_success" with an empty string on RxBus before
 * calling updateSuccess.
 */
package com.brarito.customer.service.persenter;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.EmpBindingCustomerRequestBean;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.UpdateTagControl;
import com.brarito.customer.service.entity.CustomerAttribute;
import com.brarito.customer.service.entity.DictionaryVO;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.TalentBindingCustomerDTO;
import com.brarito.customer.service.entity.TalentSkill;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UpdateTagPresenter extends RxPresenter<UpdateTagControl.View> implements UpdateTagControl.Presenter {

    @Inject
    public UpdateTagPresenter() {}

    @Override
    public void idCardBindTalent(TalentBindingCustomerDTO dto) {
        add(HttpRequestManager.getInstance().idCardBindTalent(dto, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                RxBus.get().post("update_worker_success", "");
                mView.updateSuccess();
            }
        }));
    }

    @Override
    public void getTags(String parentId) {
        // The logged-in user's customer id becomes a String by concatenating an empty string;
        // getLoginUser must return a user here or this line throws before any request is made.
        add(HttpRequestManager.getInstance().getSonNodeByParentId(parentId, LoginUserManager.getInstance().getLoginUser().getCustomerId() + "", "", new CommonSubscriber<List<DictionaryVO>>(mView) {
            @Override
            protected void onAnalysisNext(List<DictionaryVO> list) {
                // Each dictionary node becomes a TalentSkill named by its dicName and valued by
                // its dicVal; nodes (A, 1) and (B, 2) give two skills in that order. A null reply
                // still calls tagsList, with an empty list.
                List<TalentSkill> show = new ArrayList<>();
                if (list != null) {
                    for (DictionaryVO sonNode : list) {
                        TalentSkill skill = new TalentSkill();
                        skill.setSkillName(sonNode.getDicName());
                        skill.setSkillValue(sonNode.getDicVal());
                        show.add(skill);
                    }
                }
                mView.tagsList(show);
            }
        }));
    }

    @Override
    public void updateTags(EmpBindingCustomerRequestBean bean) {
        // The login type picks the endpoint: company accounts use updateAttr, others
        // insertTalentSkill, yet both success paths post the same event and call updateSuccess.
        if (LoginUserManager.getInstance().isCompany())
            add(HttpRequestManager.getInstance().updateAttr(bean, new CommonSubscriber<Object>(mView) {
                @Override
                protected void onAnalysisNext(Object o) {
                    RxBus.get().post("update_worker_success", "");
                    mView.updateSuccess();
                }
            }));
        else
            add(HttpRequestManager.getInstance().insertTalentSkill(bean, new CommonSubscriber<Object>(mView) {
                @Override
                protected void onAnalysisNext(Object o) {
                    RxBus.get().post("update_worker_success", "");
                    mView.updateSuccess();
                }
            }));
    }

    @Override
    public void getIndustry() {
        add(HttpRequestManager.getInstance().getByCodeAndLevelUsingGET("industry", new CommonSubscriber<List<DictionaryVO>>(mView) {
            @Override
            protected void onAnalysisNext(List<DictionaryVO> list) {
                List<IPopListItem> show = new ArrayList<>();
                // Only the first dictionary entry is read: for a reply [A with sons x, y; B with
                // son z] the view gets [x, y]. A null or empty reply gives an empty list instead
                // of an index error.
                if (list != null && !list.isEmpty()) {
                    show.addAll(list.get(0).getSonNode());
                }
                mView.industryData(show);
            }
        }));
    }

    @Override
    public void getAttributeList() {
        add(HttpRequestManager.getInstance().attributeList(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "", 0, 0, new CommonSubscriber<PageDataEntity<CustomerAttribute>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<CustomerAttribute> result) {
                List<IPopListItem> attributes = new ArrayList<>();
                // A null page yields an empty attribute list; otherwise the page's items are
                // copied into a list typed as IPopListItem.
                if (result != null) {
                    attributes.addAll(result.getList());
                }
                mView.attributeList(attributes);
            }
        }));
    }
}
