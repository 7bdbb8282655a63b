/*
 * Drives the flex pages backing bean through add, cancel, OK, edit and delete, with a popup and a
 * table bound to it. The page-flow "mode" value set before each step decides what the cancel
 * listener does. In add mode it removes the new row; in edit mode it resets the popup's submitted
 * values and keeps the row. Rows reach the database through the Commit operation binding, as the
 * page's Save button would send them.
 */
package com.view.beans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.view.util.ADFUtils;

import oracle.adf.share.ADFContext;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.jbo.Row;

import org.junit.jupiter.api.Test;

/** J8: the flex pages page. */
class ManageFlexPagesBbTest extends BeanTestBase {
    String pageDefId() {
        return "manageFlexPagesPageDef";
    }

    @Test
    void addCancelEditDeleteAndOk() throws Exception {
        ManageFlexPagesBb bean = new ManageFlexPagesBb();
        RichPopup popup = popupWithInput();
        RichTable table = new RichTable();
        bean.setManageFlexPagePopup(popup);
        bean.setTableBinding(table);
        // Later counts are compared with this baseline, so they hold whatever rows the view object
        // starts with.
        long rowsAtStart = am.findViewObject("XxfndFlexEv").getEstimatedRowCount();

        // Add, then cancel in add mode: the new row goes away.
        ADFContext.getCurrent().getPageFlowScope().put("mode", "add");
        bean.addFlexPageConfig(null);
        assertTrue(popup.isShown());
        assertEquals(rowsAtStart + 1, am.findViewObject("XxfndFlexEv").getEstimatedRowCount());
        bean.popupCancelListener(new PopupCanceledEvent(popup));
        assertFalse(popup.isShown());
        assertEquals(rowsAtStart, am.findViewObject("XxfndFlexEv").getEstimatedRowCount());

        // Add, fill, OK, then the page's Save button (Commit binding).
        bean.addFlexPageConfig(null);
        Row row = currentRow("XxfndFlexEv");
        row.setAttribute("FlexName", "CRM");
        row.setAttribute("TableName", "XXPM_MILESTONE_DTL");
        // Clearing the partial targets first proves that the OK listener itself adds the table.
        AdfFacesContext.getCurrentInstance().getPartialTargets().clear();
        bean.popupDialogListener(new DialogEvent(popup, DialogEvent.Outcome.ok));
        assertTrue(AdfFacesContext.getCurrentInstance().getPartialTargets().contains(table));
        ADFUtils.findOperation("Commit").execute();
        assertEquals(1L, count("SELECT COUNT(*) FROM XXFND_FLEXS WHERE FLEX_NAME = 'CRM' AND TABLE_NAME = 'XXPM_MILESTONE_DTL'"));

        // Edit, then cancel in edit mode: the popup's submitted values are reset, the row stays.
        ADFContext.getCurrent().getPageFlowScope().put("mode", "edit");
        bean.editFlexPageConfig(null);
        assertTrue(popup.isShown());
        // This stands for a value typed into the popup; cancelling in edit mode must discard it.
        input(popup).setSubmittedValue("typed");
        bean.popupCancelListener(new PopupCanceledEvent(popup));
        assertNull(input(popup).getSubmittedValue());
        assertFalse(popup.isShown());
        // The count is still the baseline plus the committed CRM row, so cancelling in edit mode
        // removed nothing.
        assertEquals(rowsAtStart + 1, am.findViewObject("XxfndFlexEv").getEstimatedRowCount());

        // Delete the selected row and save.
        select("XxfndFlexEv", "FlexName", "CRM");
        bean.deleteFlexPageConfig(null);
        ADFUtils.findOperation("Commit").execute();
        // The whole table is expected to be empty once the CRM row is deleted and committed.
        assertEquals(0L, count("SELECT COUNT(*) FROM XXFND_FLEXS"));
    }
}
