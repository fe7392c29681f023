/*
 * Handles the reply to submitting delivery details. Code 200 shows a short success toast, tells
 * the dialog it was submitted and dismisses the dialog's window; any other code shows a short
 * try-again-later toast and leaves the dialog open.
 */
package app.goods.detail;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;
import com.jalbevio.maya.view.DeliveryInfoDialog;

public class DeliverySubmitCallback extends BaseCallBack<SimpleResult> {
    public final DeliveryInfoDialog dialog;

    public DeliverySubmitCallback(DeliveryInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(SimpleResult response) {
        super.onSuccess(response);
        if (response.getCode() == 200) {
            com.blankj.utilcode.util.ToastUtils.showShort("提交成功");
            dialog.notifySubmitted();
            DeliveryInfoDialog.getDialog(dialog).dismiss();
        } else {
            com.blankj.utilcode.util.ToastUtils.showShort("请求失败，请稍后重试");
        }

    }
}
