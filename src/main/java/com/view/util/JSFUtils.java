package com.view.util;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.RichPopup;

/**
 * JSF helpers for the beans: popups, page messages and resource bundle texts.
 */
public final class JSFUtils {
    private JSFUtils() {
    }

    public static void showPopup(RichPopup popup) {
        popup.show(new RichPopup.PopupHints());
    }

    public static void hidePopup(RichPopup popup) {
        popup.hide();
    }

    /** Adds a page-level (client id null) error message. */
    public static void addFacesErrorMessage(String msg) {
        addMessage(FacesMessage.SEVERITY_ERROR, msg);
    }

    /** Adds a page-level (client id null) information message. */
    public static void addFacesInformationMessage(String msg) {
        addMessage(FacesMessage.SEVERITY_INFO, msg);
    }

    private static void addMessage(FacesMessage.Severity severity, String msg) {
        FacesContext ctx = FacesContext.getCurrentInstance();
        if (ctx == null) {
            throw new IllegalStateException("No FacesContext for the message: " + msg);
        }
        ctx.addMessage(null, new FacesMessage(severity, msg, ""));
    }

    /**
     * The text of a key in a resource bundle, in the view root's locale (the default locale when there is
     * none); "???key???" when the bundle has no such key.
     */
    public static String getResourceBundleString(String bundleName, String key) {
        Locale locale = Locale.getDefault();
        FacesContext ctx = FacesContext.getCurrentInstance();
        if (ctx != null) {
            UIViewRoot root = ctx.getViewRoot();
            if (root != null && root.getLocale() != null) {
                locale = root.getLocale();
            }
        }
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) {
            loader = JSFUtils.class.getClassLoader();
        }
        ResourceBundle bundle = ResourceBundle.getBundle(bundleName, locale, loader);
        try {
            return bundle.getString(key);
        } catch (MissingResourceException e) {
            return "???" + key + "???";
        }
    }
}
