/*
 * Fills an object's fields by loading a helper class named after the object's class plus the
 * "$$ARouter$$Autowired" suffix and calling its inject method. Helpers are cached per class name
 * in an LruCache of 66 entries. Names whose lookup or injection threw go into a list that later
 * calls skip. init must run before autowire, because it creates both collections.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.content.Context;
import android.util.LruCache;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.ArrayList;
import java.util.List;

@Route(
    path = "/arouter/service/autowired"
)
public class ARouterAutowiredService implements AutowiredService {
    private LruCache<String, ISyringe> classCache;
    private List<String> blackList;

    @Override
    public void autowire(Object instance) {
        String className = instance.getClass().getName();

        try {
            if (!this.blackList.contains(className)) {
                ISyringe syringeHelper = this.classCache.get(className);
                if (null == syringeHelper) {
                    syringeHelper = (ISyringe)Class.forName(instance.getClass().getName() + "$$ARouter$$Autowired").getConstructor().newInstance();
                }

                syringeHelper.inject(instance);
                // Cached only after inject returns; if inject throws, the name is listed instead.
                this.classCache.put(className, syringeHelper);
            }
        } catch (Exception e) {
            this.blackList.add(className);
        }

    }

    @Override
    public void init(Context context) {
        this.classCache = new LruCache<>(66);
        this.blackList = new ArrayList<>();
    }
}
