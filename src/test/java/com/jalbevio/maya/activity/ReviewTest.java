/*
 * Reviews received orders from two entry points, the evaluate centre reached from Mine and the
 * order detail screen, then checks the result on the server. received builds on OrderTest's
 * shipped and confirms receipt, so the order is waiting for a review. review fills one row of the
 * evaluation form. After a successful submit, the order's state must be 5 and the text must appear
 * in the item's public evaluations.
 */
package com.jalbevio.maya.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;

import com.alibaba.fastjson.JSONObject;
import com.jalbevio.maya.OrderTest;
import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.MyOrdersEvaluteAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Reviews of received orders. */
public class ReviewTest extends OrderTest {

    private static String received(String token, String skuId) throws Exception {
        String id = shipped(token, skuId);
        // Confirming receipt puts the shipped order in the waiting-for-review state that both
        // entry points list.
        call("/user/order/confirmReceipt", token, "orderId", id);
        return id;
    }

    /** Types the review of the form's row and sets its goods stars. */
    private static void review(OrderEvaluationListActivity form, int position, String text, float stars) {
        // row gives the holder at this position in the form's goods list; its itemView holds the
        // text box and the goods rating bar.
        android.view.View item = row(form.rvGoood, position).itemView;
        ((EditText) item.findViewById(R.id.et_evaluation)).setText(text);
        ((RatingBar) item.findViewById(R.id.rb_good)).setRating(stars);
    }

    @Test
    public void evaluateCentreReviewsAReceivedOrder() throws Exception {
        String token = logIn(BUYER);
        String id = received(token, "102");
        ActivityController<EvaluateCenterActivity> controller = Robolectric.buildActivity(EvaluateCenterActivity.class,
                fromMine(R.id.fragment_mine_order_waitevaluate_tv)).setup();
        EvaluateCenterActivity centre = controller.get();
        // Exactly one card is expected: the order received above.
        waitFor(() -> centre.adapter.getItemCount() == 1);
        MyOrdersEvaluteAdapter.MyHolder card = row(centre.mRecycler, 0);
        assertEquals("待评价", card.mStatusTv.getText().toString());
        click(card.btnEvaluation);
        Intent open = nextStarted(centre);
        assertEquals(id, open.getStringExtra("orderId"));
        OrderEvaluationListActivity form = Robolectric.buildActivity(OrderEvaluationListActivity.class, open).setup().get();
        review(form, 0, "坚果很新鲜，包装完好", 4);
        click(form.tvSubmit);
        waitFor(form::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        assertEquals(5, held(token, id).getIntValue("state"));
        // Item evaluations are read without a token; the first one carries the text and the four
        // stars as skuScope.
        JSONObject shown = call("/goods/getItemEvaluation", null, "itemId", "1").getJSONObject("result").getJSONArray("list").getJSONObject(0);
        assertEquals("坚果很新鲜，包装完好", shown.getString("content"));
        assertEquals(4, shown.getIntValue("skuScope"));

        // Cycling the lifecycle makes the centre load its list again; the reviewed order has gone
        // and the empty view shows.
        controller.pause().stop().restart().resume();
        waitFor(() -> centre.Mtherearenorelevant.getVisibility() == android.view.View.VISIBLE);
        assertEquals(0, centre.adapter.getItemCount());
    }

    @Test
    public void orderDetailReviewNeedsTextForEachGoods() throws Exception {
        String token = logIn(BUYER);
        String id = received(token, "301");
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent(context(), OrderDetailActivity.class).putExtra("orderId", id)).setup().get();
        waitFor(() -> detail.mDeliveryText.getText().toString().equals("等待评价"));
        click(detail.mEvaluateBtn);
        OrderEvaluationListActivity form = Robolectric.buildActivity(OrderEvaluationListActivity.class, nextStarted(detail)).setup().get();
        // Submitting with no review text is refused with a generic failure toast, and the form
        // stays open.
        click(form.tvSubmit);
        waitFor(() -> "请求失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        review(form, 0, "茶香浓郁", 5);
        click(form.tvSubmit);
        waitFor(form::isFinishing);
        // With text and five stars, the second submit finishes the form and moves the order to
        // state 5.
        assertEquals(5, held(token, id).getIntValue("state"));
        assertEquals("茶香浓郁", call("/goods/getItemEvaluation", null, "itemId", "3").getJSONObject("result").getJSONArray("list").getJSONObject(0).getString("content"));
    }
}
