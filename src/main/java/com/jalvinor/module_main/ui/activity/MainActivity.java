/*
 * Hosts the app's four bottom tabs (home, categories, orders and mine), each a Fragment fetched by
 * ARouter path and handed to CustomNavBar with its titles and icons. Tapping the orders or mine
 * tab without a logged-in user opens login. It also runs the update flow: checkVersion may post
 * version info, which shows an update dialog. Confirming asks for storage permissions with request
 * code 1003, granting them starts the APK download, and progress and result come back through
 * versionState. onNewIntent switches tabs from an "index" extra, and back must be pressed twice
 * within two seconds to quit.
 */
package com.jalvinor.module_main.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.AppManagerHolder;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.config.AppConfig;
import com.jalvinor.module_comm.entity.version.VersionBackEntity;
import com.jalvinor.module_comm.utils.ToastUtils;
import com.jalvinor.module_comm.weight.navgation.CustomNavBar;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.MainActMainBinding;
import unnamed.UserInfoStorage;
import unnamed.VersionUpdateDialog;

@Route(path = "/main/main")
public class MainActivity extends BaseActivity<MainActMainBinding, MainViewModel> {
    /**
     * tabText, normalIcon, selectIcon and fragments are matched by index, so all four must keep
     * the same order and length.
     */
    private String[] tabText = {"首页", "分类", "订单", "我的"};
    private int[] normalIcon = {R.mipmap.ic_home_no, R.mipmap.ic_sort_no, R.mipmap.ic_partnership_no, R.mipmap.ic_mine_no};
    private int[] selectIcon = {R.mipmap.ic_home, R.mipmap.ic_sort, R.mipmap.ic_partnership, R.mipmap.ic_mine};
    private List<Fragment> fragments = new ArrayList<>();
    private VersionUpdateDialog versionDialog;
    /**
     * Tab selected at start; onNewIntent overwrites it.
     */
    private int tabIndex = 0;
    /**
     * Time of the last back press that showed the exit toast. The starting value 0 makes the first
     * press always show it.
     */
    private long exitTime = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_act_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The order here is the tab order: 0 home, 1 sort, 2 order tab, 3 mine.
        fragments.add((Fragment) ARouter.getInstance().build("/home/Home").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/main/sort").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/mine/order/tab").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/mine/mine").navigation());
        binding.navBar
                .navigationBackground(getResources().getColor(R.color.color_2c))
                .lineColor(getResources().getColor(R.color.transparent))
                .titleItems(tabText)
                .normalIconItems(normalIcon)
                .selectIconItems(selectIcon)
                .fragmentList(fragments)
                .hasPadding(true)
                .normalTextColor(getResources().getColor(R.color.white_40))
                .selectTextColor(getResources().getColor(R.color.app_color))
                .fragmentManager(getSupportFragmentManager())
                .onTabClickListener(new CustomNavBar.OnTabClickListener() {
                    @Override
                    public boolean onTabClickEvent(View view, int position) {
                        // Positions 2 and 3 need a user with a non-empty userId. A null user, null
                        // id or empty id opens login and returns true; every other tap returns
                        // false.
                        if (position == 2 || position == 3) {
                            //用户没登陆的情况跳转登录
                            if (UserInfoStorage.getUserInfo() == null || UserInfoStorage.getUserInfo().getUserId() == null || TextUtils.isEmpty(UserInfoStorage.getUserInfo().getUserId())) {
                                ARouter.getInstance().build("/mine/login")
                                        .navigation();
                                return true;
                            }
                        }
                        return false;
                    }
                })
                .canScroll(false)
                .build();
        binding.navBar.selectTab(tabIndex);
        viewModel.checkVersion();
    }

    @Override
    public void onBackPressed() {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: a press at t=10000 ms shows the toast and stores 10000. A second press at 11500
        // is 1500 ms later, within 2000, so every activity is finished; one at 12500 would show
        // the toast again instead.
        if (currentTimeMillis - exitTime > 2000L) {
            ToastUtils.failToastShort(getString(R.string.common_exit));
            exitTime = currentTimeMillis;
        } else {
            AppManagerHolder.getAppManager().finishAllActivity();
        }
    }

    @Override
    public void initViewObservable() {
        //APP版本更新的监听
        viewModel.versionState.versionInfo.observe(this, new Observer<VersionBackEntity>() {
            @Override
            public void onChanged(VersionBackEntity data) {
                if (data != null) {
                    // One dialog is reused across emissions; it is shown before setData fills it.
                    if (versionDialog == null) {
                        versionDialog = new VersionUpdateDialog(MainActivity.this);
                        versionDialog.setOnclick(new VersionUpdateDialog.OnSureListener() {
                            @Override
                            public void onSure() {
                                //申请权限
                                isEasyPermissions(1003,
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            }
                        });
                    }
                    versionDialog.show();
                    versionDialog.setData(data);
                }
            }
        });

        //APP版本更新的下载结果
        viewModel.versionState.downloadFailed.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
                // The dialog closes on either value, and only false shows the failure toast.
                if (versionDialog != null && versionDialog.isShowing()) {
                    versionDialog.dismiss();
                }
                if (!data) {
                    ToastUtils.failToastShort("下载失败！");
                }
            }
        });

        //下载进度的显示
        viewModel.versionState.downloadProgress.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer data) {
                // Progress is only shown while the dialog is open; values that arrive after it
                // closes are dropped.
                if (versionDialog != null && versionDialog.isShowing()) {
                    versionDialog.setProgress(data);
                }
            }
        });
    }

    @Override
    public void permissionSuccess(int requestCode) {
        //判断权限申请的结果
        if (requestCode == 1003) {
            // Only request code 1003, raised by the update dialog, starts the download to
            // AppConfig.APK_PATH.
            viewModel.startDownload(AppConfig.APK_PATH);
        }
    }

    @Override
    public void permissionFail(int requestCode) {
        ToastUtils.failToastShort("存储权限申请失败");
    }

    /***
     * 判断用户身份
     */
    private void jumpRole() {
        // Role 0 goes to enterprise certification, and roles 1 and 2 open the purchaser page with
        // that role as identityType; any other role does nothing. A user must be stored, since
        // getUserInfo() is dereferenced directly.
        switch (UserInfoStorage.getUserInfo().getRole()) {
            case 0:
                ARouter.getInstance().build("/mine/enterprise/certification")
                        .navigation();
                return;
            case 1:
                ARouter.getInstance().build("/main/purchaser/Real")
                        .withInt("identityType", 1)
                        .navigation();
                break;
            case 2:
                ARouter.getInstance().build("/main/purchaser/Real")
                        .withInt("identityType", 2)
                        .navigation();
                break;
            default:
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The tab is only switched once the binding exists; the "index" extra defaults to 0, the
        // home tab.
        if (binding != null && binding.navBar != null) {
            tabIndex = intent.getIntExtra("index", 0);
            binding.navBar.selectTab(tabIndex);
        }
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getUserInfo(false);
    }
}
