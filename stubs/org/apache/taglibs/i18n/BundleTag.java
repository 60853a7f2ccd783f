/*
 * Stand-in for the i18n tag library's bundle tag: it loads the resource bundle of baseName for
 * the locale found under localeAttribute (else the request's locale) and keeps it as a request
 * attribute, where the page's later message tags find it. Only what the pages use is here.
 */
package org.apache.taglibs.i18n;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

public class BundleTag extends TagSupport {

    private static final long serialVersionUID = 1L;

    /** Request attribute that holds the bundle of the last bundle tag run in this request. */
    public static final String BUNDLE_ATTRIBUTE = BundleTag.class.getName() + ".bundle";

    private String baseName;
    private String localeAttribute;
    private boolean changeResponseLocale;
    private ResourceBundle bundle;

    public void setBaseName(String baseName) {
        this.baseName = baseName;
    }

    public void setLocaleAttribute(String localeAttribute) {
        this.localeAttribute = localeAttribute;
    }

    public void setChangeResponseLocale(boolean changeResponseLocale) {
        this.changeResponseLocale = changeResponseLocale;
    }

    public ResourceBundle getBundle() {
        return bundle;
    }

    @Override
    public int doStartTag() throws JspException {
        Locale locale = findLocale();
        try {
            bundle = ResourceBundle.getBundle(baseName, locale, loader());
        } catch (MissingResourceException e) {
            throw new JspTagException("no resource bundle " + baseName + " for " + locale, e);
        }
        pageContext.getRequest().setAttribute(BUNDLE_ATTRIBUTE, bundle);
        if (changeResponseLocale) {
            pageContext.getResponse().setLocale(locale);
        }
        return EVAL_BODY_INCLUDE;
    }

    private Locale findLocale() {
        Object value = localeAttribute == null ? null : pageContext.findAttribute(localeAttribute);
        if (value instanceof Locale) {
            return (Locale) value;
        }
        if (value instanceof String && !((String) value).isEmpty()) {
            return Locale.forLanguageTag(((String) value).replace('_', '-'));
        }
        return pageContext.getRequest().getLocale();
    }

    private static ClassLoader loader() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        return loader != null ? loader : BundleTag.class.getClassLoader();
    }
}
