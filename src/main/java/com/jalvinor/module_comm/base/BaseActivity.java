/*
 * Base screen that inflates a binding layout and finds its view model class by reflection on the
 * subclass's type arguments, then connects the two. The view model's finishEvent closes the
 * activity. Subclasses fill the hooks, and get helpers for the status bar, for ending refreshes
 * and for runtime permissions, whose outcome comes back through permissionSuccess, permissionFail
 * or permissionGuide.
 */
package com.jalvinor.module_comm.base;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jalvinor.module_comm.utils.DensityUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Binds the layout from initContentView to the view model named by the second type argument
 * (BaseViewModel when the subclass gives none), under the variable id from initVariableId.
 * onCreate runs initParam, the binding, initData and initViewObservable in that order.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, so a subclass can read intent extras that initContentView
        // relies on.
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = createViewModel();
        // If the layout has no variable with this id, setVariable returns false and the view model
        // stays unbound.
        binding.setVariable(initVariableId(), viewModel);
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        binding.setLifecycleOwner(this);
        // Observed with this activity as owner, so the observer is dropped when the activity is
        // destroyed.
        viewModel.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                finish();
            }
        });
        initData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class<?> modelClass = BaseViewModel.class;
        Class<?> cls = getClass();
        // Walks up to the class that extends BaseActivity directly, because only that class
        // declares the type arguments. For example, with LoginActivity extends
        // BaseActivity<ActivityLoginBinding, LoginViewModel>, a subclass of LoginActivity still
        // resolves LoginViewModel.
        while (cls.getSuperclass() != null && cls.getSuperclass() != BaseActivity.class) {
            cls = cls.getSuperclass();
        }
        Type type = cls.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            // Index 1 is VM; a type variable here matches neither branch and leaves BaseViewModel.
            Type vmType = ((ParameterizedType) type).getActualTypeArguments()[1];
            if (vmType instanceof Class) {
                modelClass = (Class<?>) vmType;
            } else if (vmType instanceof ParameterizedType) {
                // A generic view model, such as ListViewModel<Repo>, is reduced to its raw class.
                modelClass = (Class<?>) ((ParameterizedType) vmType).getRawType();
            }
        }
        // Scoped to this activity, so the provider returns the same instance after a configuration
        // change. The factory builds AndroidViewModel classes through their Application
        // constructor.
        return (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get((Class<BaseViewModel>) modelClass);
    }

    public void initParam() {
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initData() {
    }

    public void initViewObservable() {
    }

    /**
     * Ends a running refresh and load-more.
     */
    public void overRefresh(SmartRefreshLayout refreshLayout) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * Status bar with dark text when lightStatusBar is true; a given view is pushed below the
     * status bar.
     */
    public void initStatus(boolean lightStatusBar, View statusView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            // Reads the current flags so that only the light-status-bar bit changes.
            int flags = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(lightStatusBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        if (statusView != null) {
            // Adds the status bar height to the existing top padding; for example, 8 plus a height
            // of 72 gives 80. Each call adds it again.
            statusView.setPadding(statusView.getPaddingLeft(), statusView.getPaddingTop() + DensityUtils.getStatusBarHeight(),
                    statusView.getPaddingRight(), statusView.getPaddingBottom());
        }
    }

    /**
     * With every permission already granted, permissionSuccess runs at once and true is returned.
     * Otherwise the permissions are requested and the answer arrives in permissionSuccess,
     * permissionFail or permissionGuide.
     */
    public boolean isEasyPermissions(int requestCode, String... perms) {
        // One missing permission is enough to request the whole set. With an empty set the loop is
        // skipped and success is reported.
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, perms, requestCode);
                return false;
            }
        }
        permissionSuccess(requestCode);
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Starts false for an empty result, which the platform gives when the request is
        // interrupted, so that case counts as a failure.
        boolean granted = grantResults.length > 0;
        boolean permanentlyDenied = false;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                // After a denial, having no rationale to show means the user chose not to be asked
                // again.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                    permanentlyDenied = true;
                }
            }
        }
        // For example, camera granted and storage denied for good gives permissionGuide; a plain
        // denial of storage gives permissionFail.
        if (granted) {
            permissionSuccess(requestCode);
        } else if (permanentlyDenied) {
            permissionGuide(requestCode);
        } else {
            permissionFail(requestCode);
        }
    }

    public void permissionSuccess(int requestCode) {
    }

    public void permissionFail(int requestCode) {
    }

    /**
     * A permission was denied with "don't ask again"; subclasses offer the settings page.
     */
    public void permissionGuide(int requestCode) {
    }
}
