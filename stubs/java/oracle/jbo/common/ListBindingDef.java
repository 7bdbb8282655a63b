// Stand-in for the ADF runtime class oracle.jbo.common.ListBindingDef (not served anywhere): which
// view accessor gives an attribute its list of values and which list attributes fill it.
package oracle.jbo.common;

import oracle.jbo.mom.DefinitionManager;

public class ListBindingDef {
    private final int listType;
    private String name;
    private String listVOName;
    private int listRangeSize;
    private int nullValueFlag;
    private String nullValueId;
    private String[] attrNames;
    private String[] listAttrNames;
    private String[] listDisplayAttrNames;
    private boolean criteriaShown;

    public ListBindingDef(DefinitionManager defManager, int listType) {
        this.listType = listType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setListVOName(String listVOName) {
        this.listVOName = listVOName;
    }

    public String getListVOName() {
        return listVOName;
    }

    public void setListRangeSize(int listRangeSize) {
        this.listRangeSize = listRangeSize;
    }

    public void setNullValueFlag(int nullValueFlag) {
        this.nullValueFlag = nullValueFlag;
    }

    public void setNullValueId(String nullValueId) {
        this.nullValueId = nullValueId;
    }

    public void setAttrNames(String[] attrNames) {
        this.attrNames = attrNames;
    }

    public String[] getAttrNames() {
        return attrNames;
    }

    public void setListAttrNames(String[] listAttrNames) {
        this.listAttrNames = listAttrNames;
    }

    public String[] getListAttrNames() {
        return listAttrNames;
    }

    public void setListDisplayAttrNames(String[] listDisplayAttrNames) {
        this.listDisplayAttrNames = listDisplayAttrNames;
    }

    public String[] getListDisplayAttrNames() {
        return listDisplayAttrNames;
    }

    public void setCriteriaShown(boolean criteriaShown) {
        this.criteriaShown = criteriaShown;
    }
}
