/*
 * Fills MineFragment's profile header from a user-info reply. On code 200 with a result, it stores
 * the user type and QR image data in the fragment. It then shows the name, a role label, the grade
 * row when a real grade exists, and the counts for favorite goods, favorite shops, coupons and
 * browsing history. Any other code shows the login prompt and hides the user info and grade row.
 */
package app.fragment.handlers;

import android.graphics.Color;
import android.view.View;

import com.jalbevio.maya.R;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.fragment.MineFragment;
import com.jalbevio.maya.result.GetUserInfoResult;

public class UserInfoCallback extends BaseCallBack<GetUserInfoResult> {
    public final MineFragment fragment;

    public UserInfoCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(GetUserInfoResult response) {
        super.onSuccess(response);

        if(response.getCode() == 200) {
            if(response.getResult() != null) {
                // The type is stored first and then read back with getUserType to pick the label.
                // Types other than 2, 3, 5 and 6 leave tvUserType showing its previous text.
                MineFragment.setUserType(fragment, response.getResult().getUsertype());

                fragment.mLoginTv.setVisibility(View.GONE);
                fragment.mUserinfoTv.setVisibility(View.VISIBLE);
                // Appending "" means a missing name is shown as "null" instead of passing null to
                // setText.
                fragment.mUserinfoTv.setText(response.getResult().getName()+"");
                if(MineFragment.getUserType(fragment) == 2){
                    fragment.tvUserType.setText("会员");

                }else if(MineFragment.getUserType(fragment) == 3){
                    fragment.tvUserType.setText("卖家");
                }else if(MineFragment.getUserType(fragment) == 5){
                    fragment.tvUserType.setText("掌柜");
                }else if(MineFragment.getUserType(fragment) == 6){
                    fragment.tvUserType.setText("粉丝");
                }
                // The grade row shows only for a grade name that is non-null, non-empty and not
                // the platform's "no grade configured" text. For example, "Gold" shows the row and
                // "" hides it.
                if (response.getResult().getGradeName() != null&&response.getResult().getGradeName().length()!=0&&!response.getResult().getGradeName().equals("平台暂无等级设置")) {
                    fragment.llGrade.setVisibility(View.VISIBLE);
                    fragment.grade.setText(response.getResult().getGradeName());
                }else {
                    fragment.llGrade.setVisibility(View.GONE);
                }

                // The QR entry appears only when Base64 image data is present, and that data is
                // saved with setBase64Img.
                if(response.getResult().getBase64Img() != null && response.getResult().getBase64Img().length() > 0) {
                    MineFragment.setBase64Img(fragment,response.getResult().getBase64Img());
                    fragment.mUserQrCodeTv.setVisibility(View.VISIBLE);
                } else {
                    fragment.mUserQrCodeTv.setVisibility(View.GONE);
                }
            }

            // The counts below need a result. Without one the method returns, so the earlier
            // counts stay on screen.
            if(response.getResult() == null) {
                return;
            }

            // Counts are shown exactly as the server sends them, with no number formatting.
            fragment.mGoodsCountTv.setText(response.getResult().getFavouriteItem());

            String shopCountStr = response.getResult().getFavouriteShop();

            fragment.mShopsCountTv.setText(shopCountStr);

            // A null shop count passes the "0".equals check and then throws at isEmpty. For
            // example, "0" or "" turns gray, while "4" uses colorae9.
            if("0".equals(shopCountStr) || shopCountStr.isEmpty()) {
                fragment.mShopsCountTv.setTextColor(Color.GRAY);
            } else {
                fragment.mShopsCountTv.setTextColor(fragment.getResources().getColor(R.color.colorae9));
            }

            String couponsCount = response.getResult().getCouponsNum();

            fragment.mCouponsCountTv.setText(couponsCount);

            // Coupons follow the same gray rule, but a non-zero count uses color368.
            if("0".equals(couponsCount) || couponsCount.isEmpty()) {
                fragment.mCouponsCountTv.setTextColor(Color.GRAY);
            } else {
                fragment.mCouponsCountTv.setTextColor(fragment.getResources().getColor(R.color.color368));
            }

            fragment.browseRecord1.setText(response.getResult().getBrowsingHistoryNum());
        } else {
            // This method has no case for 900. Every non-200 code changes only these three views
            // and leaves the counts and badges as they were.
            fragment.mLoginTv.setVisibility(View.VISIBLE);
            fragment.mUserinfoTv.setVisibility(View.GONE);
            fragment.llGrade.setVisibility(View.GONE);
        }
    }
}
