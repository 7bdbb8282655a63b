package com.model.flex.am;

import com.model.flex.enm.DataTypeEnum;
import com.model.flex.enm.DisplayTypeEnum;
import com.model.flex.enm.ModulesEnum;
import com.model.flex.vo.FlexConfigVoImpl;
import com.model.flex.vo.FlexDataSearchVoImpl;
import com.model.flex.vo.XxfndFlexEvImpl;
import com.model.flex.vo.XxfndFlexsCategoryEvImpl;
import com.model.flex.vo.XxfndFlexsCategoryEvRowImpl;
import com.model.flex.vo.XxfndFlexsFieldsEvImpl;
import com.model.flex.vo.XxfndFlexsFieldsEvRowImpl;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;

import oracle.adf.share.ADFContext;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Number;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The model calls the definition and fields pages reach, and the rest of the model's calls (J11). */
class DefinitionModelTest extends ModelTestBase {
    private static final String CATEGORIES = "SELECT FLEX_ID, CATG_CODE FROM XXFND_FLEXS_CATEGORY ORDER BY FLEX_CATG_ID";
    private static final String FIELDS = "SELECT FLEX_ID, FLEX_COLUMN FROM XXFND_FLEXS_FIELDS ORDER BY FLEX_FIELD_ID";

    @Test
    void intiCategoryGivesANewFlexItsGlobalCategory() throws SQLException {
        XxfndFlexEvImpl flexes = am.getXxfndFlexEv2();
        Row flex = flexes.createRow();
        flexes.insertRow(flex);
        flex.setAttribute("FlexName", "CRM");
        flex.setAttribute("TableName", TABLE);
        am.getXxfndFlexsCategoryEv1().intiCategory();

        Row global = am.getXxfndFlexsCategoryEv1().getCurrentRow();
        assertEquals(List.of("GLOBAL", flex.getAttribute("FlexId"), "Y", "Y"), List.of(global.getAttribute("CatgCode"),
                     global.getAttribute("FlexId"), global.getAttribute("GlobalYn"), global.getAttribute("ActiveYn")));
        commit();
        assertEquals(List.of(flex.getAttribute("FlexId") + "|GLOBAL"), rows(CATEGORIES));
    }

    @Test
    void findCategoryIdByFlexIdThroughBothCriteria() {
        Number flex1 = id(newFlex("CRM", TABLE), "FlexId");
        Number extra1 = id(newCategory("EXTRA"), "FlexCatgId");
        Number flex2 = id(newFlex("Admin", "XXPM_ORDERS"), "FlexId");
        Number global2 = id(am.getXxfndFlexsCategoryEv1().getCurrentRow(), "FlexCatgId");
        commit();
        XxfndFlexsCategoryEvImpl categories = am.getXxfndFlexsCategoryEv();

        assertEquals(global2, categories.findCategoryIDByFlexID(flex2, null, "GLOBAL"));
        assertNull(categories.findCategoryIDByFlexID(flex1, null, "NONE"));
        assertEquals(extra1, categories.findCategoryIDByFlexID(flex1, extra1, null));
        assertNull(categories.findCategoryIDByFlexID(flex2, extra1, null));
    }

    @Test
    void findByFlexIdVcGivesThatFlexsFieldsAndTheirCount() {
        newFlex("CRM", TABLE);
        newField("ATTRIBUTE_C01", "A", 1);
        Number flex2 = id(newFlex("Admin", "XXPM_ORDERS"), "FlexId");
        newField("ATTRIBUTE_C03", "C", 2);
        newField("ATTRIBUTE_C02", "B", 1);
        commit();
        XxfndFlexsFieldsEvImpl fields = am.getXxfndFlexsFieldsEv();

        fields.findByFlexIDVC(flex2);
        assertEquals(List.of("ATTRIBUTE_C02", "ATTRIBUTE_C03"), column(fields, "FlexColumn"));
        assertEquals(new Number(2), fields.getFlexDetailsRowCount());
    }

    @Test
    void duplicateColumnAmongUnsavedRowsOfTheDefinitionPage() {
        Number flexId = id(newFlex("CRM", TABLE), "FlexId");
        newField("ATTRIBUTE_C01", "A", 1);
        newField("ATTRIBUTE_C02", "B", 2);
        commit();
        XxfndFlexsFieldsEvImpl fields = am.getXxfndFlexsFieldsEv1();
        assertTrue(fields.validateDuplicateColumn(flexId));

        newField("ATTRIBUTE_C03", "C", 3);
        newField("ATTRIBUTE_C03", "D", 4);
        assertFalse(fields.validateDuplicateColumn(flexId));
    }

    @Test
    void duplicateColumnOnTheFieldsPageUntilTheNewRowIsRemoved() throws SQLException {
        Number flexId = id(newFlex("CRM", TABLE), "FlexId");
        newField("ATTRIBUTE_C01", "A", 1);
        commit();
        ADFContext.getCurrent().getSessionScope().put("flexId", flexId);
        ADFContext.getCurrent().getSessionScope().put("flexcatID", id(am.getXxfndFlexsCategoryEv1().getCurrentRow(), "FlexCatgId"));
        XxfndFlexsFieldsEvImpl fields = am.getXxfndFlexsFieldsEv();
        fields.findByFlexIDVC(flexId);
        Row row = fields.createRow();
        fields.insertRow(row);
        row.setAttribute("FlexColumn", "ATTRIBUTE_C01");
        assertFalse(fields.validateDuplicateColumn(flexId));

        fields.setCurrentRow(row);
        fields.removeTableCurrentRow();
        assertTrue(fields.validateDuplicateColumn(flexId));
        commit();
        assertEquals(List.of(flexId + "|ATTRIBUTE_C01"), rows(FIELDS));
    }

    @Test
    void removeTableCurrentRowDeletesTheSavedField() throws SQLException {
        Number flexId = id(newFlex("CRM", TABLE), "FlexId");
        newField("ATTRIBUTE_C01", "A", 1);
        newField("ATTRIBUTE_C02", "B", 2);
        commit();
        XxfndFlexsFieldsEvImpl fields = am.getXxfndFlexsFieldsEv();
        fields.findByFlexIDVC(flexId);
        fields.setCurrentRow(fields.getAllRowsInRange()[1]);
        fields.removeTableCurrentRow();
        commit();
        assertEquals(List.of(flexId + "|ATTRIBUTE_C01"), rows(FIELDS));
    }

    @Test
    void deleteFlexInformationKeepsTheFlexOrRemovesIt() throws SQLException {
        Row flex1 = newFlex("CRM", TABLE);
        newField("ATTRIBUTE_C01", "A", 1);
        newCategory("EXTRA");
        newField("ATTRIBUTE_C02", "B", 1);
        Row flex2 = newFlex("Admin", "XXPM_ORDERS");
        newField("ATTRIBUTE_C03", "C", 1);
        commit();
        XxfndFlexEvImpl flexes = am.getXxfndFlexEv2();
        String id1 = flex1.getAttribute("FlexId").toString(), id2 = flex2.getAttribute("FlexId").toString();

        flexes.setCurrentRow(flex1);
        flexes.deleteFlexInformation(true);
        commit();
        assertEquals(List.of(id1, id2), rows("SELECT FLEX_ID FROM XXFND_FLEXS ORDER BY FLEX_ID"));
        assertEquals(List.of(id2 + "|GLOBAL"), rows(CATEGORIES));
        assertEquals(List.of(id2 + "|ATTRIBUTE_C03"), rows(FIELDS));

        flexes.setCurrentRow(flex2);
        flexes.deleteFlexInformation(false);
        commit();
        assertEquals(List.of(id1), rows("SELECT FLEX_ID FROM XXFND_FLEXS"));
        assertEquals(List.of(), rows(CATEGORIES));
        assertEquals(List.of(), rows(FIELDS));
    }

    @Test
    void rowStatusFollowsTheCurrentFlex() {
        Row flex = newFlex("CRM", TABLE);
        assertEquals("New", am.getRowStatus(null));
        commit();
        assertEquals("Unmodified", am.getRowStatus(null));
        flex.setAttribute("Description", "changed");
        assertEquals("Modified", am.getRowStatus(null));
    }

    @Test
    void removeFlexCatDetailsRemovesTheCategoryAndItsFields() throws SQLException {
        Number flexId = id(newFlex("CRM", TABLE), "FlexId");
        newField("ATTRIBUTE_C01", "A", 1);
        Row extra = newCategory("EXTRA");
        newField("ATTRIBUTE_C02", "B", 1);
        newField("ATTRIBUTE_C03", "C", 2);
        commit();
        XxfndFlexsCategoryEvImpl categories = am.getXxfndFlexsCategoryEv1();
        categories.setCurrentRow(extra);
        categories.removeFlexCatDetails();
        commit();
        assertEquals(List.of(flexId + "|GLOBAL"), rows(CATEGORIES));
        assertEquals(List.of(flexId + "|ATTRIBUTE_C01"), rows(FIELDS));
    }

    @Test
    void searchAndListViewObjectsGiveTheirRows() {
        ((FlexConfigVoImpl)am.getFlexConfigVo1()).initializeSearch();
        assertEquals(List.of(new Number(1)), column(am.getFlexConfigVo1(), "ConfigID"));
        ((FlexDataSearchVoImpl)am.getFlexDataSearchVo1()).initRow();
        assertEquals(List.of(new Number(1)), column(am.getFlexDataSearchVo1(), "SearchId"));
        ViewObject dynamicLov = am.findViewObject("DynamicLovVo1");
        dynamicLov.executeQuery();
        assertEquals(2, dynamicLov.getEstimatedRowCount());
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
        assertEquals(true, global.getGlobalYnTrans());

        XxfndFlexsCategoryEvRowImpl other = (XxfndFlexsCategoryEvRowImpl)newCategory("EXTRA");
        assertNull(other.getGlobalYnTrans());
        other.setGlobalYnTrans(false);
        assertEquals(false, other.getGlobalYnTrans());
    }

    @Test
    void dataTypeComesFromTheTypeNameElseTheStoredValue() {
        newFlex("CRM", TABLE);
        XxfndFlexsFieldsEvRowImpl field = (XxfndFlexsFieldsEvRowImpl)newField("ATTRIBUTE_C01", "A", 1);
        field.setDataType("S");
        String[] names = { "VARCHAR2", "DATE", "NUMBER", "CLOB", null };
        String[] codes = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            field.setDataTypeNameTrans(names[i]);
            codes[i] = field.getDataType();
        }
        assertEquals(List.of("C", "D", "N", "S", "S"), Arrays.asList(codes));
    }

    @Test
    void enumsResolveKnownNamesToCodesAndOthersToNull() {
        assertEquals("N", DataTypeEnum.DATE.resolveDataTypeDbCode("Numeric"));
        assertEquals("Input_text_lov", DisplayTypeEnum.INPUTLISTOFVALUES.resolveDisplayTypeDbCode("LOV"));
        assertEquals("CRM", ModulesEnum.ADMIN.resolveModuleDbCode("Customer Relationship Management"));
        assertNull(DataTypeEnum.CHARACTER.resolveDataTypeDbCode("numeric"));
        assertNull(DisplayTypeEnum.INPUTLISTOFVALUES.resolveDisplayTypeDbCode(null));
        assertNull(ModulesEnum.CRM.resolveModuleDbCode("Payroll"));
    }
}
