/*
 * Drives the welcome screen with two independent requests. checkUpdate fetches the latest app
 * release and compares its version with the installed one. getAdvertisement fetches the
 * opening-screen advertisement. Each request reports only through view callbacks, and an update is
 * offered only when the server version is strictly newer.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.WelcomeControl;
import com.brarito.customer.service.entity.AdvertisementEntity;
import com.brarito.customer.service.entity.ApkUpdateEntity;
import com.brarito.customer.util.EnvUtils;

import javax.inject.Inject;

/**
 * @ClassName: WelcomePresenter
 */
public class WelcomePresenter extends RxPresenter<WelcomeControl.View> implements WelcomeControl.Presenter {

    @Inject
    public WelcomePresenter() {
    }


    @Override
    public void checkUpdate() {
        add(HttpRequestManager.getInstance().checkAppUpdate(new CommonSubscriber<ApkUpdateEntity>(mView) {
            @Override
            protected void onAnalysisNext(ApkUpdateEntity data) {
                // An empty response counts as "no update" rather than as an error.
                if (data == null) {
                    mView.noUpdate();
                    return;
                }

                String version = data.getVersion();
                String updateUrl = data.getDownloadUrl();

                String localVersion = EnvUtils.getAppVersion();
                // If any of the server version, the download URL or the local version is missing,
                // no update is offered, and the comparison below never receives a null.
                if (version == null || updateUrl == null || localVersion == null) {
                    mView.noUpdate();
                    return;
                }

                // A negative result means the local version is older. For example, local "1.2"
                // against server "1.10" compares 2 with 10 and gives -1, so needUpdate is called.
                // Equal versions give 0 and lead to noUpdate.
                if (compareVersion(localVersion, version) < 0) {
                    mView.needUpdate(data);
                } else {
                    mView.noUpdate();
                }
            }

            @Override
            protected void errorInfo(String info) {
                // On failure only checkError is reported to the view, and the base errorInfo is
                // not called here.
                mView.checkError();
            }
        }));
    }

    /**
     * 获取当前开屏广告
     */
    @Override
    public void getAdvertisement() {
        add(HttpRequestManager.getInstance().getAdvertisement("1", new CommonSubscriber<AdvertisementEntity>(mView) {
            @Override
            protected void onAnalysisNext(AdvertisementEntity data) {
                mView.advertisementSuccess(data);
            }

            @Override
            protected void errorInfo(String info) {
                // The base error handling runs before the view is told the advertisement failed.
                super.errorInfo(info);
                mView.advertisementFail();
            }
        }));

    }

    /**
     * Compares two dotted versions part by part as integers rather than as text, returning -1, 0
     * or 1 at the first part that differs. Integer.parseInt throws NumberFormatException for any
     * part that is not a plain integer.
     */
    private int compareVersion(String version1, String version2) {
        String[] vals1 = version1.split("\\.");
        String[] vals2 = version2.split("\\.");

        int max = Math.max(vals1.length, vals2.length);
        for (int i = 0; i < max; i++) {
            // A version with fewer parts is padded with 0, so "1.2" against "1.2.1" compares 0
            // with 1 in the third place and gives -1.
            int v1 = i < vals1.length ? Integer.parseInt(vals1[i]) : 0;
            int v2 = i < vals2.length ? Integer.parseInt(vals2[i]) : 0;

            if (v1 < v2) {
                return -1;
            } else if (v1 > v2) {
                return 1;
            }
        }

        // Reached only when all parts match, with missing parts as 0, so "1.0" and "1" are equal
        // and give 0.
        return 0;
    }
}
