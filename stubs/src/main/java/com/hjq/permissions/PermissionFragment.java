// Stand-in for XXPermissions (com.hjq.permissions), written from its callers in this app.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * 挂在界面上的无界面 Fragment，代为发起系统权限请求并把结果交给拦截器
 */
@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {
    private static final int REQUEST_CODE = 1024;
    private List<String> permissions;
    private IPermissionInterceptor interceptor;
    private OnPermissionCallback callback;
    private boolean requested;

    static void launch(Activity activity, List<String> permissions, IPermissionInterceptor interceptor, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.interceptor = interceptor;
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, fragment.toString()).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (requested) {
            return;
        }
        if (permissions == null) {
            detach();
            return;
        }
        requested = true;
        LinkedHashSet<String> request = new LinkedHashSet<>();
        for (String permission : permissions) {
            request.add(XXPermissions.adapt(permission));
        }
        // Every permission goes out in one system request here, ACCESS_BACKGROUND_LOCATION
        // included, whereas XXPermissions asks for background location in a separate step after
        // the foreground location permissions.
        requestPermissions(request.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
        if (requestCode != REQUEST_CODE || permissions == null) {
            return;
        }
        Activity activity = getActivity();
        List<String> all = permissions;
        permissions = null;
        List<String> denied = XXPermissions.getDenied(activity, all);
        if (denied.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, all, all, true, callback);
        } else {
            // 系统不再弹窗（勾选了不再询问）时 never 为 true
            boolean never = false;
            for (String permission : denied) {
                if (!activity.shouldShowRequestPermissionRationale(XXPermissions.adapt(permission))) {
                    never = true;
                }
            }
            List<String> granted = new ArrayList<>(all);
            granted.removeAll(denied);
            if (!granted.isEmpty()) {
                interceptor.grantedPermissionRequest(activity, all, granted, false, callback);
            }
            interceptor.deniedPermissionRequest(activity, all, denied, never, callback);
        }
        interceptor.finishPermissionRequest(activity, all, false, callback);
        detach();
    }

    private void detach() {
        if (isAdded()) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
