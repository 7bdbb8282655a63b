/*
 * Backing bean that lets the user pick a flex category and rebuilds the data view for it. The
 * category list is read once from FlexFieldsCategoryRoIterator and cached. Choosing a category,
 * through either the value change listener or the search button, stores its id in page-flow scope
 * under categoryId and then runs constructVOInstanceBasedOnEo; a non-null return from that
 * operation is shown as an error message. The XxfndFlexsDataVOIterator binding is then cleared for
 * recreation, and searchAction also repaints the bound panel group.
 */
package com.view.beans;

import com.view.util.ADFUtils;
import com.view.util.JSFUtils;

import java.util.ArrayList;
import java.util.List;

import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.jbo.domain.Number;

public class DynamicFlexUIBb {
    private List<SelectItem> categoryCodesList = new ArrayList<SelectItem>();
    private Number flexCateId;
    private RichPanelGroupLayout bindPanelGroup;
 
    public DynamicFlexUIBb() {
        super();    
    }
    
    public List<SelectItem> getCategoryCodesList() {
        // The list is built only while it is empty, so it reflects the iterator's rows at the
        // first call. Only rows in the current range are read, not the whole row set.
        if(categoryCodesList.isEmpty()) {
            DCIteratorBinding dcIteratorBindings = ADFUtils.findIterator("FlexFieldsCategoryRoIterator");
            Row[] rows = dcIteratorBindings.getAllRowsInRange();
            for(Row row :rows) {
                SelectItem item = new SelectItem(row.getAttribute("FlexCatgId"), row.getAttribute("CatgName").toString());
                categoryCodesList.add(item);
                }
            }
        return categoryCodesList;
        }
    
    public void test(String mode){
        System.out.println("test method is invoked"+mode);
    }

    public void setFlexCateId(Number flexCateId) {
        this.flexCateId = flexCateId;
    }

    public Number getFlexCateId() {
        return flexCateId;
    }

    public void changeCategoryCodeListener(ValueChangeEvent valueChangeEvent) {
        System.out.println("selected category id=="+valueChangeEvent.getNewValue());
        // A null selection, or choosing the category that is already selected, does nothing, so
        // the view is not rebuilt.
        if(valueChangeEvent.getNewValue() != null && !(valueChangeEvent.getNewValue().equals(valueChangeEvent.getOldValue()))){
        ADFContext.getCurrent()
                  .getPageFlowScope()
                  .put("categoryId",valueChangeEvent.getNewValue()); 
        
        // categoryId is stored before this operation runs. The iterator is cleared only when the
        // operation returns null.
        Object obj = ADFUtils.findOperation("constructVOInstanceBasedOnEo").execute();
        if (obj != null) {
            JSFUtils.addFacesErrorMessage(obj.toString());
        } else {
            DCIteratorBinding dcItr = ADFUtils.findIterator("XxfndFlexsDataVOIterator");
            dcItr.clearForRecreate();
        }
        System.out.println("estimated rows::"+ADFUtils.findIterator("XxfndFlexsDataVOIterator").getEstimatedRowCount());
    }
    }
    public void searchAction(ActionEvent actionEvent) {
        System.err.println("selected category id=="+getFlexCateId());
        ADFContext.getCurrent()
                  .getPageFlowScope()
                  .put("categoryId",getFlexCateId()); 
        
       Object obj = ADFUtils.findOperation("constructVOInstanceBasedOnEo").execute();
       DCIteratorBinding dcItr = ADFUtils.findIterator("XxfndFlexsDataVOIterator");
       // Unlike the listener, this clears and refreshes the iterator even when the operation
       // returns an error text. It then repaints the panel group so the rebuilt rows appear.
       dcItr.clearForRecreate();	
       dcItr.refreshIfNeeded();
        if (obj != null) {
            JSFUtils.addFacesErrorMessage(obj.toString());
        }
        System.err.println("estimated row count=="+dcItr.getEstimatedRowCount());
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindPanelGroup);
    }

    public void setBindPanelGroup(RichPanelGroupLayout bindPanelGroup) {
        this.bindPanelGroup = bindPanelGroup;
    }

    public RichPanelGroupLayout getBindPanelGroup() {
        return bindPanelGroup;
    }
}
