/*
 * Base dialog fragment that routes runtime permission results to EasyPermissions and opens the app
 * settings when a denied permission has been refused permanently. Its show override removes this
 * fragment in its own committed transaction before the normal show. Any exception in that sequence
 * is printed instead of thrown.
 */
package com.brarito.customer.ui.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brarito.customer.util.PermissionUtils;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class WCDialogFragment extends DialogFragment implements EasyPermissions.PermissionCallbacks {

    boolean mShownByMe;

    boolean mDismissed;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions
            , @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 将结果转发给EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // 已勾选“不再询问”的情况
        // 当权限被永久拒绝时，转到应用程序设置以便用户手动授予权限。
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // The request code is passed along to the helper that opens the settings screen.
            PermissionUtils.goSetting(this, requestCode);
        }
    }

    @Override
    public void show(FragmentManager fragmentManager, String str) {
        try {
            // Removing this fragment first and committing that separately means the normal show
            // then adds it again. If either step throws, for example after the state is saved, the
            // stack trace is printed and the dialog is not shown.
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.remove(this);
            ft.commit();
            super.show(fragmentManager, str);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
