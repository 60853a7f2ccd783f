/*
 * Renders a portal gear's instance-configuration panel. Inside a page tag and a gear-environment
 * tag, it loads a message bundle and lets a Switch droplet keyed on the "msg" request parameter
 * show a success, cancel or error notice. It then prints two links back to the original request
 * URI that differ only in config_page (DisplayText or DefaultConfig) and their label text. On the
 * normal path each tag is created, injected, post-constructed, started, ended, pre-destroyed and
 * released. The private helpers each run one tag and return true when its end tag returns
 * SKIP_PAGE, and their callers then return at once.
 */
package com.ibm._jsp;

import atg.portal.framework.GearEnvironment;
import atg.portal.framework.taglib.InitializeGearEnvironmentTag;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.DropletTag;
import atg.taglib.dspjsp.OparamTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.ParamTag;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

public final class _displayInstanceConfig extends HttpJspBase implements JspClassInformation {
    /**
     * Shared by all instances. It supplies the page context at the start of each request, takes it
     * back in the outer finally, and gives _jspInit the application's JSP context.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Paths of the tag library descriptors this page uses, each followed by ^-separated fields.
     * The array is filled in the static block and handed out by getDependants as this same array,
     * not a copy.
     */
    private static String[] _jspx_dependants;
    /**
     * Set by _jspInit and null before it. Each tag on the normal path goes through its inject and
     * doPostConstruct before use, and through its doPreDestroy before release.
     */
    private AnnotationHelper _jspx_iaHelper;
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;
    /**
     * Per-instance flag that _jspService checks so that _jspInit runs before the first request is
     * served. It turns true only after both lookups in _jspInit have succeeded.
     */
    private boolean _jspx_isJspInited = false;
    /**
     * The servlet context's EL expression factory, looked up once in _jspInit.
     */
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap;

    /**
     * Returns the descriptor list built in the static block. Callers share the array, so writing
     * into it changes what later calls see.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    /**
     * Returns the version string assigned in the static block.
     */
    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    /**
     * Returns the flag that the static block sets to false.
     */
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Looks up the expression factory and the annotation helper from this servlet's context. The
     * flag is set only after both lookups, so if either one throws, the next request runs this
     * method again.
     */
    public void _jspInit() {
        this._el_expressionfactory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
        this._jspx_iaHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
        this._jspx_isJspInited = true;
    }

    /**
     * Renders the panel. A tag whose doEndTag returns SKIP_PAGE ends rendering at once with a
     * plain return; the finally block still releases the page context.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter _jspx_out = null;
        JspWriter out = null;
        // Lazy initialisation: without it _jspx_iaHelper would still be null, and the first inject
        // call below would fail.
        if (!this._jspx_isJspInited) {
            this._jspInit();
        }
        try {
            response.setContentType("text/html");
            // The arguments mean no error page URL, a session is required, an 8192-byte buffer is
            // used and autoflush is on. So a session is joined or created, and buffered output is
            // flushed automatically once 8192 bytes accumulate.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // _jspx_out keeps this base writer because out is later swapped for pushed body
            // content. The outer catch clears this writer, not whatever out holds at that moment.
            out = pageContext.getOut();
            _jspx_out = out;
            out.write("\n");
            out.write(" \n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            // Outermost tag, with a null parent. Everything rendered below runs between its start
            // and end, and its doCatch and doFinally wrap any failure from the nested tags.
            final PageTag tag = new PageTag();
            this._jspx_iaHelper.inject(tag);
            this._jspx_iaHelper.doPostConstruct(tag);
            tag.setPageContext(pageContext);
            tag.setParent(null);
            // One-slot counter of body writers pushed at this level, passed by reference into the
            // helpers. The catch near the end pops that many bodies so that out points at the base
            // writer again before doCatch.
            final int[] _jspx_push_body_count = new int[1];
            try {
                // Any value but SKIP_BODY renders the body once.
                if (tag.doStartTag() != Tag.SKIP_BODY) {
                    out.write("\n");
                    // Sets up the gear environment under the id "pafEnv". The next line reads it
                    // back by that name with findAttribute, which searches the page, request,
                    // session and application scopes in that order.
                    final InitializeGearEnvironmentTag tag2 = new InitializeGearEnvironmentTag();
                    this._jspx_iaHelper.inject(tag2);
                    this._jspx_iaHelper.doPostConstruct(tag2);
                    tag2.setPageContext(pageContext);
                    tag2.setParent(tag);
                    tag2.setId("pafEnv");
                    if (tag2.doStartTag() != Tag.SKIP_BODY) {
                        // findAttribute returns null when no scope holds "pafEnv". The calls on
                        // pafEnv a few lines down would then throw, and the exception would reach
                        // the page tag's doCatch through the catch below.
                        GearEnvironment pafEnv = (GearEnvironment)pageContext.findAttribute("pafEnv");
                        // Repeats the body for as long as the environment tag's doAfterBody asks
                        // for it by returning EVAL_BODY_AGAIN.
                        while (true) {
                            out.write("\n\n");
                            // Loads the message bundle before any message tag in this pass. A true
                            // result means a SKIP_PAGE end, so rendering stops here, while the
                            // enclosing finally blocks still run.
                            if (this._jspx_meth_i18n_bundle_0(tag2, pageContext, _jspx_push_body_count)) {
                                return;
                            }
                            out.write("\n\n");
                            // These values are read afresh on every pass of the loop. getParameter
                            // gives null for an absent parameter, and those nulls flow unchanged
                            // into the paf_page_id, paf_page_url and paf_community_id link params
                            // below.
                            final String originalRequestURI = pafEnv.getOriginalRequestURI();
                            final String gearId = pafEnv.getGear().getId();
                            final String req_page_id = request.getParameter("paf_page_id");
                            final String req_page_url = request.getParameter("paf_page_url");
                            final String community_id = request.getParameter("paf_community_id");
                            // encodeURL may add the session id to the image path. The result
                            // becomes the img src of both the success notice and the cancel
                            // notice.
                            final String infoImgUrl = response.encodeURL("images/info.gif");
                            out.write("\n\n  <TABLE WIDTH=\"667\" BORDER=\"0\" CELLSPACING=\"0\" CELLPADDING=\"0\">\n    \n    <tr>\n     <td/>\n    </tr>\n \n    \n<tr><td>\n");
                            // Switch droplet whose "value" param is the "msg" request parameter.
                            // It renders the oparam named by that value: for example, ?msg=success
                            // shows the changes_updated notice, ?msg=cancel shows
                            // changes_not_saved, and ?msg=error shows changes_error.
                            final DropletTag tag3 = new DropletTag();
                            this._jspx_iaHelper.inject(tag3);
                            this._jspx_iaHelper.doPostConstruct(tag3);
                            tag3.setPageContext(pageContext);
                            tag3.setParent(tag2);
                            tag3.setName("/atg/dynamo/droplet/Switch");
                            // Counts the body writers pushed for the droplet, kept apart from the
                            // page-level counter so that the droplet's catch unwinds only its own
                            // pushes. It is passed into the oparam helpers.
                            final int[] _jspx_push_body_count2 = new int[1];
                            try {
                                // SKIP_BODY skips the body, EVAL_BODY_INCLUDE writes straight to
                                // "out", and EVAL_BODY_BUFFERED needs a body writer pushed
                                // first.
                                final int _jspx_eval_dsp_droplet = tag3.doStartTag();
                                if (_jspx_eval_dsp_droplet != Tag.SKIP_BODY) {
                                    if (_jspx_eval_dsp_droplet != Tag.EVAL_BODY_INCLUDE) {
                                        // From here until popBody, every write goes into the
                                        // droplet's body content rather than the response writer,
                                        // including writes that helpers make through
                                        // pageContext.getOut().
                                        out = pageContext.pushBody();
                                        _jspx_push_body_count2[0]++;
                                        tag3.setBodyContent((BodyContent)out);
                                        tag3.doInitBody();
                                    }
                                    // Each pass declares the same param and oparams again. The
                                    // loop ends when doAfterBody returns other than EVAL_BODY_AGAIN.
                                    while (true) {
                                        out.write("\n  ");
                                        // Binds the droplet's "value" to the "msg" request value,
                                        // which is null when the request has no msg parameter.
                                        final ParamTag tag4 = new ParamTag();
                                        this._jspx_iaHelper.inject(tag4);
                                        this._jspx_iaHelper.doPostConstruct(tag4);
                                        tag4.setPageContext(pageContext);
                                        tag4.setParent(tag3);
                                        tag4.setName("value");
                                        tag4.setValue(request.getParameter("msg"));
                                        tag4.doStartTag();
                                        // A SKIP_PAGE end stops the whole page here. The tag is
                                        // released, and the return still runs the droplet's
                                        // doFinally and the outer finally blocks.
                                        if (tag4.doEndTag() == Tag.SKIP_PAGE) {
                                            this._jspx_iaHelper.doPreDestroy(tag4);
                                            tag4.release();
                                            return;
                                        }
                                        this._jspx_iaHelper.doPreDestroy(tag4);
                                        tag4.release();
                                        out.write("\n  ");
                                        // Success notice: the info icon plus the changes_updated
                                        // message, written only when this oparam's start tag lets
                                        // its body run.
                                        final OparamTag tag5 = new OparamTag();
                                        this._jspx_iaHelper.inject(tag5);
                                        this._jspx_iaHelper.doPostConstruct(tag5);
                                        tag5.setPageContext(pageContext);
                                        tag5.setParent(tag3);
                                        tag5.setName("success");
                                        if (tag5.doStartTag() != Tag.SKIP_BODY) {
                                            out.write("<font class=\"info\"><img src=\"");
                                            out.print(infoImgUrl);
                                            out.write("\">&nbsp;&nbsp;");
                                            if (this._jspx_meth_i18n_message_0(tag5, pageContext, _jspx_push_body_count2)) {
                                                return;
                                            }
                                            out.write("</font>");
                                        }
                                        if (tag5.doEndTag() == Tag.SKIP_PAGE) {
                                            this._jspx_iaHelper.doPreDestroy(tag5);
                                            tag5.release();
                                            return;
                                        }
                                        this._jspx_iaHelper.doPreDestroy(tag5);
                                        tag5.release();
                                        out.write("\n  ");
                                        // Cancel notice: the same markup as the success notice,
                                        // but with the changes_not_saved message.
                                        final OparamTag tag6 = new OparamTag();
                                        this._jspx_iaHelper.inject(tag6);
                                        this._jspx_iaHelper.doPostConstruct(tag6);
                                        tag6.setPageContext(pageContext);
                                        tag6.setParent(tag3);
                                        tag6.setName("cancel");
                                        if (tag6.doStartTag() != Tag.SKIP_BODY) {
                                            out.write("<font class=\"info\"><img src=\"");
                                            out.print(infoImgUrl);
                                            out.write("\">&nbsp;&nbsp;");
                                            if (this._jspx_meth_i18n_message_1(tag6, pageContext, _jspx_push_body_count2)) {
                                                return;
                                            }
                                            out.write("</font>");
                                        }
                                        if (tag6.doEndTag() == Tag.SKIP_PAGE) {
                                            this._jspx_iaHelper.doPreDestroy(tag6);
                                            tag6.release();
                                            return;
                                        }
                                        this._jspx_iaHelper.doPreDestroy(tag6);
                                        tag6.release();
                                        out.write("\n  ");
                                        // The error oparam lives in a helper and writes
                                        // changes_error in an error-styled font. A true result
                                        // means a SKIP_PAGE end somewhere inside it.
                                        if (this._jspx_meth_dsp_oparam_2(tag3, pageContext, _jspx_push_body_count2)) {
                                            return;
                                        }
                                        out.write("\n");
                                        // Any value but EVAL_BODY_AGAIN leaves the loop.
                                        if (tag3.doAfterBody() != BodyTag.EVAL_BODY_AGAIN) {
                                            break;
                                        }
                                    }
                                    // Restores out to the enclosing writer only when a body was
                                    // pushed above. With EVAL_BODY_INCLUDE nothing was pushed, so
                                    // there is nothing to pop.
                                    if (_jspx_eval_dsp_droplet != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                    _jspx_push_body_count2[0]--;
                                }
                                // Ends the droplet once its body loop has finished and out is back
                                // on the enclosing writer.
                                if (tag3.doEndTag() == Tag.SKIP_PAGE) {
                                    this._jspx_iaHelper.doPreDestroy(tag3);
                                    tag3.release();
                                    return;
                                }
                            }
                            catch (Throwable t3) {
                                // Pops every body pushed for the droplet so that out again names
                                // the writer outside it before doCatch runs. With one push, the
                                // test sees 1, pops once and decrements to 0; the next test sees 0
                                // and stops.
                                while (_jspx_push_body_count2[0]-- > 0) {
                                    out = pageContext.popBody();
                                }
                                // The droplet handles the failure itself. Unless doCatch throws,
                                // rendering continues with the rest of the table after doFinally.
                                tag3.doCatch(t3);
                            }
                            finally {
                                tag3.doFinally();
                            }
                            // Reached after normal completion or a handled exception; the early
                            // returns above do not reach it.
                            this._jspx_iaHelper.doPreDestroy(tag3);
                            tag3.release();
                            out.write("\n</td></tr>\n\n    <tr/>\n    <tr/>\n    <tr/>\n    <tr>\n      <td colspan=2>\n      ");
                            // First link: a URL built on the original request URI, with seven
                            // params added by the UrlParam children below. After the start tag,
                            // the attribute "editGearUrl" refers to this tag.
                            final CreateUrlTag tag7 = new CreateUrlTag();
                            this._jspx_iaHelper.inject(tag7);
                            this._jspx_iaHelper.doPostConstruct(tag7);
                            tag7.setPageContext(pageContext);
                            tag7.setParent(tag2);
                            tag7.setId("editGearUrl");
                            tag7.setUrl(originalRequestURI);
                            if (tag7.doStartTag() != Tag.SKIP_BODY) {
                                // Read back through findAttribute after the start tag, so that
                                // getNewUrl can be printed once all the params have been added.
                                final CreateUrlTag editGearUrl = (CreateUrlTag)pageContext.findAttribute("editGearUrl");
                                out.write("\n        ");
                                // Fixed params paf_dm=full, paf_gm=instanceConfig and
                                // config_page=DisplayText, each set in its own helper.
                                if (this._jspx_meth_core_UrlParam_0(tag7, pageContext, _jspx_push_body_count)) {
                                    return;
                                }
                                out.write("\n        ");
                                if (this._jspx_meth_core_UrlParam_1(tag7, pageContext, _jspx_push_body_count)) {
                                    return;
                                }
                                out.write("\n\t");
                                if (this._jspx_meth_core_UrlParam_2(tag7, pageContext, _jspx_push_body_count)) {
                                    return;
                                }
                                out.write("\n        ");
                                // The request-derived params follow, in the order gear id, page
                                // id, page url, community id. The gear id comes from the
                                // environment; the other three come from request parameters that
                                // may be null.
                                final UrlParamTag tag8 = new UrlParamTag();
                                this._jspx_iaHelper.inject(tag8);
                                this._jspx_iaHelper.doPostConstruct(tag8);
                                tag8.setPageContext(pageContext);
                                tag8.setParent(tag7);
                                tag8.setParam("paf_gear_id");
                                tag8.setValue(gearId);
                                tag8.doStartTag();
                                if (tag8.doEndTag() == Tag.SKIP_PAGE) {
                                    this._jspx_iaHelper.doPreDestroy(tag8);
                                    tag8.release();
                                    return;
                                }
                                this._jspx_iaHelper.doPreDestroy(tag8);
                                tag8.release();
                                out.write("\n        ");
                                final UrlParamTag tag9 = new UrlParamTag();
                                this._jspx_iaHelper.inject(tag9);
                                this._jspx_iaHelper.doPostConstruct(tag9);
                                tag9.setPageContext(pageContext);
                                tag9.setParent(tag7);
                                tag9.setParam("paf_page_id");
                                tag9.setValue(req_page_id);
                                tag9.doStartTag();
                                if (tag9.doEndTag() == Tag.SKIP_PAGE) {
                                    this._jspx_iaHelper.doPreDestroy(tag9);
                                    tag9.release();
                                    return;
                                }
                                this._jspx_iaHelper.doPreDestroy(tag9);
                                tag9.release();
                                out.write("\n        ");
                                final UrlParamTag tag10 = new UrlParamTag();
                                this._jspx_iaHelper.inject(tag10);
                                this._jspx_iaHelper.doPostConstruct(tag10);
                                tag10.setPageContext(pageContext);
                                tag10.setParent(tag7);
                                tag10.setParam("paf_page_url");
                                tag10.setValue(req_page_url);
                                tag10.doStartTag();
                                if (tag10.doEndTag() == Tag.SKIP_PAGE) {
                                    this._jspx_iaHelper.doPreDestroy(tag10);
                                    tag10.release();
                                    return;
                                }
                                this._jspx_iaHelper.doPreDestroy(tag10);
                                tag10.release();
                                out.write("\n        ");
                                final UrlParamTag tag11 = new UrlParamTag();
                                this._jspx_iaHelper.inject(tag11);
                                this._jspx_iaHelper.doPostConstruct(tag11);
                                tag11.setPageContext(pageContext);
                                tag11.setParent(tag7);
                                tag11.setParam("paf_community_id");
                                tag11.setValue(community_id);
                                tag11.doStartTag();
                                if (tag11.doEndTag() == Tag.SKIP_PAGE) {
                                    this._jspx_iaHelper.doPreDestroy(tag11);
                                    tag11.release();
                                    return;
                                }
                                this._jspx_iaHelper.doPreDestroy(tag11);
                                tag11.release();
                                out.write("\n        <a href=\"");
                                // Printed only after every UrlParam child has run. The link label
                                // is the edit_gear_config message.
                                out.print(editGearUrl.getNewUrl());
                                out.write("\"><font size=\"2\">");
                                if (this._jspx_meth_i18n_message_3(tag7, pageContext, _jspx_push_body_count)) {
                                    return;
                                }
                                out.write("</font></a>\n      ");
                            }
                            if (tag7.doEndTag() == Tag.SKIP_PAGE) {
                                this._jspx_iaHelper.doPreDestroy(tag7);
                                tag7.release();
                                return;
                            }
                            this._jspx_iaHelper.doPreDestroy(tag7);
                            tag7.release();
                            out.write("\n      </td>\n    </tr>\n    <tr>\n      <td><font size=\"-2\">");
                            // Helper text under the first link, from the edit_gear_config_helper
                            // key, with the environment tag as parent.
                            if (this._jspx_meth_i18n_message_4(tag2, pageContext, _jspx_push_body_count)) {
                                return;
                            }
                            out.write("</font></td>\n      <td/>\n    </tr> \n    <tr/>\n    <tr>\n      <td colspan=2>\n      ");
                            // Second link, built like the first except for
                            // config_page=DefaultConfig and the edit_user_def labels. It reuses
                            // the id "editGearUrl", so the attribute now names this tag instead of
                            // tag7.
                            final CreateUrlTag tag12 = new CreateUrlTag();
                            this._jspx_iaHelper.inject(tag12);
                            this._jspx_iaHelper.doPostConstruct(tag12);
                            tag12.setPageContext(pageContext);
                            tag12.setParent(tag2);
                            tag12.setId("editGearUrl");
                            tag12.setUrl(originalRequestURI);
                            if (tag12.doStartTag() != Tag.SKIP_BODY) {
                                // Looked up after tag12 starts, so it finds the second tag rather
                                // than the first one registered under the same id.
                                final CreateUrlTag editGearUrl2 = (CreateUrlTag)pageContext.findAttribute("editGearUrl");
                                out.write("\n        ");
                                // The same fixed params as the first link except config_page,
                                // which the UrlParam_9 helper sets to DefaultConfig.
                                if (this._jspx_meth_core_UrlParam_7(tag12, pageContext, _jspx_push_body_count)) {
                                    return;
                                }
                                out.write("\n        ");
                                if (this._jspx_meth_core_UrlParam_8(tag12, pageContext, _jspx_push_body_count)) {
                                    return;
                                }
                                out.write("\n\t");
                                if (this._jspx_meth_core_UrlParam_9(tag12, pageContext, _jspx_push_body_count)) {
                                    return;
                                }
                                out.write("\n        ");
                                final UrlParamTag tag13 = new UrlParamTag();
                                this._jspx_iaHelper.inject(tag13);
                                this._jspx_iaHelper.doPostConstruct(tag13);
                                tag13.setPageContext(pageContext);
                                tag13.setParent(tag12);
                                tag13.setParam("paf_gear_id");
                                tag13.setValue(gearId);
                                tag13.doStartTag();
                                if (tag13.doEndTag() == Tag.SKIP_PAGE) {
                                    this._jspx_iaHelper.doPreDestroy(tag13);
                                    tag13.release();
                                    return;
                                }
                                this._jspx_iaHelper.doPreDestroy(tag13);
                                tag13.release();
                                out.write("\n        ");
                                final UrlParamTag tag14 = new UrlParamTag();
                                this._jspx_iaHelper.inject(tag14);
                                this._jspx_iaHelper.doPostConstruct(tag14);
                                tag14.setPageContext(pageContext);
                                tag14.setParent(tag12);
                                tag14.setParam("paf_page_id");
                                tag14.setValue(req_page_id);
                                tag14.doStartTag();
                                if (tag14.doEndTag() == Tag.SKIP_PAGE) {
                                    this._jspx_iaHelper.doPreDestroy(tag14);
                                    tag14.release();
                                    return;
                                }
                                this._jspx_iaHelper.doPreDestroy(tag14);
                                tag14.release();
                                out.write("\n        ");
                                final UrlParamTag tag15 = new UrlParamTag();
                                this._jspx_iaHelper.inject(tag15);
                                this._jspx_iaHelper.doPostConstruct(tag15);
                                tag15.setPageContext(pageContext);
                                tag15.setParent(tag12);
                                tag15.setParam("paf_page_url");
                                tag15.setValue(req_page_url);
                                tag15.doStartTag();
                                if (tag15.doEndTag() == Tag.SKIP_PAGE) {
                                    this._jspx_iaHelper.doPreDestroy(tag15);
                                    tag15.release();
                                    return;
                                }
                                this._jspx_iaHelper.doPreDestroy(tag15);
                                tag15.release();
                                out.write("\n        ");
                                final UrlParamTag tag16 = new UrlParamTag();
                                this._jspx_iaHelper.inject(tag16);
                                this._jspx_iaHelper.doPostConstruct(tag16);
                                tag16.setPageContext(pageContext);
                                tag16.setParent(tag12);
                                tag16.setParam("paf_community_id");
                                tag16.setValue(community_id);
                                tag16.doStartTag();
                                if (tag16.doEndTag() == Tag.SKIP_PAGE) {
                                    this._jspx_iaHelper.doPreDestroy(tag16);
                                    tag16.release();
                                    return;
                                }
                                this._jspx_iaHelper.doPreDestroy(tag16);
                                tag16.release();
                                out.write("\n        <a href=\"");
                                out.print(editGearUrl2.getNewUrl());
                                out.write("\"><font size=\"2\">");
                                if (this._jspx_meth_i18n_message_5(tag12, pageContext, _jspx_push_body_count)) {
                                    return;
                                }
                                out.write("</font></a>\n      ");
                            }
                            if (tag12.doEndTag() == Tag.SKIP_PAGE) {
                                this._jspx_iaHelper.doPreDestroy(tag12);
                                tag12.release();
                                return;
                            }
                            this._jspx_iaHelper.doPreDestroy(tag12);
                            tag12.release();
                            out.write("\n      </td>\n    </tr>\n    <tr>\n      <td><font size=\"-2\">");
                            // Helper text for the second link, from the edit_user_def_helper key.
                            if (this._jspx_meth_i18n_message_6(tag2, pageContext, _jspx_push_body_count)) {
                                return;
                            }
                            out.write("</font></td>\n      <td/>\n    </tr> \n    <tr/>\n    \n\n\n  </TABLE>\n\n\n");
                            // The environment tag decides whether the whole panel renders again.
                            // pafEnv is re-read first, so that a new pass uses whatever the
                            // attribute holds at that point.
                            final int evalDoAfterBody = tag2.doAfterBody();
                            pafEnv = (GearEnvironment)pageContext.findAttribute("pafEnv");
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                                break;
                            }
                        }
                    }
                    // Ends the gear environment tag, either after its body loop or when its start
                    // tag skipped the body.
                    if (tag2.doEndTag() == Tag.SKIP_PAGE) {
                        this._jspx_iaHelper.doPreDestroy(tag2);
                        tag2.release();
                        return;
                    }
                    this._jspx_iaHelper.doPreDestroy(tag2);
                    tag2.release();
                    out.write("\n");
                }
                // A SKIP_PAGE here skips only the trailing newlines, because nothing else follows;
                // doFinally still runs.
                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                    this._jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
            }
            catch (Throwable t) {
                // Unwinds any body writers counted at page level, then lets the page tag handle
                // the failure. The page continues after doFinally unless doCatch throws.
                while (_jspx_push_body_count[0]-- > 0) {
                    out = pageContext.popBody();
                }
                tag.doCatch(t);
            }
            finally {
                tag.doFinally();
            }
            this._jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            out.write("\n");
            out.write("\n");
        }
        catch (Throwable t2) {
            // For any exception other than SkipPageException, the base writer's unsent buffer is
            // cleared so that partial panel output is dropped, and the page context's error
            // handling takes over.
            if (!(t2 instanceof SkipPageException)) {
                out = _jspx_out;
                // An unbuffered writer reports a size of 0 and has nothing to clear. out is null
                // if the failure came before getOut.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (pageContext != null) {
                    // pageContext is null when getPageContext itself failed.
                    pageContext.handlePageException(t2);
                }
                return;
            }
            // A SkipPageException ends the page quietly. The container's own subclass prints its
            // stack trace only when tracing is on.
            if (t2 instanceof WsSkipPageException) {
                ((WsSkipPageException)t2).printStackTraceIfTraceEnabled();
            }
        }
        finally {
            // Runs on every exit, including the early returns, so the page context obtained above
            // is always handed back to the factory.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs the i18n bundle tag for the resource bundle named below, with the locale taken from the
     * attribute "userLocale" and the response locale left unchanged. It returns true only when its
     * end tag returns SKIP_PAGE, after releasing the tag.
     */
    private boolean _jspx_meth_i18n_bundle_0(final JspTag tagParent, final PageContext pageContext, final int[] _jspx_push_body_count) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final BundleTag tag = new BundleTag();
        this._jspx_iaHelper.inject(tag);
        this._jspx_iaHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent((Tag)tagParent);
        tag.setBaseName("atg.portal.gear.xmlprotocol.ContentResource");
        tag.setLocaleAttribute("userLocale");
        tag.setChangeResponseLocale(false);
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Writes the changes_updated message inside the success oparam. As with the other helpers
     * here, true means the page must stop.
     */
    private boolean _jspx_meth_i18n_message_0(final JspTag tagParent, final PageContext pageContext, final int[] _jspx_push_body_count) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag tag = new MessageTag();
        this._jspx_iaHelper.inject(tag);
        this._jspx_iaHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent((Tag)tagParent);
        tag.setKey("changes_updated");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Writes the changes_not_saved message for the cancel oparam.
     */
    private boolean _jspx_meth_i18n_message_1(final JspTag tagParent, final PageContext pageContext, final int[] _jspx_push_body_count) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag tag = new MessageTag();
        this._jspx_iaHelper.inject(tag);
        this._jspx_iaHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent((Tag)tagParent);
        tag.setKey("changes_not_saved");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Writes the changes_error message. Its only caller is the error oparam helper, which passes
     * itself as the parent.
     */
    private boolean _jspx_meth_i18n_message_2(final JspTag tagParent, final PageContext pageContext, final int[] _jspx_push_body_count) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag tag = new MessageTag();
        this._jspx_iaHelper.inject(tag);
        this._jspx_iaHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent((Tag)tagParent);
        tag.setKey("changes_error");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Declares the droplet's "error" oparam, whose body wraps the changes_error message in a font
     * of class "error". It returns true when either the nested message or this tag's own end asks
     * to skip the page, and the droplet loop then returns.
     */
    private boolean _jspx_meth_dsp_oparam_2(final JspTag tagParent, final PageContext pageContext, final int[] _jspx_push_body_count) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OparamTag tag = new OparamTag();
        this._jspx_iaHelper.inject(tag);
        this._jspx_iaHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent((Tag)tagParent);
        tag.setName("error");
        if (tag.doStartTag() != Tag.SKIP_BODY) {
            out.write("<font class=\"error\">");
            if (this._jspx_meth_i18n_message_2(tag, pageContext, _jspx_push_body_count)) {
                return true;
            }
            out.write("</font>");
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Adds paf_dm=full to the first link's URL.
     */
    private boolean _jspx_meth_core_UrlParam_0(final JspTag tagParent, final PageContext pageContext, final int[] _jspx_push_body_count) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final UrlParamTag tag = new UrlParamTag();
        this._jspx_iaHelper.inject(tag);
        this._jspx_iaHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent((Tag)tagParent);
        tag.setParam("paf_dm");
        tag.setValue(new String("full"));
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Adds paf_gm=instanceConfig to the first link.
     */
    private boolean _jspx_meth_core_UrlParam_1(final JspTag tagParent, final PageContext pageContext, final int[] _jspx_push_body_count) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final UrlParamTag tag = new UrlParamTag();
        this._jspx_iaHelper.inject(tag);
        this._jspx_iaHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent((Tag)tagParent);
        tag.setParam("paf_gm");
        tag.setValue(new String("instanceConfig"));
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Adds config_page=DisplayText, the one fixed param that differs from the second link.
     */
    private boolean _jspx_meth_core_UrlParam_2(final JspTag tagParent, final PageContext pageContext, final int[] _jspx_push_body_count) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final UrlParamTag tag = new UrlParamTag();
        this._jspx_iaHelper.inject(tag);
        this._jspx_iaHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent((Tag)tagParent);
        tag.setParam("config_page");
        tag.setValue(new String("DisplayText"));
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Label of the first link, from the key edit_gear_config.
     */
    private boolean _jspx_meth_i18n_message_3(final JspTag tagParent, final PageContext pageContext, final int[] _jspx_push_body_count) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag tag = new MessageTag();
        this._jspx_iaHelper.inject(tag);
        this._jspx_iaHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent((Tag)tagParent);
        tag.setKey("edit_gear_config");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Helper line under the first link, from the key edit_gear_config_helper. Its parent is the
     * environment tag, not a URL tag.
     */
    private boolean _jspx_meth_i18n_message_4(final JspTag tagParent, final PageContext pageContext, final int[] _jspx_push_body_count) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag tag = new MessageTag();
        this._jspx_iaHelper.inject(tag);
        this._jspx_iaHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent((Tag)tagParent);
        tag.setKey("edit_gear_config_helper");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Adds paf_dm=full to the second link's URL; the same as UrlParam_0, but parented to the
     * second URL tag.
     */
    private boolean _jspx_meth_core_UrlParam_7(final JspTag tagParent, final PageContext pageContext, final int[] _jspx_push_body_count) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final UrlParamTag tag = new UrlParamTag();
        this._jspx_iaHelper.inject(tag);
        this._jspx_iaHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent((Tag)tagParent);
        tag.setParam("paf_dm");
        tag.setValue(new String("full"));
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Adds paf_gm=instanceConfig to the second link.
     */
    private boolean _jspx_meth_core_UrlParam_8(final JspTag tagParent, final PageContext pageContext, final int[] _jspx_push_body_count) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final UrlParamTag tag = new UrlParamTag();
        this._jspx_iaHelper.inject(tag);
        this._jspx_iaHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent((Tag)tagParent);
        tag.setParam("paf_gm");
        tag.setValue(new String("instanceConfig"));
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Adds config_page=DefaultConfig, which sets the second link apart from the first.
     */
    private boolean _jspx_meth_core_UrlParam_9(final JspTag tagParent, final PageContext pageContext, final int[] _jspx_push_body_count) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final UrlParamTag tag = new UrlParamTag();
        this._jspx_iaHelper.inject(tag);
        this._jspx_iaHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent((Tag)tagParent);
        tag.setParam("config_page");
        tag.setValue(new String("DefaultConfig"));
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Label of the second link, from the key edit_user_def.
     */
    private boolean _jspx_meth_i18n_message_5(final JspTag tagParent, final PageContext pageContext, final int[] _jspx_push_body_count) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag tag = new MessageTag();
        this._jspx_iaHelper.inject(tag);
        this._jspx_iaHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent((Tag)tagParent);
        tag.setKey("edit_user_def");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Helper line under the second link, from the key edit_user_def_helper.
     */
    private boolean _jspx_meth_i18n_message_6(final JspTag tagParent, final PageContext pageContext, final int[] _jspx_push_body_count) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag tag = new MessageTag();
        this._jspx_iaHelper.inject(tag);
        this._jspx_iaHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent((Tag)tagParent);
        tag.setKey("edit_user_def_helper");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    static {
        (_jspx_dependants = new String[4])[0] = "/WEB-INF/coreTaglib1_0.tld^1360154176000^Wed Feb 06 07:36:16 EST 2013";
        // Entries 1 to 3 fill the rest of the four-slot array created on the line above: the dsp,
        // i18n and paf tag library descriptors, after the core one in slot 0.
        _jspx_dependants[1] = "/WEB-INF/dspjspTaglib1_0.tld^1360154176000^Wed Feb 06 07:36:16 EST 2013";
        _jspx_dependants[2] = "/WEB-INF/i18n.tld^1360147318000^Wed Feb 06 05:41:58 EST 2013";
        _jspx_dependants[3] = "/WEB-INF/pafTaglib1_2.tld^1360154176000^Wed Feb 06 07:36:16 EST 2013";
        // The value that getVersionInformation returns.
        _jspx_classVersion = new String("7.0.0.17");
        // The value that isDebugClassFile returns.
        _jspx_isDebugClassFile = false;
        // No EL function mapper is set up, so the field stays null.
        _jspx_fnmap = null;
    }
}
