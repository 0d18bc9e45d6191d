/*
 * Adds the single provider route of group xhzy, backed by AppProviderImpl, to the route map the
 * router passes in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telrero.xhzy.routerimpl.AppProviderImpl;

import java.util.Map;

public class ARouter$$Group$$xhzy implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key repeats the path stored in the RouteMeta, and group xhzy matches the key in the root
    // registry.
    atlas.put("/xhzy/app", RouteMeta.build(RouteType.PROVIDER, AppProviderImpl.class, "/xhzy/app", "xhzy", null, -1, Integer.MIN_VALUE));
  }
}
