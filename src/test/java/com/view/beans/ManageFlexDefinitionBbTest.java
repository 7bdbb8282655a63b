/*
 * Tests the flex definitions page bean on manageFlexDefinitionPageDef. The helpers stand for user
 * steps: addFlexWithGlobalCategory opens a new flex in the popup, fillField types a field row and
 * ok presses the popup's OK. OK validates and commits the flex with its categories and fields. The
 * checks read the tables through BeanTestBase's separate connection, so they see only committed
 * data. A count of zero therefore shows that a save or a cancel stored nothing.
 */
package com.view.beans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import oracle.adf.share.ADFContext;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.jbo.Row;
import oracle.jbo.domain.Number;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J6: the flex definitions page. */
class ManageFlexDefinitionBbTest extends BeanTestBase {
    private static final String TABLE = "XXPM_MILESTONE_DTL";
    /**
     * A new bean is made for each test in bindComponents.
     */
    private ManageFlexDefinitionBb bean;
    private RichPopup popup;
    /**
     * The table the bean adds as a partial target after a save.
     */
    private RichTable table;

    String pageDefId() {
        return "manageFlexDefinitionPageDef";
    }

    @BeforeEach
    void bindComponents() {
        bean = new ManageFlexDefinitionBb();
        popup = popupWithInput();
        table = new RichTable();
        bean.setManageFlexPagePopup(popup);
        bean.setTableBinding(table);
    }

    /** Add a flex, fill its master fields (the popup's inputs), add its first category with a field row. */
    private void addFlexWithGlobalCategory() {
        // Creates the flex row, shows the popup and puts the new FlexID in session scope.
        bean.addFlexPageConfig(null);
        Row flex = currentRow("XxfndFlexEv2");
        flex.setAttribute("TableName", TABLE);
        flex.setAttribute("FlexName", "Admin");
        // Table and module must be set first, or addCategory refuses (see
        // categoryNeedsTableAndModule).
        bean.addCategory(null);
    }

    /**
     * A null seq leaves SeqNumber empty, which the save rejects (see
     * missingSequenceNumberIsNotSaved).
     */
    private void fillField(String column, Integer seq) {
        Row field = currentRow("XxfndFlexsFieldsEv1");
        field.setAttribute("FlexColumn", column);
        field.setAttribute("DisplayName", "Field " + column);
        field.setAttribute("SeqNumber", seq == null ? null : new Number(seq));
    }

    /**
     * Same outcome as the OK button, so the bean runs its validation and commit.
     */
    private void ok() {
        bean.popupDialogListener(new DialogEvent(popup, DialogEvent.Outcome.ok));
    }

    @Test
    void definesAFlexWithCategoriesAndFieldsAndSavesIt() throws Exception {
        addFlexWithGlobalCategory();
        Object flexId = ADFContext.getCurrent().getSessionScope().get("FlexID");
        assertNotNull(flexId);
        assertTrue(popup.isShown());
        // isCheckRowStatus is true for a new or unchanged flex row and false once an attribute has
        // changed.
        assertTrue(bean.isCheckRowStatus(), "a new flex row is not Modified");
        Row global = currentRow("XxfndFlexsCategoryEv1");
        assertEquals("GLOBAL", global.getAttribute("CatgCode"));
        fillField("ATTRIBUTE_C01", 1);
        // Adds a second field row to the current GLOBAL category.
        bean.addFlexFields(null);
        fillField("ATTRIBUTE_N01", 2);
        // The new category becomes current, so the fields added next belong to EXTRA.
        bean.addCategory(null);
        currentRow("XxfndFlexsCategoryEv1").setAttribute("CatgCode", "EXTRA");
        currentRow("XxfndFlexsCategoryEv1").setAttribute("CatgName", "Extra");
        bean.addFlexFields(null);
        fillField("ATTRIBUTE_C02", 1);

        ok();

        // The save reports success and refreshes the table.
        assertEquals(List.of("INFO: Saved successfully."), messages());
        assertTrue(AdfFacesContext.getCurrentInstance().getPartialTargets().contains(table));
        // The id is compared as text, whatever type the session value has.
        assertEquals(TABLE, scalar("SELECT TABLE_NAME FROM XXFND_FLEXS WHERE FLEX_ID = ?", flexId.toString()));
        assertEquals(2L, count("SELECT COUNT(*) FROM XXFND_FLEXS_CATEGORY WHERE FLEX_ID = ?", flexId.toString()));
        // GLOBAL holds two fields and EXTRA holds one, so each field stayed with the category that
        // was current when it was added.
        assertEquals(2L, count("SELECT COUNT(*) FROM XXFND_FLEXS_FIELDS F JOIN XXFND_FLEXS_CATEGORY C"
                               + " ON C.FLEX_CATG_ID = F.FLEX_CATG_ID WHERE C.CATG_CODE = 'GLOBAL' AND F.FLEX_ID = ?",
                               flexId.toString()));
        assertEquals(1L, count("SELECT COUNT(*) FROM XXFND_FLEXS_FIELDS F JOIN XXFND_FLEXS_CATEGORY C"
                               + " ON C.FLEX_CATG_ID = F.FLEX_CATG_ID WHERE C.CATG_CODE = 'EXTRA' AND F.FLEX_ID = ?",
                               flexId.toString()));

        // Edit: the selected row's id goes to session scope, the popup is reset and shown again.
        bean.popupCancelListener(new PopupCanceledEvent(popup));
        // With FlexID removed first, the assertion below shows that editFlexPageConfig puts the
        // selected row's id back.
        ADFContext.getCurrent().getSessionScope().remove("FlexID");
        // A typed value, so the popup reset can be seen.
        input(popup).setSubmittedValue("typed");
        bean.editFlexPageConfig(null);
        assertEquals(flexId, ADFContext.getCurrent().getSessionScope().get("FlexID"));
        assertNull(input(popup).getSubmittedValue());
        assertTrue(popup.isShown());
        assertTrue(bean.isCheckRowStatus(), "a saved flex row is Unmodified");
        currentRow("XxfndFlexEv2").setAttribute("Description", "changed");
        // One changed attribute turns the status off.
        assertFalse(bean.isCheckRowStatus(), "a changed flex row is Modified");
    }

    @Test
    void cancelInAddModeRemovesTheNewFlexAndCancelInEditModeResetsThePopup() throws Exception {
        // In add mode, cancel removes the new flex row.
        ADFContext.getCurrent().getPageFlowScope().put("mode", "add");
        addFlexWithGlobalCategory();
        fillField("ATTRIBUTE_C01", 1);
        assertEquals(1, am.findViewObject("XxfndFlexEv2").getEstimatedRowCount());
        bean.popupCancelListener(new PopupCanceledEvent(popup));
        assertEquals(0, am.findViewObject("XxfndFlexEv2").getEstimatedRowCount());
        assertFalse(popup.isShown());
        // A save after the cancel commits nothing, since the category and field rows went with
        // their flex.
        ok(); // the next save stores nothing of the cancelled flex
        assertEquals(0L, count("SELECT COUNT(*) FROM XXFND_FLEXS_CATEGORY"));
        assertEquals(0L, count("SELECT COUNT(*) FROM XXFND_FLEXS_FIELDS"));

        // In edit mode, cancel keeps the flex row made just before, and only clears the input and
        // hides the popup.
        ADFContext.getCurrent().getPageFlowScope().put("mode", "edit");
        bean.addFlexPageConfig(null);
        input(popup).setSubmittedValue("typed");
        bean.popupCancelListener(new PopupCanceledEvent(popup));
        assertEquals(1, am.findViewObject("XxfndFlexEv2").getEstimatedRowCount());
        assertNull(input(popup).getSubmittedValue());
        assertFalse(popup.isShown());
    }

    @Test
    void deletesAFieldACategoryAndTheWholeDefinition() throws Exception {
        addFlexWithGlobalCategory();
        Object flexId = ADFContext.getCurrent().getSessionScope().get("FlexID");
        fillField("ATTRIBUTE_C01", 1);
        bean.addFlexFields(null);
        fillField("ATTRIBUTE_C02", 2);
        bean.addCategory(null);
        currentRow("XxfndFlexsCategoryEv1").setAttribute("CatgCode", "EXPORT");
        bean.addFlexFields(null);
        fillField("ATTRIBUTE_C03", 1);
        ok();

        // Rows are made current by value, as clicks on the tables would.
        select("XxfndFlexsCategoryEv1", "CatgCode", "GLOBAL");
        select("XxfndFlexsFieldsEv1", "FlexColumn", "ATTRIBUTE_C02");
        // Only the current field goes; C01 and C03 stay.
        bean.deleteFlexFields(null);
        ok();
        assertEquals(2L, count("SELECT COUNT(*) FROM XXFND_FLEXS_FIELDS WHERE FLEX_ID = ?", flexId.toString()));
        assertEquals(0L, count("SELECT COUNT(*) FROM XXFND_FLEXS_FIELDS WHERE FLEX_COLUMN = 'ATTRIBUTE_C02'"));

        // Only the current category goes, with its fields.
        select("XxfndFlexsCategoryEv1", "CatgCode", "EXPORT");
        // Deleting EXPORT also removes its C03 field, and the flex row stays.
        bean.deleteCategory(null);
        ok();
        assertEquals("ATTRIBUTE_C01", scalar("SELECT LISTAGG(FLEX_COLUMN, ',') FROM XXFND_FLEXS_FIELDS WHERE FLEX_ID = ?",
                                             flexId.toString()));
        assertEquals("GLOBAL", scalar("SELECT LISTAGG(CATG_CODE, ',') FROM XXFND_FLEXS_CATEGORY WHERE FLEX_ID = ?",
                                      flexId.toString()));
        assertEquals(1L, count("SELECT COUNT(*) FROM XXFND_FLEXS WHERE FLEX_ID = ?", flexId.toString()));

        // This delete commits by itself: no ok() comes before the count, yet XXFND_FLEXS is empty.
        bean.deleteFlexPageConfig(null);
        assertEquals(0L, count("SELECT COUNT(*) FROM XXFND_FLEXS"));
        // The delete message is the last one, after the earlier save messages.
        assertEquals("INFO: Deleted successfully.", messages().get(messages().size() - 1));
    }

    @Test
    void categoryNeedsTableAndModule() {
        bean.addFlexPageConfig(null);
        // TableName and FlexName are still empty, so no category is created.
        bean.addCategory(null);
        assertEquals(List.of("ERROR: Enter the table name and the module before adding a category."), messages());
        assertEquals(0, am.findViewObject("XxfndFlexsCategoryEv1").getEstimatedRowCount());
    }

    @Test
    void fieldsNeedACategory() {
        bean.addFlexPageConfig(null);
        // No category exists, so no field row is created.
        bean.addFlexFields(null);
        assertEquals(List.of("ERROR: Add a category before adding fields."), messages());
        assertEquals(0, am.findViewObject("XxfndFlexsFieldsEv1").getEstimatedRowCount());
    }

    @Test
    void duplicateColumnsAreNotSaved() throws Exception {
        addFlexWithGlobalCategory();
        fillField("ATTRIBUTE_C01", 1);
        bean.addFlexFields(null);
        fillField("ATTRIBUTE_C01", 2);
        // The same column on two fields fails the whole save: neither the flex nor any field is
        // stored.
        ok();
        assertEquals(List.of("ERROR: A column is mapped to more than one field. Choose a different column for each field."),
                     messages());
        assertEquals(0L, count("SELECT COUNT(*) FROM XXFND_FLEXS"));
        assertEquals(0L, count("SELECT COUNT(*) FROM XXFND_FLEXS_FIELDS"));
    }

    @Test
    void missingSequenceNumberIsNotSaved() throws Exception {
        addFlexWithGlobalCategory();
        fillField("ATTRIBUTE_C01", null);
        // A field with no sequence number also fails the whole save.
        ok();
        assertEquals(List.of("ERROR: Every field needs a sequence number."), messages());
        assertEquals(0L, count("SELECT COUNT(*) FROM XXFND_FLEXS"));
        assertEquals(0L, count("SELECT COUNT(*) FROM XXFND_FLEXS_FIELDS"));
    }
}
