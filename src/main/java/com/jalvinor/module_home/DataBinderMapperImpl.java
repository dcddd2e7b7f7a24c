/*
 * Maps this module's layout resources to their data-binding classes for the data binding runtime.
 * A layout id is first turned into a small type number through LAYOUT_ID_TO_TYPE. The root view's
 * tag is then checked against the expected "layout/<name>_0" string before the matching binding
 * class is built. getLayoutId runs the other way, from tag string to layout id, through
 * LayoutIdMap, and convertBrIdToString names binding variable ids through BrIdMap.
 * collectDependencies lists two other mappers, from the base adapters library and module_comm, and
 * all lookup tables are static and filled once when their class loads.
 */
package com.jalvinor.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.PickCityBinding2;
import unnamed.ProductItemBinding;
import unnamed.ReceiveAreaBinding;
import unnamed.HomeItemBindingImpl;
import unnamed.ReleaseInformationBinding2;
import unnamed.ItemConcretePageBinding;
import unnamed.SandFieldBinding;
import unnamed.OrderItemBinding;
import unnamed.AddConcreteBinding;
import unnamed.SandFieldDetailBinding;
import unnamed.ArticleItemBinding;
import unnamed.AddSandFieldBinding;
import unnamed.SandFieldPageBinding;
import unnamed.TabItemBinding;
import unnamed.AddStoreCommodityBinding;
import unnamed.SupplyDemandBindingImpl;
import unnamed.HomeAreaBindingImpl;
import unnamed.HomeActArticleBinding;
import unnamed.SupplyDemandDetailBinding2;
import unnamed.HomeAreaBinding;
import unnamed.CommodityBinding;
import unnamed.HomeFragmentBinding;
import unnamed.OrderItemBinding4;
import unnamed.CommodityPageBindingImpl;
import unnamed.HomeFmSearchCityBinding;
import unnamed.ItemSandFieldPageBinding2;
import unnamed.ConcreteFragmentBindingImpl;
import unnamed.SupplyDemandFragmentBindingImpl;
import unnamed.ConcreteDetailBindingImpl;
import unnamed.ArticleItemBindingImpl;
import unnamed.ConcretePageBinding3;
import unnamed.ProductItemBinding2;

/**
 * Holds no instance state, and every method reads only the static tables, so separate instances
 * behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Type numbers run from 1 to 32, one per layout. They must stay above 0 because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder treats 0 as a layout that is
   * not handled here. Adding a layout needs a new number here, a put in LAYOUT_ID_TO_TYPE, a case
   * in the switch and an entry in LayoutIdMap. Leaving any of these out makes that layout either
   * unresolvable or unreachable.
   */
  private static final int LAYOUT_HOMEACTADDCONCRETE = 1;

  private static final int LAYOUT_HOMEACTADDSANDFIELD = 2;

  private static final int LAYOUT_HOMEACTADDSTORECOMMODITY = 3;

  private static final int LAYOUT_HOMEACTARTICLE = 4;

  private static final int LAYOUT_HOMEACTCOMMODITY = 5;

  private static final int LAYOUT_HOMEACTCOMMODITYPAGE = 6;

  private static final int LAYOUT_HOMEACTCONCRETE = 7;

  private static final int LAYOUT_HOMEACTCONCRETEDETAIL = 8;

  private static final int LAYOUT_HOMEACTCONCRETEPAGE = 9;

  private static final int LAYOUT_HOMEACTPICKCITY = 10;

  private static final int LAYOUT_HOMEACTRECEIVEAREA = 11;

  private static final int LAYOUT_HOMEACTRELASEINFORMATION = 12;

  private static final int LAYOUT_HOMEACTSANDFIELD = 13;

  private static final int LAYOUT_HOMEACTSANDFIELDDETAIL = 14;

  private static final int LAYOUT_HOMEACTSANDFIELDPAGE = 15;

  private static final int LAYOUT_HOMEACTSUPPLYDEMAND = 16;

  private static final int LAYOUT_HOMEACTSUPPLYDEMANDDETAIL = 17;

  private static final int LAYOUT_HOMEFMHOME = 18;

  private static final int LAYOUT_HOMEFMSEARCHCITY = 19;

  private static final int LAYOUT_HOMEFMSUPPLYDEMAND = 20;

  private static final int LAYOUT_ITEMARTICLE = 21;

  private static final int LAYOUT_ITEMCOMMODITY = 22;

  private static final int LAYOUT_ITEMCOMMODITYPAGE = 23;

  private static final int LAYOUT_ITEMCONCRETE = 24;

  private static final int LAYOUT_ITEMCONCRETEPAGE = 25;

  private static final int LAYOUT_ITEMFMSUPPLYDEMAND = 26;

  private static final int LAYOUT_ITEMHOMEARTICLE = 27;

  private static final int LAYOUT_ITEMHOMEGRIDTAB = 28;

  private static final int LAYOUT_ITEMHOMERECEIVEAREAONE = 29;

  private static final int LAYOUT_ITEMHOMERECEIVEAREAZERO = 30;

  private static final int LAYOUT_ITEMSANDFIELD = 31;

  private static final int LAYOUT_ITEMSANDFIELDPAGE = 32;

  /**
   * Keyed by R.layout id and valued by the type numbers above. The initial capacity of 32 matches
   * the entry count but is only a sizing hint, not a limit.
   */
  private static final SparseIntArray LAYOUT_ID_TO_TYPE = new SparseIntArray(32);

  static {
    // Each R.layout id gets exactly one type, and all 32 values differ, so the switch in
    // getDataBinder can recover the layout from the type alone.
    LAYOUT_ID_TO_TYPE.put(R.layout.home_act_add_concrete, LAYOUT_HOMEACTADDCONCRETE);
    LAYOUT_ID_TO_TYPE.put(R.layout.home_act_add_sand_field, LAYOUT_HOMEACTADDSANDFIELD);
    LAYOUT_ID_TO_TYPE.put(R.layout.home_act_add_store_commodity, LAYOUT_HOMEACTADDSTORECOMMODITY);
    LAYOUT_ID_TO_TYPE.put(R.layout.home_act_article, LAYOUT_HOMEACTARTICLE);
    LAYOUT_ID_TO_TYPE.put(R.layout.home_act_commodity, LAYOUT_HOMEACTCOMMODITY);
    LAYOUT_ID_TO_TYPE.put(R.layout.home_act_commodity_page, LAYOUT_HOMEACTCOMMODITYPAGE);
    LAYOUT_ID_TO_TYPE.put(R.layout.home_act_concrete, LAYOUT_HOMEACTCONCRETE);
    LAYOUT_ID_TO_TYPE.put(R.layout.home_act_concrete_detail, LAYOUT_HOMEACTCONCRETEDETAIL);
    LAYOUT_ID_TO_TYPE.put(R.layout.home_act_concrete_page, LAYOUT_HOMEACTCONCRETEPAGE);
    LAYOUT_ID_TO_TYPE.put(R.layout.home_act_pick_city, LAYOUT_HOMEACTPICKCITY);
    LAYOUT_ID_TO_TYPE.put(R.layout.home_act_receive_area, LAYOUT_HOMEACTRECEIVEAREA);
    LAYOUT_ID_TO_TYPE.put(R.layout.home_act_relase_information, LAYOUT_HOMEACTRELASEINFORMATION);
    LAYOUT_ID_TO_TYPE.put(R.layout.home_act_sand_field, LAYOUT_HOMEACTSANDFIELD);
    LAYOUT_ID_TO_TYPE.put(R.layout.home_act_sand_field_detail, LAYOUT_HOMEACTSANDFIELDDETAIL);
    LAYOUT_ID_TO_TYPE.put(R.layout.home_act_sand_field_page, LAYOUT_HOMEACTSANDFIELDPAGE);
    LAYOUT_ID_TO_TYPE.put(R.layout.home_act_supply_demand, LAYOUT_HOMEACTSUPPLYDEMAND);
    LAYOUT_ID_TO_TYPE.put(R.layout.home_act_supply_demand_detail, LAYOUT_HOMEACTSUPPLYDEMANDDETAIL);
    LAYOUT_ID_TO_TYPE.put(R.layout.home_fm_home, LAYOUT_HOMEFMHOME);
    LAYOUT_ID_TO_TYPE.put(R.layout.home_fm_search_city, LAYOUT_HOMEFMSEARCHCITY);
    LAYOUT_ID_TO_TYPE.put(R.layout.home_fm_supply_demand, LAYOUT_HOMEFMSUPPLYDEMAND);
    LAYOUT_ID_TO_TYPE.put(R.layout.item_article, LAYOUT_ITEMARTICLE);
    LAYOUT_ID_TO_TYPE.put(R.layout.item_commodity, LAYOUT_ITEMCOMMODITY);
    LAYOUT_ID_TO_TYPE.put(R.layout.item_commodity_page, LAYOUT_ITEMCOMMODITYPAGE);
    LAYOUT_ID_TO_TYPE.put(R.layout.item_concrete, LAYOUT_ITEMCONCRETE);
    LAYOUT_ID_TO_TYPE.put(R.layout.item_concrete_page, LAYOUT_ITEMCONCRETEPAGE);
    LAYOUT_ID_TO_TYPE.put(R.layout.item_fm_supply_demand, LAYOUT_ITEMFMSUPPLYDEMAND);
    LAYOUT_ID_TO_TYPE.put(R.layout.item_home_article, LAYOUT_ITEMHOMEARTICLE);
    LAYOUT_ID_TO_TYPE.put(R.layout.item_home_grid_tab, LAYOUT_ITEMHOMEGRIDTAB);
    LAYOUT_ID_TO_TYPE.put(R.layout.item_home_receive_area_one, LAYOUT_ITEMHOMERECEIVEAREAONE);
    LAYOUT_ID_TO_TYPE.put(R.layout.item_home_receive_area_zero, LAYOUT_ITEMHOMERECEIVEAREAZERO);
    LAYOUT_ID_TO_TYPE.put(R.layout.item_sand_field, LAYOUT_ITEMSANDFIELD);
    LAYOUT_ID_TO_TYPE.put(R.layout.item_sand_field_page, LAYOUT_ITEMSANDFIELDPAGE);
  }

  /**
   * Returns a new list on each call holding two mappers, the base adapters library's and
   * module_comm's. Layouts those mappers cover are not in this class's tables, so this class
   * returns null for them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvinor.module_comm.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // 0 gives "_all" and 1 gives "viewModel". Any other id gives null, because SparseArray.get
    // returns null for a missing key.
    return BrIdMap.BR_NAMES.get(id);
  }

  /**
   * Builds the binding for a single root view. Returns null when layoutId is not one of the 32
   * registered layouts. Throws when the view has no tag, or has a tag that does not belong to that
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Any id not put in the static block yields 0 here. That skips the tag check entirely and
    // reaches the final return null.
    int localizedLayoutId = LAYOUT_ID_TO_TYPE.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so views of other layouts
      // are never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own "layout/<name>_0" tag. Trace: layoutId
      // R.layout.item_home_grid_tab maps to type 28, the tag must equal
      // "layout/item_home_grid_tab_0", and a TabItemBinding is returned. A tag of
      // "layout/item_home_grid_tab_1" instead throws IllegalArgumentException naming the received
      // tag.
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEACTADDCONCRETE: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // match and reaches the IllegalArgumentException, rather than failing on a cast.
          if("layout/home_act_add_concrete_0".equals(tag)) {
            return new AddConcreteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_act_add_concrete is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTADDSANDFIELD: {
          if("layout/home_act_add_sand_field_0".equals(tag)) {
            return new AddSandFieldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_act_add_sand_field is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTADDSTORECOMMODITY: {
          if("layout/home_act_add_store_commodity_0".equals(tag)) {
            return new AddStoreCommodityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_act_add_store_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTARTICLE: {
          if("layout/home_act_article_0".equals(tag)) {
            return new HomeActArticleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_act_article is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTCOMMODITY: {
          if("layout/home_act_commodity_0".equals(tag)) {
            return new CommodityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_act_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTCOMMODITYPAGE: {
          if("layout/home_act_commodity_page_0".equals(tag)) {
            return new CommodityPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_act_commodity_page is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTCONCRETE: {
          if("layout/home_act_concrete_0".equals(tag)) {
            return new ConcreteFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_act_concrete is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTCONCRETEDETAIL: {
          if("layout/home_act_concrete_detail_0".equals(tag)) {
            return new ConcreteDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_act_concrete_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTCONCRETEPAGE: {
          if("layout/home_act_concrete_page_0".equals(tag)) {
            return new ConcretePageBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_act_concrete_page is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTPICKCITY: {
          if("layout/home_act_pick_city_0".equals(tag)) {
            return new PickCityBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_act_pick_city is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTRECEIVEAREA: {
          if("layout/home_act_receive_area_0".equals(tag)) {
            return new ReceiveAreaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_act_receive_area is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTRELASEINFORMATION: {
          if("layout/home_act_relase_information_0".equals(tag)) {
            return new ReleaseInformationBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_act_relase_information is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTSANDFIELD: {
          if("layout/home_act_sand_field_0".equals(tag)) {
            return new SandFieldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_act_sand_field is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTSANDFIELDDETAIL: {
          if("layout/home_act_sand_field_detail_0".equals(tag)) {
            return new SandFieldDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_act_sand_field_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTSANDFIELDPAGE: {
          if("layout/home_act_sand_field_page_0".equals(tag)) {
            return new SandFieldPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_act_sand_field_page is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTSUPPLYDEMAND: {
          if("layout/home_act_supply_demand_0".equals(tag)) {
            return new SupplyDemandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_act_supply_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTSUPPLYDEMANDDETAIL: {
          if("layout/home_act_supply_demand_detail_0".equals(tag)) {
            return new SupplyDemandDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_act_supply_demand_detail is invalid. Received: " + tag);
        }
        // Fragment layouts share the same table. Only the type number selects the case, whether
        // the layout is an activity, fragment or item layout.
        case  LAYOUT_HOMEFMHOME: {
          if("layout/home_fm_home_0".equals(tag)) {
            return new HomeFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_fm_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFMSEARCHCITY: {
          if("layout/home_fm_search_city_0".equals(tag)) {
            return new HomeFmSearchCityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_fm_search_city is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFMSUPPLYDEMAND: {
          if("layout/home_fm_supply_demand_0".equals(tag)) {
            return new SupplyDemandFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_fm_supply_demand is invalid. Received: " + tag);
        }
        // The item_* cases follow the same pattern, with the tag string and binding class fixed
        // per case. Renaming a layout file therefore needs its tag literal, error message,
        // R.layout reference and LayoutIdMap key changed together.
        case  LAYOUT_ITEMARTICLE: {
          if("layout/item_article_0".equals(tag)) {
            return new ArticleItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMODITY: {
          if("layout/item_commodity_0".equals(tag)) {
            return new ProductItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMODITYPAGE: {
          if("layout/item_commodity_page_0".equals(tag)) {
            return new ProductItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONCRETE: {
          if("layout/item_concrete_0".equals(tag)) {
            return new HomeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_concrete is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONCRETEPAGE: {
          if("layout/item_concrete_page_0".equals(tag)) {
            return new ItemConcretePageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_concrete_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFMSUPPLYDEMAND: {
          if("layout/item_fm_supply_demand_0".equals(tag)) {
            return new OrderItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_fm_supply_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEARTICLE: {
          if("layout/item_home_article_0".equals(tag)) {
            return new ArticleItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGRIDTAB: {
          if("layout/item_home_grid_tab_0".equals(tag)) {
            return new TabItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_grid_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECEIVEAREAONE: {
          if("layout/item_home_receive_area_one_0".equals(tag)) {
            return new HomeAreaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_receive_area_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECEIVEAREAZERO: {
          if("layout/item_home_receive_area_zero_0".equals(tag)) {
            return new HomeAreaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_receive_area_zero is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSANDFIELD: {
          if("layout/item_sand_field_0".equals(tag)) {
            return new OrderItemBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sand_field is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSANDFIELDPAGE: {
          if("layout/item_sand_field_page_0".equals(tag)) {
            return new ItemSandFieldPageBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sand_field_page is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is unregistered. Every registered type either returns a binding
    // or throws inside its case, since all values in LAYOUT_ID_TO_TYPE are between 1 and 32 and
    // each has a case.
    return null;
  }

  /**
   * Inverse of the tag check: turns a tag such as "layout/home_fm_home_0" into
   * R.layout.home_fm_home. A null tag returns 0 before any lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Lookup is by exact string, so a differing suffix such as "layout/home_fm_home_1" misses and
    // gives null.
    Integer tmpVal = LayoutIdMap.LAYOUT_IDS_BY_NAME.get(tag);
    // The ternary turns a miss into 0. Unboxing the null Integer directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root yields several views. A null or empty array returns null at
   * once. For a registered layout it requires the first view to carry a tag and otherwise throws;
   * past that check it falls through to return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same type lookup as the single-view variant. An unregistered layoutId skips the tag check.
    int localizedLayoutId = LAYOUT_ID_TO_TYPE.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Loaded lazily on the first getLayoutId call, because a nested class's static block runs only
   * when the class is first used.
   */
  private static class LayoutIdMap {

    /**
     * Keys are the same tag strings checked in getDataBinder, and values are R.layout ids. Both
     * tables must list the same 32 layouts for a tag and a layout id to round-trip.
     */
    static final HashMap<String, Integer> LAYOUT_IDS_BY_NAME = new HashMap<>(32);

    static {
      LAYOUT_IDS_BY_NAME.put("layout/home_act_add_concrete_0", R.layout.home_act_add_concrete);
      LAYOUT_IDS_BY_NAME.put("layout/home_act_add_sand_field_0", R.layout.home_act_add_sand_field);
      LAYOUT_IDS_BY_NAME.put("layout/home_act_add_store_commodity_0", R.layout.home_act_add_store_commodity);
      LAYOUT_IDS_BY_NAME.put("layout/home_act_article_0", R.layout.home_act_article);
      LAYOUT_IDS_BY_NAME.put("layout/home_act_commodity_0", R.layout.home_act_commodity);
      LAYOUT_IDS_BY_NAME.put("layout/home_act_commodity_page_0", R.layout.home_act_commodity_page);
      LAYOUT_IDS_BY_NAME.put("layout/home_act_concrete_0", R.layout.home_act_concrete);
      LAYOUT_IDS_BY_NAME.put("layout/home_act_concrete_detail_0", R.layout.home_act_concrete_detail);
      LAYOUT_IDS_BY_NAME.put("layout/home_act_concrete_page_0", R.layout.home_act_concrete_page);
      LAYOUT_IDS_BY_NAME.put("layout/home_act_pick_city_0", R.layout.home_act_pick_city);
      LAYOUT_IDS_BY_NAME.put("layout/home_act_receive_area_0", R.layout.home_act_receive_area);
      LAYOUT_IDS_BY_NAME.put("layout/home_act_relase_information_0", R.layout.home_act_relase_information);
      LAYOUT_IDS_BY_NAME.put("layout/home_act_sand_field_0", R.layout.home_act_sand_field);
      LAYOUT_IDS_BY_NAME.put("layout/home_act_sand_field_detail_0", R.layout.home_act_sand_field_detail);
      LAYOUT_IDS_BY_NAME.put("layout/home_act_sand_field_page_0", R.layout.home_act_sand_field_page);
      LAYOUT_IDS_BY_NAME.put("layout/home_act_supply_demand_0", R.layout.home_act_supply_demand);
      LAYOUT_IDS_BY_NAME.put("layout/home_act_supply_demand_detail_0", R.layout.home_act_supply_demand_detail);
      LAYOUT_IDS_BY_NAME.put("layout/home_fm_home_0", R.layout.home_fm_home);
      LAYOUT_IDS_BY_NAME.put("layout/home_fm_search_city_0", R.layout.home_fm_search_city);
      LAYOUT_IDS_BY_NAME.put("layout/home_fm_supply_demand_0", R.layout.home_fm_supply_demand);
      LAYOUT_IDS_BY_NAME.put("layout/item_article_0", R.layout.item_article);
      LAYOUT_IDS_BY_NAME.put("layout/item_commodity_0", R.layout.item_commodity);
      LAYOUT_IDS_BY_NAME.put("layout/item_commodity_page_0", R.layout.item_commodity_page);
      LAYOUT_IDS_BY_NAME.put("layout/item_concrete_0", R.layout.item_concrete);
      LAYOUT_IDS_BY_NAME.put("layout/item_concrete_page_0", R.layout.item_concrete_page);
      LAYOUT_IDS_BY_NAME.put("layout/item_fm_supply_demand_0", R.layout.item_fm_supply_demand);
      LAYOUT_IDS_BY_NAME.put("layout/item_home_article_0", R.layout.item_home_article);
      LAYOUT_IDS_BY_NAME.put("layout/item_home_grid_tab_0", R.layout.item_home_grid_tab);
      LAYOUT_IDS_BY_NAME.put("layout/item_home_receive_area_one_0", R.layout.item_home_receive_area_one);
      LAYOUT_IDS_BY_NAME.put("layout/item_home_receive_area_zero_0", R.layout.item_home_receive_area_zero);
      // Round trip: "layout/item_sand_field_0" maps to R.layout.item_sand_field, which
      // LAYOUT_ID_TO_TYPE maps to type 31. getDataBinder then turns type 31 into
      // OrderItemBinding4.
      LAYOUT_IDS_BY_NAME.put("layout/item_sand_field_0", R.layout.item_sand_field);
      LAYOUT_IDS_BY_NAME.put("layout/item_sand_field_page_0", R.layout.item_sand_field_page);
    }
  }

  /**
   * Like LayoutIdMap, initialised only when convertBrIdToString first reads BR_NAMES.
   */
  private static class BrIdMap {

    static final SparseArray<String> BR_NAMES = new SparseArray<>(2);

    static {
      BR_NAMES.put(0, "_all");
      BR_NAMES.put(1, "viewModel");
    }
  }
}
