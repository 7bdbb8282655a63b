// Stand-in for the ADF runtime class oracle.jbo.server.EntityDefImpl (not served anywhere): an
// entity's table, attributes and row class, read from its XML definition.
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.AttributeDef;
import oracle.jbo.JboException;
import oracle.jbo.mom.DefinitionManager;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class EntityDefImpl {
    String fullName;
    String tableName;
    Class rowClass = EntityImpl.class;
    final List<AttributeDefImpl> attributes = new ArrayList<AttributeDefImpl>();

    public EntityDefImpl() {
    }

    /** The registered definition, read from its XML file on first use. */
    public static synchronized EntityDefImpl findDefObject(String fullName) {
        EntityDefImpl def = (EntityDefImpl)DefinitionManager.getInstance().findDefinition(fullName);
        if (def == null) {
            def = load(fullName);
            DefinitionManager.getInstance().register(fullName, def);
        }
        return def;
    }

    private static EntityDefImpl load(String fullName) {
        Element root = DefinitionManager.readXml(fullName);
        try {
            String defClass = root.getAttribute("DefClass");
            EntityDefImpl def = defClass.isEmpty() ? new EntityDefImpl() :
                (EntityDefImpl)Class.forName(defClass).getDeclaredConstructor().newInstance();
            def.fullName = fullName;
            def.tableName = root.getAttribute("DBObjectName");
            if (!root.getAttribute("RowClass").isEmpty())
                def.rowClass = Class.forName(root.getAttribute("RowClass"));
            NodeList list = root.getElementsByTagName("Attribute");
            for (int i = 0; i < list.getLength(); i++) {
                Element e = (Element)list.item(i);
                String column = e.getAttribute("ColumnName");
                AttributeDefImpl attr = new AttributeDefImpl(e.getAttribute("Name"), AttributeDefImpl.ENTITY, i,
                                                             column.isEmpty() ? null : column,
                                                             Class.forName(e.getAttribute("Type")));
                attr.primaryKey = "true".equals(e.getAttribute("PrimaryKey"));
                def.attributes.add(attr);
            }
            return def;
        } catch (ReflectiveOperationException e) {
            throw new JboException("Cannot load entity " + fullName, e);
        }
    }

    public AttributeDef[] getAttributeDefs() {
        return attributes.toArray(new AttributeDef[0]);
    }

    public String getFullName() {
        return fullName;
    }

    AttributeDefImpl findAttribute(String name) {
        for (AttributeDefImpl attr : attributes)
            if (attr.name.equals(name))
                return attr;
        throw new JboException("Entity " + fullName + " has no attribute " + name);
    }

    EntityImpl newInstance(DBTransaction transaction) {
        try {
            EntityImpl entity = (EntityImpl)rowClass.getDeclaredConstructor().newInstance();
            entity.init(this, transaction);
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new JboException("Cannot create entity " + fullName, e);
        }
    }
}
