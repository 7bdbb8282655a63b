// Stand-in for the ADF Model class oracle.adf.model.BindingContext (not served anywhere): the data
// controls (application modules registered by name), the page binding containers built from the page
// definitions on the class path, and the current page's container.
package oracle.adf.model;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.binding.BindingContainer;
import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;

public class BindingContext {
    /** Where page definitions named by their bare id are looked up on the class path. */
    public static final String PAGE_DEF_PACKAGE = "com/view/pageDefs/";

    private static final BindingContext CURRENT = new BindingContext();

    private final Map<String, ApplicationModule> dataControls = new HashMap<String, ApplicationModule>();
    private final Map<String, DCBindingContainer> containers = new HashMap<String, DCBindingContainer>();
    private BindingContainer currentBindingsEntry;

    public static BindingContext getCurrent() {
        return CURRENT;
    }

    /** Registers (or replaces) the application module that serves the data control of this name. */
    public synchronized void put(String dataControlName, ApplicationModule am) {
        dataControls.put(dataControlName, am);
    }

    /** The application module registered for this data control name, or null. */
    public synchronized ApplicationModule findApplicationModule(String dataControlName) {
        return dataControls.get(dataControlName);
    }

    /**
     * The binding container of a page definition, built on first use and kept. The id is either the
     * bare page definition id (read from com/view/pageDefs/&lt;id&gt;.xml) or a dotted or slashed path
     * without the .xml ending (e.g. com.view.pageDefs.consumerPageDef).
     */
    public synchronized DCBindingContainer findBindingContainer(String pageDefId) {
        DCBindingContainer container = containers.get(pageDefId);
        if (container == null) {
            String resource = pageDefId.indexOf('.') < 0 && pageDefId.indexOf('/') < 0
                ? PAGE_DEF_PACKAGE + pageDefId + ".xml"
                : pageDefId.replace('.', '/') + ".xml";
            if (resource.startsWith("/")) {
                resource = resource.substring(1);
            }
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            if (loader == null) {
                loader = BindingContext.class.getClassLoader();
            }
            try (InputStream in = loader.getResourceAsStream(resource)) {
                if (in == null) {
                    throw new JboException("page definition not found on the class path: " + resource);
                }
                container = DCBindingContainer.load(this, in);
            } catch (IOException e) {
                throw new JboException("cannot read page definition " + resource, e);
            }
            containers.put(pageDefId, container);
        }
        return container;
    }

    public synchronized void setCurrentBindingsEntry(BindingContainer bindings) {
        currentBindingsEntry = bindings;
    }

    /** The current page's binding container (set by the host for the page being served), or null. */
    public synchronized BindingContainer getCurrentBindingsEntry() {
        return currentBindingsEntry;
    }

    /** Forgets the data controls, the built containers and the current entry. */
    public synchronized void release() {
        dataControls.clear();
        containers.clear();
        currentBindingsEntry = null;
    }
}
