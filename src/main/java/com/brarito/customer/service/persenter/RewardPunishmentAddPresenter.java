/*
 * Backs the screen for adding a reward or punishment. It fetches the pick lists for type, task,
 * scheduling batch and industry, and each query takes the choices made above it; it then submits
 * the filled record. Every request is registered through add, so detaching the view cancels any
 * request still running. Results reach the view as fresh IPopListItem lists, which are empty
 * rather than null when the server sends nothing. The settlement type and scheduling date are
 * stored in fields by their setters.
 */
package com.brarito.customer.service.persenter;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonExtraDataSubscriber;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.RewardPunishmentAddControl;
import com.brarito.customer.service.entity.DictionaryVO;
import com.brarito.customer.service.entity.LinkageKV;
import com.brarito.customer.service.entity.LinkageVO;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.entity.RewardsPunishments;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 奖惩新增
 */

public class RewardPunishmentAddPresenter extends RxPresenter<RewardPunishmentAddControl.View> implements RewardPunishmentAddControl.Presenter {
    @Inject
    public RewardPunishmentAddPresenter() {
    }


    @Override
    public void getRnpType() {
        // The dictionary code rnpType returns a tree, and only the child nodes of its first root
        // node become the type choices.
        add(HttpRequestManager.getInstance().getByCodeAndLevelUsingGET("rnpType",new CommonSubscriber<List<DictionaryVO>>(mView) {
            @Override
            protected void onAnalysisNext(List<DictionaryVO> entity) {
                List<IPopListItem> list = new ArrayList<>();
                if (entity != null && !entity.isEmpty()) {
                    list.addAll(entity.get(0).getSonNode());
                }
                mView.rnpTypeList(list);
            }
        }));
    }

    @Override
    public void getTask(String rnpType) {
        // Tasks depend only on the chosen type, and the reply is copied into a new IPopListItem
        // list for the view.
        add(HttpRequestManager.getInstance().getLinkAgeTask(rnpType,new CommonSubscriber<List<LinkageKV>>(mView) {
            @Override
            protected void onAnalysisNext(List<LinkageKV> entity) {
                List<IPopListItem> list = new ArrayList<>();
                if (entity != null) {
                    list.addAll(entity);
                }
                mView.taskList(list);
            }
        }));
    }

    @Override
    public void getScheduling(String rnpType, String taskId) {
        add(HttpRequestManager.getInstance().getLinkAgeBatch(rnpType, taskId, new CommonSubscriber<List<LinkageVO>>(mView) {
            @Override
            protected void onAnalysisNext(List<LinkageVO> entity) {
                List<IPopListItem> list = new ArrayList<>();
                if (entity != null) {
                    for (int i = 0; i < entity.size(); i++){
                        LinkageVO vo = entity.get(i);
                        // Each batch's display value is rewritten as its scheduling name followed
                        // directly by its key, with no separator, so a name Night with key 12
                        // shows as Night12.
                        vo.setValue(vo.getSchedulingName()+vo.getKey());
                        list.add(vo);
                    }
                }
                mView.schedulingList(list);
            }
        }));
    }

    @Override
    public void getIndustry(String rnpType, String taskId, String schId) {
        // Industries need all three upstream selections, and these should be the same type and
        // task ids that were used to load the batch list.
        add(HttpRequestManager.getInstance().getLinkAgeIndustry( rnpType, taskId, schId,new CommonSubscriber<List<LinkageKV>>(mView) {
            @Override
            protected void onAnalysisNext(List<LinkageKV> entity) {
                List<IPopListItem> list = new ArrayList<>();
                if (entity != null) {
                    list.addAll(entity);
                }
                mView.industry(list);

            }
        }));
    }

    String settlementType;

    @Override
    public void setSettlementType(String id) {
        settlementType = id;
    }

    String schedulingDate;
    @Override
    public void schedulingDate(String date) {
        schedulingDate = date;
    }

    @Override
    public void submit(RewardsPunishments rewardsPunishments) {
        // The record is carried to the callback as extra data, so the success handler reads the
        // talent id from the object that was sent rather than from the server reply.
        add(HttpRequestManager.getInstance().addRewardAndPunish(rewardsPunishments, new CommonExtraDataSubscriber<Object, RewardsPunishments>(mView, rewardsPunishments) {
            @Override
            protected void onAnalysisNext(Object entity, RewardsPunishments extraData) {
                // Subscribers to this tag learn which talent got a new entry before the view is
                // told that the submit succeeded.
                RxBus.get().post("add_rewardpunishment_success", extraData.getTalentId());
                mView.submitSuccess();
            }
        }));
    }

    @Override
    public void getQiniuToken(String url) {
        add(HttpRequestManager.getInstance().getQiniuToken(new CommonSubscriber<QiniuEntity>(mView) {
            @Override
            protected void onAnalysisNext(QiniuEntity entity) {
                // The url is not sent with the token request; it is handed back with the token so
                // the view can pair the two.
                mView.getQiniuTokenSuccess(entity,url);
            }
        }));
    }
}
