/*
 * Renders an admin page that chooses which instance-configuration view to include from the
 * config_page request parameter. _jspService opens a PageTag. When the parameter is present, an
 * ExclusiveIfTag holds two IfTags and a DefaultCaseTag: "DisplayText" includes
 * editInstanceConfig.jsp, "DefaultConfig" includes editDefaults.jsp, and the default case, built
 * in writeDefaultCaseTag, includes displayInstanceConfig.jsp. When the parameter is absent, an
 * IfNullTag includes displayInstanceConfig.jsp. Each tag is created, injected, post-constructed,
 * bound to the page context and its parent, run through doStartTag and doEndTag, then
 * pre-destroyed and released. _jspInit must run before any tag is built, because every tag goes
 * through annotationHelper.
 */
package com.ibm._jsp;

import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page servlet class; the JspClassInformation methods only return fixed static values.
 */
public final class _instanceConfig extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {

    /**
     * A single default factory is shared by all instances; it supplies the page context and the EL
     * application context, and every page context it hands out in _jspService is returned to it in
     * the outer finally block.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Holds three taglib descriptor entries filled in by the static block, each a descriptor path
     * followed by '^'-separated modification stamps.
     */
    private static java.lang.String[] _dependants = new java.lang.String[3];

    /**
     * Returns the shared static array itself, so a caller that writes into it changes it for every
     * instance.
     */
    public java.lang.String[] getDependants() {
        return _dependants;
    }

    /**
     * Stays false until _jspInit completes; _jspService checks it on each request so the helper
     * exists before any tag is built.
     */
    private boolean isJspInited = false;
    /**
     * Null until _jspInit runs; every tag's inject, post-construct and pre-destroy calls go
     * through it.
     */
    private AnnotationHelper annotationHelper;

    private static final java.lang.String _version = new java.lang.String("7.0.0.17");

    private static final boolean _isDebugClassFile = false;

    public java.lang.String getVersionInformation() {
        return _version;
    }

    public boolean isDebugClassFile() {
        return _isDebugClassFile;
    }

    /**
     * Both lookups read the servlet context through getServletConfig, so the servlet must already
     * be configured. The flag is set last, so if a lookup throws it stays false and the next
     * request retries.
     */
    public void _jspInit() {
        this.elExpressionFactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        isJspInited = true;
    }

    static {
        // One entry for each taglib whose tags this page uses: core, dspjsp and paf.
        _dependants[0] = "/WEB-INF/coreTaglib1_0.tld^1360154176000^Wed Feb 06 07:36:16 EST 2013";
        _dependants[1] = "/WEB-INF/dspjspTaglib1_0.tld^1360154176000^Wed Feb 06 07:36:16 EST 2013";
        _dependants[2] = "/WEB-INF/pafTaglib1_2.tld^1360154176000^Wed Feb 06 07:36:16 EST 2013";
    }

    /**
     * Template whitespace written between tags; the fields are static so one copy serves every
     * request.
     */
    private static final char[] _char0 = "\n".toCharArray();

    private static final char[] _char1 = " \n".toCharArray();

    private static final char[] _char2 = "\n\n".toCharArray();

    private static final char[] _char3 = "\n                        \n".toCharArray();

    private static final char[] _char4 = "\n\n   ".toCharArray();

    private static final char[] _char5 = "\n\n      ".toCharArray();

    private static final char[] _char6 = "\n\t".toCharArray();

    private static final char[] _char7 = "\n      ".toCharArray();

    private static final char[] _char8 = "\n        ".toCharArray();

    private static final char[] _char9 = "\n \n  ".toCharArray();
    
    /**
     * Builds the page context, writes template text and runs the nested tags in document order,
     * including at most one view page per branch. Any SKIP_PAGE from a tag's doEndTag returns at
     * once, and the outer finally still releases the page context.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
            throws java.io.IOException, ServletException{

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

		// Lazy initialisation covers a request that arrives before _jspInit was called.
		if (!isJspInited)
			_jspInit(); //initialize annotation and EL factory

		try {
            response.setContentType("text/html");
            // Arguments: no error page URL, session required, 8192-character buffer, autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192 /* buffer size */, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();

            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer so the error handler can clear it even if out was
            // reassigned by popBody.
            _jspx_out = out;
            out.write(_char0);
            out.write(_char1);
            out.write(_char0);
            out.write(_char0);
            out.write(_char2);

            {
                // atg.taglib.dspjsp.PageTag:
                atg.taglib.dspjsp.PageTag _jspTagObjects[] = new atg.taglib.dspjsp.PageTag[1];
                // Lifecycle order: inject, post-construct, then page context and parent, all
                // before doStartTag. A root tag gets a null parent.
                _jspTagObjects[0] = new atg.taglib.dspjsp.PageTag();
                annotationHelper.inject(_jspTagObjects[0]);
                annotationHelper.doPostConstruct(_jspTagObjects[0]);
                _jspTagObjects[0].setPageContext(pageContext);
                _jspTagObjects[0].setParent(null);

                // Single-element array so writeDefaultCaseTag can share the counter; the catch
                // block pops one body per count so out is back to the page writer before doCatch.
                int[] _jspTagDepth = new int[1];
                try {

                    // A SKIP_BODY result skips all nested tags, but doEndTag still runs.
                    if (_jspTagObjects[0].doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

                        out.write(_char3);

                        {

                        atg.taglib.core.IfNotNullTag _jspTagObjects2[] = new atg.taglib.core.IfNotNullTag[1];
                        _jspTagObjects2[0] = new atg.taglib.core.IfNotNullTag();
                        annotationHelper.inject(_jspTagObjects2[0]);
                        annotationHelper.doPostConstruct(_jspTagObjects2[0]);
                        _jspTagObjects2[0].setPageContext(pageContext);
                        _jspTagObjects2[0].setParent(_jspTagObjects[0]);
                        // getParameter returns null when config_page is absent; IfNullTag below
                        // gets the same value, so the two branches split on whether the parameter
                        // was sent.
                        _jspTagObjects2[0].setValue(request.getParameter("config_page"));
                        if (_jspTagObjects2[0].doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

                            out.write(_char4);

                            {

                            atg.taglib.core.ExclusiveIfTag _jspTagObjects3[] = new atg.taglib.core.ExclusiveIfTag[1];
                            _jspTagObjects3[0] = new atg.taglib.core.ExclusiveIfTag();
                            annotationHelper.inject(_jspTagObjects3[0]);
                            annotationHelper.doPostConstruct(_jspTagObjects3[0]);
                            _jspTagObjects3[0].setPageContext(pageContext);
                            _jspTagObjects3[0].setParent(_jspTagObjects2[0]);

                            if (_jspTagObjects3[0].doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

                                out.write(_char5);

                                {

                                atg.taglib.core.IfTag _jspTagObjects4[] = new atg.taglib.core.IfTag[1];
                                _jspTagObjects4[0] = new atg.taglib.core.IfTag();
                                annotationHelper.inject(_jspTagObjects4[0]);
                                annotationHelper.doPostConstruct(_jspTagObjects4[0]);
                                _jspTagObjects4[0].setPageContext(pageContext);
                                _jspTagObjects4[0].setParent(_jspTagObjects3[0]);
                                // Calls equals on the raw parameter, so this depends on the
                                // enclosing IfNotNullTag running its body only for a non-null
                                // value; a null here would throw NullPointerException.
                                _jspTagObjects4[0].setValue(request.getParameter("config_page").equals("DisplayText"));
                                if (_jspTagObjects4[0].doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

                                    out.write(_char6);
                                    // With flush set to true, out is flushed before the included
                                    // page writes, so text already written appears ahead of the
                                    // included output.
                                    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/admin/editInstanceConfig.jsp", out, true);
                                    out.write(_char7);

                                }
                                // On SKIP_PAGE the tag is cleaned up before returning; the
                                // PageTag's doFinally still runs through the enclosing finally.
                                if (_jspTagObjects4[0].doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(_jspTagObjects4[0]);
                                    _jspTagObjects4[0].release();
                                    return;
                                }
                                annotationHelper.doPreDestroy(_jspTagObjects4[0]);
                                _jspTagObjects4[0].release();
                                }
                                out.write(_char7);

                                {

                                // A second IfTag with the same parent; it matches "DefaultConfig"
                                // and includes the defaults editor instead.
                                atg.taglib.core.IfTag _jspTagObjects5[] = new atg.taglib.core.IfTag[1];
                                _jspTagObjects5[0] = new atg.taglib.core.IfTag();
                                annotationHelper.inject(_jspTagObjects5[0]);
                                annotationHelper.doPostConstruct(_jspTagObjects5[0]);
                                _jspTagObjects5[0].setPageContext(pageContext);
                                _jspTagObjects5[0].setParent(_jspTagObjects3[0]);
                                _jspTagObjects5[0].setValue(request.getParameter("config_page").equals("DefaultConfig"));
                                if (_jspTagObjects5[0].doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

                                    out.write(_char6);
                                    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/admin/editDefaults.jsp", out, true);
                                    out.write(_char7);

                                }
                                if (_jspTagObjects5[0].doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(_jspTagObjects5[0]);
                                    _jspTagObjects5[0].release();
                                    return;
                                }
                                annotationHelper.doPreDestroy(_jspTagObjects5[0]);
                                _jspTagObjects5[0].release();
                                }
                                out.write(_char5);

                                // The helper returns true only when the default case's doEndTag
                                // returned SKIP_PAGE, so the rest of the page is abandoned.
                                if (writeDefaultCaseTag(_jspTagObjects3[0], pageContext, _jspTagDepth))
                                    return;
                                out.write(_char9);

                            }
                            // The ExclusiveIfTag ends only after all three cases have run.
                            if (_jspTagObjects3[0].doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspTagObjects3[0]);
                                _jspTagObjects3[0].release();
                                return;
                            }
                            annotationHelper.doPreDestroy(_jspTagObjects3[0]);
                            _jspTagObjects3[0].release();
                            }
                            out.write(_char2);

                        }
                        if (_jspTagObjects2[0].doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspTagObjects2[0]);
                            _jspTagObjects2[0].release();
                            return;
                        }
                        annotationHelper.doPreDestroy(_jspTagObjects2[0]);
                        _jspTagObjects2[0].release();
                        }
                        out.write(_char2);

                        {

                        // Runs beside the IfNotNullTag under the PageTag and receives the same
                        // parameter value; for example, a request with no config_page falls here
                        // and shows displayInstanceConfig.jsp.
                        atg.taglib.core.IfNullTag _jspTagObjects6[] = new atg.taglib.core.IfNullTag[1];
                        _jspTagObjects6[0] = new atg.taglib.core.IfNullTag();
                        annotationHelper.inject(_jspTagObjects6[0]);
                        annotationHelper.doPostConstruct(_jspTagObjects6[0]);
                        _jspTagObjects6[0].setPageContext(pageContext);
                        _jspTagObjects6[0].setParent(_jspTagObjects[0]);
                        _jspTagObjects6[0].setValue(request.getParameter("config_page"));
                        if (_jspTagObjects6[0].doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

                            out.write(_char7);
                            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/admin/displayInstanceConfig.jsp", out, true);
                            out.write(_char0);

                        }
                        if (_jspTagObjects6[0].doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspTagObjects6[0]);
                            _jspTagObjects6[0].release();
                            return;
                        }
                        annotationHelper.doPreDestroy(_jspTagObjects6[0]);
                        _jspTagObjects6[0].release();
                        }
                        out.write(_char0);

                    }
                    // On a normal end the code falls through past the finally block to the
                    // pre-destroy and release below.
                    if (_jspTagObjects[0].doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspTagObjects[0]);
                        _jspTagObjects[0].release();
                        return;
                    }
                } catch (java.lang.Throwable _jspExceptionIn0) {
                    // Post-decrement: a count of 2 pops twice and leaves the counter at -1, so the
                    // loop stops.
                    while (_jspTagDepth[0]-- > 0) {
                        out = pageContext.popBody();
                    }
                    // The PageTag receives the throwable through doCatch rather than having it
                    // rethrown here; whatever doCatch throws reaches the outer catch.
                    _jspTagObjects[0].doCatch(_jspExceptionIn0);
                } finally {
                    // doFinally runs whether the body ended normally, threw, or returned on
                    // SKIP_PAGE.
                    _jspTagObjects[0].doFinally();
                }
                annotationHelper.doPreDestroy(_jspTagObjects[0]);
                _jspTagObjects[0].release();
                out.write(_char0);
                out.write(_char0);
            }

        } catch (java.lang.Throwable t) {
            // SkipPageException marks a deliberate stop and is not an error. Any other throwable
            // discards the buffered output and goes to handlePageException.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
                out = _jspx_out;
                // A buffer size of 0 means the writer is unbuffered, so there is nothing to clear.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
				}
                if (pageContext != null) {
                    pageContext.handlePageException(t);
				}
            } else {
                if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
                    ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every exit path, including the early returns after SKIP_PAGE.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs the default case inside the ExclusiveIfTag and returns true only when its doEndTag asks
     * to skip the rest of the page. The writer, request and response are read back from the page
     * context because this method gets no other access to them.
     */
    private boolean writeDefaultCaseTag(javax.servlet.jsp.tagext.JspTag _jspParentTag, PageContext pageContext, int[] _jspTagDepth) throws java.lang.Throwable {

        JspWriter out = pageContext.getOut();
        HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
        HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();

        atg.taglib.core.DefaultCaseTag _jspTagObjects[] = new atg.taglib.core.DefaultCaseTag[1];
        _jspTagObjects[0] = new atg.taglib.core.DefaultCaseTag();
        annotationHelper.inject(_jspTagObjects[0]);
        annotationHelper.doPostConstruct(_jspTagObjects[0]);
        _jspTagObjects[0].setPageContext(pageContext);
        // The parent arrives as JspTag and must be cast to Tag for setParent; the caller passes
        // the ExclusiveIfTag.
        _jspTagObjects[0].setParent((javax.servlet.jsp.tagext.Tag)_jspParentTag);
        if (_jspTagObjects[0].doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

            out.write(_char8);
            // Includes the same read-only view that the null-parameter branch shows.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/admin/displayInstanceConfig.jsp", out, true);
            out.write(_char7);

        }
        // Cleanup runs on both paths, so the tag is always pre-destroyed and released before the
        // method returns.
        if (_jspTagObjects[0].doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspTagObjects[0]);
            _jspTagObjects[0].release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspTagObjects[0]);
        _jspTagObjects[0].release();

        return false;
    }

    /**
     * Set in _jspInit from the application context of the default factory.
     */
    private ExpressionFactory elExpressionFactory;

    private static ProtectedFunctionMapper _jspx_fnmap = null;

}
