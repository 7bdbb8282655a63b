// Stand-in for the ADF runtime class oracle.jbo.client.Configuration (not served anywhere): creates a
// root application module from a named configuration of <package>/common/bc4j.xcfg. The system
// property jbo.database.url, when set, replaces the configured ConnectionURL.
package oracle.jbo.client;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.server.ApplicationModuleImpl;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Configuration {
    private Configuration() {
    }

    /**
     * amDef names the module or its Impl class; its package holds common/bc4j.xcfg. A configuration
     * with DeployPlatform REMOTE gives the module's client proxy instead of the module itself.
     */
    public static ApplicationModule createRootApplicationModule(String amDef, String configName) {
        String pkg = amDef.substring(0, amDef.lastIndexOf('.'));
        Element root = DefinitionManager.readXml(pkg.replace('.', '/') + "/common/bc4j.xcfg");
        NodeList configs = root.getElementsByTagName("AppModuleConfig");
        for (int i = 0; i < configs.getLength(); i++) {
            Element config = (Element)configs.item(i);
            if (!configName.equals(config.getAttribute("name")))
                continue;
            String url = System.getProperty("jbo.database.url", config.getAttribute("ConnectionURL"));
            ApplicationModuleImpl am = ApplicationModuleImpl.createRoot(config.getAttribute("ApplicationName"), url);
            if (!"REMOTE".equals(config.getAttribute("DeployPlatform")))
                return am;
            try {
                oracle.jbo.client.remote.ApplicationModuleImpl proxy = (oracle.jbo.client.remote.ApplicationModuleImpl)
                    Class.forName(am.getClientProxyName()).getDeclaredConstructor().newInstance();
                proxy.setServer(am);
                return proxy;
            } catch (ReflectiveOperationException e) {
                throw new JboException("Cannot create client proxy " + am.getClientProxyName(), e);
            }
        }
        throw new JboException("No configuration " + configName + " for " + amDef);
    }
}
