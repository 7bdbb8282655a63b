package com.model.flex.vo.common;

import oracle.jbo.ViewObject;
import oracle.jbo.domain.Number;

// ---------------------------------------------------------------------
// ---    Programmatic View Object declarations.
// ---    Warning: Do not modify method signatures of generated methods.
// ---------------------------------------------------------------------
public interface XxfndLookupValuesVo extends ViewObject {
    /**
     * Exposed on the client interface so bindings can call it by this exact name.
     */
    void findLookupValueID(Number parVal);
}
