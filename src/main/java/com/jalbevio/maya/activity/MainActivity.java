/*
 * Hosts the app's five-tab main screen and its self-update flow. A tap on a bottom tab container
 * runs onClick, which restyles the status bar and then calls selectTab. selectTab checks the
 * matching radio button, swaps the visible fragment through showFragment and recolours the labels,
 * and the tab index 0 to 4 means the same thing in radioButtonTabs, showFragment and
 * updateTabTextColors. Each start sends a version check, and the external callbacks act on this
 * activity through the static helpers near the end: they show update dialogs, store the download
 * url, save the response to a file and install it. The download starts only after the permission
 * chain in onSucceed, and because OkHttp delivers the response on a worker thread, its UI work is
 * posted with runOnUiThread.
 */
package com.jalbevio.maya.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.PersistableBundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.jalbevio.maya.R;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.callback.IProgressListener;
import com.jalbevio.maya.fragment.CarFragment;
import com.jalbevio.maya.fragment.ClassifyFragment;
import com.jalbevio.maya.fragment.FindFragment;
import com.jalbevio.maya.fragment.HomeFragment;
import com.jalbevio.maya.fragment.MineFragment;
import com.jalbevio.maya.utils.Util;
import com.jalbevio.maya.view.DefaultDialog;

import app.lib.ui.statusbar.StatusBarUtil;
import app.listeners.UpdateProgressRunnable;
import app.listeners.VersionCheckCallback2;
import app.listeners.UpdateDialogCallback;
import app.listeners.MainPermissionDialogListener;
import app.core.main.listeners.MainActivityNetworkInterceptor;
import app.listeners.MainActivityResponseCallback;
import app.listeners.MainActivityProgressRunnable;
import app.network.client.HttpRequest;
import app.network.client.ApiUrls;
import app.network.client.SystemBarHelper;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 主Activity
 */

public class MainActivity extends BaseActivity {
    /**
     * The bound views are set by MainActivity_ViewBinding when ButterKnife.bind runs in onCreate;
     * each mR container is the clickable tab, while its radio button only shows the checked state.
     */
    @BindView(R.id.index_frameLayout)
    public FrameLayout mFrameLayout;
    @BindView(R.id.index_home)
    public RadioButton mHome;
    @BindView(R.id.index_r1)
    public RelativeLayout mR1;
    @BindView(R.id.index_classify)
    public RadioButton mClassify;
    @BindView(R.id.index_r2)
    public RelativeLayout mR2;
    @BindView(R.id.index_find)
    public RadioButton mFind;
    @BindView(R.id.index_r5)
    public RelativeLayout mR5;
    @BindView(R.id.index_cart)
    public RadioButton mCart;
    @BindView(R.id.index_r3)
    public RelativeLayout mR3;
    @BindView(R.id.index_mine)
    public RadioButton mMine;
    @BindView(R.id.index_r4)
    public RelativeLayout mR4;
    @BindView(R.id.index_home_tv)
    public TextView mHomeTv;
    @BindView(R.id.index_classify_tv)
    public TextView mClassifyTv;
    @BindView(R.id.index_cart_tv)
    public TextView mCartTv;
    @BindView(R.id.index_find_tv)
    public TextView mFindTv;
    @BindView(R.id.index_mine_tv)
    public TextView mMineTv;
    public FragmentManager fragmentManager;
    /**
     * -1 means no fragment has been shown yet, so the first showFragment call has nothing to hide.
     */
    public int currentIndex = -1;
    public List<RelativeLayout> relativeLayoutTabs;
    /**
     * Ordered Home, Classify, Find, Cart, Mine, so a list position equals the tab index used by
     * showFragment and updateTabTextColors.
     */
    public List<RadioButton> radioButtonTabs;
    /**
     * Gets one line appended for each permission that addPermissionIfMissing reports true for.
     */
    public String permissionDenyLog;
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult only forwards the
     * result to super.
     */
    public final int permissionRequestCode = 127;
    public SharedPreferences preferences;
    /**
     * Epoch millis of the last back press that showed the exit hint; starting at 0 makes the first
     * press show the hint.
     */
    public long lastBackPressTime = 0;
    /**
     * Package download location, set through setUrl and read when the permission with code 1002 is
     * granted.
     */
    public String url;

    /**
     * 添加底部导航按钮集合
     */
    private void addRelativeLayoutTabs() {
        // Order is R1, R2, R5, R3, R4, which matches onClick, where R5 selects index 2 and R3
        // selects index 3.
        relativeLayoutTabs.add(mR1);
        relativeLayoutTabs.add(mR2);
        relativeLayoutTabs.add(mR5);
        relativeLayoutTabs.add(mR3);
        relativeLayoutTabs.add(mR4);
    }


    /**
     * 添加底部导航按钮集合
     */
    private void addRadioButtonTabs() {
        // Position in this list is the tab index: selectTab(i) checks element i, so reordering
        // would check the wrong button for a tab.
        radioButtonTabs.add(mHome);
        radioButtonTabs.add(mClassify);
        radioButtonTabs.add(mFind);
        radioButtonTabs.add(mCart);
        radioButtonTabs.add(mMine);
    }

    /**
     * Empty body, so the two-argument overload stores nothing extra; the one-argument
     * onSaveInstanceState is not overridden here.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
    }

    /**
     * Cart context passed in from the product detail screen; showFragment reads it when the cart
     * fragment (index 3) is created or shown again.
     */
    public String shopId;
    public String distributionShopId;

    /**
     * 初始化
     */
    private void initView() {
        fragmentManager = getSupportFragmentManager();
        relativeLayoutTabs = new ArrayList<>();
        radioButtonTabs = new ArrayList<>();
        addRelativeLayoutTabs();
        addRadioButtonTabs();

        //判断从商品详情跳转过来    购物车
        if (getIntent() != null) {
            Intent intent = getIntent();
            // A missing extra defaults to 0, so a plain launch opens the home tab.
            int clickIndex = intent.getIntExtra("clickIndex", 0);
            // Example: clickIndex 3 with isFromCart true stores shopId and distributionShopId
            // before selectTab(3) runs, so the CarFragment created there receives them as
            // arguments.
            if (clickIndex == 3) {
                boolean isFromCart = intent.getBooleanExtra("isFromCart", false);
                if (isFromCart) {
                    shopId = intent.getStringExtra("shopId");
                    distributionShopId = intent.getStringExtra("distributionShopId");
                    Log.i("qsa", "--商品详情到首页传参---" + shopId + " " + distributionShopId + " data---" + intent.getStringExtra("data"));
                }
            }
            // An index outside 0 to 4 selects nothing, which leaves no fragment shown; the guard
            // also keeps selectTab from indexing past radioButtonTabs.
            if (clickIndex >= 0 && clickIndex < 5)
                selectTab(clickIndex);
        } else {
            // Falls back to the home tab when there is no intent.
            selectTab(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the layout must be set before ButterKnife.bind, and binding must finish
        // before initView touches the tab views.
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        new SystemBarHelper(this).setStatusBarColor(getResources().getColor(R.color.colorWhite));
        // Top padding equal to the status bar height keeps the fragments from drawing under the
        // white status bar; the tabs at index 2 and 4 set it back to 0.
        mFrameLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(), 0, 0);
        //获取偏好设置的轻量级存储对象，用于存取简单值
        preferences = new Util(this).getLoginTokenPrefs();
        fragmentManager = getSupportFragmentManager();
        initView();
        checkAndRequestPermissions();
    }


    @TargetApi(23)
    private void checkAndRequestPermissions() {
        // Below API 23 permissions are granted at install time, so nothing is requested.
        if (Build.VERSION.SDK_INT >= 23) {
            ArrayList<String> permissionList = new ArrayList<>();
            // Location permissions are queued whenever they are not granted, without the rationale
            // check that the helper applies.
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }

            // True means the permission is already granted or a rationale should be shown; in both
            // cases it is not queued and a line is appended to the log.
            if (addPermissionIfMissing(permissionList, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                permissionDenyLog = permissionDenyLog + "Manifest.permission.WRITE_EXTERNAL_STORAGE Deny \n";
            }
            if (addPermissionIfMissing(permissionList, Manifest.permission.READ_PHONE_STATE)) {
                permissionDenyLog = permissionDenyLog + "Manifest.permission.READ_PHONE_STATE Deny \n";
            }
            // A single request covers every queued permission, and an empty list sends none.
            if (permissionList.size() > 0) {
                requestPermissions(permissionList.toArray(new String[permissionList.size()]), permissionRequestCode);
            }
        }
    }

    /**
     * Returns true when the permission is granted, and also true without queuing when a rationale
     * should be shown; otherwise it adds the permission to permissionList and returns false.
     */
    @TargetApi(23)
    private boolean addPermissionIfMissing(ArrayList<String> permissionList, String permission) {
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            if (shouldShowRequestPermissionRationale(permission)) {
                return true;
            } else {
                permissionList.add(permission);
                return false;
            }
        } else {
            return true;
        }
    }

    @TargetApi(23)
    @Override
    public void onRequestPermissionsResult(int permsRequestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(permsRequestCode, permissions, grantResults);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Skips the version check while the download sheet is showing, so coming back to the
        // activity mid-download does not start another update prompt; the sheet is null until the
        // first download.
        if (null == bottomSheetDialog || !bottomSheetDialog.isShowing()) {
            checkUpdate();
        }
    }

    private void checkUpdate() {
        // Asynchronous request; VersionCheckCallback2 receives this activity to act on the result.
        HttpRequest.newBuilder()
                .url(ApiUrls.appNewVersionUrl)
                .addHeader("", "")
                .addParam("", "")
                .useDefaultConfig()
                .build()
                .execute(new VersionCheckCallback2(this));
    }

    /**
     * 是否为移动数据更新提示
     *
     * @param isMandatory
     */
    private void showMobileDataDialog(boolean isMandatory, String versionContent) {
        // Asks for confirmation with the is_mobile_data_hint text, and UpdateDialogCallback gets
        // the mandatory flag and the version text so it can carry on with them.
        new DefaultDialog(this, R.style.DefaultDialogStyle)
                .setContent(getString(R.string.is_mobile_data_hint))
                .setDialogListener(new UpdateDialogCallback(MainActivity.this, isMandatory, versionContent))
                .show();
    }

    /**
     * 更新提示数据
     *
     * @param isMandatory    是否是强制更新
     * @param versionContent 提示内容
     */
    private void showUpdateDialog(boolean isMandatory, String versionContent) {
        String cancel, continueStr;
        DefaultDialog defaultDialog = new DefaultDialog(this, R.style.DefaultDialogStyle);
        cancel = getString(R.string.cancel);
        continueStr = getString(R.string.continue_to);
        // Mandatory: the dialog is made mandatory, confirm reads yes and cancel keeps the cancel
        // text. Optional: confirm reads continue and cancel reads the no-update text.
        if (isMandatory) {
            defaultDialog.setMandatory();
            continueStr = getString(R.string.yes);
        } else {
            cancel = getString(R.string.no_update);
        }
        defaultDialog.setCancelText(cancel).setConfirmText(continueStr)
                .setContent(versionContent)
                .setDialogListener(new MainPermissionDialogListener(MainActivity.this))
                .show();
    }


    @Override
    public void onSucceed(int what, List<String> grantPermissions) {
        super.onSucceed(what, grantPermissions);
        // Permission chain: a grant for code 1001 asks for READ_EXTERNAL_STORAGE under code 1002,
        // and a grant for 1002 starts downloading url, so setUrl must have run first. Other codes
        // are ignored.
        switch (what) {
            case 1001:
                checkPermission(1002, Manifest.permission.READ_EXTERNAL_STORAGE, this);
                break;
            case 1002:
                startDownload(url);
                break;
        }
    }

    /**
     * Download state is shared with the external callbacks through the static getters;
     * progressBar, bottomSheetDialog and file stay null until a download starts.
     */
    public OkHttpClient downloadClient;
    public NumberProgressBar progressBar;
    public BottomSheetDialog bottomSheetDialog;
    public BufferedOutputStream apkOutputStream;
    /**
     * Last progress value, read and written by the callbacks through getDownloadProgress and
     * setDownloadProgress.
     */
    public int downloadProgress;
    public File file;
    /**
     * Byte count of the latest read in writeResponseToFile; it is -1 after a complete copy.
     */
    public int len;


    private void startDownload(String url) {
        // A new client is built for each download, and the network interceptor receives this
        // activity.
        downloadClient = new OkHttpClient().newBuilder()
                .addNetworkInterceptor(new MainActivityNetworkInterceptor(this))
                .build();
        View view_download_dialog = View.inflate(MainActivity.this, R.layout.view_download_dialog, null);
        bottomSheetDialog = new BottomSheetDialog(MainActivity.this);
        bottomSheetDialog.setContentView(view_download_dialog);
        progressBar = (NumberProgressBar) view_download_dialog.findViewById(R.id.number_progress_bar);
        // Not cancelable, so the sheet closes only from code, such as showDownloadFailed.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.show();
        Request request = new Request.Builder()
                .url(url)
                .build();
        // enqueue returns at once; OkHttp calls MainActivityResponseCallback on a worker thread,
        // not the main thread.
        downloadClient.newCall(request)
                .enqueue(new MainActivityResponseCallback(this));

    }

    /**
     * 将请求返回来的数据写入手机内存中
     *
     * @param response
     */
    private void writeResponseToFile(Response response) {
        InputStream apkStream = response.body().byteStream();
        // Fixed name in the external storage root, so each download overwrites the previous file;
        // getFile returns this same File for installation.
        file = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "MaYaStarMarket.apk");
        try {
            FileOutputStream fos = new FileOutputStream(file);
            apkOutputStream = new BufferedOutputStream(fos);
            // Copies in 64 KiB chunks; read returns -1 at end of stream, and only the first len
            // bytes of each chunk are written.
            byte[] bytes = new byte[64 * 1024];
            len = 0;
            while ((len = apkStream.read(bytes)) != -1) {
                apkOutputStream.write(bytes, 0, len);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            showDownloadFailed();
        } catch (IOException e) {
            e.printStackTrace();
            showDownloadFailed();
        } finally {
            if (apkStream != null) {
                try {
                    apkStream.close();//关闭输入流
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
            if (apkOutputStream != null) {
                try {
                    apkOutputStream.flush();
                    apkOutputStream.close(); // 关闭输输出流
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        }
    }


    /** The download sheet can't be cancelled, so a failed download closes it and says so. */
    private void showDownloadFailed() {
        runOnUiThread(() -> {
            bottomSheetDialog.dismiss();
            Toast.makeText(this, "下载失败", Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * True only if the archive parses, declares this app's package name and has a signature array
     * equal to the installed app's, element by element and in the same order; missing info or a
     * failed lookup gives false.
     */
    private boolean hasSameSigner(File apkFile) {
        PackageManager pm = getPackageManager();
        PackageInfo archiveInfo = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archiveInfo == null || archiveInfo.signatures == null || !getPackageName().equals(archiveInfo.packageName)) {
            return false;
        }
        try {
            PackageInfo installedInfo = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return installedInfo.signatures != null && Arrays.equals(installedInfo.signatures, archiveInfo.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void installApk(File apkFile) {
        // A file that is absent or signed differently is deleted and not installed.
        if (apkFile == null || !apkFile.exists() || !hasSameSigner(apkFile)) {
            if (apkFile != null) {
                apkFile.delete();
            }
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From API 24 a file uri handed to another app is refused, so a FileProvider content uri
        // is used with read permission granted; the authority must match the provider declared in
        // the manifest.
        if (Build.VERSION.SDK_INT >= 24) {
            //FileProvider 的 authority，格式："包名.fileProvider"
            String authority = "com.jalbevio.maya.fileProvider";
            Uri uri = FileProvider.getUriForFile(this, authority, apkFile);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivity(intent);
    }

    /**
     * 切换fragment实现
     *
     * @param index
     */
    private void showFragment(int index) {
        //如果选中同一个fragment，则返回
        if (currentIndex == index) {
            return;
        }
        // Fragments are tagged with their index as a string, so each tab's fragment is created
        // once and afterwards hidden or shown rather than replaced.
        Fragment hasAddedFragment = fragmentManager.findFragmentByTag(String.valueOf(index));
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // When no fragment with the tag exists, it is created and added, and an added fragment is
        // visible without an explicit show.
        if (null == hasAddedFragment) {
            switch (index) {
                case 0:
                    transaction.add(R.id.index_frameLayout, new HomeFragment(), String.valueOf(index));
                    break;
                case 1:
                    transaction.add(R.id.index_frameLayout, new ClassifyFragment(), String.valueOf(index));
                    break;
                case 2:
                    transaction.add(R.id.index_frameLayout, new FindFragment(), String.valueOf(index));
                    break;
                case 3:
                    Log.i("qsa", "----是商品详情页过来的-购物车");
                    // The cart gets shopId and distributionShopId as arguments; either one can be
                    // null when the activity was not opened from product detail.
                    Bundle bundle = new Bundle();
                    bundle.putString("mShopId", shopId);
                    bundle.putString("mDistributionShopId", distributionShopId);
                    Fragment fragment3 = new CarFragment();
                    fragment3.setArguments(bundle);
                    transaction.add(R.id.index_frameLayout, fragment3, String.valueOf(index));
                    break;
                case 4:
                    transaction.add(R.id.index_frameLayout, new MineFragment(), String.valueOf(index));
                    break;
            }
        }
        // When a previous tab exists, its fragment is hidden, and a target fragment that was
        // already added is shown again.
        if (currentIndex != -1) {
            transaction.hide(fragmentManager.findFragmentByTag(String.valueOf(currentIndex)));
            if (null != hasAddedFragment) {
                Log.i("qsa", "----currentId-" + currentIndex);
                Log.i("qsa", "----currentId-mDistributionShopId" + distributionShopId);
                Log.i("qsa", "----currentId-mShopId" + shopId);
                // Showing the cart again updates its existing arguments: distributionShopId wins
                // when it is set, otherwise shopId is written. Example: with distributionShopId
                // null and shopId set, only mShopId changes.
                if (index == 3) {
                    Bundle bundle2 = hasAddedFragment.getArguments();
                    if (null != distributionShopId) {
                        bundle2.putString("mDistributionShopId", distributionShopId);
                    } else {
                        bundle2.putString("mShopId", shopId);
                    }
                }
                transaction.show(hasAddedFragment);
            }
        }
        // commit is asynchronous, but currentIndex is updated at once, so a repeated tap on the
        // same tab returns early at the top.
        transaction.commit();
        currentIndex = index;
    }

    /**
     * Resets all five labels to the default colour, then highlights only the selected one; an
     * index outside 0 to 4 leaves all five in the default colour.
     */
    private void updateTabTextColors(int index) {
        mHomeTv.setTextColor(getResources().getColor(R.color.color_black33));
        mClassifyTv.setTextColor(getResources().getColor(R.color.color_black33));
        mCartTv.setTextColor(getResources().getColor(R.color.color_black33));
        mMineTv.setTextColor(getResources().getColor(R.color.color_black33));
        mFindTv.setTextColor(getResources().getColor(R.color.color_black33));

        switch (index) {
            case 0:
                mHomeTv.setTextColor(getResources().getColor(R.color.colorPrice));
                break;
            case 1:
                mClassifyTv.setTextColor(getResources().getColor(R.color.colorPrice));
                break;
            case 2:
                mFindTv.setTextColor(getResources().getColor(R.color.colorPrice));
                break;
            case 3:
                mCartTv.setTextColor(getResources().getColor(R.color.colorPrice));
                break;
            case 4:
                mMineTv.setTextColor(getResources().getColor(R.color.colorPrice));
                break;
        }
    }

    /**
     * 切换底部导航
     *
     * @param index
     */
    private void selectTab(int index) {
        // Unchecks every radio button first so only one stays checked; index must be 0 to 4, or
        // get throws.
        for (int i = 0; i < radioButtonTabs.size(); i++) {
            radioButtonTabs.get(i).setChecked(false);
        }
        radioButtonTabs.get(index).setChecked(true);//改变状态
        showFragment(index);//改变fragment
        updateTabTextColors(index);
    }

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Example: a press at 10000 ms shows the hint; a press at 11500 ms (1500 later) finishes;
        // a press at 12500 ms (2500 later) shows the hint again and restarts the timer.
        if ((currentTime - lastBackPressTime) > 2000) {
            lastBackPressTime = currentTime;
            Toast.makeText(this, this.getResources().getString(R.string.hint_one_more_exit), Toast.LENGTH_SHORT).show();
        } else {
            finish();
        }
    }

    /**
     * Each tab sets its own status bar colour, text tone and top padding before calling selectTab.
     * Indexes 0, 1 and 3 use white with padding for the status bar, while indexes 2 and 4 use
     * colorCurrentAll with zero padding, so their content reaches under the bar.
     */
    @OnClick({R.id.index_r1, R.id.index_r2, R.id.index_r3, R.id.index_r4, R.id.index_r5})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.index_r1:
                new SystemBarHelper(MainActivity.this).setStatusBarColor(getResources().getColor(R.color.colorWhite));
                mFrameLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(), 0, 0);
                StatusBarUtil.setDarkStatusBarText(MainActivity.this, true);
                selectTab(0);
                break;
            case R.id.index_r2:
                new SystemBarHelper(MainActivity.this).setStatusBarColor(getResources().getColor(R.color.colorWhite));
                StatusBarUtil.setDarkStatusBarText(MainActivity.this, true);
                mFrameLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(), 0, 0);
                selectTab(1);
                break;
            case R.id.index_r3:
                StatusBarUtil.setLightStatusBar(mFrameLayout);
                StatusBarUtil.setDarkStatusBarText(MainActivity.this, true);
                new SystemBarHelper(MainActivity.this).setStatusBarColor(getResources().getColor(R.color.colorWhite));
                mFrameLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(), 0, 0);
                selectTab(3);
                break;
            case R.id.index_r4:
                new SystemBarHelper(MainActivity.this).setStatusBarColor(getResources().getColor(R.color.colorCurrentAll));
                StatusBarUtil.setDarkStatusBarText(MainActivity.this, true);
                StatusBarUtil.setLightStatusBar(mFrameLayout);
                mFrameLayout.setPadding(0, 0, 0, 0);
                selectTab(4);
                break;
            case R.id.index_r5:
                new SystemBarHelper(MainActivity.this).setStatusBarColor(getResources().getColor(R.color.colorCurrentAll));
                StatusBarUtil.setLightStatusBar(mFrameLayout);
                // R5 maps to index 2 and is the only tab that turns dark status bar text off.
                StatusBarUtil.setDarkStatusBarText(MainActivity.this, false);
                mFrameLayout.setPadding(0, 0, 0, 0);
                selectTab(2);
                break;
        }
    }

    // 供外部回调类访问本Activity的成员
    public static int getDownloadProgress(MainActivity activity) {
        return activity.downloadProgress;
    }

    /**
     * Returns the stored value, so a caller can assign it and use it in one expression.
     */
    public static int setDownloadProgress(MainActivity activity, int progress) {
        activity.downloadProgress = progress;
        return progress;
    }

    /**
     * Must run before the permission with code 1002 is granted, because that grant downloads from
     * this url.
     */
    public static String setUrl(MainActivity activity, String url) {
        activity.url = url;
        return url;
    }

    public static void requestMobileDataDialog(MainActivity activity, boolean isMandatory, String versionContent) {
        // Lets callbacks outside this class open the private update dialogs.
        activity.showMobileDataDialog(isMandatory, versionContent);
    }

    public static void requestUpdateDialog(MainActivity activity, boolean isMandatory, String versionContent) {
        activity.showUpdateDialog(isMandatory, versionContent);
    }

    public static void saveResponse(MainActivity activity, Response response) {
        // Runs the blocking copy on the caller's thread.
        activity.writeResponseToFile(response);
    }

    public static void reportDownloadFailed(MainActivity activity) {
        activity.showDownloadFailed();
    }

    public static void requestInstall(MainActivity activity, File apkFile) {
        // Installation still goes through the signer check in installApk.
        activity.installApk(apkFile);
    }

    public static NumberProgressBar getProgressBar(MainActivity activity) {
        return activity.progressBar;
    }

    public static BottomSheetDialog getBottomSheetDialog(MainActivity activity) {
        return activity.bottomSheetDialog;
    }

    public static File getFile(MainActivity activity) {
        return activity.file;
    }

    /**
     * Each callback posts a runnable to the UI thread, passing this listener so the runnable can
     * reach the activity through the activity field.
     */
    public class DownloadProgressListener implements IProgressListener {
        public final MainActivity activity = MainActivity.this;

        @Override
        public void onProgress(int progress) {
            runOnUiThread(new MainActivityProgressRunnable(this, progress));
        }

        @Override
        public void onDone(long id) {
            runOnUiThread(new UpdateProgressRunnable(this, id));
        }

    }
}
