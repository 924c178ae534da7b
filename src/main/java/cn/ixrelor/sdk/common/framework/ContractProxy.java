/*
 * Caches presenter instances by string key in one process-wide map and forwards view attach and
 * detach calls to them. presenter() builds a presenter through its no-argument constructor on the
 * first request for a key. Later requests for that key return the same object until
 * unbindPresenter removes it. getPresnterClazz is the reflection helper BasePresenter uses to find
 * its model type.
 */
package cn.ixrelor.sdk.common.framework;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * 按key缓存Presenter, 并负责View与Presenter的绑定
 */
public class ContractProxy {
    private static ContractProxy instance;
    private final Map<String, Object> presenters = new HashMap<>();

    public static synchronized ContractProxy getInstance() {
        if (instance == null) {
            instance = new ContractProxy();
        }
        return instance;
    }

    /**
     * 取clazz(或其父类)声明的第index个泛型参数, 无则返回null
     */
    public static Class getPresnterClazz(Class clazz, int index) {
        // Walks up the class chain and stops at the first parameterized superclass. For example, a
        // subclass of BasePresenter<MyView, MyModel> with index 1 gives MyModel. A type variable,
        // a nested generic type or an out-of-range index returns null at that level instead of
        // searching higher.
        while (clazz != null) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (index < args.length && args[index] instanceof Class) {
                    return (Class) args[index];
                }
                return null;
            }
            clazz = clazz.getSuperclass();
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public synchronized <P> P presenter(String key, Class<P> clazz) {
        Object presenter = presenters.get(key);
        // A failed instantiation is printed and returns null without caching anything, so the next
        // call for the key tries again.
        if (presenter == null) {
            try {
                presenter = clazz.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            presenters.put(key, presenter);
        }
        return (P) presenter;
    }

    @SuppressWarnings("unchecked")
    public <V extends IView, P extends BasePresenter> void bindView(V view, P presenter) {
        presenter.attachView(view);
    }

    public <V extends IView, P extends BasePresenter> void unbindView(V view, P presenter) {
        presenter.detachView();
    }

    public synchronized <P extends BasePresenter> void unbindPresenter(String key, P presenter) {
        presenters.remove(key);
    }
}
