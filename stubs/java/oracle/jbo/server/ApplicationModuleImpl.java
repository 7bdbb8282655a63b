// Stand-in for the ADF runtime class oracle.jbo.server.ApplicationModuleImpl (not served anywhere):
// an application module with its view-object instances, view links and database transaction,
// created from its XML definition.
package oracle.jbo.server;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.ViewObject;
import oracle.jbo.mom.DefinitionManager;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ApplicationModuleImpl implements ApplicationModule {
    private String name;
    private String clientProxyName;
    DBTransaction txn;
    private final Map<String, ViewObjectImpl> viewObjects = new LinkedHashMap<String, ViewObjectImpl>();
    private final Map<String, ViewLinkImpl> viewLinks = new LinkedHashMap<String, ViewLinkImpl>();

    public ApplicationModuleImpl() {
    }

    /** Creates the module of a definition (a/b/Name.xml) over a new connection to the URL. */
    public static ApplicationModuleImpl createRoot(String defFullName, String url) {
        Element root = DefinitionManager.readXml(defFullName);
        try {
            ApplicationModuleImpl am = (ApplicationModuleImpl)Class.forName(root.getAttribute("ComponentClass"))
                .getDeclaredConstructor().newInstance();
            am.name = root.getAttribute("Name");
            am.clientProxyName = root.getAttribute("ClientProxyName");
            Connection connection = DriverManager.getConnection(url);
            connection.setAutoCommit(false);
            am.txn = new DBTransaction(connection, am);
            NodeList usages = root.getElementsByTagName("ViewUsage");
            for (int i = 0; i < usages.getLength(); i++) {
                Element usage = (Element)usages.item(i);
                am.createViewObject(usage.getAttribute("Name"), ViewDefImpl.findDefObject(usage.getAttribute("ViewObjectName")));
            }
            NodeList links = root.getElementsByTagName("ViewLinkUsage");
            for (int i = 0; i < links.getLength(); i++) {
                Element usage = (Element)links.item(i);
                ViewObjectImpl source = am.viewObjects.get(usage.getAttribute("SrcViewUsageName"));
                ViewObjectImpl destination = am.viewObjects.get(usage.getAttribute("DstViewUsageName"));
                destination.setMasterInstance(source, ViewLinkDefImpl.findDefObject(usage.getAttribute("ViewLinkObjectName")));
                am.viewLinks.put(usage.getAttribute("Name"), new ViewLinkImpl(usage.getAttribute("Name"), source, destination));
            }
            return am;
        } catch (ReflectiveOperationException | SQLException e) {
            throw new JboException("Cannot create application module " + defFullName + ": " + e.getMessage(), e);
        }
    }

    public String getName() {
        return name;
    }

    public String getClientProxyName() {
        return clientProxyName;
    }

    public ViewObject findViewObject(String name) {
        return viewObjects.get(name);
    }

    public ViewLinkImpl findViewLink(String name) {
        return viewLinks.get(name);
    }

    /** A new instance of the definition under this name; the name must be free. */
    public ViewObject createViewObject(String name, ViewDefImpl def) {
        // A name that is already taken gives a plain JboException in this stub, whereas ADF
        // reports the clash with its NameClashException.
        if (viewObjects.containsKey(name))
            throw new JboException("View object " + name + " already exists in " + this.name);
        ViewObjectImpl vo = newViewObject(name, def);
        viewObjects.put(name, vo);
        return vo;
    }

    ViewObjectImpl newViewObject(String name, ViewDefImpl def) {
        try {
            Class component = def.componentClass != null ? def.componentClass : ViewObjectImpl.class;
            ViewObjectImpl vo = (ViewObjectImpl)component.getDeclaredConstructor().newInstance();
            vo.init(name, def, this);
            return vo;
        } catch (ReflectiveOperationException e) {
            throw new JboException("Cannot create view object " + name, e);
        }
    }

    void removeViewObject(String name) {
        viewObjects.remove(name);
    }

    void clearRowSets() {
        for (ViewObjectImpl vo : viewObjects.values()) {
            vo.rowSet.rows.clear();
            vo.rowSet.executed = false;
        }
    }

    public DBTransaction getDBTransaction() {
        return txn;
    }
}
