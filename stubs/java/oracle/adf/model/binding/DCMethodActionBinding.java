// Stand-in for the ADF Model method-action binding (not served anywhere): calls a public method of a
// data control's application module, or of one of its view-object instances, by reflection. Parameters
// come by position from the NamedData entries: the caller's getParamsMap() value when it put one, else
// the NDValue (#{sessionScope.X}, #{pageFlowScope.X}, or a literal), converted to the NDType.
package oracle.adf.model.binding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.share.ADFContext;
import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;

/**
 * Calls a public method of a data control's application module, or of one of its view-object
 * instances, by reflection, taking each argument by position from the caller's params map when it
 * holds that name and otherwise from the page definition's value, converted to the declared type.
 */
public class DCMethodActionBinding extends DCOperationBinding {
    private static final Map<String, Class<?>> PRIMITIVES = new HashMap<String, Class<?>>();
    private static final Map<Class<?>, Class<?>> BOXES = new HashMap<Class<?>, Class<?>>();
    static {
        Class<?>[][] pairs = {
            { boolean.class, Boolean.class }, { int.class, Integer.class }, { long.class, Long.class },
            { double.class, Double.class }, { float.class, Float.class }, { short.class, Short.class },
            { byte.class, Byte.class }, { char.class, Character.class } };
        for (Class<?>[] pair : pairs) {
            PRIMITIVES.put(pair[0].getName(), pair[0]);
            BOXES.put(pair[0], pair[1]);
        }
    }

    private final String dataControlName;
    private final String instanceName;
    private final String methodName;
    /** NDName, NDType, NDValue (null when absent), in parameter order. */
    private final List<String[]> namedData;

    DCMethodActionBinding(DCBindingContainer container, String name, String dataControlName, String instanceName,
                          String methodName, List<String[]> namedData) {
        super(container, name);
        this.dataControlName = dataControlName;
        this.instanceName = instanceName;
        this.methodName = methodName;
        this.namedData = namedData;
    }

    protected Object invoke() throws Exception {
        ApplicationModule am = getBindingContainer().findDataControlApplicationModule(dataControlName);
        Object target = am;
        if (instanceName != null) {
            target = am.findViewObject(instanceName);
            if (target == null) {
                throw new JboException("method action " + getName() + ": the application module has no view object "
                                       + instanceName);
            }
        }
        Class<?>[] types = new Class<?>[namedData.size()];
        Object[] args = new Object[namedData.size()];
        for (int i = 0; i < types.length; i++) {
            String[] nd = namedData.get(i);
            types[i] = typeOf(nd[1]);
            Object value = getParamsMap().containsKey(nd[0]) ? getParamsMap().get(nd[0]) : evaluate(nd[2]);
            args[i] = convert(value, types[i], nd[0]);
        }
        Method method = findMethod(target.getClass(), types);
        method.setAccessible(true);
        return method.invoke(target, args);
    }

    private Method findMethod(Class<?> targetClass, Class<?>[] types) {
        try {
            return targetClass.getMethod(methodName, types);
        } catch (NoSuchMethodException e) {
            // A declared parameter type may be a supertype of the NDType.
            for (Method m : targetClass.getMethods()) {
                if (m.getName().equals(methodName) && m.getParameterCount() == types.length) {
                    boolean fits = true;
                    for (int i = 0; i < types.length && fits; i++) {
                        fits = m.getParameterTypes()[i].isAssignableFrom(types[i]);
                    }
                    if (fits) {
                        return m;
                    }
                }
            }
            throw new JboException("method action " + getName() + ": no public method " + methodName + " with "
                                   + types.length + " parameter(s) of the page definition's types on "
                                   + targetClass.getName());
        }
    }

    private static Class<?> typeOf(String ndType) throws ClassNotFoundException {
        Class<?> primitive = PRIMITIVES.get(ndType);
        if (primitive != null) {
            return primitive;
        }
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        return Class.forName(ndType, false, loader != null ? loader : DCMethodActionBinding.class.getClassLoader());
    }

    /** #{sessionScope.X} and #{pageFlowScope.X} read ADFContext's scopes; anything else is a literal. */
    private static Object evaluate(String ndValue) {
        if (ndValue == null) {
            return null;
        }
        String v = ndValue.trim();
        // Only #{sessionScope.key} and #{pageFlowScope.key} with a single key are read here; any
        // other expression, such as a bindings reference, throws, whereas ADF evaluates the full
        // expression language.
        if (v.startsWith("#{") && v.endsWith("}")) {
            String expr = v.substring(2, v.length() - 1).trim();
            int dot = expr.indexOf('.');
            String scope = dot < 0 ? expr : expr.substring(0, dot);
            String key = dot < 0 ? null : expr.substring(dot + 1).trim();
            if (key != null && !key.isEmpty() && key.indexOf('.') < 0) {
                if ("sessionScope".equals(scope)) {
                    return ADFContext.getCurrent().getSessionScope().get(key);
                }
                if ("pageFlowScope".equals(scope)) {
                    return ADFContext.getCurrent().getPageFlowScope().get(key);
                }
            }
            throw new JboException("unsupported expression in NDValue: " + ndValue);
        }
        return ndValue;
    }

    private Object convert(Object value, Class<?> type, String ndName) throws Exception {
        Class<?> boxed = type.isPrimitive() ? BOXES.get(type) : type;
        if (value == null) {
            if (type.isPrimitive()) {
                throw new JboException("method action " + getName() + ": parameter " + ndName + " of type " + type
                                       + " has no value");
            }
            return null;
        }
        if (boxed.isInstance(value)) {
            return value;
        }
        String text = value.toString();
        if (boxed == String.class) {
            return text;
        }
        if (boxed == Boolean.class) {
            return Boolean.valueOf(text.trim());
        }
        if (boxed == Character.class && text.length() == 1) {
            return text.charAt(0);
        }
        if (BOXES.containsValue(boxed)) {
            return boxed.getMethod("valueOf", String.class).invoke(null, text.trim());
        }
        try {
            return boxed.getConstructor(String.class).newInstance(text);
        } catch (NoSuchMethodException e) {
            throw new JboException("method action " + getName() + ": cannot convert " + value.getClass().getName()
                                   + " to " + type.getName() + " for parameter " + ndName);
        }
    }
}
