/*
 * Backs the bind-bank-card screen: it recognises a card from a photo and binds a card to the
 * account. Recognition chains three asynchronous steps, token fetch, then file upload, then
 * recognition request, each started from the previous step's callback. addCard is a single request
 * that also broadcasts success on RxBus.
 */
package com.brarito.customer.service.persenter;

import com.hwangjr.rxbus.RxBus;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.BindBankCardControl;
import com.brarito.customer.service.entity.AccountBank;
import com.brarito.customer.service.entity.BankCardEntity;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.util.QiniuUtil;
import com.brarito.customer.util.ToastUtils;

import javax.inject.Inject;

import org.json.JSONObject;

public class BindBankCardPresenter extends RxPresenter<BindBankCardControl.View>
        implements BindBankCardControl.Presenter {

    @Inject
    public BindBankCardPresenter() {
    }


    /**
     * Steps run in order. First fetch an upload token, then upload the file at path under the
     * returned file name, then send the uploaded file's address for recognition. A failed upload
     * closes the wait dialog and shows the failure instead.
     */
    @Override
    public void bankCardRecognie(String path) {
        add(HttpRequestManager.getInstance().getQiniuToken(new CommonSubscriber<QiniuEntity>(mView) {
            @Override
            protected void onAnalysisNext(QiniuEntity qiniuEntity) {
                // The wait dialog opens only once the token has arrived, so a failed token request
                // never shows it.
                mView.showWaiteDialog();
                // The local file at path is stored under the server-chosen file name, using the
                // upload token from the same response; the final null means no extra upload
                // options.
                QiniuUtil.getUploadManager().put(path, qiniuEntity.getFileName(), qiniuEntity.getUpToken(), new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        // A missing or failed response closes the dialog and returns early, so
                        // recognition is never requested for a file that did not upload.
                        if (info == null || !info.isOK()) {
                            mView.closeWaiteDialog();
                            ToastUtils.show("上传失败");
                            return;
                        }
                        mView.showWaiteDialog();
                        // The image address is built from the key that the upload callback
                        // reports. The nested request is passed to add, just like the outer one.
                        add(HttpRequestManager.getInstance().bankCardRecognie("https://img.example/" + key,new CommonSubscriber<BankCardEntity>(mView) {
                            @Override
                            protected void onAnalysisNext(BankCardEntity bankCardEntity) {
                                mView.bankCardRecognieSuccess(bankCardEntity);
                            }

                        }));
                    }
                }, null);
            }
        }));
    }

    @Override
    public void addCard(AccountBank card) {
        add(HttpRequestManager.getInstance().bindCard(card,new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                // Posts under the "bank_card_add_success" tag with an empty payload, so any RxBus
                // subscriber on that tag can react before the view is told.
                RxBus.get().post("bank_card_add_success","");
                mView.addSuccess();
            }
        }));
    }
}
