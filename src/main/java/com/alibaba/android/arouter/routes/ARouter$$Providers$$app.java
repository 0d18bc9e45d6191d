/*
 * Registers AppProviderImpl under its service interface name, so the router can find it by type as
 * well as by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.telrero.xhzy.routerimpl.AppProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The meta repeats the values that the xhzy group registers under path /xhzy/app, so lookups
    // by type and by path describe the same provider.
    providers.put("com.telrero.libbase.router.app.AppProvider", RouteMeta.build(RouteType.PROVIDER, AppProviderImpl.class, "/xhzy/app", "xhzy", null, -1, Integer.MIN_VALUE));
  }
}
