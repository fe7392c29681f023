/*
 * Its success handler only passes the reply to BaseCallBack, so no code changes anything in the
 * goods detail activity; error and failure also keep the base behaviour.
 */
package app.listeners;

import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

public class GoodsDetailSimpleCallBack extends BaseCallBack<SimpleResult> {
    public final GoodsDetailActivity activity;

    public GoodsDetailSimpleCallBack(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
    }
}
