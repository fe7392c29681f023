/*
 * After a simple request answers with code 200, it reloads the cart by shop through the cart view;
 * other codes cause nothing here.
 */
package app.goods.detail;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;
import com.jalbevio.maya.view.CarView;

public class CarSimpleCallBackB extends BaseCallBack<SimpleResult> {
    public final CarView view;

    public CarSimpleCallBackB(CarView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(SimpleResult o) {
        super.onSuccess(o);
        if (o.getCode() == 200) {
            CarView.triggerCartByShop(view);
        }
    }
}
