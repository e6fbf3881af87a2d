package com.brarito.customer.ui.activity;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.brarito.customer.R;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.ToastUtils;

/**
 * 百度地图
 */
public class BaiduMapShowActivity extends BaseActivity {
    @Override
    public void initData() {
        tvTitle.setText("位置");
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the two location requests are handled, judged by the first result alone. On grant
        // initData reruns; otherwise a toast asks the user to enable location in settings.
        if (requestCode == PermissionUtils.REQUEST_COARSE_LOCATION || requestCode == PermissionUtils.REQUEST_FINE_LOCATION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initData();
            } else {
                ToastUtils.show("请去设置打开定位权限，否则将无法正常完成操作");
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_map_show;
    }

    @Override
    public void initInject() {
    }
}
