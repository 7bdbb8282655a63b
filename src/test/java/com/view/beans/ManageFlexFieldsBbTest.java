/*
 * Drives the flex fields backing bean the way its page would. Before each test, two flexes are
 * seeded with a GLOBAL-category field each, the fields of flex 2001 are deleted, and a fresh bean
 * is bound to a new table. A flex is chosen through a value change event. Rows are added with
 * addFlexFields and then filled on the current row of XxfndFlexsFieldsEv. Results are checked
 * through session scope, the bean's messages and SQL counts. The first test is one ordered story:
 * its session map is fetched once and reused, and its later steps depend on rows left by earlier
 * ones.
 */
package com.view.beans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.model.flex.enm.DataTypeEnum;
import com.model.flex.enm.DisplayTypeEnum;
import com.model.flex.enm.ModulesEnum;

import java.util.List;
import java.util.Map;

import javax.faces.component.UIInput;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.share.ADFContext;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Number;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J7: the flex fields page. */
class ManageFlexFieldsBbTest extends BeanTestBase {
    private ManageFlexFieldsBb bean;
    private RichTable table;

    String pageDefId() {
        return "manageFlexFieldsPageDef";
    }

    @BeforeEach
    void seedAndBind() throws Exception {
        seedFlexWithGlobalField(1001, "XXPM_MILESTONE_DTL");
        seedFlexWithGlobalField(2001, "XXPM_PROJECT_HDR");
        // With no fields left, flex 2001 becomes the "flex without fields" case, for which the
        // bean must create a blank row of its own.
        sql("DELETE FROM XXFND_FLEXS_FIELDS WHERE FLEX_ID = 2001");
        bean = new ManageFlexFieldsBb();
        table = new RichTable();
        bean.setBindFlexTable(table);
    }

    /**
     * The flex id is the event's new value, wrapped as a jbo Number; the old value is null, as on
     * a first selection.
     */
    private void chooseFlex(long flexId) {
        bean.selectModuleValueChgListener(new ValueChangeEvent(new UIInput(), null, new Number(flexId)));
    }

    private ViewObject fields() {
        return am.findViewObject("XxfndFlexsFieldsEv");
    }

    /**
     * addFlexFields leaves the new row current, so the following setters fill that row. A null seq
     * leaves SeqNumber empty for the missing-sequence test.
     */
    private void addField(String column, Integer seq) {
        bean.addFlexFields(null);
        Row row = fields().getCurrentRow();
        row.setAttribute("FlexColumn", column);
        row.setAttribute("DisplayName", "Field " + column);
        row.setAttribute("SeqNumber", seq == null ? null : new Number(seq));
    }

    @Test
    void listsChooseAddSaveDeleteCancelAndResetSearch() throws Exception {
        // The module list has one entry per enum constant. The data type and display type lists
        // each have one extra entry, and the data type list's extra entry comes first with a null
        // value.
        assertEquals(ModulesEnum.values().length, bean.getModulesList().size());
        assertEquals(DataTypeEnum.values().length + 1, bean.getDataTypesList().size());
        assertNull(bean.getDataTypesList().get(0).getValue());
        assertEquals(DisplayTypeEnum.values().length + 1, bean.getDisplayTypeList().size());

        // A flex with fields: its GLOBAL category id goes to session scope, its fields are shown.
        chooseFlex(1001);
        Map<String, Object> session = ADFContext.getCurrent().getSessionScope();
        assertEquals(new Number(1001), session.get("flexId"));
        assertEquals(new Number(1011), session.get("flexcatID"));
        assertEquals(1, fields().getEstimatedRowCount());
        // The bean must add the bound table to the partial targets so the page redraws it after
        // the flex changes.
        assertTrue(AdfFacesContext.getCurrentInstance().getPartialTargets().contains(table));

        addField("ATTRIBUTE_C02", 2);
        bean.onSaveAction(null);
        assertEquals(List.of("INFO: Saved successfully."), messages());
        // Two rows means the seeded field plus ATTRIBUTE_C02, and both carry category 1011, the
        // category id of flex 1001.
        assertEquals(2L, count("SELECT COUNT(*) FROM XXFND_FLEXS_FIELDS WHERE FLEX_ID = 1001 AND FLEX_CATG_ID = 1011"));

        // Select the new row, delete it and save.
        select("XxfndFlexsFieldsEv", "FlexColumn", "ATTRIBUTE_C02");
        bean.onClickDelete(null);
        bean.onSaveAction(null);
        // Index 1 holds the second save's message, because the first save's message is still at
        // index 0.
        assertEquals("INFO: Saved successfully.", messages().get(1));
        assertEquals(0L, count("SELECT COUNT(*) FROM XXFND_FLEXS_FIELDS WHERE FLEX_COLUMN = 'ATTRIBUTE_C02'"));
        assertEquals(1L, count("SELECT COUNT(*) FROM XXFND_FLEXS_FIELDS WHERE FLEX_ID = 1001"));

        // Cancel empties the table, discarding the new row and the edit, without saving anything.
        addField("ATTRIBUTE_C03", 3);
        select("XxfndFlexsFieldsEv", "FlexColumn", "ATTRIBUTE_C01").setAttribute("DisplayName", "Renamed");
        bean.onClickCancel(null);
        assertEquals(0, fields().getAllRowsInRange().length);
        // The count stays at 1, so neither the added ATTRIBUTE_C03 row nor the rename reached the
        // database.
        assertEquals(1L, count("SELECT COUNT(*) FROM XXFND_FLEXS_FIELDS WHERE FLEX_ID = 1001"));

        // A flex without fields gets one blank row of its own.
        chooseFlex(2001);
        assertEquals(new Number(2011), session.get("flexcatID"));
        Row[] rows = fields().getAllRowsInRange();
        assertEquals(1, rows.length);
        assertEquals(new Number(2001), rows[0].getAttribute("FlexId"));
        assertEquals(new Number(2011), rows[0].getAttribute("FlexCatgId"));
        assertNull(rows[0].getAttribute("FlexColumn"));
        rows[0].setAttribute("FlexColumn", "ATTRIBUTE_C01");
        rows[0].setAttribute("SeqNumber", new Number(1));
        bean.onSaveAction(null); // leaves the cancelled flex's saved field as it was
        // "Colour" is the seeded field's name, so the rename dropped by cancel is not written by
        // this later save of flex 2001.
        assertEquals("Colour", scalar("SELECT LISTAGG(DISPLAY_NAME, ',') FROM XXFND_FLEXS_FIELDS WHERE FLEX_ID = 1001"));

        // A flex without a category leaves no other flex's category id behind.
        sql("INSERT INTO XXFND_FLEXS (FLEX_ID, FLEX_NAME, TABLE_NAME, ACTIVE_YN) VALUES (3001, 'Admin', 'XXPM_ORDERS', 'Y')");
        chooseFlex(3001);
        // Flex 3001 has no category, so flexcatID must be removed rather than left at 2011 from
        // flex 2001.
        assertFalse(session.containsKey("flexcatID"));

        bean.initializeSearch();
        assertFalse(session.containsKey("flexId"));
        assertFalse(session.containsKey("flexcatID"));
        assertEquals(new Number(1), am.findViewObject("FlexConfigVo1").getCurrentRow().getAttribute("ConfigID"));
    }

    @Test
    void duplicateColumnsAreNotSaved() throws Exception {
        chooseFlex(1001);
        // ATTRIBUTE_C01 is already the column of flex 1001's seeded field, so this row maps the
        // same column twice.
        addField("ATTRIBUTE_C01", 2);
        bean.onSaveAction(null);
        assertEquals(List.of("ERROR: A column is mapped to more than one field. Choose a different column for each field."),
                     messages());
        // The count is unchanged because the failed validation wrote nothing.
        assertEquals(1L, count("SELECT COUNT(*) FROM XXFND_FLEXS_FIELDS WHERE FLEX_ID = 1001"));
    }

    @Test
    void missingSequenceNumberIsNotSaved() throws Exception {
        chooseFlex(1001);
        addField("ATTRIBUTE_C03", null);
        bean.onSaveAction(null);
        assertEquals(List.of("ERROR: Every field needs a sequence number."), messages());
        // As with the duplicate column, the rejected save writes no row.
        assertEquals(1L, count("SELECT COUNT(*) FROM XXFND_FLEXS_FIELDS WHERE FLEX_ID = 1001"));
    }
}
