/*
 * Resolves data-binding classes for this module's 29 order layouts. getDataBinder turns a layout
 * resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks that the inflated root
 * view carries the matching "layout/<name>_0" tag, and builds the binding class paired with that
 * layout. getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString
 * names the two BR ids. collectDependencies returns the base-adapter and module_comm mappers so
 * the data binding framework can consult them as well. Every lookup table is static, filled once
 * in a static initializer and only read after that.
 */
package com.jalvinor.module_order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BuyerDistributionListBinding2;
import unnamed.AgentOrderBinding;
import unnamed.OrderDistributionDetailBinding;
import unnamed.BuyerOrderListBinding;
import unnamed.BuyerOrderFragmentBinding;
import unnamed.OrderProgressItemBinding;
import unnamed.IntegralOrderDetailBindingImpl;
import unnamed.IntegralOrderBinding2;
import unnamed.OrderDistributionDetailBinding2;
import unnamed.IntegralOrderListBinding;
import unnamed.SellerOrderFragmentBinding;
import unnamed.OrderItemBindingImpl;
import unnamed.IntegralSubmitBinding;
import unnamed.OrderItemBindingImpl2;
import unnamed.OnlineDeliveryBinding;
import unnamed.OrderItemBinding2;
import unnamed.OrderSigningBinding;
import unnamed.OrderDetailBinding;
import unnamed.OrderPayBinding;
import unnamed.OrderItemBinding3;
import unnamed.SellerOrderDetailBindingImpl;
import unnamed.AgentOrderDetailBindingImpl;
import unnamed.SellerDistributionListBinding2;
import unnamed.AgentDistributionListBinding2;
import unnamed.SellerOrderListBinding2;
import unnamed.AgentOrderListFragmentBinding;
import unnamed.SignContractBinding;
import unnamed.BuyerOrderDetailBinding2;
import unnamed.SubmitOrderBinding2;

/**
 * Adding a layout here takes four matching edits: an index constant, an INTERNAL_LAYOUT_ID_LOOKUP
 * entry, a switch case in getDataBinder, and a tag key in InnerLayoutIdLookup. If the lookup entry
 * is missing, getDataBinder returns null for that layout instead of failing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as "not a layout of this module". An index of 0 would make its layout
   * look unknown.
   */
  private static final int LAYOUT_ITEMAGENTDISTRIBUTION = 1;

  private static final int LAYOUT_ITEMAGENTORDER = 2;

  private static final int LAYOUT_ITEMBUYERDISTRIBUTION = 3;

  private static final int LAYOUT_ITEMBUYERORDER = 4;

  private static final int LAYOUT_ITEMBUYERORDERSTATUS = 5;

  private static final int LAYOUT_ITEMINTEGRALORDER = 6;

  private static final int LAYOUT_ITEMSELLERDISTRIBUTION = 7;

  private static final int LAYOUT_ITEMSELLERORDER = 8;

  private static final int LAYOUT_ORDERACTAGENTDETAILS = 9;

  private static final int LAYOUT_ORDERACTAGENTDISTRIBUTIONLIST = 10;

  private static final int LAYOUT_ORDERACTAGENTORDERLIST = 11;

  private static final int LAYOUT_ORDERACTBUYERDETAILS = 12;

  private static final int LAYOUT_ORDERACTBUYERDISTRIBUTIONLIST = 13;

  private static final int LAYOUT_ORDERACTBUYERORDERLIST = 14;

  private static final int LAYOUT_ORDERACTINTEGRALDETAILS = 15;

  private static final int LAYOUT_ORDERACTINTEGRALORDERLIST = 16;

  private static final int LAYOUT_ORDERACTINTEGRALSUBMIT = 17;

  private static final int LAYOUT_ORDERACTONLINEDELIVERY = 18;

  private static final int LAYOUT_ORDERACTONLINESIGNING = 19;

  private static final int LAYOUT_ORDERACTPAY = 20;

  private static final int LAYOUT_ORDERACTSELLERDETAILS = 21;

  private static final int LAYOUT_ORDERACTSELLERDISTRIBUTIONLIST = 22;

  private static final int LAYOUT_ORDERACTSELLERORDERLIST = 23;

  private static final int LAYOUT_ORDERACTSIGNCONTRACT = 24;

  private static final int LAYOUT_ORDERACTSUBMIT = 25;

  private static final int LAYOUT_ORDERFMAGENTORDER = 26;

  private static final int LAYOUT_ORDERFMBUYERORDER = 27;

  private static final int LAYOUT_ORDERFMINTEGRALORDER = 28;

  /**
   * Highest index, 29, which matches the number of layouts and the initial capacities given to
   * both lookup tables.
   */
  private static final int LAYOUT_ORDERFMSELLERORDER = 29;

  // Maps layout resource ids to the local indices used in getDataBinder
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each put keys a resource id from R.layout to its local index. Resource ids are distinct, so
    // no entry overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_distribution, LAYOUT_ITEMAGENTDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_order, LAYOUT_ITEMAGENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buyer_distribution, LAYOUT_ITEMBUYERDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buyer_order, LAYOUT_ITEMBUYERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buyer_order_status, LAYOUT_ITEMBUYERORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_order, LAYOUT_ITEMINTEGRALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_distribution, LAYOUT_ITEMSELLERDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_order, LAYOUT_ITEMSELLERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_act_agent_details, LAYOUT_ORDERACTAGENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_act_agent_distribution_list, LAYOUT_ORDERACTAGENTDISTRIBUTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_act_agent_order_list, LAYOUT_ORDERACTAGENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_act_buyer_details, LAYOUT_ORDERACTBUYERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_act_buyer_distribution_list, LAYOUT_ORDERACTBUYERDISTRIBUTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_act_buyer_order_list, LAYOUT_ORDERACTBUYERORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_act_integral_details, LAYOUT_ORDERACTINTEGRALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_act_integral_order_list, LAYOUT_ORDERACTINTEGRALORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_act_integral_submit, LAYOUT_ORDERACTINTEGRALSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_act_online_delivery, LAYOUT_ORDERACTONLINEDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_act_online_signing, LAYOUT_ORDERACTONLINESIGNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_act_pay, LAYOUT_ORDERACTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_act_seller_details, LAYOUT_ORDERACTSELLERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_act_seller_distribution_list, LAYOUT_ORDERACTSELLERDISTRIBUTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_act_seller_order_list, LAYOUT_ORDERACTSELLERORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_act_sign_contract, LAYOUT_ORDERACTSIGNCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_act_submit, LAYOUT_ORDERACTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fm_agent_order, LAYOUT_ORDERFMAGENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fm_buyer_order, LAYOUT_ORDERFMBUYERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fm_integral_order, LAYOUT_ORDERFMINTEGRALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fm_seller_order, LAYOUT_ORDERFMSELLERORDER);
  }

  /**
   * Builds a new list with two new mapper instances on every call. Only the dependencies are
   * listed here, not this mapper itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base-adapters mapper, which covers the library's own generated bindings.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the module_comm module, so layouts and BR ids defined there can be resolved
    // through the same framework lookup.
    result.add(new com.jalvinor.module_comm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Example: layoutId R.layout.order_act_pay looks up index 20. If the root tag is
   * "layout/order_act_pay_0", an OrderPayBinding is returned. Any other non-null tag throws
   * IllegalArgumentException, and a null tag throws RuntimeException. A layoutId from another
   * module yields index 0 and returns null, leaving the dependencies to handle it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Absent ids come back as 0, and the test below relies on that default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only after the layout is known to belong here, so views of other
      // modules' layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares a string literal with the tag using equals, so a tag that isn't a
      // String never matches. It falls to the throw, and its toString appears in the message.
      switch(localizedLayoutId) {
        // Layout item_agent_distribution is bound by OrderDistributionDetailBinding. In this
        // switch the binding class names don't echo the layout names, so each pairing is fixed
        // only by its case.
        case  LAYOUT_ITEMAGENTDISTRIBUTION: {
          if("layout/item_agent_distribution_0".equals(tag)) {
            return new OrderDistributionDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_distribution is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTORDER: {
          if("layout/item_agent_order_0".equals(tag)) {
            return new OrderProgressItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYERDISTRIBUTION: {
          if("layout/item_buyer_distribution_0".equals(tag)) {
            return new OrderDistributionDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_buyer_distribution is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYERORDER: {
          if("layout/item_buyer_order_0".equals(tag)) {
            return new OrderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_buyer_order is invalid. Received: " + tag);
        }
        // item_buyer_order_status uses OrderItemBindingImpl2, a different class from
        // item_buyer_order's OrderItemBindingImpl, although the names are close.
        case  LAYOUT_ITEMBUYERORDERSTATUS: {
          if("layout/item_buyer_order_status_0".equals(tag)) {
            return new OrderItemBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_buyer_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRALORDER: {
          if("layout/item_integral_order_0".equals(tag)) {
            return new OrderItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_order is invalid. Received: " + tag);
        }
        // item_seller_distribution is bound by OrderDetailBinding, while item_agent_distribution
        // and item_buyer_distribution use the two OrderDistributionDetailBinding classes.
        case  LAYOUT_ITEMSELLERDISTRIBUTION: {
          if("layout/item_seller_distribution_0".equals(tag)) {
            return new OrderDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_distribution is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELLERORDER: {
          if("layout/item_seller_order_0".equals(tag)) {
            return new OrderItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTAGENTDETAILS: {
          if("layout/order_act_agent_details_0".equals(tag)) {
            return new AgentOrderDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_act_agent_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTAGENTDISTRIBUTIONLIST: {
          if("layout/order_act_agent_distribution_list_0".equals(tag)) {
            return new AgentDistributionListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_act_agent_distribution_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTAGENTORDERLIST: {
          if("layout/order_act_agent_order_list_0".equals(tag)) {
            return new AgentOrderListFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_act_agent_order_list is invalid. Received: " + tag);
        }
        // The buyer detail screen binds through BuyerOrderDetailBinding2, unlike the agent,
        // integral and seller detail layouts, whose classes end in Impl.
        case  LAYOUT_ORDERACTBUYERDETAILS: {
          if("layout/order_act_buyer_details_0".equals(tag)) {
            return new BuyerOrderDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_act_buyer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTBUYERDISTRIBUTIONLIST: {
          if("layout/order_act_buyer_distribution_list_0".equals(tag)) {
            return new BuyerDistributionListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_act_buyer_distribution_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTBUYERORDERLIST: {
          if("layout/order_act_buyer_order_list_0".equals(tag)) {
            return new BuyerOrderListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_act_buyer_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTINTEGRALDETAILS: {
          if("layout/order_act_integral_details_0".equals(tag)) {
            return new IntegralOrderDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_act_integral_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTINTEGRALORDERLIST: {
          if("layout/order_act_integral_order_list_0".equals(tag)) {
            return new IntegralOrderListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_act_integral_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTINTEGRALSUBMIT: {
          if("layout/order_act_integral_submit_0".equals(tag)) {
            return new IntegralSubmitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_act_integral_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTONLINEDELIVERY: {
          if("layout/order_act_online_delivery_0".equals(tag)) {
            return new OnlineDeliveryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_act_online_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTONLINESIGNING: {
          if("layout/order_act_online_signing_0".equals(tag)) {
            return new OrderSigningBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_act_online_signing is invalid. Received: " + tag);
        }
        // Index 20. This case is the one traced in the example above getDataBinder.
        case  LAYOUT_ORDERACTPAY: {
          if("layout/order_act_pay_0".equals(tag)) {
            return new OrderPayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_act_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTSELLERDETAILS: {
          if("layout/order_act_seller_details_0".equals(tag)) {
            return new SellerOrderDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_act_seller_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTSELLERDISTRIBUTIONLIST: {
          if("layout/order_act_seller_distribution_list_0".equals(tag)) {
            return new SellerDistributionListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_act_seller_distribution_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTSELLERORDERLIST: {
          if("layout/order_act_seller_order_list_0".equals(tag)) {
            return new SellerOrderListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_act_seller_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTSIGNCONTRACT: {
          if("layout/order_act_sign_contract_0".equals(tag)) {
            return new SignContractBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_act_sign_contract is invalid. Received: " + tag);
        }
        // order_act_submit uses SubmitOrderBinding2, which is separate from IntegralSubmitBinding
        // used by order_act_integral_submit.
        case  LAYOUT_ORDERACTSUBMIT: {
          if("layout/order_act_submit_0".equals(tag)) {
            return new SubmitOrderBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_act_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFMAGENTORDER: {
          if("layout/order_fm_agent_order_0".equals(tag)) {
            return new AgentOrderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_fm_agent_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFMBUYERORDER: {
          if("layout/order_fm_buyer_order_0".equals(tag)) {
            return new BuyerOrderFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_fm_buyer_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFMINTEGRALORDER: {
          if("layout/order_fm_integral_order_0".equals(tag)) {
            return new IntegralOrderBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_fm_integral_order is invalid. Received: " + tag);
        }
        // Last case, index 29. Each index from 1 to 29 has a case that either returns a binding or
        // throws.
        case  LAYOUT_ORDERFMSELLERORDER: {
          if("layout/order_fm_seller_order_0".equals(tag)) {
            return new SellerOrderFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_fm_seller_order is invalid. Received: " + tag);
        }
      }
    }
    // Since every valid index returns or throws inside the switch, this line is reached only when
    // layoutId isn't in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. A null or empty array returns
   * null. For a layout of this module, a null tag on the first view throws. Every other input
   * falls through to null, because no multi-root binding is built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its resource id. Example: "layout/order_fm_seller_order_0" gives
   * R.layout.order_fm_seller_order. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Example: 1 gives "viewModel" and 0 gives "_all". Any other id gives null, since
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class. Its table is built only when convertBrIdToString first touches sKeys, because
   * Java initializes a nested class on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These pairs must stay in step with the constants in BR; otherwise convertBrIdToString
      // would name the wrong property.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id table, built lazily on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key must be spelled exactly like the tag literal in the matching getDataBinder case.
      // Otherwise getLayoutId and getDataBinder would disagree about the same layout.
      sKeys.put("layout/item_agent_distribution_0", R.layout.item_agent_distribution);
      sKeys.put("layout/item_agent_order_0", R.layout.item_agent_order);
      sKeys.put("layout/item_buyer_distribution_0", R.layout.item_buyer_distribution);
      sKeys.put("layout/item_buyer_order_0", R.layout.item_buyer_order);
      sKeys.put("layout/item_buyer_order_status_0", R.layout.item_buyer_order_status);
      sKeys.put("layout/item_integral_order_0", R.layout.item_integral_order);
      sKeys.put("layout/item_seller_distribution_0", R.layout.item_seller_distribution);
      sKeys.put("layout/item_seller_order_0", R.layout.item_seller_order);
      sKeys.put("layout/order_act_agent_details_0", R.layout.order_act_agent_details);
      sKeys.put("layout/order_act_agent_distribution_list_0", R.layout.order_act_agent_distribution_list);
      sKeys.put("layout/order_act_agent_order_list_0", R.layout.order_act_agent_order_list);
      sKeys.put("layout/order_act_buyer_details_0", R.layout.order_act_buyer_details);
      sKeys.put("layout/order_act_buyer_distribution_list_0", R.layout.order_act_buyer_distribution_list);
      sKeys.put("layout/order_act_buyer_order_list_0", R.layout.order_act_buyer_order_list);
      sKeys.put("layout/order_act_integral_details_0", R.layout.order_act_integral_details);
      sKeys.put("layout/order_act_integral_order_list_0", R.layout.order_act_integral_order_list);
      sKeys.put("layout/order_act_integral_submit_0", R.layout.order_act_integral_submit);
      sKeys.put("layout/order_act_online_delivery_0", R.layout.order_act_online_delivery);
      sKeys.put("layout/order_act_online_signing_0", R.layout.order_act_online_signing);
      sKeys.put("layout/order_act_pay_0", R.layout.order_act_pay);
      sKeys.put("layout/order_act_seller_details_0", R.layout.order_act_seller_details);
      sKeys.put("layout/order_act_seller_distribution_list_0", R.layout.order_act_seller_distribution_list);
      sKeys.put("layout/order_act_seller_order_list_0", R.layout.order_act_seller_order_list);
      sKeys.put("layout/order_act_sign_contract_0", R.layout.order_act_sign_contract);
      sKeys.put("layout/order_act_submit_0", R.layout.order_act_submit);
      sKeys.put("layout/order_fm_agent_order_0", R.layout.order_fm_agent_order);
      sKeys.put("layout/order_fm_buyer_order_0", R.layout.order_fm_buyer_order);
      sKeys.put("layout/order_fm_integral_order_0", R.layout.order_fm_integral_order);
      // Last of the 29 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/order_fm_seller_order_0", R.layout.order_fm_seller_order);
    }
  }
}
