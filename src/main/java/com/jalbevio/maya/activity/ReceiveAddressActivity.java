/*
 * Lists the user's delivery addresses and can return a chosen one to the order-creation screen.
 * The list is fetched from the server each time the screen starts, so addresses added on the
 * new-address screen show on return. The adapter is given the activity as both click callbacks: a
 * position tap returns a selection, and the other callback fetches the list again.
 */
package com.jalbevio.maya.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.RecieveAdsressAdapter;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.callback.IClickCallBack;
import com.jalbevio.maya.callback.IClickPositionCallBack;
import com.jalbevio.maya.result.AddressListResult;
import com.jalbevio.maya.utils.Util;

import app.listeners.ReceiveAddressListCallback;
import app.network.client.ApiUrls;
import app.network.client.HttpRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址列表界面
 */
public class ReceiveAddressActivity extends BaseActivity implements IClickPositionCallBack,IClickCallBack {

	@BindView(R.id.view_back_topbar_title_tv) public TextView mTitltTv;
	@BindView(R.id.activity_receiver_none_address_tv) public TextView mNoneAddressTv;
	@BindView(R.id.activity_receiver_recycler) public RecyclerView mReceiverRecycler;

	/**
	 * From the "selectId" extra, -1 when absent; a -1 means address taps select nothing.
	 */
	public int selectedId;  //默认id
	public boolean fromCreateOrderDetail;  //是否从创建订单界面进入

	public List<AddressListResult.ResultBean> addressList;
	public SharedPreferences preferences;
	public RecieveAdsressAdapter addressAdapter;

	/**
	 * Static accessors let classes outside the activity reach the list and adapter.
	 */
	public static List getAddressList(ReceiveAddressActivity activity) {
		return activity.addressList;
	}

	public static RecieveAdsressAdapter getAddressAdapter(ReceiveAddressActivity activity) {
		return activity.addressAdapter;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_receive_address);
		ButterKnife.bind(this);
		if(getIntent() != null){
			Intent intent = getIntent();
			selectedId = intent.getIntExtra("selectId",-1);
			fromCreateOrderDetail = intent.getBooleanExtra("fromCreatOrderDetail",false);
		}
		mTitltTv.setText("收货地址列表");
		preferences = new Util(ReceiveAddressActivity.this).getLoginTokenPrefs();

		addressList = new ArrayList<>();
		mReceiverRecycler.setLayoutManager(new LinearLayoutManager(this,OrientationHelper.VERTICAL,false));
		// The adapter is built over the same list instance that addressList refers to, together
		// with the preselected id.
		addressAdapter = new RecieveAdsressAdapter(this, addressList,selectedId);
		mReceiverRecycler.setAdapter(addressAdapter);
		addressAdapter.setCallBack(this);
		addressAdapter.setClickCallBack(this);
	}

	@Override
	public void onStart() {
		// Fetching in onStart, not onCreate, refreshes the list whenever the screen becomes
		// visible again.
		super.onStart();
		initData();
	}

	private void initData(){
		// Sends the stored login token as a header; ReceiveAddressListCallback receives the reply
		// with this activity.
		HttpRequest.newBuilder()
				.addHeader("mobile_login_token", preferences.getString("loginToken", ""))
				.addParam("", "").url(ApiUrls.addressListUrl).get()
				.build()
				.execute(new ReceiveAddressListCallback(this));
	}


	@OnClick(R.id.activity_receiver_add_new_address_btn)
	public void onClick(){
		startActivity(new Intent(ReceiveAddressActivity.this,AddNewAddressActivity.class));
	}

	/**选中地址*/
	@Override
	public void clickNow(int position) {
		// When the caller came from the order screen, the tapped position is returned with result
		// 2001. When the caller did not, the screen just closes. When selectedId is -1, nothing
		// happens.
		if(selectedId != -1){
			if(fromCreateOrderDetail){
				Intent intent = new Intent(ReceiveAddressActivity.this,CreatOrderFromDetailActivity.class);
				intent.putExtra("returnId",position);
				setResult(2001,intent);
			}
			finish();
		}
	}

	/**地址列表刷新回调*/
	@Override
	public void clickNow() {
		initData();
	}

	/**返回*/
	@Override
	public void onBack(View view) {
		if(fromCreateOrderDetail){
			Intent intent = new Intent(ReceiveAddressActivity.this,CreatOrderFromDetailActivity.class);
			// Tells the caller whether the no-address label is showing, so it can tell that the
			// list is empty.
			intent.putExtra("isNone",mNoneAddressTv.getVisibility() == View.VISIBLE);
			setResult(2002,intent);
		}
		finish();
	}

	/**返回*/
	@Override
	public void onBackPressed() {
		if(fromCreateOrderDetail){
			Intent intent = new Intent(ReceiveAddressActivity.this,CreatOrderFromDetailActivity.class);
			intent.putExtra("isNone",mNoneAddressTv.getVisibility() == View.VISIBLE);
			setResult(2002,intent);
		}
		finish();
	}
}
