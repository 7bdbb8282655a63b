package com.model.flex.vo;

import com.model.flex.vo.common.XxfndFlexsCategoryEv;

import oracle.jbo.RowIterator;
import oracle.jbo.ViewCriteria;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ViewObjectImpl;

public class XxfndFlexsCategoryEvImpl extends ViewObjectImpl implements XxfndFlexsCategoryEv {
    /**
     * Same literal that XxfndFlexsCategoryEvRowImpl.getGlobalYnTrans compares against. Change both
     * together.
     */
    private static final String CATEGORY_CODE = "GLOBAL";
    /**
     * This is the default constructor (do not remove).
     */
    public XxfndFlexsCategoryEvImpl() {
    }

    /**
     * Looks up a category id for a flex. With catId null, the search uses the flex id and catCode
     * through "findByFlexCatCodeVC". Otherwise it uses the flex id and catId through
     * "findByFlexID". Returns the first match's FlexCatgId, or null when nothing matches. The view
     * object stays filtered by that criteria afterwards.
     */
    public Number findCategoryIDByFlexID(Number flexID, Number catId,
                                         String catCode) {

        ViewCriteria vc = null;
        XxfndFlexsCategoryEvRowImpl firstRow = null;

        if (catId == null) {
            vc = getViewCriteria("findByFlexCatCodeVC");
            // Bind variables are set before the criteria is applied and the query run, so the
            // query sees these values.
            setpFlexId(flexID);
            setpCatCode(catCode);

            this.applyViewCriteria(vc);
            this.executeQuery();
        } else {
            vc = getViewCriteria("findByFlexID");
            setpFlexId(flexID);
            setpCatId(catId);
            this.applyViewCriteria(vc);
            this.executeQuery();
        }

        // Only the first row counts. Any further matches are ignored.
        firstRow = (XxfndFlexsCategoryEvRowImpl)this.first();
        if (firstRow != null) {
            return firstRow.getFlexCatgId();
        }
        return null;
    }

    /**
     * Creates and inserts a category row coded GLOBAL that is active and global, then re-runs the
     * query.
     */
    public void intiCategory() {
        XxfndFlexsCategoryEvRowImpl row =
            (XxfndFlexsCategoryEvRowImpl)this.createAndInitRow(null);
        row.setCatgCode(CATEGORY_CODE);
        row.setCatgName("Global");
        row.setActiveYn("Y");
        row.setGlobalYn("Y");
        // getGlobalYnTrans already returns true for a GLOBAL code, but this also stores the value
        // in the attribute.
        row.setGlobalYnTrans(true);
        this.insertRow(row);

        this.executeQuery();

    }
    
    public void removeFlexCatDetails(){
        System.out.println(this.getCurrentRow());
        // Nothing happens without a current row. Otherwise its field rows are removed first, then
        // the category itself.
        if(this.getCurrentRow() !=null){
            XxfndFlexsCategoryEvRowImpl currRow=(XxfndFlexsCategoryEvRowImpl)this.getCurrentRow();
            RowIterator itr = currRow.getXxfndFlexsFieldsEv();
            while(itr.hasNext()){
                itr.next().remove();
            }
            currRow.remove();
        }
    }

    /**
     * Returns the variable value for pFlexId variable
     * @return variable value for pFlexId
     */
    public Number getpFlexId() {
        return (Number)ensureVariableManager().getVariableValue("pFlexId");
    }

    /**
     * Sets <code>value</code> for variable pFlexId
     * @param value value to bind as pFlexId
     */
    public void setpFlexId(Number value) {
        ensureVariableManager().setVariableValue("pFlexId", value);
    }

    /**
     * Returns the variable value for pCatId variable
     * @return variable value for pCatId
     */
    public Number getpCatId() {
        return (Number)ensureVariableManager().getVariableValue("pCatId");
    }

    /**
     * Sets <code>value</code> for variable pCatId
     * @param value value to bind as pCatId
     */
    public void setpCatId(Number value) {
        ensureVariableManager().setVariableValue("pCatId", value);
    }

    /**
     * Returns the variable value for pCatCode variable
     * @return variable value for pCatCode
     */
    public String getpCatCode() {
        return (String)ensureVariableManager().getVariableValue("pCatCode");
    }

    /**
     * Sets <code>value</code> for variable pCatCode
     * @param value value to bind as pCatCode
     */
    public void setpCatCode(String value) {
        ensureVariableManager().setVariableValue("pCatCode", value);
    }
}
