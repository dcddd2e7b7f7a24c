/*
 * Runs a cascading region picker with up to four levels: province, city, district and street, with
 * one tab and one AreaListViewModel page per level. The first onGetAreaData call passes a null
 * parent and builds the pages from the top-level list. Each later call fetches the children of a
 * chosen area and hands them to onItemSelected, which records the name in selectedAddress and
 * fills the next page. When a chosen area has no children, or a level-4 area is chosen,
 * onAreaChosen posts the collected AddressSelection on RxBus and closes the page.
 * addTabLayoutTitle must run before addPage, because pages are created per tab title.
 */
package com.jalvinor.module_mine.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.address.AddressBean;
import com.jalvinor.module_comm.entity.address.AreaBean;
import com.jalvinor.module_comm.entity.address.AreaBeanResp;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ActionCommand;
import unnamed.AddressApi;
import unnamed.AddressManageRepository;
import unnamed.AddressRepository;
import unnamed.AddressSelection;
import unnamed.AreaListViewModel;
import unnamed.BindingAction;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.ViewPagerBindingAdapter;

/**
 * Description : 地区选择
 */
public class AreaSelectorViewModel extends BaseViewModel<AddressManageRepository> {
    public AreaSelectorPageState pageState = new AreaSelectorPageState();
    /**
     * Collects the chosen name at each level across the whole selection and is posted as a single
     * object at the end.
     */
    public AddressBean selectedAddress = new AddressBean();
    private Disposable busSubscription;

    // 地址层级 最大可选择第4级（街道）
    public ObservableInt maxLevel = new ObservableInt(4);

    public AreaSelectorViewModel(Application app) {
        super(app, AddressManageRepository.getInstance(AddressRepository.getInstance(
                ApiClient.getInstance().create(AddressApi.class))));
    }

    // 页面关闭
    public ActionCommand closeCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //tablayout
    public ObservableList<String> tabTitles = new ObservableArrayList<>();
    // 页面列表
    public ObservableList<AreaListViewModel> pages = new ObservableArrayList<>();
    /**
     * Each page of the pager binds to item_address_viewpager.
     */
    public ItemBinding<AreaListViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_address_viewpager);
    public final ViewPagerBindingAdapter pageHelper = new ViewPagerBindingAdapter();

    /**
     * Creates one page per tab title: the first page gets the fetched top-level list and the
     * others start empty until refreshData fills them. With three titles, pages 0 to 2 are made.
     */
    public void addPage(List<AreaBean> beanList) {
        pages.clear();
        AreaListViewModel viewmodel = null;
        for (int i = 0; i < tabTitles.size(); i++) {
            if (i == 0) {
                viewmodel = new AreaListViewModel(this, beanList);
            } else if (i == 1) {
                viewmodel = new AreaListViewModel(this, new ArrayList<AreaBean>());
            } else if (i == 2) {
                viewmodel = new AreaListViewModel(this, new ArrayList<AreaBean>());
            } else if (i == 3) {
                viewmodel = new AreaListViewModel(this, new ArrayList<AreaBean>());
            }
            pages.add(viewmodel);
        }
    }

    //添加tab
    public void addTabLayoutTitle(int maxLevel) {
        tabTitles.clear();
        tabTitles.add(ContextHolder.getContext().getString(R.string.address_province));
        tabTitles.add(ContextHolder.getContext().getString(R.string.address_city));
        if (maxLevel >= 3) {
            tabTitles.add(ContextHolder.getContext().getString(R.string.address_city_area));
        }
        if (maxLevel == 4) {
            tabTitles.add(ContextHolder.getContext().getString(R.string.address_city_street));
        }
    }

    @SuppressLint("CheckResult")
    public void onGetAreaData(final int level, final AreaBean bean) {
        HashMap<String, String> params = new HashMap<>();
        // The level argument is sent under the "code" key as a string, e.g. level 2 becomes "2".
        params.put("code", level + "");

        model.getAreaData(params)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<List<AreaBeanResp>>(false) {

                    @Override
                    public void printError(String error) {

                    }

                    @Override
                    public void onResult(List<AreaBeanResp> areaResponse) {
                        // A null or empty response with a null parent does nothing; with a parent
                        // it ends the selection at that parent.
                        if (areaResponse != null && areaResponse.size() > 0) {
                            // A non-empty list builds the pages or fills the next page.
                            if (areaResponse != null && areaResponse.size() > 0) {
                                // Each response entry is copied into an AreaBean with its code,
                                // level, name and parent code.
                                List<AreaBean> beanList = new ArrayList<>();
                                for (AreaBeanResp resp : areaResponse) {
                                    AreaBean areaBean1 = new AreaBean();
                                    areaBean1.setCode(resp.getCode());
                                    areaBean1.setLevel(resp.getLevel());
                                    areaBean1.setName(resp.getName());
                                    areaBean1.setParent_code(resp.getParentCode());
                                    beanList.add(areaBean1);
                                }
                                // A null parent means the first load, so the list builds the
                                // pages; otherwise it holds the children of bean.
                                if (bean == null) {
                                    // 第一次进入页面
                                    addPage(beanList);
                                } else {
                                    onItemSelected(bean, beanList);
                                }
                            }
                        } else if (bean != null) {
                            // 没有下级地区，选择结束
                            onAreaChosen(bean);
                        }
                    }
                });
    }

    // 地址条目选择 向下层级联动
    public void onItemSelected(AreaBean item, List<AreaBean> beanList) {
        // An item at level n is marked selected on page n-1, its children go to page n, and
        // currentLevel emits n. For example, choosing a city marks page 1, fills page 2 with
        // districts and emits 2. A level-3 item needs a fourth page, which exists only when four
        // tabs were added.
        if (item != null) {
            if (item.getLevel() == 1) {
                selectedAddress.setProvinceName(item.getName());
                pages.get(0).setSelected(item.getCode());
                pages.get(1).refreshData(beanList, item.getCode(), selectedAddress);
                pageState.currentLevel.setValue(1);
            } else if (item.getLevel() == 2) {
                selectedAddress.setCityName(item.getName());
                pages.get(1).setSelected(item.getCode());
                pages.get(2).refreshData(beanList, item.getCode(), selectedAddress);
                pageState.currentLevel.setValue(2);
            } else if (item.getLevel() == 3) {
                selectedAddress.setDistrictName(item.getName());
                pages.get(2).setSelected(item.getCode());
                pages.get(3).refreshData(beanList, item.getCode(), selectedAddress);
                pageState.currentLevel.setValue(3);
            } else if (item.getLevel() == 4) {
                onAreaChosen(item);
            }
        }
    }

    /**
     * 选择结束：带上已选各级名称和区域编码发出。maxLevel 小于 4（省市区）发 type 3，4 级（含街道）发 type 4。
     */
    public void onAreaChosen(AreaBean item) {
        // Only the name field for the item's own level is set here; higher levels were already
        // filled by onItemSelected.
        if (item.getLevel() == 1) {
            selectedAddress.setProvinceName(item.getName());
        } else if (item.getLevel() == 2) {
            selectedAddress.setCityName(item.getName());
        } else if (item.getLevel() == 3) {
            selectedAddress.setDistrictName(item.getName());
        } else if (item.getLevel() == 4) {
            selectedAddress.setStreetName(item.getName());
        }
        // The area code is that of the last chosen area, e.g. a district code when the district
        // has no streets.
        selectedAddress.setAreaCode(item.getCode());
        RxBus.getDefault().post(new AddressSelection(maxLevel.get() < 4 ? 3 : 4, selectedAddress));
        finish();
    }


    /**
     * Emits the level just chosen so the page can react to it.
     */
    public class AreaSelectorPageState {
        public SingleLiveEvent<Integer> currentLevel = new SingleLiveEvent<>();
    }

}
