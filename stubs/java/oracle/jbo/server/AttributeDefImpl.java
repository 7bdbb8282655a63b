// Stand-in for the ADF runtime class oracle.jbo.server.AttributeDefImpl (not served anywhere): one
// attribute of an entity or view definition.
package oracle.jbo.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.AttributeDef;

public class AttributeDefImpl implements AttributeDef {
    /** Where the value lives: an entity attribute, a query column, the row itself, or an accessor. */
    static final int ENTITY = 0, SQL = 1, TRANSIENT = 2, LINK_ACCESSOR = 3, VIEW_ACCESSOR = 4;

    final String name;
    final int kind;
    final int index;
    String columnName;
    Class javaType;
    boolean primaryKey;
    boolean mandatory;
    boolean selected = true;
    int sqlType;
    int precision;
    int scale;
    String lovName;
    List backwardDependencies;
    String defaultExpression;
    String entityUsage;
    String entityAttrName;
    AttributeDefImpl entityAttr;
    String accessorTarget;
    ViewAccessorDef viewAccessor;
    private final Map<String, Object> properties = new HashMap<String, Object>();

    AttributeDefImpl(String name, int kind, int index, String columnName, Class javaType) {
        this.name = name;
        this.kind = kind;
        this.index = index;
        this.columnName = columnName;
        this.javaType = javaType;
    }

    public String getName() {
        return name;
    }

    public String getColumnName() {
        return columnName;
    }

    public Class getJavaType() {
        return javaType;
    }

    public int getIndex() {
        return index;
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public void setPrecisionScale(int precision, int scale) {
        this.precision = precision;
        this.scale = scale;
    }

    public int getPrecision() {
        return precision;
    }

    public void setLOVName(String lovName) {
        this.lovName = lovName;
    }

    public String getLOVName() {
        return lovName;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public void setPrimaryKey(boolean primaryKey) {
        this.primaryKey = primaryKey;
    }

    public boolean isPrimaryKey() {
        return primaryKey;
    }

    /** false leaves the attribute out of the query: its value comes only from what is set. */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSQLType(int sqlType) {
        this.sqlType = sqlType;
    }

    public void setBackwardDependencies(List backwardDependencies) {
        this.backwardDependencies = backwardDependencies;
    }

    /** True when a query column gives the value: entity attributes with a column and SQL ones. */
    boolean isQueried() {
        return selected && (kind == SQL || (kind == ENTITY && entityAttr != null && entityAttr.columnName != null));
    }
}
