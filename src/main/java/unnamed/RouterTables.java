/*
 * Static registry of route groups, route metadata, provider instances and interceptors, shared by
 * all code that reads or fills these maps; clearAll empties all six collections together.
 */
package unnamed;

import com.alibaba.android.arouter.base.UniqueKeyTreeMap;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class RouterTables {

  /**
   * 路由组
   */
  static Map<String, Class<? extends IRouteGroup>> routeGroups = new HashMap<>();
  static Map<String, RouteMeta> routeMetas = new HashMap<>();

  /**
   * 提供者
   */
  static Map<Class, IProvider> providers = new HashMap<>();
  /**
   * 路由元数据
   */
  static Map<String, RouteMeta> pathRouteMetas = new HashMap<>();

  /**
   * Keyed by interceptor priority in ascending key order; UniqueKeyTreeMap rejects a second entry
   * under a priority already present, putting that priority into the message.
   */
  static Map<Integer, Class<? extends IInterceptor>> interceptors = new UniqueKeyTreeMap<>("More than one interceptors use same priority [%s]");
  static List<IInterceptor> interceptorList = new ArrayList<>();

  static void clearAll() {
    routeMetas.clear();
    routeGroups.clear();
    providers.clear();
    pathRouteMetas.clear();
    interceptorList.clear();
    interceptors.clear();
  }
}
