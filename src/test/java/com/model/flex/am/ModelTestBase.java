package com.model.flex.am;

import com.model.flex.vo.XxfndFlexEvImpl;
import com.model.flex.vo.XxfndFlexsCategoryEvImpl;
import com.model.flex.vo.XxfndFlexsFieldsEvImpl;
import com.model.flex.vo.XxfndLookupValuesVoImpl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import oracle.adf.share.ADFContext;
import oracle.jbo.AttributeDef;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.ViewObject;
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

    /** A flex as the definition page adds it: a row of XxfndFlexEv2, then its GLOBAL category. */
    Row newFlex(String module, String table) {
        XxfndFlexEvImpl flexes = am.getXxfndFlexEv2();
        Row flex = flexes.createRow();
        flexes.insertRow(flex);
        flex.setAttribute("FlexName", module);
        flex.setAttribute("TableName", table);
        am.getXxfndFlexsCategoryEv1().intiCategory();
        return flex;
    }

    /** One more category of the current flex; it becomes the current category. */
    Row newCategory(String code) {
        XxfndFlexsCategoryEvImpl categories = am.getXxfndFlexsCategoryEv1();
        Row category = categories.createRow();
        categories.insertRow(category);
        category.setAttribute("CatgCode", code);
        category.setAttribute("CatgName", code);
        return category;
    }

    /** A field of the current category. */
    Row newField(String column, String label, int seq) {
        XxfndFlexsFieldsEvImpl fields = am.getXxfndFlexsFieldsEv1();
        Row field = fields.createRow();
        fields.insertRow(field);
        field.setAttribute("FlexColumn", column);
        field.setAttribute("DisplayName", label);
        field.setAttribute("SeqNumber", new Number(seq));
        return field;
    }

    /** A lookup value row of the VALUE_SET type. */
    Row newLookupValue(String table, String valueColumn, String displayColumn) {
        XxfndLookupValuesVoImpl values = am.getXxfndLookupValuesVo();
        Row value = values.createRow();
        values.insertRow(value);
        value.setAttribute("LookupTypeId", am.getLookupTypeId());
        value.setAttribute("LookupTableName", table);
        value.setAttribute("LookupValueName", valueColumn);
        value.setAttribute("LookupValueNameDisp", displayColumn);
        return value;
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

    static List<String> names(ViewObject vo) {
        return Arrays.stream(vo.getAttributeDefs()).map(AttributeDef::getName).toList();
    }

    static List<Object> column(RowIterator rows, String attribute) {
        return Arrays.stream(rows.getAllRowsInRange()).map(row -> row.getAttribute(attribute)).toList();
    }
}
