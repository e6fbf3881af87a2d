/*
 * Lists salary order detail rows page by page, switching to online payment detail rows once a type
 * is set. One SalaryOrderDetailRequest is both the filter, filled by the setters, and the page
 * cursor. A refresh rewinds that cursor to page 1, and every non-null response advances it by one.
 * Each loader passes rows to the view, signals the end on a short page, and closes the wait
 * dialog.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.ExportSubsidiaryRequest;
import com.brarito.customer.http.request.SalaryOrderDetailRequest;
import com.brarito.customer.service.control.SalaryTotalIncomeControl;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.SalaryOrderDetailAppVO;
import com.brarito.customer.service.entity.SalaryOrderDetailVO;
import com.brarito.customer.service.entity.SalaryOrderTitleVO;

import javax.inject.Inject;

public class SalaryTotalIncomePresenter extends RxListPresenter<SalaryTotalIncomeControl.View>
    implements SalaryTotalIncomeControl.Presenter {

  /**
   * Holds the filters and the next page number. It lives as long as the presenter, so filters
   * persist across refreshes until overwritten.
   */
  private SalaryOrderDetailRequest request = new SalaryOrderDetailRequest();

  @Inject
  public SalaryTotalIncomePresenter() {
  }

  @Override
  public void updateData() {
    loadData(true);
  }

  @Override
  public void moreData() {
    loadData(false);
  }

  /**
   * Both updateData and moreData come through here. The chosen loader uses isFirst to decide
   * between replacing and appending rows.
   */
  private void loadData(boolean isFirst) {
    //如果没有传入类型   则调用工资单明细接口   否则调用在线支付明细接口
    if (TextUtils.isEmpty(request.getType())) {
      loadSalaryOrderDetail(isFirst);
    } else {
      loadOnlineOrderDetail(isFirst);
    }
  }

  private void loadOnlineOrderDetail(boolean isFirst) {
    // Load-more skips this reset and continues from the page left by the previous success.
    if (isFirst) {
      request.setPageNum(1);
    }
    add(HttpRequestManager.getInstance()
        .onlinePayOrderDetail(request,
            new CommonSubscriber<PageDataEntity<SalaryOrderDetailVO>>(mView, true) {
              @Override
              protected void onAnalysisNext(PageDataEntity<SalaryOrderDetailVO> vos) {
                if (vos != null) {
                  // Incremented before the view is updated, e.g. a successful page 3 leaves
                  // pageNum at 4 for the next moreData. Failed requests never reach this line.
                  request.setPageNum(request.getPageNum() + 1);
                  mView.showListData(vos.getList(), isFirst);
                  // Paging ends only when a non-null list is shorter than pageSize. With pageSize
                  // 15, a 15-row page keeps paging open and a 6-row page ends it.
                  if (vos.getList() != null
                      && vos.getList().size() < request.getPageSize()) {
                    mView.noMoreData();
                  }
                } else {
                  // With no body, a refresh clears the list by showing null; a load-more leaves
                  // the shown rows in place. Both cases end paging.
                  if (isFirst) {
                    mView.showListData(null, true);
                  }
                  mView.noMoreData();
                }
                mView.closeWaiteDialog();
              }

              @Override
              protected void errorInfo(String msg) {
                super.errorInfo(msg);
                mView.loadFailed();
                mView.closeWaiteDialog();
              }
            }));
  }

  private void loadSalaryOrderDetail(boolean isFirst) {
    if (isFirst) {
      request.setPageNum(1);
    }
    add(HttpRequestManager.getInstance()
        .salaryOrderDetail(request,
            new CommonSubscriber<SalaryOrderDetailAppVO>(mView, true) {
              @Override
              protected void onAnalysisNext(SalaryOrderDetailAppVO salaryOrderDetailAppVO) {
                if (salaryOrderDetailAppVO != null) {
                  request.setPageNum(request.getPageNum() + 1);
                  mView.showListData(
                          salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo()
                                  != null
                          ? salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo().getList()
                          : null, isFirst);
                  // Missing page info also counts as the end, so a response without it stops
                  // further moreData calls.
                  if (salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo() == null
                          || (salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo().getList() != null
                          && salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo().getList().size()
                          < request.getPageSize())) {
                    mView.noMoreData();
                  }
                  // The total is pushed only if the response includes a total object.
                  if (salaryOrderDetailAppVO.getSalaryOrderTotalVO() != null) {
                    mView.total(salaryOrderDetailAppVO.getSalaryOrderTotalVO().getSalaryTotal());
                  }
                } else {
                  if (isFirst) {
                    mView.showListData(null, true);
                  }
                  mView.noMoreData();
                }
                mView.closeWaiteDialog();
              }

              @Override
              protected void errorInfo(String msg) {
                super.errorInfo(msg);
                mView.loadFailed();
                mView.closeWaiteDialog();
              }
            }));
  }


  @Override
  public void setOrderId(String id) {
    request.setId(id);
  }

  @Override
  public void setTalentName(String talentName) {
    request.setTalentName(talentName);
  }

  @Override
  public void setSubStatus(String subStatus) {
    request.setSubStatus(subStatus);
  }

  @Override
  public void setStatus(String status) {
    request.setStatus(status);
  }

  /**
   * TextUtils.isEmpty treats null and "" alike, so either value sends loads to the salary detail
   * endpoint.
   */
  @Override
  public void setType(String type) {
    request.setType(type);
  }


  /**
   * Independent of the shared request; the returned string goes straight to mView.exportUrl.
   */
  @Override
  public void getExportSubsidiary(ExportSubsidiaryRequest exportSubsidiaryRequest) {
    add(HttpRequestManager.getInstance().exportSubsidiary(exportSubsidiaryRequest,
        new CommonSubscriber<String>(mView) {
          @Override
          protected void onAnalysisNext(String s) {
            super.onAnalysisNext(s);
            mView.exportUrl(s);
          }
        }));
  }

  @Override
  public void getSalaryPayOrderTitle(String id) {
    // Looks up the title by the id argument; this override adds no view callback on error.
    add(HttpRequestManager.getInstance().salaryPayOrderTitle(id, new CommonSubscriber<SalaryOrderTitleVO>(mView,true) {
      @Override
      protected void onAnalysisNext(SalaryOrderTitleVO salaryOrderTitleVO) {
        super.onAnalysisNext(salaryOrderTitleVO);
        mView.salaryPayOrderTitleSuccess(salaryOrderTitleVO);
      }

      @Override
      protected void errorInfo(String msg) {
        super.errorInfo(msg);
      }
    }));
  }
}
