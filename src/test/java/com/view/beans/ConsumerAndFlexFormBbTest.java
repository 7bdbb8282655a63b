/*
 * Tests ConsumerBb together with its flex form region DynamicFlexUIBb, switching the current
 * bindings between consumerPageDef and flexFormPageDef with usePage, as the host does when it
 * serves each page. The main test seeds a flex and then goes through the whole path. It opens the
 * popup, lists categories, builds the form, fills it and saves. It then reopens the form, switches
 * category and saves again. State passes between the two beans only through pageFlowScope
 * (tableName, refKey, categoryId) and the shared data iterator.
 */
package com.view.beans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.view.util.ADFUtils;

import java.math.BigDecimal;
import java.util.List;

import javax.faces.component.UIInput;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;

import oracle.adf.controller.TaskFlowId;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Number;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J9: the consumer page (ConsumerBb) and its flex form region (DynamicFlexUIBb, flexFormPageDef). */
class ConsumerAndFlexFormBbTest extends BeanTestBase {
    /**
     * The consumer's popup carries one input, so the reset of its submitted value can be checked.
     */
    private ConsumerBb consumer;
    private RichPopup popup;
    private DynamicFlexUIBb form;
    /**
     * Panel the form adds as a partial target when it rebuilds.
     */
    private RichPanelGroupLayout panel;

    String pageDefId() {
        return "consumerPageDef";
    }

    /**
     * Fresh beans and components for each test, bound to the setters before any action runs.
     */
    @BeforeEach
    void bind() {
        consumer = new ConsumerBb();
        popup = popupWithInput();
        consumer.setFlexPopup(popup);
        form = new DynamicFlexUIBb();
        panel = new RichPanelGroupLayout();
        form.setBindPanelGroup(panel);
    }

    /**
     * Called in this test only while flexFormPageDef is the current page definition.
     */
    private DCIteratorBinding dataIterator() {
        return ADFUtils.findIterator("XxfndFlexsDataVOIterator");
    }

    @Test
    void opensFillsSavesAndSwitchesTheFlexForm() throws Exception {
        // Flex 1001 gets GLOBAL category 1011 and field 1101 on ATTRIBUTE_C01, since the seed
        // derives the category id as flexId + 10 and the field id as flexId + 100.
        seedFlexWithGlobalField(1001, "XXPM_MILESTONE_DTL");
        // A second GLOBAL field on a number column, so the form mixes text and number attributes.
        sql("INSERT INTO XXFND_FLEXS_FIELDS (FLEX_FIELD_ID, FLEX_CATG_ID, FLEX_ID, SEQ_NUMBER, FLEX_COLUMN, DISPLAY_NAME)"
            + " VALUES (1102, 1011, 1001, 2, 'ATTRIBUTE_N01', 'Weight')");
        // A non-global category EXTRA, 1012, with its own single field, used for the category
        // switch below.
        sql("INSERT INTO XXFND_FLEXS_CATEGORY (FLEX_CATG_ID, FLEX_ID, CATG_CODE, CATG_NAME, GLOBAL_YN, ACTIVE_YN)"
            + " VALUES (1012, 1001, 'EXTRA', 'Extra', 'N', 'Y')");
        sql("INSERT INTO XXFND_FLEXS_FIELDS (FLEX_FIELD_ID, FLEX_CATG_ID, FLEX_ID, SEQ_NUMBER, FLEX_COLUMN, DISPLAY_NAME)"
            + " VALUES (1103, 1012, 1001, 1, 'ATTRIBUTE_C02', 'Remark')");
        // A length of 5 on field 1101 makes the form's AttributeC01 accept "Red" (3 characters)
        // but reject "Crimson" (7).
        sql("UPDATE XXFND_FLEXS_FIELDS SET FLEX_LENGTH = 5 WHERE FLEX_FIELD_ID = 1101");

        consumer.initPage();
        assertEquals("norefresh", ADFContext.getCurrent().getSessionScope().get("RereshRegion"));
        TaskFlowId taskFlow = consumer.getDynamicTaskFlowId();
        assertEquals("/WEB-INF/taskflow/dummy-task-flow.xml", taskFlow.getDocumentName());
        assertEquals("dummy-task-flow", taskFlow.getLocalTaskFlowId());

        // A stale submitted value, so the reset done by searchAction can be seen.
        input(popup).setSubmittedValue("stale");
        consumer.searchAction(null);
        assertTrue(popup.isShown());
        assertNull(input(popup).getSubmittedValue());
        // searchAction publishes the consumer's table in pageFlowScope, where the form reads it.
        assertEquals("XXPM_MILESTONE_DTL", ADFContext.getCurrent().getPageFlowScope().get("tableName"));

        // The region: category list, then the form for the GLOBAL category (no category chosen yet).
        usePage("flexFormPageDef");
        // Values are FLEX_CATG_ID numbers, and labels are category names, GLOBAL first.
        List<SelectItem> categories = form.getCategoryCodesList();
        assertEquals(2, categories.size());
        assertEquals(new Number(1011), categories.get(0).getValue());
        assertEquals("Global", categories.get(0).getLabel());
        assertEquals("Extra", categories.get(1).getLabel());

        // No category is chosen yet, so the form is built from the GLOBAL fields, with
        // DISPLAY_NAME as each attribute's LABEL.
        form.searchAction(null);
        assertEquals(List.of(), messages());
        assertTrue(AdfFacesContext.getCurrentInstance().getPartialTargets().contains(panel));
        assertEquals(1, dataIterator().getEstimatedRowCount());
        ViewObject vo = dataIterator().getViewObject();
        assertEquals("Colour", vo.findAttributeDef("AttributeC01").getProperty("LABEL"));
        assertEquals("Weight", vo.findAttributeDef("AttributeN01").getProperty("LABEL"));
        // Each rebuild of the unsaved form drops the new row of the one before.
        form.changeCategoryCodeListener(new ValueChangeEvent(new UIInput(), null, new Number(1012)));
        // The second change returns to 1011, so the rebuild below again shows the GLOBAL fields.
        form.changeCategoryCodeListener(new ValueChangeEvent(new UIInput(), new Number(1012), new Number(1011)));
        form.searchAction(null);
        Row row = dataIterator().getCurrentRow();
        // The new row carries the consumer's record key, the same REF_KEY_ID the saved row is
        // looked up by below.
        assertEquals(new Number(4), row.getAttribute("RefKeyId"));
        row.setAttribute("AttributeC01", "Red");
        // The rejected value leaves the attribute at its last accepted value.
        assertThrows(JboException.class, () -> row.setAttribute("AttributeC01", "Crimson")); // longer than 5
        assertEquals("Red", row.getAttribute("AttributeC01"));
        row.setAttribute("AttributeN01", new Number(12));

        usePage("consumerPageDef");
        // The consumer's save commits the form's row, reports success and closes the popup.
        consumer.saveAction(null);
        assertEquals(List.of("INFO: Saved successfully."), messages());
        assertEquals(1L, count("SELECT COUNT(*) FROM XXFND_FLEXS_DATA"));
        assertFalse(popup.isShown());
        assertEquals("Red", scalar("SELECT ATTRIBUTE_C01 FROM XXFND_FLEXS_DATA WHERE TABLE_NAME = 'XXPM_MILESTONE_DTL'"
                                   + " AND REF_KEY_ID = 4 AND FLEX_ID = 1001 AND FLEX_CATG_ID = 1011"));
        // compareTo rather than equals, because BigDecimal.equals also compares scale and the
        // column may come back as 12.00.
        assertEquals(0, new BigDecimal("12").compareTo(
            (BigDecimal)scalar("SELECT ATTRIBUTE_N01 FROM XXFND_FLEXS_DATA WHERE REF_KEY_ID = 4")));

        usePage("flexFormPageDef");
        // A second search finds the saved record instead of creating another new row.
        form.searchAction(null);
        assertEquals("Red", dataIterator().getCurrentRow().getAttribute("AttributeC01"));
        // Another category rebuilds the form with that category's fields over the saved record.
        form.changeCategoryCodeListener(new ValueChangeEvent(new UIInput(), new Number(1011), new Number(1012)));
        // The chosen category is kept in pageFlowScope, and the view object is rebuilt with only
        // category 1012's fields.
        assertEquals(new Number(1012), ADFContext.getCurrent().getPageFlowScope().get("categoryId"));
        vo = dataIterator().getViewObject();
        assertNotNull(vo.findAttributeDef("AttributeC02"));
        assertNull(vo.findAttributeDef("AttributeC01"));
        // The rebuilt form still shows the one saved record.
        assertEquals(1, dataIterator().getEstimatedRowCount());
        usePage("consumerPageDef");
        consumer.saveAction(null);
        // Saving again adds no record.
        assertEquals(1L, count("SELECT COUNT(*) FROM XXFND_FLEXS_DATA"));
        consumer.searchAction(null);
        // Cancel after a fresh search hides the popup.
        consumer.cancelAction(null);
        assertFalse(popup.isShown());
    }

    @Test
    void recordOfATableWithoutFlexGetsTheNotConfiguredMessage() {
        // pageFlowScope is filled as the consumer's search fills it, for a table that has no flex
        // defined.
        ADFContext.getCurrent().getPageFlowScope().put("tableName", "XXNO_FLEX_TABLE");
        ADFContext.getCurrent().getPageFlowScope().put("refKey", new Number(1));
        usePage("flexFormPageDef");
        form.searchAction(null);
        // The form reports the error and builds no row.
        assertEquals(List.of("ERROR: Informative Fields not configured for this page/module."), messages());
        assertEquals(0, dataIterator().getEstimatedRowCount());
    }
}
