/*
 * Resolves binding classes for module_main layouts in two steps. A resource layout id is first
 * turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that constant
 * then checks the root view's tag before constructing the matching binding. The reverse direction,
 * from a tag string back to a resource id, uses InnerLayoutIdLookup, and InnerBrLookup turns
 * variable ids back into names. All three tables are filled once in static initializers and only
 * read afterwards, so adding a layout means editing the constants, both tables and the switch
 * together.
 */
package com.jalvinor.module_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AddBankActBinding;
import unnamed.BaiduMapBinding;
import unnamed.ChangePasswordBinding2;
import unnamed.EntrustTaxAgentBindingImpl;
import unnamed.GoodsDetailBinding2;
import unnamed.GoodsListBinding2;
import unnamed.HomeActWebviewBinding;
import unnamed.IntegralGoodsDetailBinding;
import unnamed.IntegralWaresListBinding2;
import unnamed.ItemBinding;
import unnamed.ItemDualTextBinding;
import unnamed.ItemGoodsBinding2;
import unnamed.ItemGoodsBinding3;
import unnamed.ItemGoodsTransportBindingImpl;
import unnamed.ItemSortRightBinding;
import unnamed.ItemTabBindingImpl;
import unnamed.ItemViewBinding;
import unnamed.NavBarBinding;
import unnamed.OnlineFeedbackBinding2;
import unnamed.PartnershipFragmentBindingImpl;
import unnamed.PayTaxationBinding2;
import unnamed.PicSpaceItemBindingImpl;
import unnamed.PurchaserRealBinding;
import unnamed.SelectableItemBinding;
import unnamed.SettingBindingImpl;
import unnamed.SortBindingImpl;
import unnamed.SplashActBinding;
import unnamed.StoreGoodsDetailBinding2;

/**
 * Maps this module's layout resource ids and root-view tags to their binding classes. For layouts
 * it does not know, getDataBinder returns null and getLayoutId returns 0. The caller can then ask
 * the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key. A
   * result of 0 therefore means the id is not one of this module's layouts, and getDataBinder
   * relies on that through its > 0 test. Each number must be unique and must match exactly one
   * case in the switch.
   */
  private static final int LAYOUT_HOMEACTWEBVIEW = 1;

  private static final int LAYOUT_ITEMFEEDBACKPIC = 2;

  private static final int LAYOUT_ITEMGOODS = 3;

  private static final int LAYOUT_ITEMGOODSTRANSPORT = 4;

  private static final int LAYOUT_ITEMHORTEXT = 5;

  private static final int LAYOUT_ITEMINTEGRALWARES = 6;

  private static final int LAYOUT_ITEMPAYBANK = 7;

  private static final int LAYOUT_ITEMPOIMAP = 8;

  private static final int LAYOUT_ITEMSETTING = 9;

  private static final int LAYOUT_ITEMSORTGRIDTAB = 10;

  private static final int LAYOUT_MAINACTADDBANK = 11;

  private static final int LAYOUT_MAINACTCHANGEPASSWORD = 12;

  private static final int LAYOUT_MAINACTENTRUSTTAXAGENT = 13;

  private static final int LAYOUT_MAINACTGOODSDETAIL = 14;

  private static final int LAYOUT_MAINACTGOODSLIST = 15;

  private static final int LAYOUT_MAINACTINTEGRALGOODSDETAIL = 16;

  private static final int LAYOUT_MAINACTINTEGRALWARESLIST = 17;

  private static final int LAYOUT_MAINACTMAIN = 18;

  private static final int LAYOUT_MAINACTMAP = 19;

  private static final int LAYOUT_MAINACTONLINEFEEDBACK = 20;

  private static final int LAYOUT_MAINACTPAYTAXATION = 21;

  private static final int LAYOUT_MAINACTPURCHASERREAL = 22;

  private static final int LAYOUT_MAINACTSETTING = 23;

  private static final int LAYOUT_MAINACTSPLASH = 24;

  private static final int LAYOUT_MAINACTSTOREGOODSDETAIL = 25;

  private static final int LAYOUT_MAINFMPARTNERSHIP = 26;

  private static final int LAYOUT_MAINFMSORT = 27;

  private static final int LAYOUT_MAINFMSORTRIGHT = 28;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. The capacity of 28 equals
   * the number of put calls, so the initial arrays already hold every entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Runs once, when the class is initialised, before any getDataBinder call can read the table.
    // SparseIntArray keeps its keys sorted, so the order of these puts does not matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_webview, LAYOUT_HOMEACTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_pic, LAYOUT_ITEMFEEDBACKPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_transport, LAYOUT_ITEMGOODSTRANSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hor_text, LAYOUT_ITEMHORTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_wares, LAYOUT_ITEMINTEGRALWARES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_bank, LAYOUT_ITEMPAYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poi_map, LAYOUT_ITEMPOIMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_grid_tab, LAYOUT_ITEMSORTGRIDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_add_bank, LAYOUT_MAINACTADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_change_password, LAYOUT_MAINACTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_entrust_tax_agent, LAYOUT_MAINACTENTRUSTTAXAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_goods_detail, LAYOUT_MAINACTGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_goods_list, LAYOUT_MAINACTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_integral_goods_detail, LAYOUT_MAINACTINTEGRALGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_integral_wares_list, LAYOUT_MAINACTINTEGRALWARESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_main, LAYOUT_MAINACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_map, LAYOUT_MAINACTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_online_feedback, LAYOUT_MAINACTONLINEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_pay_taxation, LAYOUT_MAINACTPAYTAXATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_purchaser_real, LAYOUT_MAINACTPURCHASERREAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_setting, LAYOUT_MAINACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_splash, LAYOUT_MAINACTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_store_goods_detail, LAYOUT_MAINACTSTOREGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fm_partnership, LAYOUT_MAINFMPARTNERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fm_sort, LAYOUT_MAINFMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fm_sort_right, LAYOUT_MAINFMSORTRIGHT);
  }

  /**
   * Builds the binding for a single-root layout. For example, with layoutId R.layout.item_goods
   * the lookup yields 3, the view's tag must equal "layout/item_goods_0", and an ItemGoodsBinding2
   * is returned. A known layout whose view has no tag throws RuntimeException, and a known layout
   * with any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table yields 0 rather than an exception, and the next line tests for
    // that value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other modules' layouts are never
      // required to carry one here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with equals on a String literal, so a non-String tag, or a
      // String differing in any character such as "layout/item_goods_1", reaches that case's
      // throw. No case falls through to the next one, because each either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEACTWEBVIEW: {
          if ("layout/home_act_webview_0".equals(tag)) {
            return new HomeActWebviewBinding(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which uses the tag's toString.
          throw new IllegalArgumentException("The tag for home_act_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKPIC: {
          if ("layout/item_feedback_pic_0".equals(tag)) {
            return new PicSpaceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODS: {
          if ("layout/item_goods_0".equals(tag)) {
            return new ItemGoodsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSTRANSPORT: {
          if ("layout/item_goods_transport_0".equals(tag)) {
            return new ItemGoodsTransportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_transport is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHORTEXT: {
          if ("layout/item_hor_text_0".equals(tag)) {
            return new ItemDualTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hor_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRALWARES: {
          if ("layout/item_integral_wares_0".equals(tag)) {
            return new ItemGoodsBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_wares is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYBANK: {
          if ("layout/item_pay_bank_0".equals(tag)) {
            return new ItemViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOIMAP: {
          if ("layout/item_poi_map_0".equals(tag)) {
            return new SelectableItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poi_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTING: {
          if ("layout/item_setting_0".equals(tag)) {
            return new ItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSORTGRIDTAB: {
          if ("layout/item_sort_grid_tab_0".equals(tag)) {
            return new ItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sort_grid_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTADDBANK: {
          if ("layout/main_act_add_bank_0".equals(tag)) {
            return new AddBankActBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_add_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTCHANGEPASSWORD: {
          if ("layout/main_act_change_password_0".equals(tag)) {
            return new ChangePasswordBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTENTRUSTTAXAGENT: {
          if ("layout/main_act_entrust_tax_agent_0".equals(tag)) {
            return new EntrustTaxAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_entrust_tax_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTGOODSDETAIL: {
          if ("layout/main_act_goods_detail_0".equals(tag)) {
            return new GoodsDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTGOODSLIST: {
          if ("layout/main_act_goods_list_0".equals(tag)) {
            return new GoodsListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTINTEGRALGOODSDETAIL: {
          if ("layout/main_act_integral_goods_detail_0".equals(tag)) {
            return new IntegralGoodsDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_integral_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTINTEGRALWARESLIST: {
          if ("layout/main_act_integral_wares_list_0".equals(tag)) {
            return new IntegralWaresListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_integral_wares_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTMAIN: {
          if ("layout/main_act_main_0".equals(tag)) {
            return new NavBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTMAP: {
          if ("layout/main_act_map_0".equals(tag)) {
            return new BaiduMapBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_map is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTONLINEFEEDBACK: {
          if ("layout/main_act_online_feedback_0".equals(tag)) {
            return new OnlineFeedbackBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_online_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTPAYTAXATION: {
          if ("layout/main_act_pay_taxation_0".equals(tag)) {
            return new PayTaxationBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_pay_taxation is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTPURCHASERREAL: {
          if ("layout/main_act_purchaser_real_0".equals(tag)) {
            return new PurchaserRealBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_purchaser_real is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTSETTING: {
          if ("layout/main_act_setting_0".equals(tag)) {
            return new SettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTSPLASH: {
          if ("layout/main_act_splash_0".equals(tag)) {
            return new SplashActBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTSTOREGOODSDETAIL: {
          if ("layout/main_act_store_goods_detail_0".equals(tag)) {
            return new StoreGoodsDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_store_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFMPARTNERSHIP: {
          if ("layout/main_fm_partnership_0".equals(tag)) {
            return new PartnershipFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fm_partnership is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFMSORT: {
          if ("layout/main_fm_sort_0".equals(tag)) {
            return new SortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fm_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFMSORTRIGHT: {
          if ("layout/main_fm_sort_right_0".equals(tag)) {
            return new ItemSortRightBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fm_sort_right is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because all 28 local numbers have a case that
    // returns or throws.
    return null;
  }

  /**
   * Multi-root variant. For known layouts it checks that the first view has a tag, but it has no
   * switch, so it returns null for every input. A known layout whose first view lacks a tag still
   * throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is touched, avoiding an index or null-pointer
    // failure.
    if(views == null || views.length == 0) {
      return null;
    }
    // Applies the same rule that 0 means an unknown layout as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the remaining views are never checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: "layout/main_act_splash_0" gives
   * R.layout.main_act_splash. Only the exact tag strings in InnerLayoutIdLookup match. Any other
   * string, including a layout name without the _0 suffix, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 directly for null, which is the same result the map lookup would give, since the
    // map has no null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get yields null for absent keys, and unboxing that null would throw
    // NullPointerException, so it is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name: 1 gives "viewModel" and 0 gives "_all". Any other id gives
   * null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates fresh mapper objects on every call, so a caller that wants to reuse them must keep the
   * returned list. The capacity of 2 matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The fully qualified names keep these mappers apart from this class, which has the same
    // simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvinor.module_comm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder. Java initialises it only on first access to sKeys, so the name table is
   * built when convertBrIdToString first runs rather than when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys and names must match the BR constants; id 1 here pairs with BR.viewModel = 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Built lazily in the same way, on the first getLayoutId call. Its 28 entries mirror
   * INTERNAL_LAYOUT_ID_LOOKUP in the opposite direction, keyed by tag string.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string the switch in
      // getDataBinder expects. Changing one without the other breaks the round trip between tag
      // and layout id.
      sKeys.put("layout/home_act_webview_0", R.layout.home_act_webview);
      sKeys.put("layout/item_feedback_pic_0", R.layout.item_feedback_pic);
      sKeys.put("layout/item_goods_0", R.layout.item_goods);
      sKeys.put("layout/item_goods_transport_0", R.layout.item_goods_transport);
      sKeys.put("layout/item_hor_text_0", R.layout.item_hor_text);
      sKeys.put("layout/item_integral_wares_0", R.layout.item_integral_wares);
      sKeys.put("layout/item_pay_bank_0", R.layout.item_pay_bank);
      sKeys.put("layout/item_poi_map_0", R.layout.item_poi_map);
      sKeys.put("layout/item_setting_0", R.layout.item_setting);
      sKeys.put("layout/item_sort_grid_tab_0", R.layout.item_sort_grid_tab);
      sKeys.put("layout/main_act_add_bank_0", R.layout.main_act_add_bank);
      sKeys.put("layout/main_act_change_password_0", R.layout.main_act_change_password);
      sKeys.put("layout/main_act_entrust_tax_agent_0", R.layout.main_act_entrust_tax_agent);
      sKeys.put("layout/main_act_goods_detail_0", R.layout.main_act_goods_detail);
      sKeys.put("layout/main_act_goods_list_0", R.layout.main_act_goods_list);
      sKeys.put("layout/main_act_integral_goods_detail_0", R.layout.main_act_integral_goods_detail);
      sKeys.put("layout/main_act_integral_wares_list_0", R.layout.main_act_integral_wares_list);
      sKeys.put("layout/main_act_main_0", R.layout.main_act_main);
      sKeys.put("layout/main_act_map_0", R.layout.main_act_map);
      sKeys.put("layout/main_act_online_feedback_0", R.layout.main_act_online_feedback);
      sKeys.put("layout/main_act_pay_taxation_0", R.layout.main_act_pay_taxation);
      sKeys.put("layout/main_act_purchaser_real_0", R.layout.main_act_purchaser_real);
      sKeys.put("layout/main_act_setting_0", R.layout.main_act_setting);
      sKeys.put("layout/main_act_splash_0", R.layout.main_act_splash);
      sKeys.put("layout/main_act_store_goods_detail_0", R.layout.main_act_store_goods_detail);
      sKeys.put("layout/main_fm_partnership_0", R.layout.main_fm_partnership);
      sKeys.put("layout/main_fm_sort_0", R.layout.main_fm_sort);
      sKeys.put("layout/main_fm_sort_right_0", R.layout.main_fm_sort_right);
    }
  }
}
