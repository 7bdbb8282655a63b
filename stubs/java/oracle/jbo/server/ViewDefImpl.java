// Stand-in for the ADF runtime class oracle.jbo.server.ViewDefImpl (not served anywhere): a view
// definition, read from its XML file or built in code: entity usages, attributes, query clauses,
// bind variables, view criteria, view accessors and list bindings.
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.JboException;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.VariableImpl;
import oracle.jbo.common.VariableManagerImpl;
import oracle.jbo.mom.DefinitionManager;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ViewDefImpl {
    final String fullName;
    Class componentClass;
    Class rowClass;
    String clientProxyName;
    final Map<String, EntityDefImpl> entityUsages = new LinkedHashMap<String, EntityDefImpl>();
    final List<AttributeDefImpl> attributes = new ArrayList<AttributeDefImpl>();
    String selectClause;
    String fromClause;
    String whereClause;
    String orderBy;
    String query;
    int bindingStyle;
    private VariableManagerImpl variables;
    final Map<String, ViewCriteria> criteria = new LinkedHashMap<String, ViewCriteria>();
    final Map<String, ViewAccessorDef> viewAccessors = new LinkedHashMap<String, ViewAccessorDef>();
    final Map<String, ListBindingDef> listBindings = new LinkedHashMap<String, ListBindingDef>();

    public ViewDefImpl(String fullName) {
        this.fullName = fullName;
    }

    /** The registered definition, read from its XML file on first use. */
    public static synchronized ViewDefImpl findDefObject(String fullName) {
        ViewDefImpl def = (ViewDefImpl)DefinitionManager.getInstance().findDefinition(fullName);
        if (def == null) {
            def = new ViewDefImpl(fullName);
            def.load(DefinitionManager.readXml(fullName));
            def.registerDefObject();
        }
        return def;
    }

    private void load(Element root) {
        try {
            if (!root.getAttribute("ComponentClass").isEmpty())
                componentClass = Class.forName(root.getAttribute("ComponentClass"));
            if (!root.getAttribute("RowClass").isEmpty())
                rowClass = Class.forName(root.getAttribute("RowClass"));
            clientProxyName = root.getAttribute("ClientProxyName");
            orderBy = root.getAttribute("OrderBy").isEmpty() ? null : root.getAttribute("OrderBy");
            NodeList nodes = root.getChildNodes();
            for (int i = 0; i < nodes.getLength(); i++) {
                if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE)
                    loadElement((Element)nodes.item(i));
            }
        } catch (ClassNotFoundException e) {
            throw new JboException("Cannot load view definition " + fullName, e);
        }
        resolveDefObject();
    }

    private void loadElement(Element e) throws ClassNotFoundException {
        String tag = e.getTagName();
        String name = e.getAttribute("Name");
        if ("Variable".equals(tag)) {
            VariableImpl variable = (VariableImpl)ensureVariableManager().addVariable(name);
            variable.setJavaType(Class.forName(e.getAttribute("Type").isEmpty() ? "java.lang.String" : e.getAttribute("Type")));
            variable.setVariableKind(e.getAttribute("Kind"));
            if (!e.getAttribute("DefaultExpression").isEmpty())
                variable.setDefaultExpression(e.getAttribute("DefaultExpression"));
        } else if ("EntityUsage".equals(tag)) {
            addEntityUsage(name, e.getAttribute("Entity"), false, false);
        } else if ("Where".equals(tag)) {
            whereClause = e.getTextContent().trim();
        } else if ("SQLQuery".equals(tag)) {
            query = e.getTextContent().trim();
        } else if ("ViewAttribute".equals(tag)) {
            AttributeDefImpl attr;
            if (!e.getAttribute("EntityUsage").isEmpty())
                attr = addEntityAttribute(name, e.getAttribute("EntityUsage"), e.getAttribute("EntityAttrName"), true);
            else if ("false".equals(e.getAttribute("IsQueriable")))
                attr = add(new AttributeDefImpl(name, AttributeDefImpl.TRANSIENT, attributes.size(), null,
                                                Class.forName(e.getAttribute("Type"))));
            else
                attr = addViewAttribute(name, e.getAttribute("ColumnName"), Class.forName(e.getAttribute("Type")));
            if (!e.getAttribute("DefaultExpression").isEmpty())
                attr.defaultExpression = e.getAttribute("DefaultExpression");
        } else if ("ViewLinkAccessor".equals(tag)) {
            add(new AttributeDefImpl(name, AttributeDefImpl.LINK_ACCESSOR, attributes.size(), null,
                                     oracle.jbo.RowIterator.class)).accessorTarget = e.getAttribute("ViewLink");
        } else if ("ViewAccessor".equals(tag)) {
            ViewAccessorDef accessor = new ViewAccessorDef();
            accessor.setName(name);
            accessor.setViewDefFullName(e.getAttribute("ViewObject"));
            NodeList binds = e.getElementsByTagName("Bind");
            for (int i = 0; i < binds.getLength(); i++) {
                Element bind = (Element)binds.item(i);
                String value = bind.hasAttribute("Attr") ? bind.getAttribute("Attr") : bind.getAttribute("Value");
                accessor.getBoundParameters().addBoundParameter(bind.getAttribute("Name"), value);
            }
            add(new AttributeDefImpl(name, AttributeDefImpl.VIEW_ACCESSOR, attributes.size(), null,
                                     oracle.jbo.RowSet.class)).viewAccessor = accessor;
        } else if ("ViewCriteria".equals(tag)) {
            ViewCriteria vc = new ViewCriteria(name);
            NodeList items = e.getElementsByTagName("Item");
            for (int i = 0; i < items.getLength(); i++) {
                Element item = (Element)items.item(i);
                vc.addItem(item.getAttribute("Attr"), item.getAttribute("Operator"), item.getAttribute("Var"),
                           "true".equals(item.getAttribute("IgnoreNull")));
            }
            criteria.put(name, vc);
        }
    }

    private AttributeDefImpl add(AttributeDefImpl attr) {
        attributes.add(attr);
        return attr;
    }

    public String getClientProxyName() {
        return clientProxyName;
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * The readOnly and reference arguments are ignored in this stub, unlike ADF, which records
     * both on the entity usage.
     */
    public void addEntityUsage(String name, String entityDefName, boolean readOnly, boolean reference) {
        entityUsages.put(name, EntityDefImpl.findDefObject(entityDefName));
    }

    public void setComponentClass(Class componentClass) {
        this.componentClass = componentClass;
    }

    public void setRowClass(Class rowClass) {
        this.rowClass = rowClass;
    }

    public void setSelectClause(String selectClause) {
        this.selectClause = selectClause;
    }

    public void setFromClause(String fromClause) {
        this.fromClause = fromClause;
    }

    public void setWhereClause(String whereClause) {
        this.whereClause = whereClause;
    }

    /** A full SQL statement of its own ("expert mode"); null returns to the clauses. */
    public void setQuery(String query) {
        this.query = query;
    }

    /**
     * In this stub the query is always bound by :name through Values.bindNames, whatever the
     * style, unlike ADF, where the binding style chooses between Oracle named, Oracle positional
     * and JDBC positional binds.
     */
    public void setBindingStyle(int bindingStyle) {
        this.bindingStyle = bindingStyle;
    }

    /**
     * The updateable argument is ignored in this stub, unlike ADF, which records whether the view
     * attribute may be changed.
     */
    public AttributeDefImpl addEntityAttribute(String name, String usageName, String entityAttrName, boolean updateable) {
        EntityDefImpl entity = entityUsages.get(usageName);
        if (entity == null)
            throw new JboException("No entity usage " + usageName + " in " + fullName);
        AttributeDefImpl entityAttr = entity.findAttribute(entityAttrName);
        AttributeDefImpl attr = add(new AttributeDefImpl(name, AttributeDefImpl.ENTITY, attributes.size(),
                                                         entityAttr.columnName, entityAttr.javaType));
        attr.entityUsage = usageName;
        attr.entityAttrName = entityAttrName;
        attr.entityAttr = entityAttr;
        attr.primaryKey = entityAttr.primaryKey;
        return attr;
    }

    public AttributeDefImpl addViewAttribute(String name, String columnName, Class javaType) {
        return add(new AttributeDefImpl(name, AttributeDefImpl.SQL, attributes.size(), columnName, javaType));
    }

    public int getAttributeIndexOf(String name) {
        for (AttributeDefImpl attr : attributes)
            if (attr.name.equals(name))
                return attr.index;
        return -1;
    }

    public AttributeDefImpl getAttributeDef(int index) {
        return attributes.get(index);
    }

    public VariableValueManager ensureVariableManager() {
        if (variables == null)
            variables = new VariableManagerImpl();
        return variables;
    }

    VariableManagerImpl newVariableManager() {
        return ((VariableManagerImpl)ensureVariableManager()).copy();
    }

    public void addViewAccessorDef(ViewAccessorDef accessor) {
        viewAccessors.put(accessor.getName(), accessor);
    }

    public void addListBindingDef(ListBindingDef listBinding) {
        listBindings.put(listBinding.getName(), listBinding);
    }

    public ListBindingDef getListBindingDef(String name) {
        return listBindings.get(name);
    }

    public DefinitionManager getDefManager() {
        return DefinitionManager.getInstance();
    }

    /** Checks that each entity attribute still names an attribute of its entity. */
    public void resolveDefObject() {
        for (AttributeDefImpl attr : attributes)
            if (attr.kind == AttributeDefImpl.ENTITY)
                entityUsages.get(attr.entityUsage).findAttribute(attr.entityAttrName);
    }

    public void registerDefObject() {
        DefinitionManager.getInstance().register(fullName, this);
    }

    /** The FROM clause the entity usages give: each entity's table with the usage name as alias. */
    public String buildDefaultFrom() {
        StringBuilder from = new StringBuilder();
        for (Map.Entry<String, EntityDefImpl> usage : entityUsages.entrySet())
            from.append(from.length() == 0 ? "" : ", ").append(usage.getValue().tableName).append(' ').append(usage.getKey());
        return from.toString();
    }

    /** The primary entity, the first usage; null for a view definition without entities. */
    EntityDefImpl primaryEntity() {
        return entityUsages.isEmpty() ? null : entityUsages.values().iterator().next();
    }

    String primaryUsage() {
        return entityUsages.isEmpty() ? null : entityUsages.keySet().iterator().next();
    }

    /** The SQL expression of an attribute in the query this definition runs. */
    String expression(AttributeDefImpl attr) {
        if (query != null)
            return "QRSLT." + attr.columnName;
        if (attr.kind == AttributeDefImpl.ENTITY)
            return attr.entityUsage + "." + attr.columnName;
        return attr.columnName;
    }

    AttributeDefImpl findAttribute(String name) {
        int index = getAttributeIndexOf(name);
        if (index < 0)
            throw new JboException("View definition " + fullName + " has no attribute " + name);
        return attributes.get(index);
    }

    boolean hasQuery() {
        return query != null || selectClause != null || !entityUsages.isEmpty();
    }
}
