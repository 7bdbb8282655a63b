package com.model.flex.vo.common;

import oracle.jbo.ViewObject;

// ---------------------------------------------------------------------
// ---    Programmatic View Object declarations.
// ---    Warning: Do not modify method signatures of generated methods.
// ---------------------------------------------------------------------
public interface FlexDataSearchVo extends ViewObject {
    /**
     * Client method that bindings call by this exact name, so keep the signature unchanged.
     */
    void initRow();
}
