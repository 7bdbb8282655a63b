/*
 * Exercises the view object and application module methods behind the definition and fields pages
 * through the ModelTestBase helpers on the shared am. Most tests call defineTwoFlexes, commit, and
 * then check both the view objects and the tables read back through rows(). rows() joins each
 * row's columns with "|". CATEGORIES and FIELDS order by their id columns so the expected lists
 * have a fixed order.
 */
package com.model.flex.am;

import com.model.flex.enm.*;
import com.model.flex.vo.*;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;

import oracle.adf.share.ADFContext;
import oracle.jbo.*;
import oracle.jbo.domain.Number;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** The model calls the definition and fields pages reach, and the rest of the model's calls (J11). */
class DefinitionModelTest extends ModelTestBase {
    private static final String CATEGORIES = "SELECT FLEX_ID, CATG_CODE FROM XXFND_FLEXS_CATEGORY ORDER BY FLEX_CATG_ID";
    private static final String FIELDS = "SELECT FLEX_ID, FLEX_COLUMN FROM XXFND_FLEXS_FIELDS ORDER BY FLEX_FIELD_ID";

    @Test
    void intiCategoryGivesANewFlexItsGlobalCategory() throws SQLException {
        Object flexId = newFlex("CRM", TABLE).getAttribute("FlexId"); // a new row of XxfndFlexEv2, then intiCategory
        Row global = am.getXxfndFlexsCategoryEv1().getCurrentRow();
        assertEquals("[GLOBAL, " + flexId + ", Y, Y]", values(global, "CatgCode", "FlexId", "GlobalYn", "ActiveYn"));
        commit();
        assertEquals(List.of(flexId + "|GLOBAL"), rows(CATEGORIES));
    }

    /**
     * These are filled by defineTwoFlexes; tests that do not call it leave them null.
     */
    private Row flex1, flex2, extra2;
    private Number id1, id2, global1, global2;

    /** Committed: flex1 (TABLE) GLOBAL with C01, C02; flex2 (XXPM_ORDERS) GLOBAL with C03, EXTRA with C04 (current). */
    private void defineTwoFlexes() {
        flex1 = newFlex("CRM", TABLE);
        global1 = id(am.getXxfndFlexsCategoryEv1().getCurrentRow(), "FlexCatgId");
        newField("ATTRIBUTE_C01", "A", 1);
        newField("ATTRIBUTE_C02", "B", 2);
        // A second newFlex makes flex2 and its GLOBAL category current, so C03 goes under flex2's
        // GLOBAL.
        flex2 = newFlex("Admin", "XXPM_ORDERS");
        global2 = id(am.getXxfndFlexsCategoryEv1().getCurrentRow(), "FlexCatgId");
        // C03 gets sequence 2 and C04 gets sequence 1, so order by sequence differs from creation
        // order.
        newField("ATTRIBUTE_C03", "C", 2);
        extra2 = newCategory("EXTRA");
        newField("ATTRIBUTE_C04", "D", 1);
        commit();
        id1 = id(flex1, "FlexId");
        id2 = id(flex2, "FlexId");
    }

    @Test
    void findCategoryIdByFlexIdThroughBothCriteria() {
        defineTwoFlexes();
        XxfndFlexsCategoryEvImpl categories = am.getXxfndFlexsCategoryEv();
        Number extraId = id(extra2, "FlexCatgId");
        // With a null category id, the category is matched by code within the flex; flex1 has no
        // EXTRA, so that lookup gives null.
        assertEquals(global2, categories.findCategoryIDByFlexID(id2, null, "GLOBAL"));
        assertNull(categories.findCategoryIDByFlexID(id1, null, "EXTRA"));
        // With a category id and a null code, the id must belong to the given flex: EXTRA is
        // flex2's, so asking with id1 gives null.
        assertEquals(extraId, categories.findCategoryIDByFlexID(id2, extraId, null));
        assertNull(categories.findCategoryIDByFlexID(id1, extraId, null));
    }

    @Test
    void findByFlexIdVcGivesAllTheFlexsFieldsAndTheirCount() {
        defineTwoFlexes();
        XxfndFlexsFieldsEvImpl fields = am.getXxfndFlexsFieldsEv();
        fields.findByFlexIDVC(id2);
        // Both of flex2's categories are included, and C04 (sequence 1) comes before C03 (sequence
        // 2) even though C03 was created first.
        assertEquals(List.of("ATTRIBUTE_C04", "ATTRIBUTE_C03"), column(fields, "FlexColumn"));
        assertEquals(new Number(2), fields.getFlexDetailsRowCount());
    }

    @Test
    void duplicateColumnAmongUnsavedRowsOfTheDefinitionPage() {
        defineTwoFlexes();
        // This instance, XxfndFlexsFieldsEv1, is the definition page's; true means no column
        // repeats among the flex's rows.
        XxfndFlexsFieldsEvImpl fields = am.getXxfndFlexsFieldsEv1();
        assertTrue(fields.validateDuplicateColumn(id2));
        newField("ATTRIBUTE_C05", "E", 3);
        newField("ATTRIBUTE_C05", "F", 4);
        // Two unsaved rows on ATTRIBUTE_C05 are enough to report a duplicate.
        assertFalse(fields.validateDuplicateColumn(id2));
    }

    @Test
    void fieldsPageDuplicateColumnAndRemoveTableCurrentRow() throws SQLException {
        defineTwoFlexes();
        // The session scope holds flex1 and its GLOBAL category while rows are inserted into and
        // removed from this instance.
        ADFContext.getCurrent().getSessionScope().put("flexId", id1);
        ADFContext.getCurrent().getSessionScope().put("flexcatID", global1);
        XxfndFlexsFieldsEvImpl fields = am.getXxfndFlexsFieldsEv();
        fields.findByFlexIDVC(id1);
        Row row = insert(fields, "FlexColumn", "ATTRIBUTE_C01");
        // The unsaved row repeats the saved ATTRIBUTE_C01, so a duplicate is reported.
        assertFalse(fields.validateDuplicateColumn(id1));

        fields.setCurrentRow(row); // the unsaved row goes at once
        fields.removeTableCurrentRow();
        assertTrue(fields.validateDuplicateColumn(id1));
        fields.setCurrentRow(fields.getAllRowsInRange()[1]); // the saved C02 goes at commit
        fields.removeTableCurrentRow();
        commit();
        // Only C02 is gone; the inserted row never reached the table, and flex2's fields are
        // untouched.
        assertEquals(List.of(id1 + "|ATTRIBUTE_C01", id2 + "|ATTRIBUTE_C03", id2 + "|ATTRIBUTE_C04"), rows(FIELDS));
    }

    @Test
    void deleteFlexInformationKeepsTheFlexOrRemovesIt() throws SQLException {
        defineTwoFlexes();
        XxfndFlexEvImpl flexes = am.getXxfndFlexEv2();
        flexes.deleteFlexInformation(true); // flex2 is current
        commit();
        // Both flexes remain, but flex2's category and field rows are gone.
        assertEquals(List.of(id1 + "", id2 + ""), rows("SELECT FLEX_ID FROM XXFND_FLEXS ORDER BY FLEX_ID"));
        assertEquals(List.of(id1 + "|GLOBAL"), rows(CATEGORIES));
        assertEquals(List.of(id1 + "|ATTRIBUTE_C01", id1 + "|ATTRIBUTE_C02"), rows(FIELDS));

        flexes.setCurrentRow(flex1);
        // Passing false removes the flex row itself as well as its categories and fields.
        flexes.deleteFlexInformation(false);
        commit();
        assertEquals(List.of(id2 + ""), rows("SELECT FLEX_ID FROM XXFND_FLEXS"));
        // Empty because flex1's rows go now and flex2's went in the first call.
        assertEquals(List.of(), rows(CATEGORIES));
        assertEquals(List.of(), rows(FIELDS));
    }

    @Test
    void removeFlexCatDetailsRemovesTheCategoryAndItsFields() throws SQLException {
        defineTwoFlexes();
        XxfndFlexsCategoryEvImpl categories = am.getXxfndFlexsCategoryEv1();
        categories.setCurrentRow(extra2);
        // Removing the EXTRA category also removes C04, its only field.
        categories.removeFlexCatDetails();
        commit();
        assertEquals(List.of(id1 + "|GLOBAL", id2 + "|GLOBAL"), rows(CATEGORIES));
        assertEquals(List.of(id1 + "|ATTRIBUTE_C01", id1 + "|ATTRIBUTE_C02", id2 + "|ATTRIBUTE_C03"), rows(FIELDS));
    }

    @Test
    void rowStatusFollowsTheCurrentFlex() {
        assertNull(am.getRowStatus(null)); // no flex yet
        Row flex = newFlex("CRM", TABLE);
        assertEquals("New", am.getRowStatus(null));
        commit();
        assertEquals("Unmodified", am.getRowStatus(null));
        flex.setAttribute("Description", "changed");
        assertEquals("Modified", am.getRowStatus(null));
        newFlex("CRM", "XXPM_ORDERS"); // the given row's status, not the current one's
        // The status of the row that is passed in is reported even though another flex is current.
        assertEquals("Modified", am.getRowStatus(flex));
    }

    @Test
    void searchAndListViewObjectsGiveTheirRows() {
        ((FlexConfigVoImpl)am.getFlexConfigVo1()).initializeSearch();
        // initializeSearch and initRow each leave a single row with id 1.
        assertEquals(List.of(new Number(1)), column(am.getFlexConfigVo1(), "ConfigID"));
        ((FlexDataSearchVoImpl)am.getFlexDataSearchVo1()).initRow();
        assertEquals(List.of(new Number(1)), column(am.getFlexDataSearchVo1(), "SearchId"));
        DynamicLovVoImpl dynamicLov = (DynamicLovVoImpl)am.findViewObject("DynamicLovVo1");
        dynamicLov.executeQuery();
        dynamicLov.executeQuery(); // each query gives the two entries once, with their values
        assertEquals(List.of("[1, Game of Thrones, Tywin lanister]", "[2, Game of Thrones, Tyrion lanister]"),
                     Arrays.stream(dynamicLov.getAllRowsInRange()).map(row -> values(row, "Id", "ReturnVal", "DisplayVal")).toList());
        // The hit count of two confirms that the repeated execution did not double the rows.
        assertEquals(2, dynamicLov.getQueryHitCount((oracle.jbo.server.ViewRowSetImpl)dynamicLov.getRowSet()));
    }

    @Test
    void pickersGiveTablesAndColumnsAsRowAccessors() {
        Row flex = newFlex("CRM", TABLE);
        Row field = newField("ATTRIBUTE_C01", "A", 1);
        Row lookup = newLookupValue("XXFND_LOOKUP_TYPES", "LOOKUP_TYPE_ID", "LOOKUP_TYPE");

        assertEquals(List.of("DESCRIPTION", "LOOKUP_TYPE", "LOOKUP_TYPE_ID"),
                     column((RowSet)lookup.getAttribute("UserTabColumnsRo1"), "ColumnName"));
        assertTrue(column((RowSet)flex.getAttribute("UserTableObjectsRo1"), "ObjectName").contains("XXFND_FLEXS"));
        RowSet columns = (RowSet)field.getAttribute("UserTabColumnsRo1");
        // Types are looked up by column name, so the order of the accessor's rows does not matter.
        List<Object> names = column(columns, "ColumnName"), types = column(columns, "DataType");
        assertEquals(List.of("VARCHAR2", "NUMBER", "DATE"),
                     List.of(types.get(names.indexOf("ATTRIBUTE_C01")), types.get(names.indexOf("ATTRIBUTE_N01")),
                             types.get(names.indexOf("ATTRIBUTE_D01"))));
    }

    @Test
    void globalYnTransIsTrueForGlobalAndTheStoredValueOtherwise() {
        newFlex("CRM", TABLE);
        XxfndFlexsCategoryEvRowImpl global = (XxfndFlexsCategoryEvRowImpl)am.getXxfndFlexsCategoryEv1().getCurrentRow();
        global.setGlobalYnTrans(false);
        // For the GLOBAL category the getter returns true whatever was set.
        assertEquals(true, global.getGlobalYnTrans());

        XxfndFlexsCategoryEvRowImpl other = (XxfndFlexsCategoryEvRowImpl)newCategory("EXTRA");
        // A non-global category has no stored value until one is set, and then the stored value is
        // returned.
        assertNull(other.getGlobalYnTrans());
        other.setGlobalYnTrans(false);
        assertEquals(false, other.getGlobalYnTrans());
    }

    @Test
    void dataTypeComesFromTheTypeNameElseTheStoredValue() {
        newFlex("CRM", TABLE);
        XxfndFlexsFieldsEvRowImpl field = (XxfndFlexsFieldsEvRowImpl)newField("ATTRIBUTE_C01", "A", 1);
        field.setDataType("S");
        String codes = "";
        // VARCHAR2, DATE and NUMBER map to C, D and N. CLOB and null leave the stored "S", which
        // gives "CDNSS".
        for (String name : new String[] { "VARCHAR2", "DATE", "NUMBER", "CLOB", null }) {
            field.setDataTypeNameTrans(name);
            codes += field.getDataType();
        }
        assertEquals("CDNSS", codes);
    }

    @Test
    void enumsResolveKnownNamesToCodesAndOthersToNull() {
        // The result depends only on the argument, not on the constant the method is called on:
        // DATE.resolveDataTypeDbCode("Numeric") gives "N".
        assertEquals("N", DataTypeEnum.DATE.resolveDataTypeDbCode("Numeric"));
        assertEquals("Input_text_lov", DisplayTypeEnum.INPUTLISTOFVALUES.resolveDisplayTypeDbCode("LOV"));
        assertEquals("CRM", ModulesEnum.ADMIN.resolveModuleDbCode("Customer Relationship Management"));
        // Matching is case-sensitive, so "numeric" gives null, as do a null name and an unknown
        // one.
        assertNull(DataTypeEnum.CHARACTER.resolveDataTypeDbCode("numeric"));
        assertNull(DisplayTypeEnum.INPUTLISTOFVALUES.resolveDisplayTypeDbCode(null));
        assertNull(ModulesEnum.CRM.resolveModuleDbCode("Payroll"));
    }
}
