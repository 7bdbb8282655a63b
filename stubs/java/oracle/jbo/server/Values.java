// Part of the ADF runtime stand-in (not served anywhere): value conversion to declared types and
// the binding of :name variables in SQL.
package oracle.jbo.server;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jbo.JboException;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;

final class Values {
    private Values() {
    }

    /** The value as the declared Java type (domain Number, BigDecimal, String, Boolean, dates). */
    static Object convert(Object value, Class type) {
        if (value == null || type == null || type.isInstance(value))
            return value;
        if (value instanceof java.sql.Clob) {
            try {
                java.sql.Clob clob = (java.sql.Clob)value;
                value = clob.getSubString(1, (int)clob.length());
            } catch (SQLException e) {
                throw new JboException(e);
            }
        }
        if (type == Number.class)
            return new Number(value instanceof java.lang.Number ? new BigDecimal(value.toString()) : new BigDecimal(value.toString().trim()));
        if (type == BigDecimal.class)
            return new BigDecimal(value.toString().trim());
        if (type == Integer.class)
            return Integer.valueOf(new BigDecimal(value.toString()).intValue());
        if (type == String.class)
            return value.toString();
        if (type == Boolean.class)
            return Boolean.valueOf("true".equalsIgnoreCase(value.toString()) || "Y".equalsIgnoreCase(value.toString()));
        if (type == Date.class || type == Timestamp.class) {
            java.sql.Timestamp ts = toTimestamp(value);
            return type == Date.class ? new Date(ts) : new Timestamp(ts);
        }
        throw new JboException("Cannot convert " + value.getClass().getName() + " to " + type.getName());
    }

    private static java.sql.Timestamp toTimestamp(Object value) {
        if (value instanceof Timestamp)
            return ((Timestamp)value).timestampValue();
        if (value instanceof java.util.Date)
            return new java.sql.Timestamp(((java.util.Date)value).getTime());
        if (value instanceof java.time.LocalDateTime)
            return java.sql.Timestamp.valueOf((java.time.LocalDateTime)value);
        if (value instanceof java.time.LocalDate)
            return java.sql.Timestamp.valueOf(((java.time.LocalDate)value).atStartOfDay());
        String text = value.toString().trim();
        return java.sql.Timestamp.valueOf(text.length() == 10 ? text + " 00:00:00" : text);
    }

    /** The value as JDBC takes it. */
    static Object toJdbc(Object value) {
        if (value instanceof Number)
            return ((Number)value).bigDecimalValue();
        if (value instanceof Timestamp)
            return ((Timestamp)value).timestampValue();
        return value;
    }

    /** Replaces each :name outside quotes by ? and adds its value, from values, to binds. */
    static String bindNames(String sql, Map<String, Object> values, List<Object> binds) {
        StringBuilder out = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < sql.length(); i++) {
            char c = sql.charAt(i);
            if (c == '\'')
                quoted = !quoted;
            if (!quoted && c == ':' && i + 1 < sql.length() && Character.isJavaIdentifierStart(sql.charAt(i + 1))) {
                int end = i + 1;
                while (end < sql.length() && Character.isJavaIdentifierPart(sql.charAt(end)))
                    end++;
                String name = sql.substring(i + 1, end);
                if (!values.containsKey(name))
                    throw new JboException("No value for bind variable :" + name + " in " + sql);
                binds.add(values.get(name));
                out.append('?');
                i = end - 1;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    static PreparedStatement prepare(java.sql.Connection connection, String sql, List<Object> binds) throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        for (int i = 0; i < binds.size(); i++)
            statement.setObject(i + 1, toJdbc(binds.get(i)));
        return statement;
    }

    static List<Object> list() {
        return new ArrayList<Object>();
    }
}
