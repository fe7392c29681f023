/*
 * Blanks only the street label on click, leaving the province, city and district labels as they
 * are.
 */
package app.goods.detail;

import android.view.View;

import com.jalbevio.maya.view.GoodsDetailScrollView;

/**
 * 清空文本
 */
public class ClearTextClickListener implements View.OnClickListener {
    private final GoodsDetailScrollView scrollView;

    public ClearTextClickListener(GoodsDetailScrollView scrollView) {
        this.scrollView = scrollView;
    }
    @Override
    public void onClick(View v) {
        //清空第五级
        GoodsDetailScrollView.getStreetTv(scrollView).setText("");
    }
}
