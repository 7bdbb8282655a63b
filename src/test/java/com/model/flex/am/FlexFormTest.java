/*
 * Before each test, defines TABLE's flex under module CRM and commits it. GLOBAL holds Colour on
 * C01 (sequence 1, display size 12), Due on D01 (sequence 2) and Weight on N01 (sequence 3); EXTRA
 * holds C02. form() builds the record form with constructVOInstanceBasedOnEo, requires its null
 * success result, and returns the XxfndFlexsDataVO that the call registers on am. Tests check the
 * attributes and properties the form gets, the row it holds, what a commit writes, and the lists
 * built from a value set's query.
 */
package com.model.flex.am;

import com.model.flex.enm.DisplayTypeEnum;
import com.model.flex.helper.ADFDynamicFlexHelper;
import com.model.util.CommonJBOException;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

import oracle.jbo.*;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewDefImpl;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** J1 the flex form of a record, J2 value-set lists on it, J3 the view objects built in code. */
class FlexFormTest extends ModelTestBase {
    /**
     * The text constructVOInstanceBasedOnEo returns, instead of null, when no form can be built.
     */
    private static final String NOT_CONFIGURED = "Informative Fields not configured for this page/module.";
    private Number flexId, globalId, extraId;

    /** TABLE's flex: GLOBAL with fields on C, D and N columns (in that sequence), EXTRA with one field. */
    @BeforeEach
    void defineFlex() {
        flexId = id(newFlex("CRM", TABLE), "FlexId");
        globalId = id(am.getXxfndFlexsCategoryEv1().getCurrentRow(), "FlexCatgId");
        newField("ATTRIBUTE_C01", "Colour", 1).setAttribute("DisplaySize", new Number(12));
        // Weight is created before Due but has the higher sequence, so the form orders them C01,
        // D01, N01.
        newField("ATTRIBUTE_N01", "Weight", 3);
        newField("ATTRIBUTE_D01", "Due", 2);
        extraId = id(newCategory("EXTRA"), "FlexCatgId");
        newField("ATTRIBUTE_C02", "Extra", 1);
        commit();
    }

    private ViewObject form(String module, String table, int refKey, Number catId) {
        assertNull(am.constructVOInstanceBasedOnEo(module, table, new Number(refKey), catId));
        return am.findViewObject("XxfndFlexsDataVO");
    }

    private static List<Object> properties(ViewObject form, String attribute) {
        AttributeDef def = form.findAttributeDef(attribute);
        return List.of(def.getProperty("LABEL"), def.getProperty("DISPLAYWIDTH"), def.getProperty("FIELDORDER"));
    }

    @Test
    void recordWithoutDataGetsOneNewRowAndTheGlobalFields() throws SQLException {
        ViewObject form = form("CRM", TABLE, 4, null);
        // Five key attributes come first, then one attribute per GLOBAL field in sequence order;
        // EXTRA's C02 is absent.
        assertEquals(List.of("FlexDataId", "FlexId", "FlexCatgId", "TableName", "RefKeyId",
                             "AttributeC01", "AttributeD01", "AttributeN01"), names(form));
        // All five key attributes carry the "Hide" display hint.
        for (String key : names(form).subList(0, 5))
            assertEquals("Hide", form.findAttributeDef(key).getProperty("DISPLAYHINT"), key);
        assertEquals(List.of("Colour", new Number(12), new Number(1)), properties(form, "AttributeC01"));
        // Weight had no DisplaySize, and its width shows as 30.
        assertEquals(List.of("Weight", new Number(30), new Number(3)), properties(form, "AttributeN01"));

        assertEquals(1, form.getEstimatedRowCount());
        Row row = form.first();
        assertEquals("[" + flexId + ", " + globalId + ", " + TABLE + ", 4]",
                     values(row, "FlexId", "FlexCatgId", "TableName", "RefKeyId"));
        // The new row's FlexDataId came from this sequence, so the sequence's next value is one
        // more.
        assertEquals(id(row, "FlexDataId").longValue() + 1, nextValue("xxfnd_flex_data_id_s"));
    }

    @Test
    void aFormLeavesNoModuleOrCategoryFilterBehind() {
        newFlex("Admin", "XXPM_ORDERS");
        newField("ATTRIBUTE_C05", "Other", 1);
        commit();
        // TABLE's flex belongs to module CRM, so asking for it under Admin gives the
        // not-configured text.
        assertEquals("Informative Fields not configured for this page/module.",
                     am.constructVOInstanceBasedOnEo("Admin", TABLE, new Number(4), null));
        // After that failed call, a null-module form for TABLE still builds, and the fields search
        // still counts all four of TABLE's fields across both categories.
        form(null, TABLE, 4, null);
        am.getXxfndFlexsFieldsEv().findByFlexIDVC(flexId);
        assertEquals(new Number(4), am.getXxfndFlexsFieldsEv().getFlexDetailsRowCount());
        // XXPM_ORDERS under Admin gives only its own C05, and TABLE's count stays 4 afterwards.
        assertEquals(List.of("FlexDataId", "FlexId", "FlexCatgId", "TableName", "RefKeyId", "AttributeC05"),
                     names(form("Admin", "XXPM_ORDERS", 4, null)));
        am.getXxfndFlexsFieldsEv().findByFlexIDVC(flexId);
        assertEquals(new Number(4), am.getXxfndFlexsFieldsEv().getFlexDetailsRowCount());
    }

    @Test
    void savedValuesLandInTheTableAndComeBackForThatRecordOnly() throws SQLException {
        Row row = form("CRM", TABLE, 4, null).first();
        Number dataId = id(row, "FlexDataId");
        row.setAttribute("AttributeC01", "red");
        row.setAttribute("AttributeN01", new Number(12));
        row.setAttribute("AttributeD01", new Date(Timestamp.valueOf("2026-01-02 00:00:00")));
        commit();
        // The commit writes one row keyed to the flex, the GLOBAL category and record 4, with the
        // date stored at midnight.
        assertEquals(List.of(dataId + "|" + flexId + "|" + globalId + "|" + TABLE + "|4|red|12|2026-01-02 00:00:00"),
                     rows("SELECT FLEX_DATA_ID, FLEX_ID, FLEX_CATG_ID, TABLE_NAME, REF_KEY_ID, ATTRIBUTE_C01,"
                          + " ATTRIBUTE_N01, ATTRIBUTE_D01 FROM XXFND_FLEXS_DATA"));

        // Rebuilding the form for record 4 finds the saved row rather than adding a new one.
        ViewObject again = form(null, TABLE, 4, null);
        assertEquals(1, again.getEstimatedRowCount());
        assertEquals("[" + dataId + ", red, 12, 2026-01-02]",
                     values(again.first(), "FlexDataId", "AttributeC01", "AttributeN01", "AttributeD01"));

        // Record 5 has no saved data, so it gets its own new row with the same flex and category
        // and an empty C01.
        Row other = form(null, TABLE, 5, null).first();
        assertNotEquals(dataId, other.getAttribute("FlexDataId"));
        assertEquals("[" + flexId + ", " + globalId + ", 5, null]",
                     values(other, "FlexId", "FlexCatgId", "RefKeyId", "AttributeC01"));
    }

    @Test
    void categoryIdGivesThatCategorysFields() {
        // Passing EXTRA's id gives only C02, and the row carries EXTRA as its category.
        ViewObject form = form(null, TABLE, 4, extraId);
        assertEquals(List.of("FlexDataId", "FlexId", "FlexCatgId", "TableName", "RefKeyId", "AttributeC02"), names(form));
        assertEquals(extraId, form.first().getAttribute("FlexCatgId"));
    }

    @Test
    void tableWithoutFieldsIsNotConfiguredAndGetsNoForm() {
        newFlex("CRM", "XXPM_NO_FIELDS");
        commit();
        // A flex with no fields and a table with no flex give the same text, and neither leaves a
        // form view object on am.
        assertEquals(NOT_CONFIGURED, am.constructVOInstanceBasedOnEo(null, "XXPM_NO_FIELDS", new Number(1), null));
        assertEquals(NOT_CONFIGURED, am.constructVOInstanceBasedOnEo(null, "XXPM_NO_FLEX", new Number(1), null));
        assertNull(am.findViewObject("XxfndFlexsDataVO"));
    }

    /** XXPM_ORDERS's flex: C02 a list over the value set's query, C03 with the value set but no display type. */
    private void defineListField(String valueSetQuery) {
        // The value set's LookupAddlValue is replaced with the query under test.
        Row valueSet = newLookupValue("COLOURS", "CODE", "NAME");
        valueSet.setAttribute("LookupAddlValue", valueSetQuery);
        newFlex("CRM", "XXPM_ORDERS");
        Row listField = newField("ATTRIBUTE_C02", "Colour", 1);
        listField.setAttribute("DisplayType", DisplayTypeEnum.INPUTLISTOFVALUES.getDbCode());
        listField.setAttribute("ValueSetId", valueSet.getAttribute("LookupValueId"));
        // C03 has the value set but no list display type, which is why it gets no LOV below.
        newField("ATTRIBUTE_C03", "Plain", 2).setAttribute("ValueSetId", valueSet.getAttribute("LookupValueId"));
        commit();
    }

    @Test
    void listFieldGetsTheRowsOfItsValueSetQuery() throws SQLException {
        execute("CREATE TABLE COLOURS (CODE VARCHAR2(10), NAME VARCHAR2(40))");
        execute("INSERT INTO COLOURS VALUES ('R', 'Red'), ('G', 'Green')");
        defineListField("SELECT CODE, NAME FROM COLOURS ORDER BY NAME");

        ViewObject form = form("CRM", "XXPM_ORDERS", 1, null);
        assertEquals("LOV_DynamicFlexID", ((AttributeDefImpl)form.findAttributeDef("AttributeC02")).getLOVName());
        assertNull(((AttributeDefImpl)form.findAttributeDef("AttributeC03")).getLOVName());
        // The list is read through the row's ProgramaticLOVVA accessor; ORDER BY NAME puts Green
        // before Red.
        RowSet list = (RowSet)form.first().getAttribute("ProgramaticLOVVA");
        assertEquals(List.of("G", "R"), column(list, "ReturnVal"));
        assertEquals(List.of("Green", "Red"), column(list, "DisplayVal"));

        // A newer list is shown when the list is run again; the form built again keeps the LOV module.
        LOVAppImpl lovAm = am._am;
        execute("INSERT INTO COLOURS VALUES ('B', 'Blue')");
        commit();
        // Running the same query again after Blue is committed shows all three rows through the
        // existing form's accessor.
        lovAm.getListOfValues("SELECT CODE, NAME FROM COLOURS ORDER BY NAME");
        assertEquals(List.of("B", "G", "R"), column((RowSet)form.first().getAttribute("ProgramaticLOVVA"), "ReturnVal"));
        form("CRM", "XXPM_ORDERS", 1, null);
        // Building the form again reuses the LOV module held in am._am rather than creating a new
        // one.
        assertSame(lovAm, am._am);
    }

    @Test
    void valueSetQueryThatFailsStopsTheForm() {
        defineListField("SELECT CODE, NAME FROM NO_SUCH_TABLE");
        // A failing value-set query surfaces as a CommonJBOException with this fixed text.
        assertEquals("Exception during dynamic LOV Construction", assertThrows(CommonJBOException.class,
                     () -> am.constructVOInstanceBasedOnEo("CRM", "XXPM_ORDERS", new Number(1), null)).getMessage());
    }

    @Test
    void tempInstanceListsTheFlexDefinitions() {
        newFlex("Admin", "XXPM_ORDERS");
        commit();
        // The call returns the name of the view object it registers, which lists the flex
        // definitions in creation order.
        assertEquals("XxfndFlexsVO", am.constructVOInstanceBasedOnEoTemp());
        ViewObject flexes = am.findViewObject("XxfndFlexsVO");
        assertEquals(List.of("CRM", "Admin"), column(flexes, "FlexName"));
        assertEquals(List.of(TABLE, "XXPM_ORDERS"), column(flexes, "TableName"));
    }

    @Test
    void populateInstanceGivesTheRowFromDual() {
        // Registers DynamicFlexView, whose single row has Attribute1 as a Boolean false rather
        // than a string.
        am.createPopulateVoInstance();
        ViewObject view = am.findViewObject("DynamicFlexView");
        assertEquals(1, view.getEstimatedRowCount());
        assertEquals("[1, 2012-09-01, false]", values(view.first(), "Id", "HireDate", "Attribute1"));
        assertEquals(Boolean.FALSE, view.first().getAttribute("Attribute1"));
    }

    @Test
    void helperRegistersADefinitionWhoseViewObjectGivesItsRow() {
        ViewDefImpl def = new ADFDynamicFlexHelper(am).createPopulateVoInstance();
        // The returned definition is registered under its full name, so the lookup gives back the
        // same object.
        assertSame(def, ViewDefImpl.findDefObject("com.model.flex.vo.DynamicFlexVo"));
        ViewObject view = am.createViewObject("X", def);
        assertEquals(1, view.getEstimatedRowCount());
        assertEquals("[1, 7, true]", values(view.first(), "Id", "EmployeeId", "CheckEmpl"));
        assertEquals(Boolean.TRUE, view.first().getAttribute("CheckEmpl"));
        // The view object built from it gives one row, with Id as a Number and CheckEmpl as
        // Boolean true.
        assertInstanceOf(Number.class, view.first().getAttribute("Id"));
    }
}
