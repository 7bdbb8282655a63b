package com.view.beans;

import com.model.flex.am.ADFDynamicFlexAppImpl;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIInput;

import oracle.adf.model.BindingContext;
import oracle.adf.share.ADFContext;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.jbo.client.Configuration;

import org.apache.myfaces.test.mock.MockApplication22;
import org.apache.myfaces.test.mock.MockExternalContext22;
import org.apache.myfaces.test.mock.MockFacesContext22;
import org.apache.myfaces.test.mock.MockHttpServletRequest;
import org.apache.myfaces.test.mock.MockHttpServletResponse;
import org.apache.myfaces.test.mock.MockServletContext;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Does the host's part for a bean test: a fresh in-memory H2 database, the root application module
 * registered as the data control, the page's bindings as the current bindings entry, and a mock
 * FacesContext that collects the messages.
 */
abstract class BeanTestBase {
    static final String DATA_CONTROL = "ADFDynamicFlexAppDataControl";
    private static final AtomicInteger DB_COUNTER = new AtomicInteger();

    String url;
    ADFDynamicFlexAppImpl am;
    MockFacesContext22 faces;
    private Connection plain;

    /** The page definition of the bean under test. */
    abstract String pageDefId();

    @BeforeEach
    void setUpHost() throws SQLException {
        url = "jdbc:h2:mem:beans" + DB_COUNTER.incrementAndGet() + ";MODE=Oracle;DEFAULT_NULL_ORDERING=HIGH"
            + ";DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:h2-oracle-dictionary.sql'"
            + "\\;RUNSCRIPT FROM 'classpath:schema.sql'";
        plain = DriverManager.getConnection(url);
        ADFContext.getCurrent().getSessionScope().clear();
        ADFContext.getCurrent().getPageFlowScope().clear();
        AdfFacesContext.getCurrentInstance().getPartialTargets().clear();

        System.setProperty("jbo.database.url", url);
        am = (ADFDynamicFlexAppImpl)Configuration.createRootApplicationModule("com.model.flex.am.ADFDynamicFlexApp",
                                                                              "ADFDynamicFlexAppLocal");
        BindingContext.getCurrent().release();
        BindingContext.getCurrent().put(DATA_CONTROL, am);
        usePage(pageDefId());

        faces = new MockFacesContext22(new MockExternalContext22(new MockServletContext(), new MockHttpServletRequest(),
                                                                 new MockHttpServletResponse()));
        faces.setApplication(new MockApplication22());
    }

    @AfterEach
    void tearDownHost() throws SQLException {
        faces.release();
        BindingContext.getCurrent().release();
        ADFContext.getCurrent().getSessionScope().clear();
        ADFContext.getCurrent().getPageFlowScope().clear();
        System.clearProperty("jbo.database.url");
        try (Statement st = plain.createStatement()) {
            st.execute("SHUTDOWN");
        }
        plain.close();
    }

    /** Makes this page's binding container the current one, as the host does when it serves the page. */
    void usePage(String pageDefId) {
        BindingContext ctx = BindingContext.getCurrent();
        ctx.setCurrentBindingsEntry(ctx.findBindingContainer(pageDefId));
    }

    /** A popup with one input field, as the pages declare them. */
    RichPopup popupWithInput() {
        RichPopup popup = new RichPopup();
        popup.getChildren().add(new UIInput());
        return popup;
    }

    UIInput input(RichPopup popup) {
        return (UIInput)popup.getChildren().get(0);
    }

    Row currentRow(String voInstance) {
        return am.findViewObject(voInstance).getCurrentRow();
    }

    /** Makes the row whose attribute has this value current, as a click on its table row does. */
    Row select(String voInstance, String attribute, Object value) {
        for (Row row : am.findViewObject(voInstance).getAllRowsInRange()) {
            if (value.equals(row.getAttribute(attribute))) {
                am.findViewObject(voInstance).setCurrentRow(row);
                return row;
            }
        }
        throw new AssertionError(voInstance + " has no row with " + attribute + " = " + value);
    }

    /** The messages added so far, as "SEVERITY: summary". */
    List<String> messages() {
        List<String> list = new ArrayList<String>();
        for (Iterator<FacesMessage> it = faces.getMessages(); it.hasNext();) {
            FacesMessage m = it.next();
            list.add((m.getSeverity() == FacesMessage.SEVERITY_ERROR ? "ERROR: " : "INFO: ") + m.getSummary());
        }
        return list;
    }

    /** Runs SQL (a seed) on a separate connection and commits it. */
    void sql(String statement) throws SQLException {
        try (Statement st = plain.createStatement()) {
            st.execute(statement);
        }
    }

    /** The first column of the first row of a query on a separate connection (sees committed data only). */
    Object scalar(String query, Object... args) throws SQLException {
        try (PreparedStatement ps = plain.prepareStatement(query)) {
            for (int i = 0; i < args.length; i++) {
                ps.setObject(i + 1, args[i]);
            }
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getObject(1) : null;
            }
        }
    }

    long count(String query, Object... args) throws SQLException {
        return ((Number)scalar(query, args)).longValue();
    }

    /** A flex (table XXPM_MILESTONE_DTL) with category GLOBAL 1011 and one field on ATTRIBUTE_C01, committed. */
    void seedFlexWithGlobalField(long flexId, String tableName) throws SQLException {
        sql("INSERT INTO XXFND_FLEXS (FLEX_ID, FLEX_NAME, TABLE_NAME, ACTIVE_YN) VALUES (" + flexId + ", 'Admin', '"
            + tableName + "', 'Y')");
        sql("INSERT INTO XXFND_FLEXS_CATEGORY (FLEX_CATG_ID, FLEX_ID, CATG_CODE, CATG_NAME, GLOBAL_YN, ACTIVE_YN) VALUES ("
            + (flexId + 10) + ", " + flexId + ", 'GLOBAL', 'Global', 'Y', 'Y')");
        sql("INSERT INTO XXFND_FLEXS_FIELDS (FLEX_FIELD_ID, FLEX_CATG_ID, FLEX_ID, SEQ_NUMBER, FLEX_COLUMN, DISPLAY_NAME,"
            + " DISPLAY_SIZE, ACTIVE_YN) VALUES (" + (flexId + 100) + ", " + (flexId + 10) + ", " + flexId
            + ", 1, 'ATTRIBUTE_C01', 'Colour', 20, 'Y')");
    }
}
