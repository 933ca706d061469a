/*
 * Builds the route table of the "activity" group, so that a path string can be resolved to the
 * activity class it opens. ARouter$$Root$$app registers this class under the group name
 * "activity", and loadInto fills the map it is given. Each entry pairs a mixed-case path, used as
 * the map key, with a RouteMeta that holds the route type, target class, lower-cased path and
 * group name. The class keeps no state of its own: everything it produces goes into the caller's
 * map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obreno.middleeast.ui.addressBook.ui.AddAddressActivity;
import com.obreno.middleeast.ui.addressBook.ui.AddressBookActivity;
import com.obreno.middleeast.ui.discount.DiscountCenterActivity;
import com.obreno.middleeast.ui.discount.MyDiscountActivity;
import com.obreno.middleeast.ui.freightQuery.ui.FreightGoodsTypeActivity;
import com.obreno.middleeast.ui.freightQuery.ui.FreightQueryActivity;
import com.obreno.middleeast.ui.invoice.AddInvoiceTitleActivity;
import com.obreno.middleeast.ui.invoice.ApplyInvoiceActivity;
import com.obreno.middleeast.ui.invoice.InvoiceWaybillListActivity;
import com.obreno.middleeast.ui.login.ui.LoginReallyActivity;
import com.obreno.middleeast.ui.main.ui.MainActivity;
import com.obreno.middleeast.ui.main.ui.QrCaptureActivity;
import com.obreno.middleeast.ui.main.ui.WebActivity;
import com.obreno.middleeast.ui.my.ui.MyInfoActivity;
import com.obreno.middleeast.ui.my.ui.SettingActivity;
import com.obreno.middleeast.ui.order.ui.CheckExpressActivity;
import com.obreno.middleeast.ui.order.ui.GoodsActivity;
import com.obreno.middleeast.ui.order.ui.LogisticsTrajectoryActivity;
import com.obreno.middleeast.ui.order.ui.OrderDetailsActivity;
import com.obreno.middleeast.ui.order.ui.OrderShippingActivity;
import com.obreno.middleeast.ui.order.ui.PayTypeActivity;
import com.obreno.middleeast.ui.order.ui.ProductTypeActivity;
import com.obreno.middleeast.ui.outlets.OutletsQueryActivity;
import com.obreno.middleeast.ui.register.ui.RegisterActivity;
import com.obreno.middleeast.ui.register.ui.RegisterSuccessActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * The routes of group "activity", one for each activity's {@code @Route}, in arouter-compiler's
 * generated form. */
public class ARouter$$Group$$activity implements IRouteGroup {
  /**
   * Puts 25 entries into atlas. A key that is already present is overwritten, as Map.put does, so
   * two routes with the same path would leave only the later one.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry passes the same last four arguments: the group "activity", a null parameter-type
    // map, -1 and Integer.MIN_VALUE. Only the class and the two spellings of the path change from
    // line to line.
    atlas.put("/activity/AddAddress", RouteMeta.build(RouteType.ACTIVITY, AddAddressActivity.class, "/activity/addaddress", "activity", null, -1, -2147483648));
    // Unlike its neighbours, this key keeps the "Activity" suffix. A caller must therefore use
    // "/activity/AddInvoiceTitleActivity"; "/activity/AddInvoiceTitle" finds nothing.
    atlas.put("/activity/AddInvoiceTitleActivity", RouteMeta.build(RouteType.ACTIVITY, AddInvoiceTitleActivity.class, "/activity/addinvoicetitleactivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/AddressBook", RouteMeta.build(RouteType.ACTIVITY, AddressBookActivity.class, "/activity/addressbook", "activity", null, -1, -2147483648));
    atlas.put("/activity/ApplyInvoice", RouteMeta.build(RouteType.ACTIVITY, ApplyInvoiceActivity.class, "/activity/applyinvoice", "activity", null, -1, -2147483648));
    atlas.put("/activity/CheckExpress", RouteMeta.build(RouteType.ACTIVITY, CheckExpressActivity.class, "/activity/checkexpress", "activity", null, -1, -2147483648));
    atlas.put("/activity/DiscountCenter", RouteMeta.build(RouteType.ACTIVITY, DiscountCenterActivity.class, "/activity/discountcenter", "activity", null, -1, -2147483648));
    atlas.put("/activity/FreightGoodsType", RouteMeta.build(RouteType.ACTIVITY, FreightGoodsTypeActivity.class, "/activity/freightgoodstype", "activity", null, -1, -2147483648));
    atlas.put("/activity/FreightQuery", RouteMeta.build(RouteType.ACTIVITY, FreightQueryActivity.class, "/activity/freightquery", "activity", null, -1, -2147483648));
    // String keys are case-sensitive. "/activity/Goods" finds this entry, but "/activity/goods",
    // the spelling stored inside the RouteMeta, matches no key in this map.
    atlas.put("/activity/Goods", RouteMeta.build(RouteType.ACTIVITY, GoodsActivity.class, "/activity/goods", "activity", null, -1, -2147483648));
    atlas.put("/activity/InvoiceWaybillList", RouteMeta.build(RouteType.ACTIVITY, InvoiceWaybillListActivity.class, "/activity/invoicewaybilllist", "activity", null, -1, -2147483648));
    atlas.put("/activity/LoginReally", RouteMeta.build(RouteType.ACTIVITY, LoginReallyActivity.class, "/activity/loginreally", "activity", null, -1, -2147483648));
    atlas.put("/activity/LogisticsTrajectory", RouteMeta.build(RouteType.ACTIVITY, LogisticsTrajectoryActivity.class, "/activity/logisticstrajectory", "activity", null, -1, -2147483648));
    // The keys run in alphabetical order. Lookups go by key, so the order affects only reading,
    // except when two lines repeat a key.
    atlas.put("/activity/Main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/activity/main", "activity", null, -1, -2147483648));
    atlas.put("/activity/MyDiscount", RouteMeta.build(RouteType.ACTIVITY, MyDiscountActivity.class, "/activity/mydiscount", "activity", null, -1, -2147483648));
    atlas.put("/activity/MyInfo", RouteMeta.build(RouteType.ACTIVITY, MyInfoActivity.class, "/activity/myinfo", "activity", null, -1, -2147483648));
    atlas.put("/activity/OrderDetails", RouteMeta.build(RouteType.ACTIVITY, OrderDetailsActivity.class, "/activity/orderdetails", "activity", null, -1, -2147483648));
    atlas.put("/activity/OrderShipping", RouteMeta.build(RouteType.ACTIVITY, OrderShippingActivity.class, "/activity/ordershipping", "activity", null, -1, -2147483648));
    atlas.put("/activity/OutletsQuery", RouteMeta.build(RouteType.ACTIVITY, OutletsQueryActivity.class, "/activity/outletsquery", "activity", null, -1, -2147483648));
    atlas.put("/activity/PayType", RouteMeta.build(RouteType.ACTIVITY, PayTypeActivity.class, "/activity/paytype", "activity", null, -1, -2147483648));
    atlas.put("/activity/ProductType", RouteMeta.build(RouteType.ACTIVITY, ProductTypeActivity.class, "/activity/producttype", "activity", null, -1, -2147483648));
    // The first path segment of every key, "/activity/", matches the group name passed to
    // RouteMeta.build and the name under which ARouter$$Root$$app registers this class. A new line
    // added here needs the same segment and group.
    atlas.put("/activity/QrCapture", RouteMeta.build(RouteType.ACTIVITY, QrCaptureActivity.class, "/activity/qrcapture", "activity", null, -1, -2147483648));
    atlas.put("/activity/Register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/activity/register", "activity", null, -1, -2147483648));
    atlas.put("/activity/RegisterSuccess", RouteMeta.build(RouteType.ACTIVITY, RegisterSuccessActivity.class, "/activity/registersuccess", "activity", null, -1, -2147483648));
    atlas.put("/activity/Setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/activity/setting", "activity", null, -1, -2147483648));
    // The last entry maps the key "/activity/Web" to WebActivity, with "/activity/web" stored as
    // the RouteMeta's path.
    atlas.put("/activity/Web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/activity/web", "activity", null, -1, -2147483648));
  }
}
