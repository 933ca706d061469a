package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obreno.middleeast.ui.discount.DiscountCenterActivity;
import com.obreno.middleeast.ui.discount.MyDiscountActivity;
import com.obreno.middleeast.ui.invoice.AddInvoiceTitleActivity;
import com.obreno.middleeast.ui.invoice.InvoiceWaybillListActivity;
import com.obreno.middleeast.ui.login.ui.LoginReallyActivity;
import com.obreno.middleeast.ui.main.ui.MainActivity;
import com.obreno.middleeast.ui.order.ui.OrderShippingActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * The routes of group "activity", one for each activity's {@code @Route}, in arouter-compiler's
 * generated form. */
public class ARouter$$Group$$activity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/activity/AddInvoiceTitleActivity", RouteMeta.build(RouteType.ACTIVITY, AddInvoiceTitleActivity.class, "/activity/addinvoicetitleactivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/DiscountCenter", RouteMeta.build(RouteType.ACTIVITY, DiscountCenterActivity.class, "/activity/discountcenter", "activity", null, -1, -2147483648));
    atlas.put("/activity/InvoiceWaybillList", RouteMeta.build(RouteType.ACTIVITY, InvoiceWaybillListActivity.class, "/activity/invoicewaybilllist", "activity", null, -1, -2147483648));
    atlas.put("/activity/LoginReally", RouteMeta.build(RouteType.ACTIVITY, LoginReallyActivity.class, "/activity/loginreally", "activity", null, -1, -2147483648));
    atlas.put("/activity/Main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/activity/main", "activity", null, -1, -2147483648));
    atlas.put("/activity/MyDiscount", RouteMeta.build(RouteType.ACTIVITY, MyDiscountActivity.class, "/activity/mydiscount", "activity", null, -1, -2147483648));
    atlas.put("/activity/OrderShipping", RouteMeta.build(RouteType.ACTIVITY, OrderShippingActivity.class, "/activity/ordershipping", "activity", null, -1, -2147483648));
  }
}
