/*
 * Base fragment that routes runtime-permission results into EasyPermissions, which then calls back
 * this fragment's granted and denied handlers. Grants do nothing here. Denials send the user to
 * settings, through PermissionUtils.goSetting with the same request code, only when at least one
 * permission was permanently denied.
 */
package com.brarito.customer.ui.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.brarito.customer.util.PermissionUtils;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class ParentFragment extends Fragment implements EasyPermissions.PermissionCallbacks {
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions with this as the callback target, which drives
        // onPermissionsGranted and onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            PermissionUtils.goSetting(this, requestCode);
        }
    }
}
