package com.jalbevio.maya;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalbevio.maya.activity.MainActivity;
import com.jalbevio.maya.fragment.MineFragment;

import org.robolectric.Robolectric;

/** Orders made through the server's own cart, and the Mine tab rows that open the order screens. */
public abstract class OrderTest extends AppTest {

    /** Puts the sku in the cart and submits the checked lines, as the cart and order screens do; returns the order id. */
    protected static String order(String token, String skuId, int quantity) throws Exception {
        call("/shopCart/add", token, "product", "{\"skuId\":\"" + skuId + "\",\"quantity\":" + quantity + "}");
        return call("/shopCart/orderSubmit", token, "tradeOrdersDTO",
                "{\"name\":\"张三\",\"mobile\":\"13800000001\",\"fullAddress\":\"北京市朝阳区\",\"detailAddress\":\"酒仙桥路2号\"}").getString("result");
    }

    /** A paid order the seller has shipped. */
    protected static String shipped(String token, String skuId) throws Exception {
        String id = order(token, skuId, 1);
        server.markPaid(id);
        server.ship(id);
        return id;
    }

    /** The order as the server now holds it (tradeOrder of the detail). */
    protected static com.alibaba.fastjson.JSONObject held(String token, String orderId) throws Exception {
        return call("/user/order/getDetail", token, "orderId", orderId).getJSONObject("result").getJSONObject("tradeOrder");
    }

    /** Opens the Mine tab, waits for its login probe, taps the row and returns the screen it starts. */
    protected static Intent fromMine(int rowId) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(context(), MainActivity.class).putExtra("clickIndex", 4)).setup().get();
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("4");
        waitFor(() -> mine.isLoggedIn);
        click(mine.getView().findViewById(rowId));
        return nextStarted(main);
    }

    /** Lays the list out on a phone-sized screen and returns the holder of the row at position. */
    @SuppressWarnings("unchecked")
    protected static <T extends RecyclerView.ViewHolder> T row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return (T) list.findViewHolderForAdapterPosition(position);
    }

    /** Waits for the screen the activity starts once a reply arrives. */
    protected static Intent started(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(activity)) != null);
        return next[0];
    }
}
