/*
 * Blanks the district and street labels on click, while the province and city labels keep their
 * text, so only the two lowest address levels are reset.
 */
package app.goods.detail;

import android.view.View;

import com.jalbevio.maya.view.GoodsDetailScrollView;

/**
 * 清空两个字段
 */
public class ClearTwoFieldsClickListener implements View.OnClickListener {
    private final GoodsDetailScrollView scrollView;

    public ClearTwoFieldsClickListener(GoodsDetailScrollView scrollView) {
        this.scrollView = scrollView;
    }
    @Override
    public void onClick(View v) {
        {//清空第四级
            GoodsDetailScrollView.getDistrictTv(scrollView).setText("");
            //清空第五级
            GoodsDetailScrollView.getStreetTv(scrollView).setText("");
        }

    }
}
