/*
 * Runs the paged list of reward and punishment records and the actions on a single record. One
 * request bean holds the filters set by the setters together with the page number. updateData
 * restarts at page 1, and each successful page, first or later, advances the number so the next
 * moreData call fetches the page after it. Agree, reject and chexiao each send one operation for a
 * record id and, on success, post a refresh tag on the bus before notifying the view. When either
 * list call fails, the view gets loadFailed after the shared error handling runs.
 */
package com.brarito.customer.service.persenter;

import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.RewardPunishRequestBean;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.RewardPunishmentControl;
import com.brarito.customer.service.entity.DictionaryVO;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.RewardsPunishments;
import com.brarito.customer.service.entity.RewardsPunishmentsOpersDTO;
import com.brarito.customer.util.ServerConstant;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 *
 * 奖惩
 */
public class RewardPunishmentPresenter extends RxListPresenter<RewardPunishmentControl.View>
        implements RewardPunishmentControl.Presenter {
    /**
     * Filters and page position persist between calls, so a filter changed with a setter applies
     * on the next updateData or moreData and is not cleared by either.
     */
    private RewardPunishRequestBean pageRequest = new RewardPunishRequestBean();

    @Inject
    public RewardPunishmentPresenter() {

    }

    @Override
    public void setMonth(String month) {
        pageRequest.setMonth(month);
    }

    @Override
    public void setType(String type) {
        pageRequest.setType(type);
    }

    @Override
    public void setTaskId(String taskId) {
        pageRequest.setTaskId(taskId);
    }

    @Override
    public void updateData() {
        // Reset before the request so that a refresh always asks for the first page, whatever
        // earlier paging did.
        pageRequest.setPageNum(1);
        add(HttpRequestManager.getInstance().rewardPunishmentsList(pageRequest,
                new CommonSubscriber<PageDataEntity<RewardsPunishments>>(mView) {
                    @Override
                    protected void onAnalysisNext(PageDataEntity<RewardsPunishments> entity) {
                        showNewListPageDataEntity(entity);
                    }

                    @Override
                    protected void errorInfo(String info) {
                        super.errorInfo(info);
                        // Runs after the shared error handling so the list view learns the load
                        // failed; the page number is not advanced.
                        mView.loadFailed();
                    }
                }));
    }

    private void showNewListPageDataEntity(PageDataEntity<RewardsPunishments> entity) {
        // A non-null page replaces the shown list and moves the page number on by one, so after a
        // refresh it reads 2. A short page ends paging: with a page size of 20, a first page of 7
        // rows calls noMoreData. A null entity clears the list and ends paging, while a non-null
        // entity with a null list shows null without ending paging.
        if (entity != null) {
            // success
            pageRequest.setPageNum(pageRequest.getPageNum() + 1);
            mView.showListData(entity.getList(), true);
            if (entity.getList() != null && entity.getList().size() < pageRequest.getPageSize()) {
                mView.noMoreData();
            }
        } else {
            // empty data
            mView.showListData(null, true);
            mView.noMoreData();
        }
    }

    /**
     * Rows are appended rather than replacing the list. A null entity or a null list
     * ends paging without advancing the page number.
     */
    private void showMoreData(PageDataEntity<RewardsPunishments> entity) {
        // success
        if (entity != null && entity.getList() != null) {
            // Paging advances only after a page arrives, so a failed load leaves the same page
            // number for the next try.
            pageRequest.setPageNum(pageRequest.getPageNum() + 1);
            mView.showListData(entity.getList(), false);
            if (entity.getList() != null && entity.getList().size() < pageRequest.getPageSize()) {
                mView.noMoreData();
            }
        } else {
            // empty data
            mView.noMoreData();
        }
    }

    @Override
    public void moreData() {
        // Unlike updateData, this does not reset the page number, so it fetches whichever page the
        // last success left in the request.
        add(HttpRequestManager.getInstance().rewardPunishmentsList(pageRequest,
                new CommonSubscriber<PageDataEntity<RewardsPunishments>>(mView) {
                    @Override
                    protected void onAnalysisNext(PageDataEntity<RewardsPunishments> entity) {
                        showMoreData(entity);
                    }

                    @Override
                    protected void errorInfo(String info) {
                        super.errorInfo(info);
                        mView.loadFailed();
                    }
                }));
    }

    @Override
    public void getRnpType(View view) {
        // The Android View is not used in the request; it is handed back with the list so the view
        // can tell which control asked. Only the children of the first dictionary node become
        // choices, and a null or empty reply gives an empty list.
        add(HttpRequestManager.getInstance().getByCodeAndLevelUsingGET("rnpType", new CommonSubscriber<List<DictionaryVO>>(mView) {
            @Override
            protected void onAnalysisNext(List<DictionaryVO> entity) {
                List<IPopListItem> list = new ArrayList<>();
                if (entity != null && !entity.isEmpty()) {
                    list.addAll(entity.get(0).getSonNode());
                }
                mView.rnpTypeList(list, view);

            }
        }));
    }

    @Override
    public void agree(String id) {
        // Each action builds a new operations DTO that holds the record id and the string form of
        // one status constant; reject also carries the remarks as the message.
        RewardsPunishmentsOpersDTO rewardsPunishmentsDTO = new RewardsPunishmentsOpersDTO();
        rewardsPunishmentsDTO.setId(id);
        rewardsPunishmentsDTO.setOper(String.valueOf(ServerConstant.REWARDPUNISHMENT_STATUS.AGREE));

        add(HttpRequestManager.getInstance().rewardAndPunish(rewardsPunishmentsDTO,
                new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object entity) {
                        // Posted under a shared tag with an empty payload; agree, reject and
                        // chexiao all post it, so listeners cannot tell which action ran.
                        RxBus.get().post("update_rewardpunishment_success","");
                        mView.handleSuccess();
                    }
                }));
    }

    @Override
    public void reject(String id, String remarks) {
        RewardsPunishmentsOpersDTO rewardsPunishmentsDTO = new RewardsPunishmentsOpersDTO();
        rewardsPunishmentsDTO.setId(id);
        rewardsPunishmentsDTO.setMsg(remarks);
        rewardsPunishmentsDTO.setOper(String.valueOf(ServerConstant.REWARDPUNISHMENT_STATUS.REJECT));

        add(HttpRequestManager.getInstance().rewardAndPunish(rewardsPunishmentsDTO,
                new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object entity) {
                        RxBus.get().post("update_rewardpunishment_success","");
                        mView.handleSuccess();
                    }
                }));
    }

    @Override
    public void chexiao(String id) {
        RewardsPunishmentsOpersDTO rewardsPunishmentsDTO = new RewardsPunishmentsOpersDTO();
        rewardsPunishmentsDTO.setId(id);
        rewardsPunishmentsDTO.setOper(String.valueOf(ServerConstant.REWARDPUNISHMENT_STATUS.CHEHUI));

        add(HttpRequestManager.getInstance().rewardAndPunish(rewardsPunishmentsDTO,
                new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object entity) {
                        RxBus.get().post("update_rewardpunishment_success","");
                        mView.handleSuccess();
                    }
                }));
    }

    @Override
    public void setStatus(String status) {
        pageRequest.setStatus(status);
    }

    @Override
    public void setTalentName(String talentName) {
        pageRequest.setTalentName(talentName);
    }
}
