// Stand-in for the ADF runtime class oracle.jbo.server.ViewObjectImpl (not served anywhere): a view
// object instance. It builds its query from the definition, applied view criteria, bind variables
// and view link, runs it through the transaction's connection and fetches rows through the
// overridable collection callbacks; entity rows share their entities through the transaction.
package oracle.jbo.server;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.Variable;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.common.VariableManagerImpl;

public class ViewObjectImpl implements ViewObject {
    String name;
    ViewDefImpl def;
    ApplicationModuleImpl am;
    private VariableManagerImpl variables;
    private final List<ViewCriteria> applied = new ArrayList<ViewCriteria>();
    ViewRowSetImpl rowSet;
    private boolean queryOverridden;
    private String instanceQuery;
    ViewObjectImpl masterInstance;
    ViewRowImpl masterRow;
    private ViewLinkDefImpl link;

    public ViewObjectImpl() {
    }

    void init(String name, ViewDefImpl def, ApplicationModuleImpl am) {
        this.name = name;
        this.def = def;
        this.am = am;
        variables = def.newVariableManager();
        rowSet = new ViewRowSetImpl(this);
        create();
    }

    /** Runs once the instance is set up. */
    protected void create() {
    }

    void setMasterInstance(ViewObjectImpl master, ViewLinkDefImpl link) {
        this.masterInstance = master;
        this.link = link;
    }

    void setMasterRow(ViewRowImpl master, ViewLinkDefImpl link) {
        this.masterRow = master;
        this.link = link;
    }

    public String getName() {
        return name;
    }

    public String getDefName() {
        return def.fullName.substring(def.fullName.lastIndexOf('.') + 1);
    }

    public String getDefFullName() {
        return def.fullName;
    }

    public ViewDefImpl getViewDef() {
        return def;
    }

    public ApplicationModuleImpl getApplicationModule() {
        return am;
    }

    public AttributeDef findAttributeDef(String name) {
        int index = def.getAttributeIndexOf(name);
        return index < 0 ? null : def.attributes.get(index);
    }

    public AttributeDef[] getAttributeDefs() {
        return def.attributes.toArray(new AttributeDef[0]);
    }

    public VariableValueManager ensureVariableManager() {
        return variables;
    }

    public Object getNamedWhereClauseParam(String name) {
        return variables.getVariableValue(name);
    }

    public void setNamedWhereClauseParam(String name, Object value) {
        variables.setVariableValue(name, value);
    }

    public ViewCriteria getViewCriteria(String name) {
        return def.criteria.get(name);
    }

    /** Replaces the applied criteria by this one; null applies none. */
    public void applyViewCriteria(ViewCriteria criteria) {
        applyViewCriteria(criteria, false);
    }

    public void applyViewCriteria(ViewCriteria criteria, boolean append) {
        if (!append)
            applied.clear();
        if (criteria != null && !applied.contains(criteria))
            applied.add(criteria);
    }

    public void appendViewCriteria(ViewCriteria criteria) {
        applyViewCriteria(criteria, true);
    }

    /** Unapplies the named criteria; the rows already fetched stay. */
    public boolean removeApplyViewCriteriaName(String name) {
        return applied.removeIf(vc -> vc.getName().equals(name));
    }

    public void setQuery(String query) {
        queryOverridden = true;
        instanceQuery = query;
    }

    public String getQuery() {
        return buildQuery(new ArrayList<Object>());
    }

    public RowSet getRowSet() {
        return rowSet;
    }

    public ViewObject getViewObject() {
        return this;
    }

    public void executeQuery() {
        rowSet.executeQuery();
    }

    public void executeEmptyRowSet() {
        rowSet.executeEmptyRowSet();
    }

    public boolean hasNext() {
        return rowSet.hasNext();
    }

    public Row next() {
        return rowSet.next();
    }

    public Row first() {
        return rowSet.first();
    }

    public void reset() {
        rowSet.reset();
    }

    public Row getCurrentRow() {
        return rowSet.getCurrentRow();
    }

    public boolean setCurrentRow(Row row) {
        return rowSet.setCurrentRow(row);
    }

    public Row[] getAllRowsInRange() {
        return rowSet.getAllRowsInRange();
    }

    public long getEstimatedRowCount() {
        return rowSet.getEstimatedRowCount();
    }

    public Row createRow() {
        return rowSet.createRow();
    }

    public Row createAndInitRow(AttributeList attributes) {
        // The given attributes reach only the entity's create, which in this stub does not set
        // them, so the new row lacks their values; in ADF createAndInitRow sets them on the row.
        rowSet.ensure();
        return newRow(rowSet, attributes);
    }

    public void insertRow(Row row) {
        rowSet.insertRow(row);
    }

    public void removeCurrentRow() {
        rowSet.removeCurrentRow();
    }

    public RowSetIterator createRowSetIterator(String name) {
        return rowSet.createRowSetIterator(name);
    }

    /**
     * Does nothing in this stub, unlike ADF, where it closes the row set iterator.
     */
    public void closeRowSetIterator() {
    }

    /** Removes this instance from its application module. */
    public void remove() {
        am.removeViewObject(name);
    }

    /** The master's values of the view link's source attributes, in pair order. */
    Object[] linkValues(Row master) {
        if (link == null || master == null)
            return null;
        Object[] values = new Object[link.pairs.size()];
        for (int i = 0; i < values.length; i++)
            values[i] = master.getAttribute(link.pairs.get(i)[0]);
        return values;
    }

    /**
     * Runs the query for a row set and fetches all its rows through the collection callbacks. New
     * rows not yet posted stay: for a detail row set the transaction's new entities that belong to
     * the master row, otherwise the row set's own new rows.
     */
    void execute(ViewRowSetImpl rs) {
        Row master = link == null ? null : (masterRow != null ? masterRow : masterInstance.getCurrentRow());
        Object[] linkValues = linkValues(master);
        List<ViewRowImpl> old = new ArrayList<ViewRowImpl>(rs.rows);
        rs.rows.clear();
        rs.current = -1;
        rs.fetchComplete = false;
        rs.userData = null;
        rs.executed = true;
        rs.synced(master, linkValues);
        if (link != null && master == null)
            return;
        try {
            List<Object> binds = new ArrayList<Object>();
            buildQuery(binds);
            executeQueryForCollection(rs, binds.toArray(), 0);
            // Every row is fetched at once in this stub, unlike ADF, which by default fetches rows
            // only as they are needed.
            while (!rs.fetchComplete && hasNextForCollection(rs)) {
                ViewRowImpl row = createRowFromResultSet(rs, rs.resultSet);
                if (row != null && !row.isDead())
                    rs.rows.add(row);
            }
        } finally {
            close(rs);
        }
        List<ViewRowImpl> kept = new ArrayList<ViewRowImpl>();
        EntityDefImpl entityDef = def.primaryEntity();
        if (link != null && entityDef != null) {
            for (EntityImpl entity : new ArrayList<EntityImpl>(am.txn.entities(entityDef)))
                if (entity.state == Row.STATUS_NEW && belongs(entity, linkValues))
                    kept.add(rowFor(entity, old, rs));
        } else {
            for (ViewRowImpl row : old)
                if (row.isNew && !row.isDead() && (row.entity == null || row.entity.state == Row.STATUS_NEW))
                    kept.add(row);
        }
        rs.rows.addAll(0, kept);
    }

    private boolean belongs(EntityImpl entity, Object[] linkValues) {
        for (int i = 0; i < linkValues.length; i++) {
            AttributeDefImpl attr = def.findAttribute(link.pairs.get(i)[1]);
            Object value = attr.kind == AttributeDefImpl.ENTITY ? entity.values[attr.entityAttr.index] : null;
            Object wanted = Values.convert(linkValues[i], attr.javaType);
            if (value == null ? wanted != null : !value.equals(wanted))
                return false;
        }
        return true;
    }

    private ViewRowImpl rowFor(EntityImpl entity, List<ViewRowImpl> old, ViewRowSetImpl rs) {
        for (ViewRowImpl row : old)
            if (row.entity == entity)
                return row;
        ViewRowImpl row = newRowObject(rs);
        row.entity = entity;
        row.isNew = true;
        return row;
    }

    private void close(ViewRowSetImpl rs) {
        try {
            if (rs.statement != null)
                rs.statement.close();
        } catch (SQLException e) {
            throw new JboException(e);
        } finally {
            rs.statement = null;
            rs.resultSet = null;
        }
    }

    /** The SQL this instance runs with its criteria and view link, :names replaced and bound; null without a query. */
    String buildQuery(List<Object> binds) {
        String query = queryOverridden ? instanceQuery : def.query;
        if (query == null && def.selectClause == null && def.entityUsages.isEmpty())
            return null;
        Map<String, Object> values = new HashMap<String, Object>(variables.getValues());
        List<String> conditions = new ArrayList<String>();
        for (ViewCriteria vc : applied) {
            for (String[] item : vc.getItems()) {
                if (variables.getVariableValue(item[2]) == null && Boolean.parseBoolean(item[3]))
                    continue;
                conditions.add(def.expression(def.findAttribute(item[0])) + " " + item[1] + " :" + item[2]);
            }
        }
        if (link != null) {
            Object[] linkValues = linkValues(masterRow != null ? masterRow : masterInstance.getCurrentRow());
            for (int i = 0; i < link.pairs.size(); i++) {
                conditions.add(def.expression(def.findAttribute(link.pairs.get(i)[1])) + " = :Bind_Link" + i);
                values.put("Bind_Link" + i, linkValues == null ? null : linkValues[i]);
            }
        }
        String sql;
        if (query != null) {
            sql = conditions.isEmpty() ? query : "SELECT * FROM (" + query + ") QRSLT WHERE " + String.join(" AND ", conditions);
        } else {
            StringBuilder select = new StringBuilder();
            for (AttributeDefImpl attr : def.attributes)
                if (attr.isQueried())
                    select.append(select.length() == 0 ? "" : ", ").append(def.expression(attr));
            sql = "SELECT " + (def.selectClause != null ? def.selectClause : select) + " FROM "
                + (def.fromClause != null ? def.fromClause : def.buildDefaultFrom());
            if (def.whereClause != null)
                conditions.add(0, "(" + def.whereClause + ")");
            if (!conditions.isEmpty())
                sql += " WHERE " + String.join(" AND ", conditions);
            if (def.orderBy != null)
                sql += " ORDER BY " + def.orderBy;
        }
        return Values.bindNames(sql, values, binds);
    }

    /** Runs the query for the collection; a view object without a query runs nothing. */
    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
        ViewRowSetImpl rs = (ViewRowSetImpl)qc;
        List<Object> binds = new ArrayList<Object>();
        // The params and noUserParams arguments are ignored in this stub, which rebuilds the query
        // and its binds here; in ADF the params carry the bind values the query runs with.
        String sql = buildQuery(binds);
        if (sql == null)
            return;
        try {
            rs.statement = Values.prepare(am.txn.getConnection(), sql, binds);
            rs.resultSet = rs.statement.executeQuery();
        } catch (SQLException e) {
            throw new JboException("Query failed: " + sql + ": " + e.getMessage(), e);
        }
    }

    /** Moves to the next result row; false when there is none. */
    protected boolean hasNextForCollection(Object qc) {
        ViewRowSetImpl rs = (ViewRowSetImpl)qc;
        try {
            return rs.resultSet != null && rs.resultSet.next();
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /** A row with the current result row's values; entity values go to the transaction's entity of that key. */
    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
        ViewRowImpl row = createNewRowForCollection(qc);
        try {
            ResultSetMetaData meta = resultSet.getMetaData();
            Map<String, Integer> columns = new HashMap<String, Integer>();
            for (int i = meta.getColumnCount(); i >= 1; i--)
                columns.put(meta.getColumnLabel(i).toUpperCase(), i);
            EntityDefImpl entityDef = def.primaryEntity();
            EntityImpl read = entityDef == null ? null : entityDef.newInstance(am.txn);
            for (AttributeDefImpl attr : def.attributes) {
                Integer column = attr.isQueried() ? columns.get(attr.columnName.toUpperCase()) : null;
                if (column == null)
                    continue;
                Object value = resultSet.getObject(column);
                if (attr.kind == AttributeDefImpl.ENTITY)
                    read.load(attr.entityAttr.index, value);
                else
                    row.values[attr.index] = Values.convert(value, attr.javaType);
            }
            if (read != null) {
                boolean keyed = !java.util.Arrays.asList(read.getPrimaryKey().getKeyValues()).contains(null);
                EntityImpl cached = keyed ? am.txn.find(entityDef, read.getPrimaryKey()) : null;
                if (cached == null) {
                    cached = read;
                    if (keyed)
                        am.txn.cached(read);
                } else {
                    for (int i = 0; i < read.values.length; i++)
                        if (read.loaded[i])
                            cached.load(i, read.values[i]);
                }
                row.entity = cached;
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
        return row;
    }

    /** A blank row of this view object's row class for the collection. */
    protected ViewRowImpl createNewRowForCollection(Object qc) {
        return newRowObject((ViewRowSetImpl)qc);
    }

    ViewRowImpl newRowObject(ViewRowSetImpl rs) {
        try {
            Class rowClass = def.rowClass != null ? def.rowClass : ViewRowImpl.class;
            ViewRowImpl row = (ViewRowImpl)rowClass.getDeclaredConstructor().newInstance();
            row.init(this, rs);
            return row;
        } catch (ReflectiveOperationException e) {
            throw new JboException("Cannot create row of " + def.fullName, e);
        }
    }

    /** A new row: its entity is created (drawing its keys), then default values and the master's link values are set. */
    ViewRowImpl newRow(ViewRowSetImpl rs, AttributeList attributes) {
        ViewRowImpl row = newRowObject(rs);
        EntityDefImpl entityDef = def.primaryEntity();
        if (entityDef != null) {
            row.entity = entityDef.newInstance(am.txn);
            row.entity.create(attributes);
        }
        for (AttributeDefImpl attr : def.attributes) {
            Object value = VariableManagerImpl.evaluate(attr.defaultExpression);
            if (value != null)
                row.setAttribute(attr.index, value);
        }
        Object[] linkValues = linkValues(masterRow != null ? masterRow : (masterInstance == null ? null : masterInstance.getCurrentRow()));
        for (int i = 0; linkValues != null && i < linkValues.length; i++)
            row.setAttribute(link.pairs.get(i)[1], linkValues[i]);
        return row;
    }

    protected void setFetchCompleteForCollection(Object qc, boolean complete) {
        ((ViewRowSetImpl)qc).fetchComplete = complete;
    }

    protected void setUserDataForCollection(Object qc, Object data) {
        ((ViewRowSetImpl)qc).userData = data;
    }

    protected Object getUserDataForCollection(Object qc) {
        return ((ViewRowSetImpl)qc).userData;
    }

    /** The number of rows the query gives, counted in the database. */
    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        List<Object> binds = new ArrayList<Object>();
        String sql = buildQuery(binds);
        if (sql == null)
            return viewRowSet.rows.size();
        try (java.sql.PreparedStatement statement =
                 Values.prepare(am.txn.getConnection(), "SELECT COUNT(*) FROM (" + sql + ") QCOUNT", binds);
             ResultSet result = statement.executeQuery()) {
            result.next();
            return result.getLong(1);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /** The rows that meet the criteria, in a row set of their own. */
    protected RowIterator findByViewCriteriaForViewRowSet(ViewRowSetImpl viewRowSet, ViewCriteria viewCriteria,
                                                          int rangeSize, int rangeStart, Variable[] variables,
                                                          Object[] params) {
        // The rangeSize, rangeStart, variables and params arguments are ignored in this stub,
        // which runs the criteria in a new instance of the application module.
        ViewObjectImpl found = am.newViewObject(name + "_find", def);
        found.variables = this.variables;
        found.applyViewCriteria(viewCriteria);
        found.executeQuery();
        return found;
    }

    public String toString() {
        return name;
    }
}
