/*
 * Backs the recruit publishing screen: each method sends one request through HttpRequestManager,
 * registers its subscription with add, and reports the result to the view. The recruit amount
 * reaches the view by three routes. getParamsMap falls through to getRecruitSetting when the user
 * may edit the amount; getRecruitSetting can also be called on its own; and updateRecruitAmount
 * reports the amount after a change. Video upload takes two steps: a storage token is fetched and
 * the file is put to Qiniu, and only then is the cover image uploaded. Media paths that already
 * contain "http" count as uploaded and skip the network.
 */
package com.brarito.customer.service.persenter;

import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.storage.UploadManager;
import com.brarito.customer.http.CommonExtraDataSubscriber;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.PublishRecruitControl;
import com.brarito.customer.service.entity.BrokerInfo;
import com.brarito.customer.service.entity.ContractQRCode;
import com.brarito.customer.service.entity.CusAccountDetailVO;
import com.brarito.customer.service.entity.MediaDTO;
import com.brarito.customer.service.entity.PublishRecruitReq;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.entity.RecruitSetting;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.util.QiniuUtil;
import com.brarito.customer.util.RoleManager;

import java.util.Map;

import javax.inject.Inject;

public class PublishRecruitPresenter extends RxPresenter<PublishRecruitControl.View>
                    implements PublishRecruitControl.Presenter{
    @Inject
    public PublishRecruitPresenter(){

    }

    @Override
    public void getContractQRCode() {
        add(HttpRequestManager.getInstance().getContractQRCode(new CommonSubscriber<ContractQRCode>(mView) {
            @Override
            protected void onAnalysisNext(ContractQRCode entity) {
                mView.contractQRCode(entity);
            }
        }));
    }

    @Override
    public void updateRecruitAmount(String amount) {
        // The customer id is turned into text by concatenation. On success the view gets back the
        // amount it sent, not a value read from the response.
        add(HttpRequestManager.getInstance().updateRecruitAmount(LoginUserManager.getInstance().getLoginUser().getCustomerId() + ""
                ,amount,
                new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object entity) {
                mView.recruitAmount(amount);
            }
        }));
    }

    @Override
    public void cancelPublishRecruit(String recruitId) {
        add(HttpRequestManager.getInstance().cancelPublishRecruit(recruitId, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object entity) {
                // Success is broadcast on the RxBus tag "publish_recruit_success" with an empty
                // payload instead of calling the view, so whatever subscribes to that tag reacts.
                RxBus.get().post("publish_recruit_success", "");
            }
        }));
    }

    @Override
    public void getParamsMap() {
        add(HttpRequestManager.getInstance().getParamsMap(new CommonSubscriber<Map<String, String>>(mView) {
            @Override
            protected void onAnalysisNext(Map<String, String> paramsMap) {
                // The whole parameter map is stored as JSON before the branch below, so it is
                // saved whichever way the amount is then resolved.
                LoginUserManager.getInstance().saveSysParams(new Gson().toJson(paramsMap));
                // Users with EDIT_RECRUIT_AMOUNT get the amount from their own recruit setting
                // through a second request. Everyone else gets the value stored under
                // "recruit_money", which is null if the map lacks that key.
                if (RoleManager.getInstance().checkPermission(RoleManager.EDIT_RECRUIT_AMOUNT)){
                    getRecruitSetting();
                }else
                    mView.recruitAmount(paramsMap.get("recruit_money"));
            }
        }));
    }

    @Override
    public void getRecruitSetting() {
        add(HttpRequestManager.getInstance().getRecruitSetting("" + LoginUserManager.getInstance().getLoginUser().getCustomerId(),
                new CommonSubscriber<RecruitSetting>(mView) {
            @Override
            protected void onAnalysisNext(RecruitSetting recruitSetting) {
                // The talent-check tip flag is saved as true only when a setting came back and its
                // flag equals "1". A null setting saves false and sends a null amount to the view.
                LoginUserManager.getInstance().saveTipRecruit(recruitSetting != null && "1".equals(recruitSetting.getIfTalentCheck()));
                mView.recruitAmount(recruitSetting == null ? null : recruitSetting.getRecruitMoney());
            }
        }));
    }

    @Override
    public void getBrokerInfo() {
        add(HttpRequestManager.getInstance().getBrokerInfo(new CommonSubscriber<BrokerInfo>(mView) {
            @Override
            protected void onAnalysisNext(BrokerInfo brokerInfo) {
                mView.brokerInfo(brokerInfo);
            }
        }));
    }

    @Override
    public void getSchedulingInfo(String schedulingId) {
        add(HttpRequestManager.getInstance().taskDetail(schedulingId, false, false, false, new CommonSubscriber<SchedulingDetailNestedVO>(mView) {
            @Override
            protected void onAnalysisNext(SchedulingDetailNestedVO schedulingDetailNestedVO) {
                mView.schedulingInfo(schedulingDetailNestedVO);
            }
        }));
    }

    @Override
    public void publishRecruit(PublishRecruitReq recruitReq) {
        add(HttpRequestManager.getInstance().publishRecruit(recruitReq,new CommonSubscriber<String>(mView) {
            @Override
            protected void onAnalysisNext(String recruitId) {
                mView.publishSuccess(recruitId);
            }
        }));
    }

    /**
     * 上传图片
     */
    @Override
    public void uploadImage(LocalMedia media, MediaDTO data) {
        // A real path containing "http" is taken as an image that is already uploaded, and it is
        // handed back unchanged with no request. Otherwise the compressed file, not the real path,
        // is the one uploaded.
        if (media.getRealPath().contains("http")){
            mView.uploadImageSuccess(media.getRealPath(), data);
        }else {
            // The MediaDTO travels in the subscriber and comes back with the result, so the view
            // can match each returned URL to its item even when several uploads run at once.
            add(HttpRequestManager.getInstance().uploadImageLongTimeOut(media.getCompressPath(),new CommonExtraDataSubscriber<String, MediaDTO>(mView, data) {
                @Override
                protected void onAnalysisNext(String imagePath, MediaDTO data) {
                    mView.uploadImageSuccess(imagePath, data);
                }

                @Override
                protected void errorLocalInfo() {
                    // Failures reported through errorLocalInfo become uploadFail for the view.
                    mView.uploadFail();
                }
            }));
        }
    }

    @Override
    public void updateVideo(String videoPath, String coverPath,MediaDTO dto) {
        // Same rule as uploadImage: an http video path is reported straight back, together with
        // the cover path as given, and nothing is uploaded.
        if (videoPath.contains("http")){
            mView.uploadVideoSuccess(videoPath, coverPath,dto);
        }else {
            // A fresh upload token and file name are fetched first. The token authorizes the Qiniu
            // put, and the file name becomes the stored key.
            add(HttpRequestManager.getInstance().getQiniuToken(new CommonSubscriber<QiniuEntity>(mView) {
                @Override
                protected void onAnalysisNext(QiniuEntity qiniuEntity) {
                    mView.showWaiteDialog();
                    UploadManager uploadManager = QiniuUtil.getUploadManager();
                    // The trailing null passes no upload options. The completion handler receives
                    // the stored key, the response info and the response body.
                    uploadManager.put(videoPath, qiniuEntity.getFileName(), qiniuEntity.getUpToken(), (key, response, res) -> {
                        if (response.isOK()) {     // 视频上传成功后，上传封面图
                            // The public video URL is built from a fixed host prefix plus the key
                            // that the handler returned, not from any field of the response body.
                            final String videoUrl = "https://img.media-host.example/" + key;
                            // The cover goes through the app's own image upload only after the
                            // video has succeeded. The view then hears uploadVideoSuccess once,
                            // with both URLs and the original dto.
                            add(HttpRequestManager.getInstance().uploadImageLongTimeOut(coverPath,
                                    new CommonSubscriber<String>(mView) {
                                        @Override
                                        protected void onAnalysisNext(String coverUrl) {
                                            mView.uploadVideoSuccess(videoUrl, coverUrl,dto);
                                        }
                                    }));
                        }else {
                            // If the video upload fails, the cover is not uploaded and the view
                            // hears uploadFail.
                            mView.uploadFail();
                        }
                    }, null);
                }
            }));
        }
    }

    /**
     * 获取曝光单条招聘信息需要的价格
     */
    @Override
    public void getRecruitExposureMoney() {
        // The price is read as a system parameter by its key and passed to the view as the raw
        // string.
        add(HttpRequestManager.getInstance().getParamValue("recruit_exposure_money", new CommonSubscriber<String>(mView) {
            @Override
            protected void onAnalysisNext(String result) {
                mView.recruitExposureMoney(result);
            }
        }));
    }

    @Override
    public void getAccount() {
        // String.valueOf turns the numeric customer id into the text form the account request
        // takes, as the concatenation does in the other calls.
        String customerId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        add(HttpRequestManager.getInstance().cusAccountDetail(customerId,new CommonSubscriber<CusAccountDetailVO>(mView) {
            @Override
            protected void onAnalysisNext(CusAccountDetailVO data) {
                mView.account(data);
            }
        }));
    }

    @Override
    public void exposureRecruit(String recruitId) {
        add(HttpRequestManager.getInstance().exposureRecruit(recruitId, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object data) {
            }
        }));
    }
}
