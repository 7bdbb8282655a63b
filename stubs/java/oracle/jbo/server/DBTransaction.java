// Stand-in for the ADF runtime's oracle.jbo.server.DBTransaction (not served anywhere): an
// application module's JDBC connection and the entities it has created, changed or removed, posted
// in that order at commit.
package oracle.jbo.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.JboException;
import oracle.jbo.Row;

public class DBTransaction {
    private final Connection connection;
    private final ApplicationModuleImpl am;
    final Map<EntityDefImpl, List<EntityImpl>> cache = new LinkedHashMap<EntityDefImpl, List<EntityImpl>>();
    private final List<EntityImpl> changes = new ArrayList<EntityImpl>();

    DBTransaction(Connection connection, ApplicationModuleImpl am) {
        this.connection = connection;
        this.am = am;
    }

    /**
     * The row prefetch count is ignored in this stub, which only prepares the SQL on the
     * connection; ADF's DBTransaction uses that argument as the statement's prefetch size.
     */
    public PreparedStatement createPreparedStatement(String sql, int noRowsPrefetch) {
        try {
            return connection.prepareStatement(sql);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    Connection getConnection() {
        return connection;
    }

    /** The cached entity with this key, or null. */
    EntityImpl find(EntityDefImpl def, oracle.jbo.Key key) {
        for (EntityImpl entity : entities(def))
            if (entity.getPrimaryKey().equals(key))
                return entity;
        return null;
    }

    List<EntityImpl> entities(EntityDefImpl def) {
        List<EntityImpl> list = cache.get(def);
        if (list == null) {
            list = new ArrayList<EntityImpl>();
            cache.put(def, list);
        }
        return list;
    }

    void cached(EntityImpl entity) {
        if (!entities(entity.def).contains(entity))
            entities(entity.def).add(entity);
    }

    void added(EntityImpl entity) {
        cached(entity);
        if (!changes.contains(entity))
            changes.add(entity);
    }

    void dropped(EntityImpl entity) {
        changes.remove(entity);
        entities(entity.def).remove(entity);
    }

    /** Posts inserts, updates and deletes in the order they were made, then commits. */
    public void commit() {
        try {
            for (EntityImpl entity : changes)
                post(entity);
            connection.commit();
        } catch (SQLException e) {
            try {
                connection.rollback();
            } catch (SQLException ignored) {
                // the post error is the one reported
            }
            throw new JboException("Commit failed: " + e.getMessage(), e);
        }
        for (EntityImpl entity : changes) {
            if (entity.state == Row.STATUS_DELETED) {
                entity.state = Row.STATUS_DEAD;
                entities(entity.def).remove(entity);
            } else {
                entity.state = Row.STATUS_UNMODIFIED;
                java.util.Arrays.fill(entity.changed, false);
            }
        }
        changes.clear();
    }

    /** Undoes the changes of this transaction: its entities are forgotten and queries run again. */
    public void rollback() {
        try {
            connection.rollback();
        } catch (SQLException e) {
            throw new JboException(e);
        }
        for (EntityImpl entity : changes)
            if (entity.state == Row.STATUS_NEW)
                entity.state = Row.STATUS_DEAD;
        changes.clear();
        cache.clear();
        am.clearRowSets();
    }

    private void post(EntityImpl entity) throws SQLException {
        List<String> columns = new ArrayList<String>();
        List<Object> binds = new ArrayList<Object>();
        StringBuilder keyWhere = new StringBuilder();
        List<Object> keyBinds = new ArrayList<Object>();
        for (AttributeDefImpl attr : entity.def.attributes) {
            if (attr.columnName == null)
                continue;
            if (attr.primaryKey) {
                keyWhere.append(keyWhere.length() == 0 ? " WHERE " : " AND ").append(attr.columnName).append(" = ?");
                keyBinds.add(entity.values[attr.index]);
            }
            if (entity.state == Row.STATUS_NEW || entity.changed[attr.index]) {
                columns.add(attr.columnName);
                binds.add(entity.values[attr.index]);
            }
        }
        String sql;
        if (entity.state == Row.STATUS_NEW) {
            sql = "INSERT INTO " + entity.def.tableName + " (" + String.join(", ", columns) + ") VALUES ("
                + String.join(", ", java.util.Collections.nCopies(columns.size(), "?")) + ")";
        } else if (entity.state == Row.STATUS_MODIFIED) {
            sql = "UPDATE " + entity.def.tableName + " SET " + String.join(" = ?, ", columns) + " = ?" + keyWhere;
            binds.addAll(keyBinds);
        } else if (entity.state == Row.STATUS_DELETED) {
            sql = "DELETE FROM " + entity.def.tableName + keyWhere;
            binds = keyBinds;
        } else {
            return;
        }
        try (PreparedStatement statement = Values.prepare(connection, sql, binds)) {
            statement.executeUpdate();
        }
    }
}
