/*
 * Restarts address selection below the province. It requests the second-level list for the current
 * province code, then blanks the city, district and street labels, so no lower levels from an
 * earlier pick remain on screen.
 */
package app.goods.detail;

import android.view.View;

import com.jalbevio.maya.view.GoodsDetailScrollView;

/**
 * 清空重新加载地址
 */
public class ClearAddressClickListener implements View.OnClickListener {
    private final GoodsDetailScrollView scrollView;

    public ClearAddressClickListener(GoodsDetailScrollView scrollView) {
        this.scrollView = scrollView;
    }
    @Override
    public void onClick(View v) {
        {//加载第二级数据城市
            GoodsDetailScrollView.invokeLoadAddressByParent(scrollView, GoodsDetailScrollView.getProvinceCode(scrollView));
        }
        {//清空第三级
            GoodsDetailScrollView.getCityTv(scrollView).setText("");
            //清空第四级
            GoodsDetailScrollView.getDistrictTv(scrollView).setText("");
            //清空第五级
            GoodsDetailScrollView.getStreetTv(scrollView).setText("");
        }
    }
}
