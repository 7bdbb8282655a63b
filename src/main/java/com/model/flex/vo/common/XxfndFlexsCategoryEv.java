package com.model.flex.vo.common;

import oracle.jbo.ViewObject;

// ---------------------------------------------------------------------
// ---    Programmatic View Object declarations.
// ---    Warning: Do not modify method signatures of generated methods.
// ---------------------------------------------------------------------
public interface XxfndFlexsCategoryEv extends ViewObject {
    void removeFlexCatDetails();
    /**
     * Runs through the intiCategory binding before the first category row is created; the binding
     * uses this spelling.
     */
    void intiCategory();
}
