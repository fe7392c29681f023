/*
 * Shows delivery tracking for one order item. onCreate reads the orderId and skuId extras, finds
 * the views, then posts both ids with the stored login token to the delivery-info URL. The
 * response goes to LogisticsInformationCallback, which receives the activity. Static getters
 * expose the list, the list view and the two text views outside the class.
 */
package com.jalbevio.maya.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalbevio.maya.R;
import com.jalbevio.maya.result.Logistcsinformatioresult;
import com.jalbevio.maya.utils.MyListView;
import com.jalbevio.maya.utils.Util;

import app.listeners.BackClickListener;
import app.listeners.LogisticsInformationCallback;
import app.network.client.ApiUrls;
import app.network.client.HttpRequest;

import java.util.ArrayList;

public class LogisticsInformationActivity extends AppCompatActivity  {


    /**
     * Element type is the nested data bean of the delivery-info result. The list starts empty.
     */
    public ArrayList<Logistcsinformatioresult.ResultBean.PushDeliberyBean.LastResultBean.DataBean> list = new ArrayList<>();
    public MyListView listview;
    public TextView courierCompany;
    public TextView shipmentNumber;
    public SharedPreferences preferences;
    public TextView view_back_topbar_title_tv;
    public ImageView back_black;

    /**
     * Set from intent extras and defaults to -1 when an extra is missing. Both ids are sent as
     * request parameters.
     */
    public long orderId;
    public long skuId;
    public static TextView getCourierCompany(LogisticsInformationActivity logisticsInformationActivity) {
        return logisticsInformationActivity.courierCompany;

    }

    public static TextView getShipmentNumber(LogisticsInformationActivity logisticsInformationActivity) {
        return logisticsInformationActivity.shipmentNumber;

    }


    public static ArrayList getList(LogisticsInformationActivity logisticsInformationActivity) {
        return logisticsInformationActivity.list;

    }

    public static MyListView getListView(LogisticsInformationActivity logisticsInformationActivity) {
        return logisticsInformationActivity.listview;

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics_information);
        Intent intent;
        // When no intent is present, onCreate returns early: no views are looked up and no request
        // is made.
        if (getIntent() != null) {
            intent = getIntent();
            orderId = intent.getLongExtra("orderId",-1);
            skuId = intent.getLongExtra("skuId",-1);
        } else
            return;
        // initView runs first so the views exist before the request is sent and its callback can
        // fill them.
        initView();
        initData();
    }

    private void initData() {
        Util util = new Util(this);
        preferences = util.getLoginTokenPrefs();
        // If no "loginToken" is stored, an empty string is sent as the header value.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", preferences.getString("loginToken", ""))
                .addParam("orderId", orderId)
                .addParam("skuId", skuId)
                .url(ApiUrls.queryDeliveryInfoAltUrl)
                .post()
                .build()
                .execute(new LogisticsInformationCallback(this));

    }


    private void initView() {
        listview = (MyListView) findViewById(R.id.listview);
        courierCompany = (TextView) findViewById(R.id.courierCompany);
        shipmentNumber = (TextView) findViewById(R.id.shipmentNumber);
        view_back_topbar_title_tv = (TextView) findViewById(R.id.view_back_topbar_title_tv);
        back_black = (ImageView) findViewById(R.id.back_black);

        view_back_topbar_title_tv.setText("物流信息");
        // Tapping the back icon is handled by BackClickListener, which receives this activity.
        back_black.setOnClickListener(new BackClickListener(this));
    }

}
