// Stand-in for the ADF runtime class oracle.jbo.client.remote.ApplicationModuleImpl (not served
// anywhere): the client side of an application module. Exported calls are forwarded by method name
// and parameter type names to the server-side module, or to its view-object instance of the same
// name, in this JVM.
package oracle.jbo.client.remote;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ViewObjectImpl;

public class ApplicationModuleImpl implements ApplicationModule {
    private oracle.jbo.server.ApplicationModuleImpl server;
    private final Map<String, ViewUsageImpl> usages = new HashMap<String, ViewUsageImpl>();

    public void setServer(oracle.jbo.server.ApplicationModuleImpl server) {
        this.server = server;
    }

    public String getName() {
        return server.getName();
    }

    /** The client view usage of the server's instance: its definition's client class, else a plain one. */
    public ViewObject findViewObject(String name) {
        ViewObjectImpl vo = (ViewObjectImpl)server.findViewObject(name);
        if (vo == null)
            return null;
        ViewUsageImpl usage = usages.get(name);
        if (usage == null || usage.getServerViewObject() != vo) {
            try {
                String proxy = vo.getViewDef().getClientProxyName();
                usage = proxy == null || proxy.isEmpty() ? new ViewUsageImpl() :
                    (ViewUsageImpl)Class.forName(proxy).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new JboException("Cannot create client view usage for " + name, e);
            }
            usage.attach(this, vo);
            usages.put(name, usage);
        }
        return usage;
    }

    /**
     * Calls the exported method of the same name on the caller's server-side object. Type names
     * (java class names or primitive names) and arguments pair by position; null for no arguments.
     */
    public Object riInvokeExportedMethod(Object caller, String methodName, String[] typeNames, Object[] args) {
        Object target = caller instanceof ViewUsageImpl ? ((ViewUsageImpl)caller).getServerViewObject() : server;
        String[] types = typeNames == null ? new String[0] : typeNames;
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(methodName) || method.getParameterCount() != types.length)
                continue;
            boolean same = true;
            for (int i = 0; i < types.length; i++)
                same &= method.getParameterTypes()[i].getName().equals(types[i]);
            if (!same)
                continue;
            try {
                return method.invoke(target, args == null ? new Object[0] : args);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException)
                    throw (RuntimeException)e.getCause();
                throw new JboException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new JboException(e);
            }
        }
        throw new JboException("No exported method " + methodName + java.util.Arrays.toString(types) + " on " + target.getClass().getName());
    }
}
