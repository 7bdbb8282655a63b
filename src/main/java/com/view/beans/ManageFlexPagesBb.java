/*
 * Backs a page that adds, edits and deletes rows of the XxfndFlexEvIterator iterator through a
 * single popup and a table. Adding creates a row before the popup opens; cancelling reads "mode"
 * from page flow scope to decide whether to drop that row or just reset the popup fields. Each
 * change re-renders the table as a partial target.
 */
package com.view.beans;

import com.view.util.ADFUtils;
import com.view.util.JSFUtils;

import java.util.Map;

import javax.faces.event.ActionEvent;

import oracle.adf.share.ADFContext;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.jbo.ViewObject;

public class ManageFlexPagesBb {
    /**
     * Component bindings injected through the setters below; both are used as partial-render
     * targets and the popup is shown and hidden through JSFUtils.
     */
    private RichPopup manageFlexPagePopup;
    private RichTable tableBinding;
    private static final String MODE = "mode";
    private static final String EDIT_MODE = "edit";
    private static final String ADD_MODE = "add";

    /**
     * Removes whatever row the iterator currently points at, which in add mode is the row
     * CreateInsert made current.
     */
    private void removeCurrentRow(){
        ViewObject viewObject = ADFUtils.findIterator("XxfndFlexEvIterator").getViewObject();
        viewObject.removeCurrentRow();
        AdfFacesContext.getCurrentInstance().addPartialTarget(tableBinding);
    }

    public ManageFlexPagesBb() {
    }

    public void popupCancelListener(PopupCanceledEvent popupCanceledEvent) {
        Map pageFlowScope = ADFContext.getCurrent().getPageFlowScope();
        // In add mode the row inserted for the popup is discarded; otherwise the popup fields are reset
        if (pageFlowScope.get(MODE)!=null && ADD_MODE.equals(pageFlowScope.get(MODE))) {
            removeCurrentRow();
        } else {
            ResetUtils.reset(manageFlexPagePopup);
        }
        // Repainted in both branches so a discarded row or restored values show in the table.
        AdfFacesContext.getCurrentInstance().addPartialTarget(tableBinding);
        JSFUtils.hidePopup(manageFlexPagePopup);
    }

    public void popupDialogListener(DialogEvent dialogEvent) {
        // Only an ok outcome refreshes the table; other outcomes change nothing here.
        if (DialogEvent.Outcome.ok.equals(dialogEvent.getOutcome())){
            AdfFacesContext.getCurrentInstance().addPartialTarget(tableBinding);
        }
    }

    public void addFlexPageConfig(ActionEvent actionEvent) {
        // CreateInsert adds a row and makes it current before the popup opens, so the popup fields
        // bind to that new row.
        ADFUtils.findOperation("CreateInsert").execute();
        JSFUtils.showPopup(manageFlexPagePopup);
        AdfFacesContext.getCurrentInstance().addPartialTarget(manageFlexPagePopup);
    }

    public void editFlexPageConfig(ActionEvent actionEvent) {
        // No row is created, so the popup edits the iterator's current row.
        JSFUtils.showPopup(manageFlexPagePopup);
    }

    public void deleteFlexPageConfig(ActionEvent actionEvent) {
        // Delete acts on the iterator's current row; the table is repainted so the row disappears.
        ADFUtils.findOperation("Delete").execute();
        AdfFacesContext.getCurrentInstance().addPartialTarget(tableBinding);
    }

    public void setManageFlexPagePopup(RichPopup manageFlexPagePopup) {
        this.manageFlexPagePopup = manageFlexPagePopup;
    }

    public RichPopup getManageFlexPagePopup() {
        return manageFlexPagePopup;
    }

    public void setTableBinding(RichTable tableBinding) {
        this.tableBinding = tableBinding;
    }

    public RichTable getTableBinding() {
        return tableBinding;
    }
}
