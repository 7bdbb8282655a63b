package com.model.flex.am;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;

import oracle.adf.share.ADFContext;
import oracle.jbo.*;
import oracle.jbo.client.Configuration;
import oracle.jbo.domain.Number;

import org.junit.jupiter.api.BeforeEach;

/** The root AM from ADFDynamicFlexAppLocal over a fresh in-memory H2 database for each test. */
abstract class ModelTestBase {
    static final String TABLE = "XXPM_MILESTONE_DTL";
    private static final AtomicInteger DB = new AtomicInteger();

    ADFDynamicFlexAppImpl am;

    @BeforeEach
    void createAm() {
        ADFContext.getCurrent().getSessionScope().clear();
        ADFContext.getCurrent().getPageFlowScope().clear();
        System.setProperty("jbo.database.url", "jdbc:h2:mem:model" + DB.incrementAndGet()
            + ";MODE=Oracle;DEFAULT_NULL_ORDERING=HIGH;DB_CLOSE_DELAY=-1"
            + ";INIT=RUNSCRIPT FROM 'classpath:h2-oracle-dictionary.sql'\\;RUNSCRIPT FROM 'classpath:schema.sql'");
        am = localAm();
    }

    /** Another root AM on the same database: it sees what was committed. */
    static ADFDynamicFlexAppImpl localAm() {
        return (ADFDynamicFlexAppImpl)Configuration.createRootApplicationModule("com.model.flex.am.ADFDynamicFlexApp",
                                                                               "ADFDynamicFlexAppLocal");
    }

    /** A row created and inserted as a page's CreateInsert does, with these attribute values. */
    static Row insert(ViewObject vo, Object... namesAndValues) {
        Row row = vo.createRow();
        vo.insertRow(row);
        for (int i = 0; i < namesAndValues.length; i += 2)
            row.setAttribute((String)namesAndValues[i], namesAndValues[i + 1]);
        return row;
    }

    /** A flex as the definition page adds it: a row of XxfndFlexEv2, then its GLOBAL category. */
    Row newFlex(String module, String table) {
        Row flex = insert(am.getXxfndFlexEv2(), "FlexName", module, "TableName", table);
        am.getXxfndFlexsCategoryEv1().intiCategory();
        return flex;
    }

    /** One more category of the current flex; it becomes the current category. */
    Row newCategory(String code) {
        return insert(am.getXxfndFlexsCategoryEv1(), "CatgCode", code, "CatgName", code);
    }

    /** A field of the current category. */
    Row newField(String column, String label, int seq) {
        return insert(am.getXxfndFlexsFieldsEv1(), "FlexColumn", column, "DisplayName", label, "SeqNumber", new Number(seq));
    }

    /** A lookup value row of the VALUE_SET type. */
    Row newLookupValue(String table, String valueColumn, String displayColumn) {
        return insert(am.getXxfndLookupValuesVo(), "LookupTypeId", am.getLookupTypeId(), "LookupTableName", table,
                      "LookupValueName", valueColumn, "LookupValueNameDisp", displayColumn);
    }

    static Number id(Row row, String attribute) {
        return (Number)row.getAttribute(attribute);
    }

    void commit() {
        am.getDBTransaction().commit();
    }

    void execute(String sql) throws SQLException {
        try (PreparedStatement statement = am.getDBTransaction().createPreparedStatement(sql, 1)) {
            statement.execute();
        }
    }

    /** Each row of the query as the text of its columns, joined by '|'. */
    List<String> rows(String sql) throws SQLException {
        List<String> rows = new ArrayList<String>();
        try (PreparedStatement statement = am.getDBTransaction().createPreparedStatement(sql, 1);
             ResultSet result = statement.executeQuery()) {
            while (result.next()) {
                StringBuilder row = new StringBuilder();
                for (int i = 1; i <= result.getMetaData().getColumnCount(); i++)
                    row.append(i == 1 ? "" : "|").append(result.getString(i));
                rows.add(row.toString());
            }
        }
        return rows;
    }

    /** The next value the sequence gives. */
    long nextValue(String sequence) throws SQLException {
        return Long.parseLong(rows("SELECT " + sequence + ".NEXTVAL FROM DUAL").get(0));
    }

    /** The attributes' values as text, e.g. "[1, red]". */
    static String values(Row row, String... attributes) {
        return Arrays.stream(attributes).map(row::getAttribute).toList().toString();
    }

    static List<String> names(ViewObject vo) {
        return Arrays.stream(vo.getAttributeDefs()).map(AttributeDef::getName).toList();
    }

    static List<Object> column(RowIterator rows, String attribute) {
        return Arrays.stream(rows.getAllRowsInRange()).map(row -> row.getAttribute(attribute)).toList();
    }
}
