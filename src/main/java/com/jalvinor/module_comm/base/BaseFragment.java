/*
 * Fragment base that inflates a binding layout and resolves its view model class from the
 * subclass's second type argument. It binds the two for the lifetime of the view, and the view
 * model's finishEvent closes the host activity.
 */
package com.jalvinor.module_comm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The fragment counterpart of BaseActivity: initParam in onCreate, the binding in onCreateView,
 * then the view model, initData and initViewObservable in onViewCreated.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so arguments can be read before the layout is chosen.
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built here rather than in onCreate; if the view is recreated, the provider returns the
        // same fragment-scoped instance.
        viewModel = createViewModel();
        binding.setVariable(initVariableId(), viewModel);
        // Uses the view's lifecycle owner, not the fragment, so observers stop when the view is
        // destroyed while the fragment stays on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.finishEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // The fragment may no longer be attached when the event arrives.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        initData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class<?> modelClass = BaseViewModel.class;
        Class<?> cls = getClass();
        // Same walk as in BaseActivity: it stops at the direct subclass of BaseFragment, which
        // declares the type arguments.
        while (cls.getSuperclass() != null && cls.getSuperclass() != BaseFragment.class) {
            cls = cls.getSuperclass();
        }
        Type type = cls.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type vmType = ((ParameterizedType) type).getActualTypeArguments()[1];
            if (vmType instanceof Class) {
                modelClass = (Class<?>) vmType;
            } else if (vmType instanceof ParameterizedType) {
                modelClass = (Class<?>) ((ParameterizedType) vmType).getRawType();
            }
        }
        // Scoped to this fragment, not its activity, so the view model is not shared with the
        // host. requireActivity throws if the fragment is detached.
        return (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get((Class<BaseViewModel>) modelClass);
    }

    public void initParam() {
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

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

    public void permissionSuccess(int requestCode) {
    }

    public void permissionFail(int requestCode) {
    }
}
