package com.model.flex.vo.common;

import oracle.jbo.ViewObject;

// ---------------------------------------------------------------------
// ---    Programmatic View Object declarations.
// ---    Warning: Do not modify method signatures of generated methods.
// ---------------------------------------------------------------------
public interface FlexConfigVo extends ViewObject {
    /**
     * Called through the initializeSearch operation binding; ManageFlexFieldsBb then clears the
     * session flex ids.
     */
    void initializeSearch();
}
