/*
 * Shows a splash advertisement image with a skip label that counts down one step per second and
 * then leaves the screen by itself. setArguments must supply the AdvertisementEntity under
 * "object" before initData, which loads its image and starts the countdown through the Handler. A
 * tap on the label, a back press and the end of the countdown all reach judgeLogin. judgeLogin
 * opens the main screen for a logged-in user with a customer id, otherwise the code-login screen,
 * and then finishes the host activity. A tap on the image does the same, but only when the ad has
 * a jump URL, which is stored with LoginUserManager first.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.entity.AdvertisementEntity;
import com.brarito.customer.ui.activity.LoginForCodeActivity;
import com.brarito.customer.ui.activity.MainActivity;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.GlideUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;

import io.reactivex.functions.Consumer;

public class AdvertisementFragment extends BaseFragment {
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tvTime)
    TextView tvTime;

    /**
     * Worked example: the label starts at "5跳过" and each what == 1 tick lowers the count by one.
     * After five ticks it shows "0跳过" and posts what == 2, so the skip fires about six seconds
     * after initAdvertisement.
     */
    private int startTime = 5;
    // Counts down once a second (what == 1) and skips the ad when it reaches zero (what == 2)
    private Handler mCountDown = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 1) {
                startTime--;
                tvTime.setText(startTime + "跳过");
                if (startTime == 0) {
                    mCountDown.sendEmptyMessageDelayed(2, 1000);
                } else {
                    mCountDown.sendEmptyMessageDelayed(1, 1000);
                }
            } else if (message.what == 2) {
                tvTime.performClick();
                return true;
            }
            return false;
        }
    });
    private AdvertisementEntity advertisementEntity;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_advertisement;
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // The entity is cached here because initAdvertisement and judgeADJump read it later.
        advertisementEntity = (AdvertisementEntity) args.getSerializable("object");
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initData() {
        initAdvertisement();
        initClick();
    }

    private void initClick() {
        tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                judgeLogin();
            }
        });
        RxViewUtils.click(image, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                judgeADJump();
            }
        });
    }

    private void judgeADJump() {
        if (advertisementEntity != null) {
            // An ad without a jump URL ignores taps on the image; only the skip label or the
            // countdown then moves on.
            if (!TextUtils.isEmpty(advertisementEntity.getJumpUrl())) {
                LoginUserManager.getInstance().saveAdJumpType(advertisementEntity.getJumpUrl());
                judgeLogin();
            }
        }
    }

    private void judgeLogin() {
        if (LoginUserManager.getInstance().isLogin()) {
            // A login without a customer id counts as unusable: stored login data is cleared and
            // the user goes to code login.
            if (LoginUserManager.getInstance().getLoginUser().getCustomerId() == null) {
                LoginUserManager.getInstance().clean();
                ActivityUtils.switchTo(getActivity(), LoginForCodeActivity.class);
            } else {
                // Permissions are loaded into RoleManager before MainActivity opens.
                RoleManager.getInstance().addPermissions(LoginUserManager.getInstance().getPermission());
                ActivityUtils.switchTo(getActivity(), MainActivity.class);
            }
        } else {
            ActivityUtils.switchTo(getActivity(), LoginForCodeActivity.class);
        }
        // Runs after every branch, so the ad screen is never left in the back stack behind the
        // next screen.
        mActivity.finish();
    }

    private void initAdvertisement() {
        GlideUtils.getImage(mActivity, image, advertisementEntity.getImage());
        tvTime.setText(startTime + "跳过");
        mCountDown.sendEmptyMessageDelayed(1, 1000);
    }


    /**
     * A back press behaves like a tap on the skip label, and the method always returns true.
     */
    public boolean onBackPressed() {
        tvTime.performClick();
        return true;
    }


    @Override
    public void onDestroy() {
        // Drops pending countdown messages so that no tick updates tvTime or performs the skip
        // click after the fragment is gone.
        mCountDown.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
