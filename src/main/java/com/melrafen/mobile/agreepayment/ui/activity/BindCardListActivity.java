/*
 * Shows the member's signed cards and returns the tapped one to the caller. initView shows a
 * loading dialog and hands this page to CardListTask on the shared pool; the list arrives through
 * setCards before run is invoked. run only shows the outcome, and onItemClick only ends the page.
 */
package com.melrafen.mobile.agreepayment.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.melrafen.mobile.agreepayment.ui.adapter.BindCardAdapter;
import com.melrafen.mobile.agreepayment.ui.bean.AgreeNoList;
import com.melrafen.mobile.agreepayment.ui.bean.OrderInfoSerializable;

import java.util.List;

import app.payment.flow.CardListTask;
import executor.TaskExecutor;
import sdk.payment.agree.app.R;
import util.DialogHelper;
import util.ToastUtil;

/**
 * The cards the member signed, the one in use ("defaultPosition") ticked. A tap returns result
 * code 200 with the card ("bankNameAndType") and its position.
 * CardListTask fetches the list, then runs this page on the UI thread to show it.
 */
public class BindCardListActivity extends BaseActivity implements AdapterView.OnItemClickListener, Runnable {
    public OrderInfoSerializable orderInfo;
    public ListView cardList;
    public List<AgreeNoList.MerchantSignListBean> cards;

    public static OrderInfoSerializable getOrderInfo(BindCardListActivity activity) {
        return activity.orderInfo;
    }

    public static void setCards(BindCardListActivity activity, List<AgreeNoList.MerchantSignListBean> cards) {
        activity.cards = cards;
    }

    @Override
    public int getLayoutId() {
        // Runs inside BaseActivity.onCreate after the buttons exist; this page picks a card by
        // tapping a row, so the confirm button is hidden.
        setConfirmVisible(false);
        return R.layout.melrafen_activity_bind_card_list;
    }

    @Override
    public void initView(View view) {
        setTitleText("选择银行卡");
        orderInfo = (OrderInfoSerializable) getIntent().getSerializableExtra("order_info");
        cardList = (ListView) findViewById(R.id.lv_melrafen_cards);
        cardList.setOnItemClickListener(this);
        DialogHelper.showLoading(this, true);
        TaskExecutor.getInstance().execute(new CardListTask(this));
    }

    @Override
    public void run() {
        // The loading dialog closes whatever the outcome. A null list counts as a failed request:
        // a toast shows and the list stays empty. An empty, non-null list gives an adapter with no
        // rows.
        DialogHelper.dismissLoading();
        if (cards == null) {
            ToastUtil.show(this, "网络请求失败,请重试!", Toast.LENGTH_SHORT);
        } else {
            // The tick goes on the row whose index the caller sent as defaultPosition; with no
            // extra it is row 0.
            cardList.setAdapter(new BindCardAdapter(this, cards, getIntent().getIntExtra("defaultPosition", 0)));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes cards directly, so rows and cards stay in the same order. The caller
        // can send the position back as defaultPosition to keep the tick next time.
        Intent data = new Intent();
        data.putExtra("bankNameAndType", cards.get(position));
        data.putExtra("defaultPosition", position);
        setResult(200, data);
        finish();
    }

    @Override
    public void onBackClick() {
        finish();
    }

    /**
     * Left empty because the confirm button is hidden.
     */
    @Override
    public void onConfirmClick() {
    }
}
