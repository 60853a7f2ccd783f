/*
 * Renders the full view of a portal gear that shows an XML news feed. On each request it picks an
 * action from the xmlprotocol_action parameter, loads an article, the category list or a set of
 * headlines through portal tags, and hands that XML to an XMLTransform droplet together with a
 * stylesheet URL read from the gear's instance parameters. _jspService drives the whole page: it
 * opens a dsp:page tag, sets up the gear environment as pafEnv, builds the article and
 * category-headlines URLs that the stylesheets receive, and then runs a switch whose cases render
 * content and navigation links. Each private _jspx_meth_ helper runs one tag with fixed attributes
 * and returns true when that tag ends with SKIP_PAGE, and its caller then returns at once. Every
 * tag goes through the same steps in the same order: create, inject, post-construct, set page
 * context and parent, set attributes, start, end, pre-destroy and release.
 */
package com.ibm._jsp;

import atg.portal.framework.GearEnvironment;
import atg.portal.framework.taglib.InitializeGearEnvironmentTag;
import atg.portal.gear.xmlprotocol.taglib.ArticleTag;
import atg.portal.gear.xmlprotocol.taglib.CategoriesTag;
import atg.portal.gear.xmlprotocol.taglib.HeadlinesTag;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.ServletUtil;
import atg.taglib.core.CaseTag;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.DefaultCaseTag;
import atg.taglib.core.IfNotNullTag;
import atg.taglib.core.IfNullTag;
import atg.taglib.core.SwitchTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.DropletTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.OparamTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.ParamTag;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.util.ArrayList;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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

/**
 * Servlet for a single page. The container may call _jspService on several threads at once, so all
 * per-request state lives in its locals. The only instance fields are the init flag, the
 * expression factory and the annotation helper, and _jspInit sets all three.
 */
public final class _fullfeed
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Shared by every request. Each getPageContext call in _jspService is paired with a
   * releasePageContext in its outer finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Filled once by the static initializer with the five tag library descriptors the page uses.
   * getDependants returns this array itself rather than a copy.
   */
  private static String[] _jspx_dependants;
  /**
   * Null until _jspInit runs. Every tag instance on the page goes through inject and
   * doPostConstruct before its first setter, and through doPreDestroy just before release.
   */
  private AnnotationHelper _jspx_iaHelper;
  /**
   * Set by the static initializer and returned unchanged by getVersionInformation.
   */
  private static String _jspx_classVersion;
  /**
   * Fixed at false by the static initializer and reported by isDebugClassFile.
   */
  private static boolean _jspx_isDebugClassFile;

  /**
   * Any caller that writes into the returned array changes what later callers see, because the
   * static field itself is handed out.
   */
  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }

  /**
   * _jspService checks this flag on every request. A request that arrives before the container has
   * called _jspInit therefore still runs the init, and the annotation helper is in place before
   * the first tag is built.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * Runs once when the class is loaded, before any instance exists, so the three accessors above
   * never see unfilled fields.
   */
  static
  {
    _jspx_dependants = new String[5];

    _jspx_dependants[0] = "/WEB-INF/coreTaglib1_0.tld^1360154176000^Wed Feb 06 07:36:16 EST 2013";
    _jspx_dependants[1] = "/WEB-INF/dspjspTaglib1_0.tld^1360154176000^Wed Feb 06 07:36:16 EST 2013";
    _jspx_dependants[2] = "/WEB-INF/i18n.tld^1360147318000^Wed Feb 06 05:41:58 EST 2013";
    _jspx_dependants[3] = "/WEB-INF/xmlprotocolTaglib1_0.tld^1360154176000^Wed Feb 06 07:36:16 EST 2013";
    _jspx_dependants[4] = "/WEB-INF/pafTaglib1_2.tld^1360154176000^Wed Feb 06 07:36:16 EST 2013";
    _jspx_classVersion = new String("7.0.0.17");
    _jspx_isDebugClassFile = false;
  }

  /**
   * Fixed runs of template text written by out.write. They are static, final and never modified,
   * so all requests share them. Most hold only line breaks and indentation that make up the page's
   * whitespace.
   */
  private static final char[] _jsp_string1 = "\n".toCharArray();
  private static final char[] _jsp_string2 = "\n\n".toCharArray();
  private static final char[] _jsp_string3 = "\n\n\n".toCharArray();
  private static final char[] _jsp_string4 = "\n ".toCharArray();
  private static final char[] _jsp_string5 = "\n      ".toCharArray();
  private static final char[] _jsp_string6 = "\n   \n   ".toCharArray();
  private static final char[] _jsp_string7 = "\n      \t".toCharArray();
  private static final char[] _jsp_string8 = "\n\t".toCharArray();
  private static final char[] _jsp_string9 = "\n\t  ".toCharArray();
  private static final char[] _jsp_string10 = "\n\t    ".toCharArray();
  private static final char[] _jsp_string11 = "\n\n\t    ".toCharArray();
  private static final char[] _jsp_string12 = "\n\t       ".toCharArray();
  /**
   * Used only in the failure output of the article droplet: the error message is followed by a
   * line break and indentation.
   */
  private static final char[] _jsp_string13 = "<br />\n\t    ".toCharArray();
  private static final char[] _jsp_string14 = "\n\t ".toCharArray();
  /**
   * Together with string16 and string17 this builds each navigation link. string15 opens the
   * anchor and its href, the URL is printed, string16 closes the attribute and the opening tag, a
   * localized label follows, and string17 closes the anchor.
   */
  private static final char[] _jsp_string15 = "\n\t <a href=\"".toCharArray();
  private static final char[] _jsp_string16 = "\">".toCharArray();
  private static final char[] _jsp_string17 = "</a>\n\t".toCharArray();
  private static final char[] _jsp_string18 = "\n\t\n\t".toCharArray();
  private static final char[] _jsp_string19 = "\n\t\n   ".toCharArray();
  private static final char[] _jsp_string20 = "\n\n   ".toCharArray();
  private static final char[] _jsp_string21 = "\n\t      ".toCharArray();
  private static final char[] _jsp_string22 = "<br/>\n\t    ".toCharArray();
  private static final char[] _jsp_string23 = "   \n\t".toCharArray();
  private static final char[] _jsp_string24 = "\n   ".toCharArray();
  private static final char[] _jsp_string25 = "\t\n\n   ".toCharArray();
  /**
   * The whole body of the getsearch case. It is written as fixed text and triggers no lookup.
   */
  private static final char[] _jsp_string26 = "\n   \tGet the search....\n   ".toCharArray();
  private static final char[] _jsp_string27 = "\n \t ".toCharArray();
  private static final char[] _jsp_string28 = "      \n\t ".toCharArray();
  private static final char[] _jsp_string29 = "\n         ".toCharArray();
  /**
   * Same opening anchor as string15 but with a leading blank line. Only the getcategoryheadlines
   * more link uses it.
   */
  private static final char[] _jsp_string30 = "\n  \n\t <a href=\"".toCharArray();
  private static final char[] _jsp_string31 = "\n\n\t".toCharArray();
  /**
   * Opening anchor used only by the default case's more link, preceded by trailing spaces from the
   * template.
   */
  private static final char[] _jsp_string32 = "      \n\t <a href=\"".toCharArray();
  private static final char[] _jsp_string33 = "\n   \n".toCharArray();
  private ExpressionFactory _el_expressionfactory;

  /**
   * Needs the servlet config, so it can only run after the container has initialized the servlet.
   * The flag is set last, so it becomes true only if both lookups returned without throwing.
   */
  public void _jspInit()
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    // Obtained from the JSP application context of this web application.
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(application).getExpressionFactory();
    // The helper that later injects into each tag and runs its post-construct and pre-destroy
    // callbacks.
    this._jspx_iaHelper = AnnotationHelperManager.getInstance(config.getServletContext()).getAnnotationHelper();
    this._jspx_isJspInited = true;
  }

  /**
   * Handles one request. The first step clears out lazy init. The body then runs inside a dsp:page
   * tag, and the outer catch turns any other throwable into the container's page error handling.
   * Early returns on SKIP_PAGE still pass through every enclosing finally, so the page context is
   * released on all paths.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspWriter out = null;

    JspWriter _jspx_out = null;

    PageContext pageContext = null;
    // Covers requests that reach the page before the container called _jspInit. Without it
    // _jspx_iaHelper would be null and the first inject call would throw.
    if (!this._jspx_isJspInited)
    {
      _jspInit();
    }

    try
    {
      // Set before the page context and writer exist, so the header is in place before any body
      // text.
      response.setContentType("text/html");
      // No error page URL, a session is needed, the buffer holds 8192 chars and it flushes itself
      // when full. Because output is buffered, the outer catch can still discard text that has not
      // been flushed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);


      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // out gets reassigned while the page renders. pushBody swaps in a tag's buffer and popBody
      // restores the enclosing writer, so every write below goes to whichever writer is current.
      out = pageContext.getOut();
      // Keeps the original page writer. The outer catch restores out from it, because out may be
      // left pointing at a nested buffer when something throws.
      _jspx_out = out;

      out.write(_jsp_string1);

      out.write(_jsp_string2);

      out.write(_jsp_string1);

      out.write(_jsp_string1);

      out.write(_jsp_string1);

      out.write(_jsp_string1);

      out.write(_jsp_string1);

      out.write(_jsp_string2);

      // The outermost tag. It gets a try/catch/finally so that, on any throwable inside the page
      // body, buffers pushed by nested tags are popped, the tag's doCatch receives the error, and
      // doFinally runs.
      PageTag _jspx_th_dsp_page_0 = new PageTag();
      this._jspx_iaHelper.inject(_jspx_th_dsp_page_0);
      this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_page_0);
      _jspx_th_dsp_page_0.setPageContext(pageContext);
      _jspx_th_dsp_page_0.setParent(null);

      // A one-element array so the helpers can share one counter by reference. It counts the body
      // buffers pushed by the article, categories and headlines tags, which have no try block of
      // their own, so the dsp:page catch knows how many to pop.
      int[] _jspx_push_body_count_dsp_page_0 = new int[1];
      try
      {
        // Any value but SKIP_BODY renders the whole body, and with it the rest of the page.
        int _jspx_eval_dsp_page_0 = _jspx_th_dsp_page_0.doStartTag();
        if (_jspx_eval_dsp_page_0 != Tag.SKIP_BODY)
        {
          out.write(_jsp_string1);
          // Imports run before anything uses the droplet names. When a helper returns true the tag
          // ended with SKIP_PAGE, and returning here still runs the dsp:page finally and the
          // page-context release.
          if (_jspx_meth_dsp_importbean_0(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0)) {
            return;
          }
          out.write(_jsp_string1);
          if (_jspx_meth_dsp_importbean_1(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0)) {
            return;
          }

          out.write(_jsp_string3);

          // Builds the gear environment for this request. With id pafEnv, doStartTag stores it as
          // a page attribute, which is read just below.
          InitializeGearEnvironmentTag _jspx_th_paf_initializeGearEnvironment_0 = new InitializeGearEnvironmentTag();
          this._jspx_iaHelper.inject(_jspx_th_paf_initializeGearEnvironment_0);
          this._jspx_iaHelper.doPostConstruct(_jspx_th_paf_initializeGearEnvironment_0);
          _jspx_th_paf_initializeGearEnvironment_0.setPageContext(pageContext);
          _jspx_th_paf_initializeGearEnvironment_0.setParent(_jspx_th_dsp_page_0);
          _jspx_th_paf_initializeGearEnvironment_0.setId("pafEnv");
          int _jspx_eval_paf_initializeGearEnvironment_0 = _jspx_th_paf_initializeGearEnvironment_0.doStartTag();
          // If doStartTag returns SKIP_BODY, nothing of the gear renders: no URLs, no switch, only
          // the whitespace after this tag.
          if (_jspx_eval_paf_initializeGearEnvironment_0 != Tag.SKIP_BODY)
          {
            GearEnvironment pafEnv = null;
            // Read after doStartTag so the stored environment is visible. Every later step calls
            // methods on pafEnv, so if nothing was stored under this name the first call throws
            // NullPointerException, and the dsp:page catch handles it.
            pafEnv = (GearEnvironment)pageContext.findAttribute("pafEnv");
            int evalDoAfterBody;
            // Repeats while doAfterBody returns EVAL_BODY_AGAIN. Each pass renders
            // the whole gear body again, switch included, and recomputes every URL.
            do
            {
              out.write(_jsp_string1);
              // The bundle must be set before any i18n message tag on the page, because the link
              // labels and error texts below look up their keys in it.
              if (_jspx_meth_i18n_bundle_0(_jspx_th_paf_initializeGearEnvironment_0, pageContext, _jspx_push_body_count_dsp_page_0)) {
                return;
              }
              out.write(_jsp_string2);

              // The platform request wrapper for this servlet request. Its response has strict
              // output access turned off before any droplet below writes.
              DynamoHttpServletRequest dsRequest = ServletUtil.getDynamoRequest(request);
              DynamoHttpServletResponse dsResponse = dsRequest.getResponse();
              dsResponse.setStrictOutputAccess(false);

              // Defaults for each pass of the gear body. action is always replaced by one of the
              // two null checks below. The two URLs stay empty if their createUrl bodies are
              // skipped, and the transforms then receive "" as the link base.
              String action = "";
              String articleUrl = "";
              String headlinesUrl = "";

              // Raw request values, null when the parameter is absent. They feed only the
              // getcategoryheadlines case, the default case (bookmarks only) and the more link.
              String inputBookmarks = request.getParameter("xmlprotocol_bookmarks");
              String inputCategories = request.getParameter("xmlprotocol_categories");

              // Stylesheet locations configured on this gear instance. Each one is passed
              // unchanged as the template parameter of one transform: headlines for the three
              // headline views, article for getarticle, categories for getcategories.
              String fullHeadlinesStylesheetUrl = pafEnv.getGearInstanceParameter("fullHeadlinesStylesheetUrl");
              String fullArticleStylesheetUrl = pafEnv.getGearInstanceParameter("fullArticleStylesheetUrl");
              String fullCategoriesStylesheetUrl = pafEnv.getGearInstanceParameter("fullCategoriesStylesheetUrl");

              out.write(_jsp_string2);

              // Builds the link base that the headline and article stylesheets use to point at one
              // article. Example: an original URI of /portal/home and gear id 42 give a URL
              // carrying xmlprotocol_action=getarticle, paf_dm=full and paf_gear_id=42. The exact
              // encoding is up to CreateUrlTag.
              CreateUrlTag _jspx_th_core_createUrl_0 = new CreateUrlTag();
              this._jspx_iaHelper.inject(_jspx_th_core_createUrl_0);
              this._jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_0);
              _jspx_th_core_createUrl_0.setPageContext(pageContext);
              _jspx_th_core_createUrl_0.setParent(_jspx_th_paf_initializeGearEnvironment_0);
              _jspx_th_core_createUrl_0.setId("theUrl");
              // The original request URI rather than the current one, so links return to the
              // portal page that holds this gear.
              _jspx_th_core_createUrl_0.setUrl(pafEnv.getOriginalRequestURI());
              int _jspx_eval_core_createUrl_0 = _jspx_th_core_createUrl_0.doStartTag();
              if (_jspx_eval_core_createUrl_0 != Tag.SKIP_BODY)
              {
                // Both createUrl tags store themselves under the same id, theUrl. The reference is
                // taken inside this tag's body, after doStartTag has stored it and before the
                // second createUrl tag replaces the attribute.
                CreateUrlTag articleUrlTag = (CreateUrlTag)pageContext.findAttribute("theUrl");
                out.write(_jsp_string4);
                if (_jspx_meth_core_UrlParam_0(_jspx_th_core_createUrl_0, pageContext, _jspx_push_body_count_dsp_page_0)) {
                  return;
                }
                out.write(_jsp_string4);
                if (_jspx_meth_core_UrlParam_1(_jspx_th_core_createUrl_0, pageContext, _jspx_push_body_count_dsp_page_0)) {
                  return;
                }
                out.write(_jsp_string4);

                UrlParamTag _jspx_th_core_UrlParam_2 = new UrlParamTag();
                this._jspx_iaHelper.inject(_jspx_th_core_UrlParam_2);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_2);
                _jspx_th_core_UrlParam_2.setPageContext(pageContext);
                _jspx_th_core_UrlParam_2.setParent(_jspx_th_core_createUrl_0);
                _jspx_th_core_UrlParam_2.setParam("paf_gear_id");
                // Ties the link to this gear instance, so a click is routed back to the same gear.
                _jspx_th_core_UrlParam_2.setValue(pafEnv.getGear().getId());
                _jspx_th_core_UrlParam_2.doStartTag();
                // On SKIP_PAGE the tag is still pre-destroyed and released, then rendering
                // stops. The finally blocks around this point still run, so doFinally on dsp:page
                // and releasePageContext both happen.
                if (_jspx_th_core_UrlParam_2.doEndTag() == Tag.SKIP_PAGE)
                {
                  this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_2);
                  _jspx_th_core_UrlParam_2.release();
                  return;
                }
                this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_2);
                _jspx_th_core_UrlParam_2.release();

                out.write(_jsp_string4);
                // Read only after all three param tags have ended, so the URL includes every
                // parameter added in this body.
                articleUrl = articleUrlTag.getNewUrl();
                out.write(_jsp_string1);
              }
              // Reached both after the body and when doStartTag returned SKIP_BODY. In the second
              // case articleUrl stays "".
              if (_jspx_th_core_createUrl_0.doEndTag() == Tag.SKIP_PAGE)
              {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_0);
                _jspx_th_core_createUrl_0.release();
                return;
              }
              this._jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_0);
              _jspx_th_core_createUrl_0.release();

              out.write(_jsp_string2);

              // Same steps as the article URL, but the action is getcategoryheadlines. The
              // categories stylesheet receives the result, so each category can link to its own
              // headline list.
              CreateUrlTag _jspx_th_core_createUrl_1 = new CreateUrlTag();
              this._jspx_iaHelper.inject(_jspx_th_core_createUrl_1);
              this._jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_1);
              _jspx_th_core_createUrl_1.setPageContext(pageContext);
              _jspx_th_core_createUrl_1.setParent(_jspx_th_paf_initializeGearEnvironment_0);
              _jspx_th_core_createUrl_1.setId("theUrl");
              _jspx_th_core_createUrl_1.setUrl(pafEnv.getOriginalRequestURI());
              int _jspx_eval_core_createUrl_1 = _jspx_th_core_createUrl_1.doStartTag();
              if (_jspx_eval_core_createUrl_1 != Tag.SKIP_BODY)
              {
                // Must be read here, inside this tag's body, for the same reason as articleUrlTag
                // above.
                CreateUrlTag categoryHeadlinesUrl = (CreateUrlTag)pageContext.findAttribute("theUrl");
                out.write(_jsp_string4);
                if (_jspx_meth_core_UrlParam_3(_jspx_th_core_createUrl_1, pageContext, _jspx_push_body_count_dsp_page_0)) {
                  return;
                }
                out.write(_jsp_string4);
                if (_jspx_meth_core_UrlParam_4(_jspx_th_core_createUrl_1, pageContext, _jspx_push_body_count_dsp_page_0)) {
                  return;
                }
                out.write(_jsp_string4);

                UrlParamTag _jspx_th_core_UrlParam_5 = new UrlParamTag();
                this._jspx_iaHelper.inject(_jspx_th_core_UrlParam_5);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_5);
                _jspx_th_core_UrlParam_5.setPageContext(pageContext);
                _jspx_th_core_UrlParam_5.setParent(_jspx_th_core_createUrl_1);
                _jspx_th_core_UrlParam_5.setParam("paf_gear_id");
                _jspx_th_core_UrlParam_5.setValue(pafEnv.getGear().getId());
                _jspx_th_core_UrlParam_5.doStartTag();
                if (_jspx_th_core_UrlParam_5.doEndTag() == Tag.SKIP_PAGE)
                {
                  this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_5);
                  _jspx_th_core_UrlParam_5.release();
                  return;
                }
                this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_5);
                _jspx_th_core_UrlParam_5.release();

                out.write(_jsp_string4);
                // Used only by the getcategories transform, where it is passed as
                // headlinesGearUrl.
                headlinesUrl = categoryHeadlinesUrl.getNewUrl();
                out.write(_jsp_string1);
              }
              if (_jspx_th_core_createUrl_1.doEndTag() == Tag.SKIP_PAGE)
              {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_1);
                _jspx_th_core_createUrl_1.release();
                return;
              }
              this._jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_1);
              _jspx_th_core_createUrl_1.release();

              out.write(_jsp_string2);

              out.write(_jsp_string2);

              // This tag and the ifNull tag below test the same parameter, so exactly one of the
              // two bodies can set action. Example: ?xmlprotocol_action=getcategories sets action
              // to "getcategories" here and the ifNull body is skipped.
              IfNotNullTag _jspx_th_core_ifNotNull_0 = new IfNotNullTag();
              this._jspx_iaHelper.inject(_jspx_th_core_ifNotNull_0);
              this._jspx_iaHelper.doPostConstruct(_jspx_th_core_ifNotNull_0);
              _jspx_th_core_ifNotNull_0.setPageContext(pageContext);
              _jspx_th_core_ifNotNull_0.setParent(_jspx_th_paf_initializeGearEnvironment_0);
              _jspx_th_core_ifNotNull_0.setValue(request.getParameter("xmlprotocol_action"));
              int _jspx_eval_core_ifNotNull_0 = _jspx_th_core_ifNotNull_0.doStartTag();
              if (_jspx_eval_core_ifNotNull_0 != Tag.SKIP_BODY)
              {
                out.write(_jsp_string5);

                // Read from the request again, not from the tag, so the value is the raw parameter
                // string. An empty string counts as present and is kept.
                action = request.getParameter("xmlprotocol_action");

                out.write(_jsp_string1);
              }

              if (_jspx_th_core_ifNotNull_0.doEndTag() == Tag.SKIP_PAGE)
              {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_core_ifNotNull_0);
                _jspx_th_core_ifNotNull_0.release();
                return;
              }
              this._jspx_iaHelper.doPreDestroy(_jspx_th_core_ifNotNull_0);
              _jspx_th_core_ifNotNull_0.release();

              out.write(_jsp_string3);

              // Example: with no xmlprotocol_action parameter the body above was skipped and this
              // one runs.
              IfNullTag _jspx_th_core_ifNull_0 = new IfNullTag();
              this._jspx_iaHelper.inject(_jspx_th_core_ifNull_0);
              this._jspx_iaHelper.doPostConstruct(_jspx_th_core_ifNull_0);
              _jspx_th_core_ifNull_0.setPageContext(pageContext);
              _jspx_th_core_ifNull_0.setParent(_jspx_th_paf_initializeGearEnvironment_0);
              _jspx_th_core_ifNull_0.setValue(request.getParameter("xmlprotocol_action"));
              int _jspx_eval_core_ifNull_0 = _jspx_th_core_ifNull_0.doStartTag();
              if (_jspx_eval_core_ifNull_0 != Tag.SKIP_BODY)
              {
                out.write(_jsp_string5);

                // Without an explicit action the default case below renders the headlines.
                action = "getheadlines";

                out.write(_jsp_string1);
              }

              if (_jspx_th_core_ifNull_0.doEndTag() == Tag.SKIP_PAGE)
              {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_core_ifNull_0);
                _jspx_th_core_ifNull_0.release();
                return;
              }
              this._jspx_iaHelper.doPreDestroy(_jspx_th_core_ifNull_0);
              _jspx_th_core_ifNull_0.release();

              out.write(_jsp_string3);

              // Each case tag below is built and started whatever action holds. Each case's
              // doStartTag decides whether its body runs, and the switch tag is each case's
              // parent. The cases come in this order: getarticle, getcategories, getsearch,
              // getallheadlines, getcategoryheadlines, then default.
              SwitchTag _jspx_th_core_switch_0 = new SwitchTag();
              this._jspx_iaHelper.inject(_jspx_th_core_switch_0);
              this._jspx_iaHelper.doPostConstruct(_jspx_th_core_switch_0);
              _jspx_th_core_switch_0.setPageContext(pageContext);
              _jspx_th_core_switch_0.setParent(_jspx_th_paf_initializeGearEnvironment_0);
              // "getheadlines", the value set when the parameter is missing, matches none of the
              // case values below.
              _jspx_th_core_switch_0.setValue(action);
              int _jspx_eval_core_switch_0 = _jspx_th_core_switch_0.doStartTag();
              if (_jspx_eval_core_switch_0 != Tag.SKIP_BODY)
              {
                out.write(_jsp_string6);

                CaseTag _jspx_th_core_Case_0 = new CaseTag();
                this._jspx_iaHelper.inject(_jspx_th_core_Case_0);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_core_Case_0);
                _jspx_th_core_Case_0.setPageContext(pageContext);
                _jspx_th_core_Case_0.setParent(_jspx_th_core_switch_0);
                _jspx_th_core_Case_0.setValue(new String("getarticle"));
                int _jspx_eval_core_Case_0 = _jspx_th_core_Case_0.doStartTag();
                if (_jspx_eval_core_Case_0 != Tag.SKIP_BODY)
                {
                  out.write(_jsp_string7);

                  // Taken straight from the request. It may be null and is passed to the article
                  // tag unchanged.
                  String articleID = request.getParameter("articleID");

                  out.write(_jsp_string8);

                  // Loads one article. With id theObj it stores itself as a page attribute, and
                  // the body reads the article XML from it.
                  ArticleTag _jspx_th_paf_article_0 = new ArticleTag();
                  this._jspx_iaHelper.inject(_jspx_th_paf_article_0);
                  this._jspx_iaHelper.doPostConstruct(_jspx_th_paf_article_0);
                  _jspx_th_paf_article_0.setPageContext(pageContext);
                  _jspx_th_paf_article_0.setParent(_jspx_th_core_Case_0);
                  _jspx_th_paf_article_0.setId("theObj");
                  _jspx_th_paf_article_0.setArticleID(articleID);
                  _jspx_th_paf_article_0.setPafEnv(pafEnv);
                  // On SKIP_BODY the transform is skipped, but the two navigation links after this
                  // tag still render because they sit outside its body.
                  int _jspx_eval_paf_article_0 = _jspx_th_paf_article_0.doStartTag();
                  if (_jspx_eval_paf_article_0 != Tag.SKIP_BODY)
                  {
                    // EVAL_BODY_INCLUDE writes the body straight to out. Any other value but
                    // SKIP_BODY, in practice BodyTag.EVAL_BODY_BUFFERED, sends out into a
                    // BodyContent owned by the tag. Each push is counted on the page-level counter
                    // so the dsp:page catch can unwind it.
                    if (_jspx_eval_paf_article_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_push_body_count_dsp_page_0[0] += 1;
                      _jspx_th_paf_article_0.setBodyContent((BodyContent)out);
                      _jspx_th_paf_article_0.doInitBody();
                    }
                    // Looked up after doInitBody, so anything the tag stores there is visible. The
                    // name theObj is reused by the categories and headlines tags, and each case
                    // reads it inside its own tag body.
                    ArticleTag theObj = (ArticleTag)pageContext.findAttribute("theObj");
                    int evalArticleBody;
                    do
                    {
                      out.write(_jsp_string9);

                      // Declared on the article tag, outside the droplet. The droplet's input
                      // parameter then refers to it by the name xmlInput instead of holding the
                      // XML itself.
                      ParamTag _jspx_th_dsp_param_0 = new ParamTag();
                      this._jspx_iaHelper.inject(_jspx_th_dsp_param_0);
                      this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_0);
                      _jspx_th_dsp_param_0.setPageContext(pageContext);
                      _jspx_th_dsp_param_0.setParent(_jspx_th_paf_article_0);
                      _jspx_th_dsp_param_0.setName("xmlInput");
                      // Evaluated once per pass of the article body, so a repeated body sees
                      // whatever theObj returns on that pass.
                      _jspx_th_dsp_param_0.setValue(theObj.getXMLArticle());
                      _jspx_th_dsp_param_0.doStartTag();
                      if (_jspx_th_dsp_param_0.doEndTag() == Tag.SKIP_PAGE)
                      {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_0);
                        _jspx_th_dsp_param_0.release();
                        return;
                      }
                      this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_0);
                      _jspx_th_dsp_param_0.release();

                      out.write(_jsp_string9);

                      // The short name resolves through the bean imported at the top of the page.
                      // That import must therefore come before this tag.
                      DropletTag _jspx_th_dsp_droplet_0 = new DropletTag();
                      this._jspx_iaHelper.inject(_jspx_th_dsp_droplet_0);
                      this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_droplet_0);
                      _jspx_th_dsp_droplet_0.setPageContext(pageContext);
                      _jspx_th_dsp_droplet_0.setParent(_jspx_th_paf_article_0);
                      _jspx_th_dsp_droplet_0.setName("XMLTransform");
                      // Counts only the buffer this droplet pushes, so its own catch pops exactly
                      // that one and leaves the article tag's buffer to the page-level counter.
                      int[] _jspx_push_body_count_dsp_droplet_0 = new int[1];
                      try
                      {
                        int _jspx_eval_dsp_droplet_0 = _jspx_th_dsp_droplet_0.doStartTag();
                        if (_jspx_eval_dsp_droplet_0 != Tag.SKIP_BODY)
                        {
                          if (_jspx_eval_dsp_droplet_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_push_body_count_dsp_droplet_0[0] += 1;
                            _jspx_th_dsp_droplet_0.setBodyContent((BodyContent)out);
                            _jspx_th_dsp_droplet_0.doInitBody();
                          }
                          // Repeats while doAfterBody returns EVAL_BODY_AGAIN. Every pass declares
                          // all the parameters again.
                          do
                          {
                            out.write(_jsp_string10);
                            // Parameters go in this order on every pass: input pointing at
                            // xmlInput, validate set to false, the stylesheet as template,
                            // passParams set to local, the link base, then the failure oparam.
                            if (_jspx_meth_dsp_param_1(_jspx_th_dsp_droplet_0, pageContext, _jspx_push_body_count_dsp_droplet_0)) {
                              return;
                            }
                            out.write(_jsp_string10);
                            if (_jspx_meth_dsp_param_2(_jspx_th_dsp_droplet_0, pageContext, _jspx_push_body_count_dsp_droplet_0)) {
                              return;
                            }
                            out.write(_jsp_string10);

                            ParamTag _jspx_th_dsp_param_3 = new ParamTag();
                            this._jspx_iaHelper.inject(_jspx_th_dsp_param_3);
                            this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_3);
                            _jspx_th_dsp_param_3.setPageContext(pageContext);
                            _jspx_th_dsp_param_3.setParent(_jspx_th_dsp_droplet_0);
                            _jspx_th_dsp_param_3.setName("template");
                            // Null here if the gear instance has no such parameter. What the
                            // droplet does with a null template depends on the droplet.
                            _jspx_th_dsp_param_3.setValue(fullArticleStylesheetUrl);
                            _jspx_th_dsp_param_3.doStartTag();
                            if (_jspx_th_dsp_param_3.doEndTag() == Tag.SKIP_PAGE)
                            {
                              this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_3);
                              _jspx_th_dsp_param_3.release();
                              return;
                            }
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_3);
                            _jspx_th_dsp_param_3.release();

                            out.write(_jsp_string10);
                            if (_jspx_meth_dsp_param_4(_jspx_th_dsp_droplet_0, pageContext, _jspx_push_body_count_dsp_droplet_0)) {
                              return;
                            }
                            out.write(_jsp_string10);

                            ParamTag _jspx_th_dsp_param_5 = new ParamTag();
                            this._jspx_iaHelper.inject(_jspx_th_dsp_param_5);
                            this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_5);
                            _jspx_th_dsp_param_5.setPageContext(pageContext);
                            _jspx_th_dsp_param_5.setParent(_jspx_th_dsp_droplet_0);
                            _jspx_th_dsp_param_5.setName("articleGearUrl");
                            // The getarticle link base built before the switch. The article
                            // stylesheet receives it under the same name as the headline
                            // stylesheets do.
                            _jspx_th_dsp_param_5.setValue(articleUrl);
                            _jspx_th_dsp_param_5.doStartTag();
                            if (_jspx_th_dsp_param_5.doEndTag() == Tag.SKIP_PAGE)
                            {
                              this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_5);
                              _jspx_th_dsp_param_5.release();
                              return;
                            }
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_5);
                            _jspx_th_dsp_param_5.release();

                            out.write(_jsp_string11);
                            // Failure output is defined last, after every input parameter, inside
                            // the same droplet body.
                            if (_jspx_meth_dsp_oparam_0(_jspx_th_dsp_droplet_0, pageContext, _jspx_push_body_count_dsp_droplet_0)) {
                              return;
                            }
                            out.write(_jsp_string9);
                          }
                          while (_jspx_th_dsp_droplet_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          if (_jspx_eval_dsp_droplet_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                          }
                          _jspx_push_body_count_dsp_droplet_0[0] -= 1;
                        }
                        // Reached both after the body loop and when doStartTag returned SKIP_BODY.
                        if (_jspx_th_dsp_droplet_0.doEndTag() == Tag.SKIP_PAGE)
                        {
                          this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_0);
                          _jspx_th_dsp_droplet_0.release();
                          return;
                        }
                      }
                      catch (Throwable _jspx_exception)
                      {
                        // Pops the droplet's buffer if it was pushed and still open, so out points
                        // at the article tag's writer again before doCatch runs. Once the counter
                        // is zero or below, nothing is popped.
                        while (_jspx_push_body_count_dsp_droplet_0[0]-- > 0) {
                          out = pageContext.popBody();
                        }
                        // Hands the error to the droplet tag. If doCatch returns normally,
                        // rendering goes on after the droplet with the next pass of the article
                        // body.
                        _jspx_th_dsp_droplet_0.doCatch(_jspx_exception);
                      }
                      finally
                      {
                        // Runs on every exit from the try, including the SKIP_PAGE return above
                        // and a throw that doCatch passes on.
                        _jspx_th_dsp_droplet_0.doFinally();
                      }
                      // Reached only when the try completed or the catch returned. The SKIP_PAGE
                      // path already pre-destroyed and released the tag before returning.
                      this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_0);
                      _jspx_th_dsp_droplet_0.release();

                      out.write(_jsp_string8);
                      // EVAL_BODY_AGAIN repeats the article body, and theObj is looked up again
                      // before the next pass.
                      evalArticleBody = _jspx_th_paf_article_0.doAfterBody();
                      theObj = (ArticleTag)pageContext.findAttribute("theObj");
                    }
                    while (evalArticleBody == BodyTag.EVAL_BODY_AGAIN);

                    // Pops only if the article tag buffered. With EVAL_BODY_INCLUDE nothing was
                    // pushed, because the body wrote straight through.
                    if (_jspx_eval_paf_article_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                    _jspx_push_body_count_dsp_page_0[0] -= 1;
                  }
                  // Also reached when doStartTag returned SKIP_BODY. In that case no buffer was
                  // pushed and the counter is left as it was.
                  if (_jspx_th_paf_article_0.doEndTag() == Tag.SKIP_PAGE)
                  {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_paf_article_0);
                    _jspx_th_paf_article_0.release();
                    return;
                  }
                  this._jspx_iaHelper.doPreDestroy(_jspx_th_paf_article_0);
                  _jspx_th_paf_article_0.release();

                  out.write(_jsp_string8);

                  out.write(_jsp_string8);

                  // Link back to the headline view. It carries only paf_dm=full and the gear id,
                  // with no xmlprotocol_action, so following it sets action to "getheadlines" and
                  // the default case renders.
                  CreateUrlTag _jspx_th_core_createUrl_2 = new CreateUrlTag();
                  this._jspx_iaHelper.inject(_jspx_th_core_createUrl_2);
                  this._jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_2);
                  _jspx_th_core_createUrl_2.setPageContext(pageContext);
                  _jspx_th_core_createUrl_2.setParent(_jspx_th_core_Case_0);
                  _jspx_th_core_createUrl_2.setId("fullGearUrl");
                  // All navigation links start from the same original URI as the two URLs built
                  // before the switch.
                  _jspx_th_core_createUrl_2.setUrl(pafEnv.getOriginalRequestURI());
                  int _jspx_eval_core_createUrl_2 = _jspx_th_core_createUrl_2.doStartTag();
                  if (_jspx_eval_core_createUrl_2 != Tag.SKIP_BODY)
                  {
                    // All navigation links store themselves as fullGearUrl. Each one is read
                    // inside its own tag's body for the same reason as theUrl above.
                    CreateUrlTag fullGearUrl = (CreateUrlTag)pageContext.findAttribute("fullGearUrl");
                    out.write(_jsp_string14);
                    if (_jspx_meth_core_UrlParam_6(_jspx_th_core_createUrl_2, pageContext, _jspx_push_body_count_dsp_page_0)) {
                      return;
                    }
                    out.write(_jsp_string14);

                    UrlParamTag _jspx_th_core_UrlParam_7 = new UrlParamTag();
                    this._jspx_iaHelper.inject(_jspx_th_core_UrlParam_7);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_7);
                    _jspx_th_core_UrlParam_7.setPageContext(pageContext);
                    _jspx_th_core_UrlParam_7.setParent(_jspx_th_core_createUrl_2);
                    _jspx_th_core_UrlParam_7.setParam("paf_gear_id");
                    _jspx_th_core_UrlParam_7.setValue(pafEnv.getGear().getId());
                    _jspx_th_core_UrlParam_7.doStartTag();
                    if (_jspx_th_core_UrlParam_7.doEndTag() == Tag.SKIP_PAGE)
                    {
                      this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_7);
                      _jspx_th_core_UrlParam_7.release();
                      return;
                    }
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_7);
                    _jspx_th_core_UrlParam_7.release();

                    out.write(_jsp_string15);
                    // The URL goes into the href between string15 and string16 as getNewUrl
                    // returns it, after every param tag in this body has ended.
                    out.print(fullGearUrl.getNewUrl());
                    out.write(_jsp_string16);
                    // The label comes from the bundle set at the start of the gear body, under the
                    // key headlines_link.
                    if (_jspx_meth_i18n_message_1(_jspx_th_core_createUrl_2, pageContext, _jspx_push_body_count_dsp_page_0)) {
                      return;
                    }
                    out.write(_jsp_string17);
                  }
                  if (_jspx_th_core_createUrl_2.doEndTag() == Tag.SKIP_PAGE)
                  {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_2);
                    _jspx_th_core_createUrl_2.release();
                    return;
                  }
                  this._jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_2);
                  _jspx_th_core_createUrl_2.release();

                  out.write(_jsp_string18);

                  // Link to the category list: paf_dm=full, the gear id and
                  // xmlprotocol_action=getcategories, labelled from news_cat_link.
                  CreateUrlTag _jspx_th_core_createUrl_3 = new CreateUrlTag();
                  this._jspx_iaHelper.inject(_jspx_th_core_createUrl_3);
                  this._jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_3);
                  _jspx_th_core_createUrl_3.setPageContext(pageContext);
                  _jspx_th_core_createUrl_3.setParent(_jspx_th_core_Case_0);
                  _jspx_th_core_createUrl_3.setId("fullGearUrl");
                  _jspx_th_core_createUrl_3.setUrl(pafEnv.getOriginalRequestURI());
                  int _jspx_eval_core_createUrl_3 = _jspx_th_core_createUrl_3.doStartTag();
                  if (_jspx_eval_core_createUrl_3 != Tag.SKIP_BODY)
                  {
                    CreateUrlTag fullGearUrl = (CreateUrlTag)pageContext.findAttribute("fullGearUrl");
                    out.write(_jsp_string14);
                    if (_jspx_meth_core_UrlParam_8(_jspx_th_core_createUrl_3, pageContext, _jspx_push_body_count_dsp_page_0)) {
                      return;
                    }
                    out.write(_jsp_string14);
                    if (_jspx_meth_core_UrlParam_9(_jspx_th_core_createUrl_3, pageContext, _jspx_push_body_count_dsp_page_0)) {
                      return;
                    }
                    out.write(_jsp_string14);

                    UrlParamTag _jspx_th_core_UrlParam_10 = new UrlParamTag();
                    this._jspx_iaHelper.inject(_jspx_th_core_UrlParam_10);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_10);
                    _jspx_th_core_UrlParam_10.setPageContext(pageContext);
                    _jspx_th_core_UrlParam_10.setParent(_jspx_th_core_createUrl_3);
                    _jspx_th_core_UrlParam_10.setParam("paf_gear_id");
                    _jspx_th_core_UrlParam_10.setValue(pafEnv.getGear().getId());
                    _jspx_th_core_UrlParam_10.doStartTag();
                    if (_jspx_th_core_UrlParam_10.doEndTag() == Tag.SKIP_PAGE)
                    {
                      this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_10);
                      _jspx_th_core_UrlParam_10.release();
                      return;
                    }
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_10);
                    _jspx_th_core_UrlParam_10.release();

                    out.write(_jsp_string15);
                    out.print(fullGearUrl.getNewUrl());
                    out.write(_jsp_string16);
                    if (_jspx_meth_i18n_message_2(_jspx_th_core_createUrl_3, pageContext, _jspx_push_body_count_dsp_page_0)) {
                      return;
                    }
                    out.write(_jsp_string17);
                  }
                  if (_jspx_th_core_createUrl_3.doEndTag() == Tag.SKIP_PAGE)
                  {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_3);
                    _jspx_th_core_createUrl_3.release();
                    return;
                  }
                  this._jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_3);
                  _jspx_th_core_createUrl_3.release();

                  out.write(_jsp_string19);
                }
                if (_jspx_th_core_Case_0.doEndTag() == Tag.SKIP_PAGE)
                {
                  this._jspx_iaHelper.doPreDestroy(_jspx_th_core_Case_0);
                  _jspx_th_core_Case_0.release();
                  return;
                }
                this._jspx_iaHelper.doPreDestroy(_jspx_th_core_Case_0);
                _jspx_th_core_Case_0.release();

                out.write(_jsp_string20);

                // Same shape as the article case, but the categories tag needs no request input
                // and the transform gets the category-headlines URL instead of the article URL.
                CaseTag _jspx_th_core_Case_1 = new CaseTag();
                this._jspx_iaHelper.inject(_jspx_th_core_Case_1);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_core_Case_1);
                _jspx_th_core_Case_1.setPageContext(pageContext);
                _jspx_th_core_Case_1.setParent(_jspx_th_core_switch_0);
                _jspx_th_core_Case_1.setValue(new String("getcategories"));
                int _jspx_eval_core_Case_1 = _jspx_th_core_Case_1.doStartTag();
                if (_jspx_eval_core_Case_1 != Tag.SKIP_BODY)
                {
                  out.write(_jsp_string8);

                  CategoriesTag _jspx_th_paf_categories_0 = new CategoriesTag();
                  this._jspx_iaHelper.inject(_jspx_th_paf_categories_0);
                  this._jspx_iaHelper.doPostConstruct(_jspx_th_paf_categories_0);
                  _jspx_th_paf_categories_0.setPageContext(pageContext);
                  _jspx_th_paf_categories_0.setParent(_jspx_th_core_Case_1);
                  _jspx_th_paf_categories_0.setId("theObj");
                  _jspx_th_paf_categories_0.setPafEnv(pafEnv);
                  // On SKIP_BODY the category transform is skipped, while the headlines link after
                  // the tag still renders.
                  int _jspx_eval_paf_categories_0 = _jspx_th_paf_categories_0.doStartTag();
                  if (_jspx_eval_paf_categories_0 != Tag.SKIP_BODY)
                  {
                    if (_jspx_eval_paf_categories_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_push_body_count_dsp_page_0[0] += 1;
                      _jspx_th_paf_categories_0.setBodyContent((BodyContent)out);
                      _jspx_th_paf_categories_0.doInitBody();
                    }
                    CategoriesTag theObj = (CategoriesTag)pageContext.findAttribute("theObj");
                    int evalCategoriesBody;
                    do
                    {
                      out.write(_jsp_string9);

                      ParamTag _jspx_th_dsp_param_6 = new ParamTag();
                      this._jspx_iaHelper.inject(_jspx_th_dsp_param_6);
                      this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_6);
                      _jspx_th_dsp_param_6.setPageContext(pageContext);
                      _jspx_th_dsp_param_6.setParent(_jspx_th_paf_categories_0);
                      _jspx_th_dsp_param_6.setName("xmlInput");
                      // The category list XML becomes the droplet input through the same xmlInput
                      // indirection used for the article.
                      _jspx_th_dsp_param_6.setValue(theObj.getXMLCategories());
                      _jspx_th_dsp_param_6.doStartTag();
                      if (_jspx_th_dsp_param_6.doEndTag() == Tag.SKIP_PAGE)
                      {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_6);
                        _jspx_th_dsp_param_6.release();
                        return;
                      }
                      this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_6);
                      _jspx_th_dsp_param_6.release();

                      out.write(_jsp_string9);

                      DropletTag _jspx_th_dsp_droplet_1 = new DropletTag();
                      this._jspx_iaHelper.inject(_jspx_th_dsp_droplet_1);
                      this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_droplet_1);
                      _jspx_th_dsp_droplet_1.setPageContext(pageContext);
                      _jspx_th_dsp_droplet_1.setParent(_jspx_th_paf_categories_0);
                      _jspx_th_dsp_droplet_1.setName("XMLTransform");
                      int[] _jspx_push_body_count_dsp_droplet_1 = new int[1];
                      try
                      {
                        int _jspx_eval_dsp_droplet_1 = _jspx_th_dsp_droplet_1.doStartTag();
                        if (_jspx_eval_dsp_droplet_1 != Tag.SKIP_BODY)
                        {
                          if (_jspx_eval_dsp_droplet_1 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_push_body_count_dsp_droplet_1[0] += 1;
                            _jspx_th_dsp_droplet_1.setBodyContent((BodyContent)out);
                            _jspx_th_dsp_droplet_1.doInitBody();
                          }
                          do
                          {
                            out.write(_jsp_string10);
                            if (_jspx_meth_dsp_param_7(_jspx_th_dsp_droplet_1, pageContext, _jspx_push_body_count_dsp_droplet_1)) {
                              return;
                            }
                            out.write(_jsp_string10);
                            if (_jspx_meth_dsp_param_8(_jspx_th_dsp_droplet_1, pageContext, _jspx_push_body_count_dsp_droplet_1)) {
                              return;
                            }
                            out.write(_jsp_string10);

                            ParamTag _jspx_th_dsp_param_9 = new ParamTag();
                            this._jspx_iaHelper.inject(_jspx_th_dsp_param_9);
                            this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_9);
                            _jspx_th_dsp_param_9.setPageContext(pageContext);
                            _jspx_th_dsp_param_9.setParent(_jspx_th_dsp_droplet_1);
                            _jspx_th_dsp_param_9.setName("template");
                            // The categories stylesheet, not the headlines one, shapes this list.
                            _jspx_th_dsp_param_9.setValue(fullCategoriesStylesheetUrl);
                            _jspx_th_dsp_param_9.doStartTag();
                            if (_jspx_th_dsp_param_9.doEndTag() == Tag.SKIP_PAGE)
                            {
                              this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_9);
                              _jspx_th_dsp_param_9.release();
                              return;
                            }
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_9);
                            _jspx_th_dsp_param_9.release();

                            out.write(_jsp_string10);
                            if (_jspx_meth_dsp_param_10(_jspx_th_dsp_droplet_1, pageContext, _jspx_push_body_count_dsp_droplet_1)) {
                              return;
                            }
                            out.write(_jsp_string10);

                            ParamTag _jspx_th_dsp_param_11 = new ParamTag();
                            this._jspx_iaHelper.inject(_jspx_th_dsp_param_11);
                            this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_11);
                            _jspx_th_dsp_param_11.setPageContext(pageContext);
                            _jspx_th_dsp_param_11.setParent(_jspx_th_dsp_droplet_1);
                            _jspx_th_dsp_param_11.setName("headlinesGearUrl");
                            // Built before the switch with action getcategoryheadlines, so the
                            // stylesheet can turn each category into a link to its filtered
                            // headlines.
                            _jspx_th_dsp_param_11.setValue(headlinesUrl);
                            _jspx_th_dsp_param_11.doStartTag();
                            if (_jspx_th_dsp_param_11.doEndTag() == Tag.SKIP_PAGE)
                            {
                              this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_11);
                              _jspx_th_dsp_param_11.release();
                              return;
                            }
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_11);
                            _jspx_th_dsp_param_11.release();

                            out.write(_jsp_string10);
                            if (_jspx_meth_dsp_oparam_1(_jspx_th_dsp_droplet_1, pageContext, _jspx_push_body_count_dsp_droplet_1)) {
                              return;
                            }
                            out.write(_jsp_string9);
                          }
                          while (_jspx_th_dsp_droplet_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          if (_jspx_eval_dsp_droplet_1 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                          }
                          _jspx_push_body_count_dsp_droplet_1[0] -= 1;
                        }
                        if (_jspx_th_dsp_droplet_1.doEndTag() == Tag.SKIP_PAGE)
                        {
                          this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_1);
                          _jspx_th_dsp_droplet_1.release();
                          return;
                        }
                      }
                      catch (Throwable _jspx_exception)
                      {
                        while (_jspx_push_body_count_dsp_droplet_1[0]-- > 0) {
                          out = pageContext.popBody();
                        }
                        _jspx_th_dsp_droplet_1.doCatch(_jspx_exception);
                      }
                      finally
                      {
                        _jspx_th_dsp_droplet_1.doFinally();
                      }
                      this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_1);
                      _jspx_th_dsp_droplet_1.release();

                      out.write(_jsp_string8);
                      // EVAL_BODY_AGAIN renders the whole category body again, transform included.
                      // theObj is looked up once more before that next pass.
                      evalCategoriesBody = _jspx_th_paf_categories_0.doAfterBody();
                      theObj = (CategoriesTag)pageContext.findAttribute("theObj");
                    }
                    while (evalCategoriesBody == BodyTag.EVAL_BODY_AGAIN);

                    if (_jspx_eval_paf_categories_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                    _jspx_push_body_count_dsp_page_0[0] -= 1;
                  }
                  if (_jspx_th_paf_categories_0.doEndTag() == Tag.SKIP_PAGE)
                  {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_paf_categories_0);
                    _jspx_th_paf_categories_0.release();
                    return;
                  }
                  this._jspx_iaHelper.doPreDestroy(_jspx_th_paf_categories_0);
                  _jspx_th_paf_categories_0.release();

                  out.write(_jsp_string23);

                  out.write(_jsp_string8);

                  // Only one navigation link here, back to the headline view. The category link
                  // would point at this same view.
                  CreateUrlTag _jspx_th_core_createUrl_4 = new CreateUrlTag();
                  this._jspx_iaHelper.inject(_jspx_th_core_createUrl_4);
                  this._jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_4);
                  _jspx_th_core_createUrl_4.setPageContext(pageContext);
                  _jspx_th_core_createUrl_4.setParent(_jspx_th_core_Case_1);
                  _jspx_th_core_createUrl_4.setId("fullGearUrl");
                  _jspx_th_core_createUrl_4.setUrl(pafEnv.getOriginalRequestURI());
                  int _jspx_eval_core_createUrl_4 = _jspx_th_core_createUrl_4.doStartTag();
                  if (_jspx_eval_core_createUrl_4 != Tag.SKIP_BODY)
                  {
                    CreateUrlTag fullGearUrl = (CreateUrlTag)pageContext.findAttribute("fullGearUrl");
                    out.write(_jsp_string14);
                    if (_jspx_meth_core_UrlParam_11(_jspx_th_core_createUrl_4, pageContext, _jspx_push_body_count_dsp_page_0)) {
                      return;
                    }
                    out.write(_jsp_string14);

                    UrlParamTag _jspx_th_core_UrlParam_12 = new UrlParamTag();
                    this._jspx_iaHelper.inject(_jspx_th_core_UrlParam_12);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_12);
                    _jspx_th_core_UrlParam_12.setPageContext(pageContext);
                    _jspx_th_core_UrlParam_12.setParent(_jspx_th_core_createUrl_4);
                    _jspx_th_core_UrlParam_12.setParam("paf_gear_id");
                    _jspx_th_core_UrlParam_12.setValue(pafEnv.getGear().getId());
                    _jspx_th_core_UrlParam_12.doStartTag();
                    if (_jspx_th_core_UrlParam_12.doEndTag() == Tag.SKIP_PAGE)
                    {
                      this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_12);
                      _jspx_th_core_UrlParam_12.release();
                      return;
                    }
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_12);
                    _jspx_th_core_UrlParam_12.release();

                    out.write(_jsp_string15);
                    out.print(fullGearUrl.getNewUrl());
                    out.write(_jsp_string16);
                    if (_jspx_meth_i18n_message_4(_jspx_th_core_createUrl_4, pageContext, _jspx_push_body_count_dsp_page_0)) {
                      return;
                    }
                    out.write(_jsp_string17);
                  }
                  if (_jspx_th_core_createUrl_4.doEndTag() == Tag.SKIP_PAGE)
                  {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_4);
                    _jspx_th_core_createUrl_4.release();
                    return;
                  }
                  this._jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_4);
                  _jspx_th_core_createUrl_4.release();

                  out.write(_jsp_string24);
                }
                if (_jspx_th_core_Case_1.doEndTag() == Tag.SKIP_PAGE)
                {
                  this._jspx_iaHelper.doPreDestroy(_jspx_th_core_Case_1);
                  _jspx_th_core_Case_1.release();
                  return;
                }
                this._jspx_iaHelper.doPreDestroy(_jspx_th_core_Case_1);
                _jspx_th_core_Case_1.release();

                out.write(_jsp_string25);
                // getsearch sits between getcategories and getallheadlines and writes only fixed
                // text.
                if (_jspx_meth_core_Case_2(_jspx_th_core_switch_0, pageContext, _jspx_push_body_count_dsp_page_0)) {
                  return;
                }
                out.write(_jsp_string20);

                // Every headline is shown: the category filter is "false" and no params list is
                // set, unlike the two other headline views.
                CaseTag _jspx_th_core_Case_3 = new CaseTag();
                this._jspx_iaHelper.inject(_jspx_th_core_Case_3);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_core_Case_3);
                _jspx_th_core_Case_3.setPageContext(pageContext);
                _jspx_th_core_Case_3.setParent(_jspx_th_core_switch_0);
                _jspx_th_core_Case_3.setValue(new String("getallheadlines"));
                int _jspx_eval_core_Case_3 = _jspx_th_core_Case_3.doStartTag();
                if (_jspx_eval_core_Case_3 != Tag.SKIP_BODY)
                {
                  out.write(_jsp_string8);

                  HeadlinesTag _jspx_th_paf_headlines_0 = new HeadlinesTag();
                  this._jspx_iaHelper.inject(_jspx_th_paf_headlines_0);
                  this._jspx_iaHelper.doPostConstruct(_jspx_th_paf_headlines_0);
                  _jspx_th_paf_headlines_0.setPageContext(pageContext);
                  _jspx_th_paf_headlines_0.setParent(_jspx_th_core_Case_3);
                  _jspx_th_paf_headlines_0.setId("theObj");
                  _jspx_th_paf_headlines_0.setPafEnv(pafEnv);
                  _jspx_th_paf_headlines_0.setCategoryFilter("false");
                  int _jspx_eval_paf_headlines_0 = _jspx_th_paf_headlines_0.doStartTag();
                  if (_jspx_eval_paf_headlines_0 != Tag.SKIP_BODY)
                  {
                    if (_jspx_eval_paf_headlines_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_push_body_count_dsp_page_0[0] += 1;
                      _jspx_th_paf_headlines_0.setBodyContent((BodyContent)out);
                      _jspx_th_paf_headlines_0.doInitBody();
                    }
                    // Same lookup as in the article case. The headline XML is read through
                    // getXMLHeadlines on each pass.
                    HeadlinesTag theObj = (HeadlinesTag)pageContext.findAttribute("theObj");
                    int evalHeadlinesBody;
                    do
                    {
                      out.write(_jsp_string9);

                      ParamTag _jspx_th_dsp_param_12 = new ParamTag();
                      this._jspx_iaHelper.inject(_jspx_th_dsp_param_12);
                      this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_12);
                      _jspx_th_dsp_param_12.setPageContext(pageContext);
                      _jspx_th_dsp_param_12.setParent(_jspx_th_paf_headlines_0);
                      _jspx_th_dsp_param_12.setName("xmlInput");
                      // Feeds the headline stylesheet. All three headline views share this
                      // stylesheet and the article link base.
                      _jspx_th_dsp_param_12.setValue(theObj.getXMLHeadlines());
                      _jspx_th_dsp_param_12.doStartTag();
                      if (_jspx_th_dsp_param_12.doEndTag() == Tag.SKIP_PAGE)
                      {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_12);
                        _jspx_th_dsp_param_12.release();
                        return;
                      }
                      this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_12);
                      _jspx_th_dsp_param_12.release();

                      out.write(_jsp_string9);

                      DropletTag _jspx_th_dsp_droplet_2 = new DropletTag();
                      this._jspx_iaHelper.inject(_jspx_th_dsp_droplet_2);
                      this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_droplet_2);
                      _jspx_th_dsp_droplet_2.setPageContext(pageContext);
                      _jspx_th_dsp_droplet_2.setParent(_jspx_th_paf_headlines_0);
                      _jspx_th_dsp_droplet_2.setName("XMLTransform");
                      int[] _jspx_push_body_count_dsp_droplet_2 = new int[1];
                      try
                      {
                        int _jspx_eval_dsp_droplet_2 = _jspx_th_dsp_droplet_2.doStartTag();
                        if (_jspx_eval_dsp_droplet_2 != Tag.SKIP_BODY)
                        {
                          if (_jspx_eval_dsp_droplet_2 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_push_body_count_dsp_droplet_2[0] += 1;
                            _jspx_th_dsp_droplet_2.setBodyContent((BodyContent)out);
                            _jspx_th_dsp_droplet_2.doInitBody();
                          }
                          do
                          {
                            out.write(_jsp_string10);
                            if (_jspx_meth_dsp_param_13(_jspx_th_dsp_droplet_2, pageContext, _jspx_push_body_count_dsp_droplet_2)) {
                              return;
                            }
                            out.write(_jsp_string10);
                            if (_jspx_meth_dsp_param_14(_jspx_th_dsp_droplet_2, pageContext, _jspx_push_body_count_dsp_droplet_2)) {
                              return;
                            }
                            out.write(_jsp_string10);

                            ParamTag _jspx_th_dsp_param_15 = new ParamTag();
                            this._jspx_iaHelper.inject(_jspx_th_dsp_param_15);
                            this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_15);
                            _jspx_th_dsp_param_15.setPageContext(pageContext);
                            _jspx_th_dsp_param_15.setParent(_jspx_th_dsp_droplet_2);
                            _jspx_th_dsp_param_15.setName("template");
                            _jspx_th_dsp_param_15.setValue(fullHeadlinesStylesheetUrl);
                            _jspx_th_dsp_param_15.doStartTag();
                            if (_jspx_th_dsp_param_15.doEndTag() == Tag.SKIP_PAGE)
                            {
                              this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_15);
                              _jspx_th_dsp_param_15.release();
                              return;
                            }
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_15);
                            _jspx_th_dsp_param_15.release();

                            out.write(_jsp_string10);
                            if (_jspx_meth_dsp_param_16(_jspx_th_dsp_droplet_2, pageContext, _jspx_push_body_count_dsp_droplet_2)) {
                              return;
                            }
                            out.write(_jsp_string10);

                            ParamTag _jspx_th_dsp_param_17 = new ParamTag();
                            this._jspx_iaHelper.inject(_jspx_th_dsp_param_17);
                            this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_17);
                            _jspx_th_dsp_param_17.setPageContext(pageContext);
                            _jspx_th_dsp_param_17.setParent(_jspx_th_dsp_droplet_2);
                            _jspx_th_dsp_param_17.setName("articleGearUrl");
                            _jspx_th_dsp_param_17.setValue(articleUrl);
                            _jspx_th_dsp_param_17.doStartTag();
                            if (_jspx_th_dsp_param_17.doEndTag() == Tag.SKIP_PAGE)
                            {
                              this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_17);
                              _jspx_th_dsp_param_17.release();
                              return;
                            }
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_17);
                            _jspx_th_dsp_param_17.release();

                            out.write(_jsp_string10);
                            if (_jspx_meth_dsp_oparam_2(_jspx_th_dsp_droplet_2, pageContext, _jspx_push_body_count_dsp_droplet_2)) {
                              return;
                            }
                            out.write(_jsp_string9);
                          }
                          while (_jspx_th_dsp_droplet_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          if (_jspx_eval_dsp_droplet_2 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                          }
                          _jspx_push_body_count_dsp_droplet_2[0] -= 1;
                        }
                        if (_jspx_th_dsp_droplet_2.doEndTag() == Tag.SKIP_PAGE)
                        {
                          this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_2);
                          _jspx_th_dsp_droplet_2.release();
                          return;
                        }
                      }
                      catch (Throwable _jspx_exception)
                      {
                        while (_jspx_push_body_count_dsp_droplet_2[0]-- > 0) {
                          out = pageContext.popBody();
                        }
                        _jspx_th_dsp_droplet_2.doCatch(_jspx_exception);
                      }
                      finally
                      {
                        _jspx_th_dsp_droplet_2.doFinally();
                      }
                      this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_2);
                      _jspx_th_dsp_droplet_2.release();

                      out.write(_jsp_string8);
                      evalHeadlinesBody = _jspx_th_paf_headlines_0.doAfterBody();
                      theObj = (HeadlinesTag)pageContext.findAttribute("theObj");
                    }
                    while (evalHeadlinesBody == BodyTag.EVAL_BODY_AGAIN);

                    if (_jspx_eval_paf_headlines_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                    _jspx_push_body_count_dsp_page_0[0] -= 1;
                  }
                  if (_jspx_th_paf_headlines_0.doEndTag() == Tag.SKIP_PAGE)
                  {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_paf_headlines_0);
                    _jspx_th_paf_headlines_0.release();
                    return;
                  }
                  this._jspx_iaHelper.doPreDestroy(_jspx_th_paf_headlines_0);
                  _jspx_th_paf_headlines_0.release();

                  out.write(_jsp_string8);

                  // Two links follow: one to the default view labelled view_pers_headlines, and
                  // one to the category list. Neither carries bookmarks.
                  CreateUrlTag _jspx_th_core_createUrl_5 = new CreateUrlTag();
                  this._jspx_iaHelper.inject(_jspx_th_core_createUrl_5);
                  this._jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_5);
                  _jspx_th_core_createUrl_5.setPageContext(pageContext);
                  _jspx_th_core_createUrl_5.setParent(_jspx_th_core_Case_3);
                  _jspx_th_core_createUrl_5.setId("fullGearUrl");
                  _jspx_th_core_createUrl_5.setUrl(pafEnv.getOriginalRequestURI());
                  int _jspx_eval_core_createUrl_5 = _jspx_th_core_createUrl_5.doStartTag();
                  if (_jspx_eval_core_createUrl_5 != Tag.SKIP_BODY)
                  {
                    CreateUrlTag fullGearUrl = (CreateUrlTag)pageContext.findAttribute("fullGearUrl");
                    out.write(_jsp_string14);
                    if (_jspx_meth_core_UrlParam_13(_jspx_th_core_createUrl_5, pageContext, _jspx_push_body_count_dsp_page_0)) {
                      return;
                    }
                    out.write(_jsp_string14);

                    UrlParamTag _jspx_th_core_UrlParam_14 = new UrlParamTag();
                    this._jspx_iaHelper.inject(_jspx_th_core_UrlParam_14);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_14);
                    _jspx_th_core_UrlParam_14.setPageContext(pageContext);
                    _jspx_th_core_UrlParam_14.setParent(_jspx_th_core_createUrl_5);
                    _jspx_th_core_UrlParam_14.setParam("paf_gear_id");
                    _jspx_th_core_UrlParam_14.setValue(pafEnv.getGear().getId());
                    _jspx_th_core_UrlParam_14.doStartTag();
                    if (_jspx_th_core_UrlParam_14.doEndTag() == Tag.SKIP_PAGE)
                    {
                      this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_14);
                      _jspx_th_core_UrlParam_14.release();
                      return;
                    }
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_14);
                    _jspx_th_core_UrlParam_14.release();

                    out.write(_jsp_string15);
                    out.print(fullGearUrl.getNewUrl());
                    out.write(_jsp_string16);
                    if (_jspx_meth_i18n_message_6(_jspx_th_core_createUrl_5, pageContext, _jspx_push_body_count_dsp_page_0)) {
                      return;
                    }
                    out.write(_jsp_string17);
                  }
                  if (_jspx_th_core_createUrl_5.doEndTag() == Tag.SKIP_PAGE)
                  {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_5);
                    _jspx_th_core_createUrl_5.release();
                    return;
                  }
                  this._jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_5);
                  _jspx_th_core_createUrl_5.release();

                  out.write(_jsp_string8);

                  CreateUrlTag _jspx_th_core_createUrl_6 = new CreateUrlTag();
                  this._jspx_iaHelper.inject(_jspx_th_core_createUrl_6);
                  this._jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_6);
                  _jspx_th_core_createUrl_6.setPageContext(pageContext);
                  _jspx_th_core_createUrl_6.setParent(_jspx_th_core_Case_3);
                  _jspx_th_core_createUrl_6.setId("fullGearUrl");
                  _jspx_th_core_createUrl_6.setUrl(pafEnv.getOriginalRequestURI());
                  int _jspx_eval_core_createUrl_6 = _jspx_th_core_createUrl_6.doStartTag();
                  if (_jspx_eval_core_createUrl_6 != Tag.SKIP_BODY)
                  {
                    CreateUrlTag fullGearUrl = (CreateUrlTag)pageContext.findAttribute("fullGearUrl");
                    out.write(_jsp_string14);
                    if (_jspx_meth_core_UrlParam_15(_jspx_th_core_createUrl_6, pageContext, _jspx_push_body_count_dsp_page_0)) {
                      return;
                    }
                    out.write(_jsp_string14);
                    if (_jspx_meth_core_UrlParam_16(_jspx_th_core_createUrl_6, pageContext, _jspx_push_body_count_dsp_page_0)) {
                      return;
                    }
                    out.write(_jsp_string14);

                    UrlParamTag _jspx_th_core_UrlParam_17 = new UrlParamTag();
                    this._jspx_iaHelper.inject(_jspx_th_core_UrlParam_17);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_17);
                    _jspx_th_core_UrlParam_17.setPageContext(pageContext);
                    _jspx_th_core_UrlParam_17.setParent(_jspx_th_core_createUrl_6);
                    _jspx_th_core_UrlParam_17.setParam("paf_gear_id");
                    _jspx_th_core_UrlParam_17.setValue(pafEnv.getGear().getId());
                    _jspx_th_core_UrlParam_17.doStartTag();
                    if (_jspx_th_core_UrlParam_17.doEndTag() == Tag.SKIP_PAGE)
                    {
                      this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_17);
                      _jspx_th_core_UrlParam_17.release();
                      return;
                    }
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_17);
                    _jspx_th_core_UrlParam_17.release();

                    out.write(_jsp_string15);
                    out.print(fullGearUrl.getNewUrl());
                    out.write(_jsp_string16);
                    if (_jspx_meth_i18n_message_7(_jspx_th_core_createUrl_6, pageContext, _jspx_push_body_count_dsp_page_0)) {
                      return;
                    }
                    out.write(_jsp_string17);
                  }
                  if (_jspx_th_core_createUrl_6.doEndTag() == Tag.SKIP_PAGE)
                  {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_6);
                    _jspx_th_core_createUrl_6.release();
                    return;
                  }
                  this._jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_6);
                  _jspx_th_core_createUrl_6.release();

                  out.write(_jsp_string20);
                }
                if (_jspx_th_core_Case_3.doEndTag() == Tag.SKIP_PAGE)
                {
                  this._jspx_iaHelper.doPreDestroy(_jspx_th_core_Case_3);
                  _jspx_th_core_Case_3.release();
                  return;
                }
                this._jspx_iaHelper.doPreDestroy(_jspx_th_core_Case_3);
                _jspx_th_core_Case_3.release();

                out.write(_jsp_string24);

                // Headlines narrowed by the bookmarks and categories passed in the request. The
                // more link at the end keeps both values, so it reopens this same view.
                CaseTag _jspx_th_core_Case_4 = new CaseTag();
                this._jspx_iaHelper.inject(_jspx_th_core_Case_4);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_core_Case_4);
                _jspx_th_core_Case_4.setPageContext(pageContext);
                _jspx_th_core_Case_4.setParent(_jspx_th_core_switch_0);
                _jspx_th_core_Case_4.setValue(new String("getcategoryheadlines"));
                int _jspx_eval_core_Case_4 = _jspx_th_core_Case_4.doStartTag();
                if (_jspx_eval_core_Case_4 != Tag.SKIP_BODY)
                {
                  out.write(_jsp_string18);

                  // Built from the raw request values, each included only when it is not null.
                  // Example: ?xmlprotocol_bookmarks=a,b&xmlprotocol_categories=sports gives
                  // ["bookmarks=a,b", "categories=sports"], and with neither parameter the list is
                  // empty. Values are concatenated as given.
                  ArrayList params = new ArrayList();
                  if (inputBookmarks != null) {
                    params.add("bookmarks=" + inputBookmarks);
                  }
                  if (inputCategories != null) {
                    params.add("categories=" + inputCategories);
                  }
                  // Starts as "" and is overwritten on each pass of the headlines body. After the
                  // loop it holds the value from the last pass, which the more link then carries.
                  // If the body is skipped it stays "".
                  String bookmarks = "";

                  out.write(_jsp_string8);

                  HeadlinesTag _jspx_th_paf_headlines_1 = new HeadlinesTag();
                  this._jspx_iaHelper.inject(_jspx_th_paf_headlines_1);
                  this._jspx_iaHelper.doPostConstruct(_jspx_th_paf_headlines_1);
                  _jspx_th_paf_headlines_1.setPageContext(pageContext);
                  _jspx_th_paf_headlines_1.setParent(_jspx_th_core_Case_4);
                  _jspx_th_paf_headlines_1.setId("theObj");
                  _jspx_th_paf_headlines_1.setPafEnv(pafEnv);
                  _jspx_th_paf_headlines_1.setCategoryFilter("false");
                  // Only this case and the default case set params. getallheadlines leaves them
                  // unset.
                  _jspx_th_paf_headlines_1.setParams(params);
                  int _jspx_eval_paf_headlines_1 = _jspx_th_paf_headlines_1.doStartTag();
                  if (_jspx_eval_paf_headlines_1 != Tag.SKIP_BODY)
                  {
                    if (_jspx_eval_paf_headlines_1 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_push_body_count_dsp_page_0[0] += 1;
                      _jspx_th_paf_headlines_1.setBodyContent((BodyContent)out);
                      _jspx_th_paf_headlines_1.doInitBody();
                    }
                    HeadlinesTag theObj = (HeadlinesTag)pageContext.findAttribute("theObj");
                    int evalHeadlinesBody;
                    do
                    {
                      out.write(_jsp_string9);

                      // Read before the transform on every pass, so the more link carries what the
                      // tag reports, not the request's raw bookmarks.
                      bookmarks = theObj.getBookmarks();

                      out.write(_jsp_string9);

                      ParamTag _jspx_th_dsp_param_18 = new ParamTag();
                      this._jspx_iaHelper.inject(_jspx_th_dsp_param_18);
                      this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_18);
                      _jspx_th_dsp_param_18.setPageContext(pageContext);
                      _jspx_th_dsp_param_18.setParent(_jspx_th_paf_headlines_1);
                      _jspx_th_dsp_param_18.setName("xmlInput");
                      _jspx_th_dsp_param_18.setValue(theObj.getXMLHeadlines());
                      _jspx_th_dsp_param_18.doStartTag();
                      if (_jspx_th_dsp_param_18.doEndTag() == Tag.SKIP_PAGE)
                      {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_18);
                        _jspx_th_dsp_param_18.release();
                        return;
                      }
                      this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_18);
                      _jspx_th_dsp_param_18.release();

                      out.write(_jsp_string9);

                      DropletTag _jspx_th_dsp_droplet_3 = new DropletTag();
                      this._jspx_iaHelper.inject(_jspx_th_dsp_droplet_3);
                      this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_droplet_3);
                      _jspx_th_dsp_droplet_3.setPageContext(pageContext);
                      _jspx_th_dsp_droplet_3.setParent(_jspx_th_paf_headlines_1);
                      _jspx_th_dsp_droplet_3.setName("XMLTransform");
                      int[] _jspx_push_body_count_dsp_droplet_3 = new int[1];
                      try
                      {
                        int _jspx_eval_dsp_droplet_3 = _jspx_th_dsp_droplet_3.doStartTag();
                        if (_jspx_eval_dsp_droplet_3 != Tag.SKIP_BODY)
                        {
                          if (_jspx_eval_dsp_droplet_3 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_push_body_count_dsp_droplet_3[0] += 1;
                            _jspx_th_dsp_droplet_3.setBodyContent((BodyContent)out);
                            _jspx_th_dsp_droplet_3.doInitBody();
                          }
                          do
                          {
                            out.write(_jsp_string10);
                            if (_jspx_meth_dsp_param_19(_jspx_th_dsp_droplet_3, pageContext, _jspx_push_body_count_dsp_droplet_3)) {
                              return;
                            }
                            out.write(_jsp_string10);
                            if (_jspx_meth_dsp_param_20(_jspx_th_dsp_droplet_3, pageContext, _jspx_push_body_count_dsp_droplet_3)) {
                              return;
                            }
                            out.write(_jsp_string10);

                            ParamTag _jspx_th_dsp_param_21 = new ParamTag();
                            this._jspx_iaHelper.inject(_jspx_th_dsp_param_21);
                            this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_21);
                            _jspx_th_dsp_param_21.setPageContext(pageContext);
                            _jspx_th_dsp_param_21.setParent(_jspx_th_dsp_droplet_3);
                            _jspx_th_dsp_param_21.setName("template");
                            _jspx_th_dsp_param_21.setValue(fullHeadlinesStylesheetUrl);
                            _jspx_th_dsp_param_21.doStartTag();
                            if (_jspx_th_dsp_param_21.doEndTag() == Tag.SKIP_PAGE)
                            {
                              this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_21);
                              _jspx_th_dsp_param_21.release();
                              return;
                            }
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_21);
                            _jspx_th_dsp_param_21.release();

                            out.write(_jsp_string10);
                            if (_jspx_meth_dsp_param_22(_jspx_th_dsp_droplet_3, pageContext, _jspx_push_body_count_dsp_droplet_3)) {
                              return;
                            }
                            out.write(_jsp_string10);

                            ParamTag _jspx_th_dsp_param_23 = new ParamTag();
                            this._jspx_iaHelper.inject(_jspx_th_dsp_param_23);
                            this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_23);
                            _jspx_th_dsp_param_23.setPageContext(pageContext);
                            _jspx_th_dsp_param_23.setParent(_jspx_th_dsp_droplet_3);
                            _jspx_th_dsp_param_23.setName("articleGearUrl");
                            // The headline stylesheet gets the article link base here too, so
                            // headlines can open single articles.
                            _jspx_th_dsp_param_23.setValue(articleUrl);
                            _jspx_th_dsp_param_23.doStartTag();
                            if (_jspx_th_dsp_param_23.doEndTag() == Tag.SKIP_PAGE)
                            {
                              this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_23);
                              _jspx_th_dsp_param_23.release();
                              return;
                            }
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_23);
                            _jspx_th_dsp_param_23.release();

                            out.write(_jsp_string10);
                            if (_jspx_meth_dsp_oparam_3(_jspx_th_dsp_droplet_3, pageContext, _jspx_push_body_count_dsp_droplet_3)) {
                              return;
                            }
                            out.write(_jsp_string9);
                          }
                          while (_jspx_th_dsp_droplet_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          if (_jspx_eval_dsp_droplet_3 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                          }
                          _jspx_push_body_count_dsp_droplet_3[0] -= 1;
                        }
                        if (_jspx_th_dsp_droplet_3.doEndTag() == Tag.SKIP_PAGE)
                        {
                          this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_3);
                          _jspx_th_dsp_droplet_3.release();
                          return;
                        }
                      }
                      catch (Throwable _jspx_exception)
                      {
                        while (_jspx_push_body_count_dsp_droplet_3[0]-- > 0) {
                          out = pageContext.popBody();
                        }
                        _jspx_th_dsp_droplet_3.doCatch(_jspx_exception);
                      }
                      finally
                      {
                        _jspx_th_dsp_droplet_3.doFinally();
                      }
                      this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_3);
                      _jspx_th_dsp_droplet_3.release();

                      out.write(_jsp_string8);
                      evalHeadlinesBody = _jspx_th_paf_headlines_1.doAfterBody();
                      theObj = (HeadlinesTag)pageContext.findAttribute("theObj");
                    }
                    while (evalHeadlinesBody == BodyTag.EVAL_BODY_AGAIN);

                    if (_jspx_eval_paf_headlines_1 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                    _jspx_push_body_count_dsp_page_0[0] -= 1;
                  }
                  if (_jspx_th_paf_headlines_1.doEndTag() == Tag.SKIP_PAGE)
                  {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_paf_headlines_1);
                    _jspx_th_paf_headlines_1.release();
                    return;
                  }
                  this._jspx_iaHelper.doPreDestroy(_jspx_th_paf_headlines_1);
                  _jspx_th_paf_headlines_1.release();

                  out.write(_jsp_string18);

                  out.write(_jsp_string8);

                  // The more link: paf_dm=full, the gear id, xmlprotocol_bookmarks from the tag,
                  // action getcategoryheadlines and the request's categories. Example: bookmarks
                  // "a,b" and categories "sports" come back as xmlprotocol_bookmarks=a,b and
                  // xmlprotocol_categories=sports, and this case receives them again.
                  CreateUrlTag _jspx_th_core_createUrl_7 = new CreateUrlTag();
                  this._jspx_iaHelper.inject(_jspx_th_core_createUrl_7);
                  this._jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_7);
                  _jspx_th_core_createUrl_7.setPageContext(pageContext);
                  _jspx_th_core_createUrl_7.setParent(_jspx_th_core_Case_4);
                  _jspx_th_core_createUrl_7.setId("fullGearUrl");
                  _jspx_th_core_createUrl_7.setUrl(pafEnv.getOriginalRequestURI());
                  int _jspx_eval_core_createUrl_7 = _jspx_th_core_createUrl_7.doStartTag();
                  if (_jspx_eval_core_createUrl_7 != Tag.SKIP_BODY)
                  {
                    CreateUrlTag fullGearUrl = (CreateUrlTag)pageContext.findAttribute("fullGearUrl");
                    out.write(_jsp_string14);
                    if (_jspx_meth_core_UrlParam_18(_jspx_th_core_createUrl_7, pageContext, _jspx_push_body_count_dsp_page_0)) {
                      return;
                    }
                    out.write(_jsp_string14);

                    UrlParamTag _jspx_th_core_UrlParam_19 = new UrlParamTag();
                    this._jspx_iaHelper.inject(_jspx_th_core_UrlParam_19);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_19);
                    _jspx_th_core_UrlParam_19.setPageContext(pageContext);
                    _jspx_th_core_UrlParam_19.setParent(_jspx_th_core_createUrl_7);
                    _jspx_th_core_UrlParam_19.setParam("paf_gear_id");
                    _jspx_th_core_UrlParam_19.setValue(pafEnv.getGear().getId());
                    _jspx_th_core_UrlParam_19.doStartTag();
                    if (_jspx_th_core_UrlParam_19.doEndTag() == Tag.SKIP_PAGE)
                    {
                      this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_19);
                      _jspx_th_core_UrlParam_19.release();
                      return;
                    }
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_19);
                    _jspx_th_core_UrlParam_19.release();

                    out.write(_jsp_string27);

                    UrlParamTag _jspx_th_core_UrlParam_20 = new UrlParamTag();
                    this._jspx_iaHelper.inject(_jspx_th_core_UrlParam_20);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_20);
                    _jspx_th_core_UrlParam_20.setPageContext(pageContext);
                    _jspx_th_core_UrlParam_20.setParent(_jspx_th_core_createUrl_7);
                    _jspx_th_core_UrlParam_20.setParam("xmlprotocol_bookmarks");
                    // The bookmarks reported by the headlines tag, or "" when its body did not
                    // run.
                    _jspx_th_core_UrlParam_20.setValue(bookmarks);
                    _jspx_th_core_UrlParam_20.doStartTag();
                    if (_jspx_th_core_UrlParam_20.doEndTag() == Tag.SKIP_PAGE)
                    {
                      this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_20);
                      _jspx_th_core_UrlParam_20.release();
                      return;
                    }
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_20);
                    _jspx_th_core_UrlParam_20.release();

                    out.write(_jsp_string28);
                    // The action is added between the bookmarks and the categories. Only the
                    // parameter names matter to the request that follows the link.
                    if (_jspx_meth_core_UrlParam_21(_jspx_th_core_createUrl_7, pageContext, _jspx_push_body_count_dsp_page_0)) {
                      return;
                    }
                    out.write(_jsp_string29);

                    UrlParamTag _jspx_th_core_UrlParam_22 = new UrlParamTag();
                    this._jspx_iaHelper.inject(_jspx_th_core_UrlParam_22);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_22);
                    _jspx_th_core_UrlParam_22.setPageContext(pageContext);
                    _jspx_th_core_UrlParam_22.setParent(_jspx_th_core_createUrl_7);
                    _jspx_th_core_UrlParam_22.setParam("xmlprotocol_categories");
                    // Copied from the request as it came, so this view keeps the same categories.
                    // It is null when the request had none.
                    _jspx_th_core_UrlParam_22.setValue(inputCategories);
                    _jspx_th_core_UrlParam_22.doStartTag();
                    if (_jspx_th_core_UrlParam_22.doEndTag() == Tag.SKIP_PAGE)
                    {
                      this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_22);
                      _jspx_th_core_UrlParam_22.release();
                      return;
                    }
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_22);
                    _jspx_th_core_UrlParam_22.release();

                    // Uses the string30 anchor opening instead of string15, which adds a blank
                    // line before the link.
                    out.write(_jsp_string30);
                    out.print(fullGearUrl.getNewUrl());
                    out.write(_jsp_string16);
                    if (_jspx_meth_i18n_message_9(_jspx_th_core_createUrl_7, pageContext, _jspx_push_body_count_dsp_page_0)) {
                      return;
                    }
                    out.write(_jsp_string17);
                  }
                  if (_jspx_th_core_createUrl_7.doEndTag() == Tag.SKIP_PAGE)
                  {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_7);
                    _jspx_th_core_createUrl_7.release();
                    return;
                  }
                  this._jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_7);
                  _jspx_th_core_createUrl_7.release();

                  out.write(_jsp_string31);

                  // Second link, to the category list, built the same way as in the other cases.
                  CreateUrlTag _jspx_th_core_createUrl_8 = new CreateUrlTag();
                  this._jspx_iaHelper.inject(_jspx_th_core_createUrl_8);
                  this._jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_8);
                  _jspx_th_core_createUrl_8.setPageContext(pageContext);
                  _jspx_th_core_createUrl_8.setParent(_jspx_th_core_Case_4);
                  _jspx_th_core_createUrl_8.setId("fullGearUrl");
                  _jspx_th_core_createUrl_8.setUrl(pafEnv.getOriginalRequestURI());
                  int _jspx_eval_core_createUrl_8 = _jspx_th_core_createUrl_8.doStartTag();
                  if (_jspx_eval_core_createUrl_8 != Tag.SKIP_BODY)
                  {
                    CreateUrlTag fullGearUrl = (CreateUrlTag)pageContext.findAttribute("fullGearUrl");
                    out.write(_jsp_string14);
                    if (_jspx_meth_core_UrlParam_23(_jspx_th_core_createUrl_8, pageContext, _jspx_push_body_count_dsp_page_0)) {
                      return;
                    }
                    out.write(_jsp_string14);
                    if (_jspx_meth_core_UrlParam_24(_jspx_th_core_createUrl_8, pageContext, _jspx_push_body_count_dsp_page_0)) {
                      return;
                    }
                    out.write(_jsp_string14);

                    UrlParamTag _jspx_th_core_UrlParam_25 = new UrlParamTag();
                    this._jspx_iaHelper.inject(_jspx_th_core_UrlParam_25);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_25);
                    _jspx_th_core_UrlParam_25.setPageContext(pageContext);
                    _jspx_th_core_UrlParam_25.setParent(_jspx_th_core_createUrl_8);
                    _jspx_th_core_UrlParam_25.setParam("paf_gear_id");
                    _jspx_th_core_UrlParam_25.setValue(pafEnv.getGear().getId());
                    _jspx_th_core_UrlParam_25.doStartTag();
                    if (_jspx_th_core_UrlParam_25.doEndTag() == Tag.SKIP_PAGE)
                    {
                      this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_25);
                      _jspx_th_core_UrlParam_25.release();
                      return;
                    }
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_25);
                    _jspx_th_core_UrlParam_25.release();

                    out.write(_jsp_string15);
                    out.print(fullGearUrl.getNewUrl());
                    out.write(_jsp_string16);
                    if (_jspx_meth_i18n_message_10(_jspx_th_core_createUrl_8, pageContext, _jspx_push_body_count_dsp_page_0)) {
                      return;
                    }
                    out.write(_jsp_string17);
                  }
                  if (_jspx_th_core_createUrl_8.doEndTag() == Tag.SKIP_PAGE)
                  {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_8);
                    _jspx_th_core_createUrl_8.release();
                    return;
                  }
                  this._jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_8);
                  _jspx_th_core_createUrl_8.release();

                  out.write(_jsp_string20);
                }
                if (_jspx_th_core_Case_4.doEndTag() == Tag.SKIP_PAGE)
                {
                  this._jspx_iaHelper.doPreDestroy(_jspx_th_core_Case_4);
                  _jspx_th_core_Case_4.release();
                  return;
                }
                this._jspx_iaHelper.doPreDestroy(_jspx_th_core_Case_4);
                _jspx_th_core_Case_4.release();

                out.write(_jsp_string6);

                // Runs when action matches none of the cases above, including "getheadlines" set
                // when the parameter is missing. It shows headlines with the category filter on.
                DefaultCaseTag _jspx_th_core_DefaultCase_0 = new DefaultCaseTag();
                this._jspx_iaHelper.inject(_jspx_th_core_DefaultCase_0);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_core_DefaultCase_0);
                _jspx_th_core_DefaultCase_0.setPageContext(pageContext);
                _jspx_th_core_DefaultCase_0.setParent(_jspx_th_core_switch_0);
                int _jspx_eval_core_DefaultCase_0 = _jspx_th_core_DefaultCase_0.doStartTag();
                if (_jspx_eval_core_DefaultCase_0 != Tag.SKIP_BODY)
                {
                  out.write(_jsp_string18);

                  // Only bookmarks are passed. Example: ?xmlprotocol_bookmarks=x gives
                  // ["bookmarks=x"], and any xmlprotocol_categories value is not used by this
                  // view.
                  ArrayList params = new ArrayList();
                  if (inputBookmarks != null) {
                    params.add("bookmarks=" + inputBookmarks);
                  }
                  // Filled from the headlines tag in the same way as in getcategoryheadlines, and
                  // carried into the more link below.
                  String bookmarks = "";

                  out.write(_jsp_string8);

                  HeadlinesTag _jspx_th_paf_headlines_2 = new HeadlinesTag();
                  this._jspx_iaHelper.inject(_jspx_th_paf_headlines_2);
                  this._jspx_iaHelper.doPostConstruct(_jspx_th_paf_headlines_2);
                  _jspx_th_paf_headlines_2.setPageContext(pageContext);
                  _jspx_th_paf_headlines_2.setParent(_jspx_th_core_DefaultCase_0);
                  _jspx_th_paf_headlines_2.setId("theObj");
                  _jspx_th_paf_headlines_2.setPafEnv(pafEnv);
                  // The only headline view that sets the category filter to "true".
                  _jspx_th_paf_headlines_2.setCategoryFilter("true");
                  _jspx_th_paf_headlines_2.setParams(params);
                  int _jspx_eval_paf_headlines_2 = _jspx_th_paf_headlines_2.doStartTag();
                  if (_jspx_eval_paf_headlines_2 != Tag.SKIP_BODY)
                  {
                    if (_jspx_eval_paf_headlines_2 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_push_body_count_dsp_page_0[0] += 1;
                      _jspx_th_paf_headlines_2.setBodyContent((BodyContent)out);
                      _jspx_th_paf_headlines_2.doInitBody();
                    }
                    HeadlinesTag theObj = (HeadlinesTag)pageContext.findAttribute("theObj");
                    int evalHeadlinesBody;
                    do
                    {
                      out.write(_jsp_string9);

                      // Read on each pass, so the more link gets the value from the last pass.
                      bookmarks = theObj.getBookmarks();

                      out.write(_jsp_string9);

                      ParamTag _jspx_th_dsp_param_24 = new ParamTag();
                      this._jspx_iaHelper.inject(_jspx_th_dsp_param_24);
                      this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_24);
                      _jspx_th_dsp_param_24.setPageContext(pageContext);
                      _jspx_th_dsp_param_24.setParent(_jspx_th_paf_headlines_2);
                      _jspx_th_dsp_param_24.setName("xmlInput");
                      _jspx_th_dsp_param_24.setValue(theObj.getXMLHeadlines());
                      _jspx_th_dsp_param_24.doStartTag();
                      if (_jspx_th_dsp_param_24.doEndTag() == Tag.SKIP_PAGE)
                      {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_24);
                        _jspx_th_dsp_param_24.release();
                        return;
                      }
                      this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_24);
                      _jspx_th_dsp_param_24.release();

                      out.write(_jsp_string9);

                      DropletTag _jspx_th_dsp_droplet_4 = new DropletTag();
                      this._jspx_iaHelper.inject(_jspx_th_dsp_droplet_4);
                      this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_droplet_4);
                      _jspx_th_dsp_droplet_4.setPageContext(pageContext);
                      _jspx_th_dsp_droplet_4.setParent(_jspx_th_paf_headlines_2);
                      _jspx_th_dsp_droplet_4.setName("XMLTransform");
                      int[] _jspx_push_body_count_dsp_droplet_4 = new int[1];
                      try
                      {
                        int _jspx_eval_dsp_droplet_4 = _jspx_th_dsp_droplet_4.doStartTag();
                        if (_jspx_eval_dsp_droplet_4 != Tag.SKIP_BODY)
                        {
                          if (_jspx_eval_dsp_droplet_4 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_push_body_count_dsp_droplet_4[0] += 1;
                            _jspx_th_dsp_droplet_4.setBodyContent((BodyContent)out);
                            _jspx_th_dsp_droplet_4.doInitBody();
                          }
                          do
                          {
                            out.write(_jsp_string10);
                            if (_jspx_meth_dsp_param_25(_jspx_th_dsp_droplet_4, pageContext, _jspx_push_body_count_dsp_droplet_4)) {
                              return;
                            }
                            out.write(_jsp_string10);
                            if (_jspx_meth_dsp_param_26(_jspx_th_dsp_droplet_4, pageContext, _jspx_push_body_count_dsp_droplet_4)) {
                              return;
                            }
                            out.write(_jsp_string10);

                            ParamTag _jspx_th_dsp_param_27 = new ParamTag();
                            this._jspx_iaHelper.inject(_jspx_th_dsp_param_27);
                            this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_27);
                            _jspx_th_dsp_param_27.setPageContext(pageContext);
                            _jspx_th_dsp_param_27.setParent(_jspx_th_dsp_droplet_4);
                            _jspx_th_dsp_param_27.setName("template");
                            _jspx_th_dsp_param_27.setValue(fullHeadlinesStylesheetUrl);
                            _jspx_th_dsp_param_27.doStartTag();
                            if (_jspx_th_dsp_param_27.doEndTag() == Tag.SKIP_PAGE)
                            {
                              this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_27);
                              _jspx_th_dsp_param_27.release();
                              return;
                            }
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_27);
                            _jspx_th_dsp_param_27.release();

                            out.write(_jsp_string10);
                            if (_jspx_meth_dsp_param_28(_jspx_th_dsp_droplet_4, pageContext, _jspx_push_body_count_dsp_droplet_4)) {
                              return;
                            }
                            out.write(_jsp_string10);

                            ParamTag _jspx_th_dsp_param_29 = new ParamTag();
                            this._jspx_iaHelper.inject(_jspx_th_dsp_param_29);
                            this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_29);
                            _jspx_th_dsp_param_29.setPageContext(pageContext);
                            _jspx_th_dsp_param_29.setParent(_jspx_th_dsp_droplet_4);
                            _jspx_th_dsp_param_29.setName("articleGearUrl");
                            _jspx_th_dsp_param_29.setValue(articleUrl);
                            _jspx_th_dsp_param_29.doStartTag();
                            if (_jspx_th_dsp_param_29.doEndTag() == Tag.SKIP_PAGE)
                            {
                              this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_29);
                              _jspx_th_dsp_param_29.release();
                              return;
                            }
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_29);
                            _jspx_th_dsp_param_29.release();

                            out.write(_jsp_string10);
                            if (_jspx_meth_dsp_oparam_4(_jspx_th_dsp_droplet_4, pageContext, _jspx_push_body_count_dsp_droplet_4)) {
                              return;
                            }
                            out.write(_jsp_string9);
                          }
                          while (_jspx_th_dsp_droplet_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          if (_jspx_eval_dsp_droplet_4 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                          }
                          _jspx_push_body_count_dsp_droplet_4[0] -= 1;
                        }
                        if (_jspx_th_dsp_droplet_4.doEndTag() == Tag.SKIP_PAGE)
                        {
                          this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_4);
                          _jspx_th_dsp_droplet_4.release();
                          return;
                        }
                      }
                      catch (Throwable _jspx_exception)
                      {
                        while (_jspx_push_body_count_dsp_droplet_4[0]-- > 0) {
                          out = pageContext.popBody();
                        }
                        _jspx_th_dsp_droplet_4.doCatch(_jspx_exception);
                      }
                      finally
                      {
                        _jspx_th_dsp_droplet_4.doFinally();
                      }
                      this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_4);
                      _jspx_th_dsp_droplet_4.release();

                      out.write(_jsp_string8);
                      evalHeadlinesBody = _jspx_th_paf_headlines_2.doAfterBody();
                      theObj = (HeadlinesTag)pageContext.findAttribute("theObj");
                    }
                    while (evalHeadlinesBody == BodyTag.EVAL_BODY_AGAIN);

                    if (_jspx_eval_paf_headlines_2 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                    _jspx_push_body_count_dsp_page_0[0] -= 1;
                  }
                  if (_jspx_th_paf_headlines_2.doEndTag() == Tag.SKIP_PAGE)
                  {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_paf_headlines_2);
                    _jspx_th_paf_headlines_2.release();
                    return;
                  }
                  this._jspx_iaHelper.doPreDestroy(_jspx_th_paf_headlines_2);
                  _jspx_th_paf_headlines_2.release();

                  out.write(_jsp_string18);

                  out.write(_jsp_string8);

                  // The more link omits xmlprotocol_action, so following it lands in the default
                  // case again with the bookmarks carried forward. Example: bookmarks "x" produce
                  // a link with paf_dm=full, the gear id and xmlprotocol_bookmarks=x.
                  CreateUrlTag _jspx_th_core_createUrl_9 = new CreateUrlTag();
                  this._jspx_iaHelper.inject(_jspx_th_core_createUrl_9);
                  this._jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_9);
                  _jspx_th_core_createUrl_9.setPageContext(pageContext);
                  _jspx_th_core_createUrl_9.setParent(_jspx_th_core_DefaultCase_0);
                  _jspx_th_core_createUrl_9.setId("fullGearUrl");
                  _jspx_th_core_createUrl_9.setUrl(pafEnv.getOriginalRequestURI());
                  int _jspx_eval_core_createUrl_9 = _jspx_th_core_createUrl_9.doStartTag();
                  if (_jspx_eval_core_createUrl_9 != Tag.SKIP_BODY)
                  {
                    CreateUrlTag fullGearUrl = (CreateUrlTag)pageContext.findAttribute("fullGearUrl");
                    out.write(_jsp_string14);
                    if (_jspx_meth_core_UrlParam_26(_jspx_th_core_createUrl_9, pageContext, _jspx_push_body_count_dsp_page_0)) {
                      return;
                    }
                    out.write(_jsp_string14);

                    UrlParamTag _jspx_th_core_UrlParam_27 = new UrlParamTag();
                    this._jspx_iaHelper.inject(_jspx_th_core_UrlParam_27);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_27);
                    _jspx_th_core_UrlParam_27.setPageContext(pageContext);
                    _jspx_th_core_UrlParam_27.setParent(_jspx_th_core_createUrl_9);
                    _jspx_th_core_UrlParam_27.setParam("paf_gear_id");
                    _jspx_th_core_UrlParam_27.setValue(pafEnv.getGear().getId());
                    _jspx_th_core_UrlParam_27.doStartTag();
                    if (_jspx_th_core_UrlParam_27.doEndTag() == Tag.SKIP_PAGE)
                    {
                      this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_27);
                      _jspx_th_core_UrlParam_27.release();
                      return;
                    }
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_27);
                    _jspx_th_core_UrlParam_27.release();

                    out.write(_jsp_string27);

                    UrlParamTag _jspx_th_core_UrlParam_28 = new UrlParamTag();
                    this._jspx_iaHelper.inject(_jspx_th_core_UrlParam_28);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_28);
                    _jspx_th_core_UrlParam_28.setPageContext(pageContext);
                    _jspx_th_core_UrlParam_28.setParent(_jspx_th_core_createUrl_9);
                    _jspx_th_core_UrlParam_28.setParam("xmlprotocol_bookmarks");
                    // "" when the headlines body did not run. The parameter is still added.
                    _jspx_th_core_UrlParam_28.setValue(bookmarks);
                    _jspx_th_core_UrlParam_28.doStartTag();
                    if (_jspx_th_core_UrlParam_28.doEndTag() == Tag.SKIP_PAGE)
                    {
                      this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_28);
                      _jspx_th_core_UrlParam_28.release();
                      return;
                    }
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_28);
                    _jspx_th_core_UrlParam_28.release();

                    // Uses the string32 anchor opening, which only this link uses.
                    out.write(_jsp_string32);
                    out.print(fullGearUrl.getNewUrl());
                    out.write(_jsp_string16);
                    if (_jspx_meth_i18n_message_12(_jspx_th_core_createUrl_9, pageContext, _jspx_push_body_count_dsp_page_0)) {
                      return;
                    }
                    out.write(_jsp_string17);
                  }
                  if (_jspx_th_core_createUrl_9.doEndTag() == Tag.SKIP_PAGE)
                  {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_9);
                    _jspx_th_core_createUrl_9.release();
                    return;
                  }
                  this._jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_9);
                  _jspx_th_core_createUrl_9.release();

                  out.write(_jsp_string31);

                  // Link to the category list, the same as in getcategoryheadlines.
                  CreateUrlTag _jspx_th_core_createUrl_10 = new CreateUrlTag();
                  this._jspx_iaHelper.inject(_jspx_th_core_createUrl_10);
                  this._jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_10);
                  _jspx_th_core_createUrl_10.setPageContext(pageContext);
                  _jspx_th_core_createUrl_10.setParent(_jspx_th_core_DefaultCase_0);
                  _jspx_th_core_createUrl_10.setId("fullGearUrl");
                  _jspx_th_core_createUrl_10.setUrl(pafEnv.getOriginalRequestURI());
                  int _jspx_eval_core_createUrl_10 = _jspx_th_core_createUrl_10.doStartTag();
                  if (_jspx_eval_core_createUrl_10 != Tag.SKIP_BODY)
                  {
                    CreateUrlTag fullGearUrl = (CreateUrlTag)pageContext.findAttribute("fullGearUrl");
                    out.write(_jsp_string14);
                    if (_jspx_meth_core_UrlParam_29(_jspx_th_core_createUrl_10, pageContext, _jspx_push_body_count_dsp_page_0)) {
                      return;
                    }
                    out.write(_jsp_string14);
                    if (_jspx_meth_core_UrlParam_30(_jspx_th_core_createUrl_10, pageContext, _jspx_push_body_count_dsp_page_0)) {
                      return;
                    }
                    out.write(_jsp_string14);

                    UrlParamTag _jspx_th_core_UrlParam_31 = new UrlParamTag();
                    this._jspx_iaHelper.inject(_jspx_th_core_UrlParam_31);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_31);
                    _jspx_th_core_UrlParam_31.setPageContext(pageContext);
                    _jspx_th_core_UrlParam_31.setParent(_jspx_th_core_createUrl_10);
                    _jspx_th_core_UrlParam_31.setParam("paf_gear_id");
                    _jspx_th_core_UrlParam_31.setValue(pafEnv.getGear().getId());
                    _jspx_th_core_UrlParam_31.doStartTag();
                    if (_jspx_th_core_UrlParam_31.doEndTag() == Tag.SKIP_PAGE)
                    {
                      this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_31);
                      _jspx_th_core_UrlParam_31.release();
                      return;
                    }
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_31);
                    _jspx_th_core_UrlParam_31.release();

                    out.write(_jsp_string15);
                    out.print(fullGearUrl.getNewUrl());
                    out.write(_jsp_string16);
                    if (_jspx_meth_i18n_message_13(_jspx_th_core_createUrl_10, pageContext, _jspx_push_body_count_dsp_page_0)) {
                      return;
                    }
                    out.write(_jsp_string17);
                  }
                  if (_jspx_th_core_createUrl_10.doEndTag() == Tag.SKIP_PAGE)
                  {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_10);
                    _jspx_th_core_createUrl_10.release();
                    return;
                  }
                  this._jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_10);
                  _jspx_th_core_createUrl_10.release();

                  out.write(_jsp_string20);
                }
                if (_jspx_th_core_DefaultCase_0.doEndTag() == Tag.SKIP_PAGE)
                {
                  this._jspx_iaHelper.doPreDestroy(_jspx_th_core_DefaultCase_0);
                  _jspx_th_core_DefaultCase_0.release();
                  return;
                }
                this._jspx_iaHelper.doPreDestroy(_jspx_th_core_DefaultCase_0);
                _jspx_th_core_DefaultCase_0.release();

                out.write(_jsp_string33);
              }
              // Ends the switch after all cases and the default case have ended. SKIP_PAGE here
              // leaves out the gear environment's remaining output.
              if (_jspx_th_core_switch_0.doEndTag() == Tag.SKIP_PAGE)
              {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_core_switch_0);
                _jspx_th_core_switch_0.release();
                return;
              }
              this._jspx_iaHelper.doPreDestroy(_jspx_th_core_switch_0);
              _jspx_th_core_switch_0.release();

              out.write(_jsp_string2);
              // EVAL_BODY_AGAIN repeats the whole gear body. pafEnv is looked up again because
              // the tag may have stored a new environment.
              evalDoAfterBody = _jspx_th_paf_initializeGearEnvironment_0.doAfterBody();
              pafEnv = (GearEnvironment)pageContext.findAttribute("pafEnv");
            }
            while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
          }
          // Reached after the last pass of the gear body, or at once when its doStartTag skipped
          // the body.
          if (_jspx_th_paf_initializeGearEnvironment_0.doEndTag() == Tag.SKIP_PAGE)
          {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_paf_initializeGearEnvironment_0);
            _jspx_th_paf_initializeGearEnvironment_0.release();
            return;
          }
          this._jspx_iaHelper.doPreDestroy(_jspx_th_paf_initializeGearEnvironment_0);
          _jspx_th_paf_initializeGearEnvironment_0.release();

          out.write(_jsp_string1);
        }

        // Reached when the body completed or was skipped. Returning here still runs doFinally
        // below and the page-context release in the outer finally.
        if (_jspx_th_dsp_page_0.doEndTag() == Tag.SKIP_PAGE)
        {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_page_0);
          _jspx_th_dsp_page_0.release();
          return;
        }
      }
      catch (Throwable _jspx_exception)
      {
        // Pops each buffer counted at page level that is still open, such as an article,
        // categories or headlines buffer, so out points back at a writer outside them before
        // doCatch runs.
        while (_jspx_push_body_count_dsp_page_0[0]-- > 0) {
          out = pageContext.popBody();
        }

        // If doCatch returns normally, the page goes on to the closing whitespace. Otherwise the
        // throwable reaches the outer catch.
        _jspx_th_dsp_page_0.doCatch(_jspx_exception);
      }
      finally
      {
        // Runs on every exit from the dsp:page try, including each early SKIP_PAGE return from
        // anywhere in the body.
        _jspx_th_dsp_page_0.doFinally();
      }
      // Skipped on the early returns, which leave the try before this point. The tag's SKIP_PAGE
      // branch above does its own pre-destroy and release.
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_page_0);
      _jspx_th_dsp_page_0.release();

      out.write(_jsp_string1);

      out.write(_jsp_string1);
    }
    catch (Throwable t)
    {
      // A SkipPageException means rendering was stopped on purpose. It is not treated as an error
      // and the output written so far is kept.
      if (!(t instanceof SkipPageException)) {
        // Goes back to the original page writer, because out may still point at a body buffer when
        // a throwable escaped the tag handling.
        out = _jspx_out;
        // Throws away buffered text that was not yet sent, so the error handling does not add to a
        // half-written page. Text already flushed stays sent.
        if ((out != null) && (out.getBufferSize() != 0))
          out.clearBuffer();
        // pageContext is null only if the throwable came from getPageContext itself. There is then
        // nothing to hand the error to.
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        // This subclass of the skip exception gets its trace hook called. No other skip exception
        // is reported.
        if ((t instanceof WsSkipPageException)) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Pairs the getPageContext call above on every path, including normal completion, early
      // returns and errors.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Makes the transform component available under its short name, XMLTransform, which all five
   * droplet tags use. Returns true only when the import tag ends with SKIP_PAGE.
   */
  private boolean _jspx_meth_dsp_importbean_0(JspTag _jspx_th_dsp_page_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ImportBeanTag _jspx_th_dsp_importbean_0 = new ImportBeanTag();
    this._jspx_iaHelper.inject(_jspx_th_dsp_importbean_0);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_0);

    _jspx_th_dsp_importbean_0.setPageContext(pageContext);
    _jspx_th_dsp_importbean_0.setParent((Tag)_jspx_th_dsp_page_0);

    // A full component path. Its last segment becomes the name that droplet tags can use.
    _jspx_th_dsp_importbean_0.setBean("/atg/dynamo/droplet/xml/XMLTransform");

    _jspx_th_dsp_importbean_0.doStartTag();
    if (_jspx_th_dsp_importbean_0.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
      _jspx_th_dsp_importbean_0.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
    _jspx_th_dsp_importbean_0.release();
    return false;
  }

  /**
   * Imports the component at the given path under its short name in the same way as the import
   * above. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dsp_importbean_1(JspTag _jspx_th_dsp_page_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ImportBeanTag _jspx_th_dsp_importbean_1 = new ImportBeanTag();
    this._jspx_iaHelper.inject(_jspx_th_dsp_importbean_1);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_1);

    _jspx_th_dsp_importbean_1.setPageContext(pageContext);
    _jspx_th_dsp_importbean_1.setParent((Tag)_jspx_th_dsp_page_0);

    _jspx_th_dsp_importbean_1.setBean("/atg/dynamo/droplet/ErrorMessageForEach");

    _jspx_th_dsp_importbean_1.doStartTag();
    if (_jspx_th_dsp_importbean_1.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_1);
      _jspx_th_dsp_importbean_1.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_1);
    _jspx_th_dsp_importbean_1.release();
    return false;
  }

  /**
   * Sets up the resource bundle for every i18n message tag on the page. It runs on each pass of
   * the gear body, before any link label or failure text is looked up.
   */
  private boolean _jspx_meth_i18n_bundle_0(JspTag _jspx_th_paf_initializeGearEnvironment_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
    this._jspx_iaHelper.inject(_jspx_th_i18n_bundle_0);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_bundle_0);

    _jspx_th_i18n_bundle_0.setPageContext(pageContext);
    _jspx_th_i18n_bundle_0.setParent((Tag)_jspx_th_paf_initializeGearEnvironment_0);

    _jspx_th_i18n_bundle_0.setBaseName("atg.portal.gear.xmlprotocol.ContentResource");

    // The locale comes from the request attribute userLocale.
    _jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");

    // The response-locale flag is set to false.
    _jspx_th_i18n_bundle_0.setChangeResponseLocale(false);

    _jspx_th_i18n_bundle_0.doStartTag();
    if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
      _jspx_th_i18n_bundle_0.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
    _jspx_th_i18n_bundle_0.release();
    return false;
  }

  /**
   * Adds xmlprotocol_action=getarticle to the article link base built before the switch. This is
   * the part that makes a click on an article open the getarticle case.
   */
  private boolean _jspx_meth_core_UrlParam_0(JspTag _jspx_th_core_createUrl_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    UrlParamTag _jspx_th_core_UrlParam_0 = new UrlParamTag();
    this._jspx_iaHelper.inject(_jspx_th_core_UrlParam_0);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_0);
    _jspx_th_core_UrlParam_0.setPageContext(pageContext);
    _jspx_th_core_UrlParam_0.setParent((Tag)_jspx_th_core_createUrl_0);

    _jspx_th_core_UrlParam_0.setParam("xmlprotocol_action");

    _jspx_th_core_UrlParam_0.setValue(new String("getarticle"));
    _jspx_th_core_UrlParam_0.doStartTag();
    if (_jspx_th_core_UrlParam_0.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_0);
      _jspx_th_core_UrlParam_0.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_0);
    _jspx_th_core_UrlParam_0.release();
    return false;
  }

  /**
   * Adds paf_dm=full to the article link base, so following it keeps the gear in this full view.
   */
  private boolean _jspx_meth_core_UrlParam_1(JspTag _jspx_th_core_createUrl_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    UrlParamTag _jspx_th_core_UrlParam_1 = new UrlParamTag();
    this._jspx_iaHelper.inject(_jspx_th_core_UrlParam_1);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_1);
    _jspx_th_core_UrlParam_1.setPageContext(pageContext);
    _jspx_th_core_UrlParam_1.setParent((Tag)_jspx_th_core_createUrl_0);

    _jspx_th_core_UrlParam_1.setParam("paf_dm");

    _jspx_th_core_UrlParam_1.setValue(new String("full"));
    _jspx_th_core_UrlParam_1.doStartTag();
    if (_jspx_th_core_UrlParam_1.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_1);
      _jspx_th_core_UrlParam_1.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_1);
    _jspx_th_core_UrlParam_1.release();
    return false;
  }

  /**
   * Adds xmlprotocol_action=getcategoryheadlines to the link base that the categories stylesheet
   * receives.
   */
  private boolean _jspx_meth_core_UrlParam_3(JspTag _jspx_th_core_createUrl_1, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    UrlParamTag _jspx_th_core_UrlParam_3 = new UrlParamTag();
    this._jspx_iaHelper.inject(_jspx_th_core_UrlParam_3);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_3);
    _jspx_th_core_UrlParam_3.setPageContext(pageContext);
    _jspx_th_core_UrlParam_3.setParent((Tag)_jspx_th_core_createUrl_1);

    _jspx_th_core_UrlParam_3.setParam("xmlprotocol_action");

    _jspx_th_core_UrlParam_3.setValue(new String("getcategoryheadlines"));
    _jspx_th_core_UrlParam_3.doStartTag();
    if (_jspx_th_core_UrlParam_3.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_3);
      _jspx_th_core_UrlParam_3.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_3);
    _jspx_th_core_UrlParam_3.release();
    return false;
  }

  /**
   * Adds paf_dm=full to the category-headlines link base.
   */
  private boolean _jspx_meth_core_UrlParam_4(JspTag _jspx_th_core_createUrl_1, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    UrlParamTag _jspx_th_core_UrlParam_4 = new UrlParamTag();
    this._jspx_iaHelper.inject(_jspx_th_core_UrlParam_4);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_4);
    _jspx_th_core_UrlParam_4.setPageContext(pageContext);
    _jspx_th_core_UrlParam_4.setParent((Tag)_jspx_th_core_createUrl_1);

    _jspx_th_core_UrlParam_4.setParam("paf_dm");

    _jspx_th_core_UrlParam_4.setValue(new String("full"));
    _jspx_th_core_UrlParam_4.doStartTag();
    if (_jspx_th_core_UrlParam_4.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_4);
      _jspx_th_core_UrlParam_4.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_4);
    _jspx_th_core_UrlParam_4.release();
    return false;
  }

  /**
   * The droplet's input parameter is named here but holds no value of its own. setParam points it
   * at the page parameter xmlInput, declared on the article tag just before the droplet.
   */
  private boolean _jspx_meth_dsp_param_1(JspTag _jspx_th_dsp_droplet_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ParamTag _jspx_th_dsp_param_1 = new ParamTag();
    this._jspx_iaHelper.inject(_jspx_th_dsp_param_1);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_1);

    _jspx_th_dsp_param_1.setPageContext(pageContext);
    _jspx_th_dsp_param_1.setParent((Tag)_jspx_th_dsp_droplet_0);

    _jspx_th_dsp_param_1.setName("input");

    _jspx_th_dsp_param_1.setParam("xmlInput");
    _jspx_th_dsp_param_1.doStartTag();
    if (_jspx_th_dsp_param_1.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_1);
      _jspx_th_dsp_param_1.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_1);
    _jspx_th_dsp_param_1.release();
    return false;
  }

  /**
   * Passes validate as the string "false" to the article transform.
   */
  private boolean _jspx_meth_dsp_param_2(JspTag _jspx_th_dsp_droplet_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ParamTag _jspx_th_dsp_param_2 = new ParamTag();
    this._jspx_iaHelper.inject(_jspx_th_dsp_param_2);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_2);

    _jspx_th_dsp_param_2.setPageContext(pageContext);
    _jspx_th_dsp_param_2.setParent((Tag)_jspx_th_dsp_droplet_0);

    _jspx_th_dsp_param_2.setName("validate");

    _jspx_th_dsp_param_2.setValue(new String("false"));
    _jspx_th_dsp_param_2.doStartTag();
    if (_jspx_th_dsp_param_2.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_2);
      _jspx_th_dsp_param_2.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_2);
    _jspx_th_dsp_param_2.release();
    return false;
  }

  /**
   * Passes passParams as the string "local" to the article transform.
   */
  private boolean _jspx_meth_dsp_param_4(JspTag _jspx_th_dsp_droplet_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ParamTag _jspx_th_dsp_param_4 = new ParamTag();
    this._jspx_iaHelper.inject(_jspx_th_dsp_param_4);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_4);

    _jspx_th_dsp_param_4.setPageContext(pageContext);
    _jspx_th_dsp_param_4.setParent((Tag)_jspx_th_dsp_droplet_0);

    _jspx_th_dsp_param_4.setName("passParams");

    _jspx_th_dsp_param_4.setValue(new String("local"));
    _jspx_th_dsp_param_4.doStartTag();
    if (_jspx_th_dsp_param_4.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_4);
      _jspx_th_dsp_param_4.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_4);
    _jspx_th_dsp_param_4.release();
    return false;
  }

  /**
   * Failure text for the article transform, under the key error_xform_docs. Only the article
   * droplet's failure oparam uses this key.
   */
  private boolean _jspx_meth_i18n_message_0(JspTag _jspx_th_dsp_oparam_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_message_0 = new MessageTag();
    this._jspx_iaHelper.inject(_jspx_th_i18n_message_0);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_0);
    _jspx_th_i18n_message_0.setPageContext(pageContext);
    _jspx_th_i18n_message_0.setParent((Tag)_jspx_th_dsp_oparam_0);

    _jspx_th_i18n_message_0.setKey("error_xform_docs");
    _jspx_th_i18n_message_0.doStartTag();
    if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_0);
      _jspx_th_i18n_message_0.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_0);
    _jspx_th_i18n_message_0.release();
    return false;
  }

  /**
   * Declares the failure output of the article droplet. Its body is written only when the oparam's
   * doStartTag lets it: indentation, the localized error text, then a line break. It returns true
   * if the nested message or this tag ends with SKIP_PAGE.
   */
  private boolean _jspx_meth_dsp_oparam_0(JspTag _jspx_th_dsp_droplet_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OparamTag _jspx_th_dsp_oparam_0 = new OparamTag();
    this._jspx_iaHelper.inject(_jspx_th_dsp_oparam_0);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_oparam_0);

    _jspx_th_dsp_oparam_0.setPageContext(pageContext);
    _jspx_th_dsp_oparam_0.setParent((Tag)_jspx_th_dsp_droplet_0);

    _jspx_th_dsp_oparam_0.setName("failure");
    int _jspx_eval_dsp_oparam_0 = _jspx_th_dsp_oparam_0.doStartTag();
    if (_jspx_eval_dsp_oparam_0 != Tag.SKIP_BODY)
    {
      // This output goes to whatever writer is current inside the droplet body, which can be the
      // droplet's buffer.
      out.write(_jsp_string12);
      if (_jspx_meth_i18n_message_0(_jspx_th_dsp_oparam_0, pageContext, _jspx_push_body_count_dsp_droplet_0)) {
        return true;
      }
      out.write(_jsp_string13);
    }

    if (_jspx_th_dsp_oparam_0.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_0);
      _jspx_th_dsp_oparam_0.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_0);
    _jspx_th_dsp_oparam_0.release();
    return false;
  }

  /**
   * Adds paf_dm=full to the headlines link shown after an article.
   */
  private boolean _jspx_meth_core_UrlParam_6(JspTag _jspx_th_core_createUrl_2, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    UrlParamTag _jspx_th_core_UrlParam_6 = new UrlParamTag();
    this._jspx_iaHelper.inject(_jspx_th_core_UrlParam_6);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_6);
    _jspx_th_core_UrlParam_6.setPageContext(pageContext);
    _jspx_th_core_UrlParam_6.setParent((Tag)_jspx_th_core_createUrl_2);

    _jspx_th_core_UrlParam_6.setParam("paf_dm");

    _jspx_th_core_UrlParam_6.setValue(new String("full"));
    _jspx_th_core_UrlParam_6.doStartTag();
    if (_jspx_th_core_UrlParam_6.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_6);
      _jspx_th_core_UrlParam_6.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_6);
    _jspx_th_core_UrlParam_6.release();
    return false;
  }

  /**
   * Label of the link back to the headlines, looked up under headlines_link.
   */
  private boolean _jspx_meth_i18n_message_1(JspTag _jspx_th_core_createUrl_2, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_message_1 = new MessageTag();
    this._jspx_iaHelper.inject(_jspx_th_i18n_message_1);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_1);
    _jspx_th_i18n_message_1.setPageContext(pageContext);
    _jspx_th_i18n_message_1.setParent((Tag)_jspx_th_core_createUrl_2);

    _jspx_th_i18n_message_1.setKey("headlines_link");
    _jspx_th_i18n_message_1.doStartTag();
    if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_1);
      _jspx_th_i18n_message_1.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_1);
    _jspx_th_i18n_message_1.release();
    return false;
  }

  /**
   * Adds xmlprotocol_action=getcategories to the category link shown after an article.
   */
  private boolean _jspx_meth_core_UrlParam_8(JspTag _jspx_th_core_createUrl_3, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    UrlParamTag _jspx_th_core_UrlParam_8 = new UrlParamTag();
    this._jspx_iaHelper.inject(_jspx_th_core_UrlParam_8);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_8);
    _jspx_th_core_UrlParam_8.setPageContext(pageContext);
    _jspx_th_core_UrlParam_8.setParent((Tag)_jspx_th_core_createUrl_3);

    _jspx_th_core_UrlParam_8.setParam("xmlprotocol_action");

    _jspx_th_core_UrlParam_8.setValue(new String("getcategories"));
    _jspx_th_core_UrlParam_8.doStartTag();
    if (_jspx_th_core_UrlParam_8.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_8);
      _jspx_th_core_UrlParam_8.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_8);
    _jspx_th_core_UrlParam_8.release();
    return false;
  }

  /**
   * Adds paf_dm=full to the category link shown after an article.
   */
  private boolean _jspx_meth_core_UrlParam_9(JspTag _jspx_th_core_createUrl_3, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    UrlParamTag _jspx_th_core_UrlParam_9 = new UrlParamTag();
    this._jspx_iaHelper.inject(_jspx_th_core_UrlParam_9);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_9);
    _jspx_th_core_UrlParam_9.setPageContext(pageContext);
    _jspx_th_core_UrlParam_9.setParent((Tag)_jspx_th_core_createUrl_3);

    _jspx_th_core_UrlParam_9.setParam("paf_dm");

    _jspx_th_core_UrlParam_9.setValue(new String("full"));
    _jspx_th_core_UrlParam_9.doStartTag();
    if (_jspx_th_core_UrlParam_9.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_9);
      _jspx_th_core_UrlParam_9.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_9);
    _jspx_th_core_UrlParam_9.release();
    return false;
  }

  /**
   * Label of the category link, under the key news_cat_link. Every category link on the page uses
   * this key.
   */
  private boolean _jspx_meth_i18n_message_2(JspTag _jspx_th_core_createUrl_3, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_message_2 = new MessageTag();
    this._jspx_iaHelper.inject(_jspx_th_i18n_message_2);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_2);
    _jspx_th_i18n_message_2.setPageContext(pageContext);
    _jspx_th_i18n_message_2.setParent((Tag)_jspx_th_core_createUrl_3);

    _jspx_th_i18n_message_2.setKey("news_cat_link");
    _jspx_th_i18n_message_2.doStartTag();
    if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_2);
      _jspx_th_i18n_message_2.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_2);
    _jspx_th_i18n_message_2.release();
    return false;
  }

  /**
   * Points the category droplet's input at the page parameter xmlInput, declared on the categories
   * tag just before.
   */
  private boolean _jspx_meth_dsp_param_7(JspTag _jspx_th_dsp_droplet_1, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_1) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ParamTag _jspx_th_dsp_param_7 = new ParamTag();
    this._jspx_iaHelper.inject(_jspx_th_dsp_param_7);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_7);

    _jspx_th_dsp_param_7.setPageContext(pageContext);
    _jspx_th_dsp_param_7.setParent((Tag)_jspx_th_dsp_droplet_1);

    _jspx_th_dsp_param_7.setName("input");

    _jspx_th_dsp_param_7.setParam("xmlInput");
    _jspx_th_dsp_param_7.doStartTag();
    if (_jspx_th_dsp_param_7.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_7);
      _jspx_th_dsp_param_7.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_7);
    _jspx_th_dsp_param_7.release();
    return false;
  }

  /**
   * Passes validate as "false" to the category transform.
   */
  private boolean _jspx_meth_dsp_param_8(JspTag _jspx_th_dsp_droplet_1, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_1) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ParamTag _jspx_th_dsp_param_8 = new ParamTag();
    this._jspx_iaHelper.inject(_jspx_th_dsp_param_8);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_8);

    _jspx_th_dsp_param_8.setPageContext(pageContext);
    _jspx_th_dsp_param_8.setParent((Tag)_jspx_th_dsp_droplet_1);

    _jspx_th_dsp_param_8.setName("validate");

    _jspx_th_dsp_param_8.setValue(new String("false"));
    _jspx_th_dsp_param_8.doStartTag();
    if (_jspx_th_dsp_param_8.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_8);
      _jspx_th_dsp_param_8.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_8);
    _jspx_th_dsp_param_8.release();
    return false;
  }

  /**
   * Passes passParams as "local" to the category transform.
   */
  private boolean _jspx_meth_dsp_param_10(JspTag _jspx_th_dsp_droplet_1, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_1) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ParamTag _jspx_th_dsp_param_10 = new ParamTag();
    this._jspx_iaHelper.inject(_jspx_th_dsp_param_10);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_10);

    _jspx_th_dsp_param_10.setPageContext(pageContext);
    _jspx_th_dsp_param_10.setParent((Tag)_jspx_th_dsp_droplet_1);

    _jspx_th_dsp_param_10.setName("passParams");

    _jspx_th_dsp_param_10.setValue(new String("local"));
    _jspx_th_dsp_param_10.doStartTag();
    if (_jspx_th_dsp_param_10.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_10);
      _jspx_th_dsp_param_10.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_10);
    _jspx_th_dsp_param_10.release();
    return false;
  }

  /**
   * Failure text for the category transform, under the key error_xfrom_docs, the same key the
   * three headline transforms use.
   */
  private boolean _jspx_meth_i18n_message_3(JspTag _jspx_th_dsp_oparam_1, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_1) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_message_3 = new MessageTag();
    this._jspx_iaHelper.inject(_jspx_th_i18n_message_3);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_3);
    _jspx_th_i18n_message_3.setPageContext(pageContext);
    _jspx_th_i18n_message_3.setParent((Tag)_jspx_th_dsp_oparam_1);

    _jspx_th_i18n_message_3.setKey("error_xfrom_docs");
    _jspx_th_i18n_message_3.doStartTag();
    if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_3);
      _jspx_th_i18n_message_3.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_3);
    _jspx_th_i18n_message_3.release();
    return false;
  }

  /**
   * Failure output of the category droplet: string21 indentation, the localized text, then
   * string22, which holds a line break. It returns true on SKIP_PAGE from either tag.
   */
  private boolean _jspx_meth_dsp_oparam_1(JspTag _jspx_th_dsp_droplet_1, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_1) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OparamTag _jspx_th_dsp_oparam_1 = new OparamTag();
    this._jspx_iaHelper.inject(_jspx_th_dsp_oparam_1);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_oparam_1);

    _jspx_th_dsp_oparam_1.setPageContext(pageContext);
    _jspx_th_dsp_oparam_1.setParent((Tag)_jspx_th_dsp_droplet_1);

    _jspx_th_dsp_oparam_1.setName("failure");
    int _jspx_eval_dsp_oparam_1 = _jspx_th_dsp_oparam_1.doStartTag();
    if (_jspx_eval_dsp_oparam_1 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string21);
      if (_jspx_meth_i18n_message_3(_jspx_th_dsp_oparam_1, pageContext, _jspx_push_body_count_dsp_droplet_1)) {
        return true;
      }
      out.write(_jsp_string22);
    }

    if (_jspx_th_dsp_oparam_1.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_1);
      _jspx_th_dsp_oparam_1.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_1);
    _jspx_th_dsp_oparam_1.release();
    return false;
  }

  /**
   * Adds paf_dm=full to the headlines link shown under the category list.
   */
  private boolean _jspx_meth_core_UrlParam_11(JspTag _jspx_th_core_createUrl_4, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    UrlParamTag _jspx_th_core_UrlParam_11 = new UrlParamTag();
    this._jspx_iaHelper.inject(_jspx_th_core_UrlParam_11);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_11);
    _jspx_th_core_UrlParam_11.setPageContext(pageContext);
    _jspx_th_core_UrlParam_11.setParent((Tag)_jspx_th_core_createUrl_4);

    _jspx_th_core_UrlParam_11.setParam("paf_dm");

    _jspx_th_core_UrlParam_11.setValue(new String("full"));
    _jspx_th_core_UrlParam_11.doStartTag();
    if (_jspx_th_core_UrlParam_11.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_11);
      _jspx_th_core_UrlParam_11.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_11);
    _jspx_th_core_UrlParam_11.release();
    return false;
  }

  /**
   * Label headlines_link for the link back from the category list.
   */
  private boolean _jspx_meth_i18n_message_4(JspTag _jspx_th_core_createUrl_4, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_message_4 = new MessageTag();
    this._jspx_iaHelper.inject(_jspx_th_i18n_message_4);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_4);
    _jspx_th_i18n_message_4.setPageContext(pageContext);
    _jspx_th_i18n_message_4.setParent((Tag)_jspx_th_core_createUrl_4);

    _jspx_th_i18n_message_4.setKey("headlines_link");
    _jspx_th_i18n_message_4.doStartTag();
    if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_4);
      _jspx_th_i18n_message_4.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_4);
    _jspx_th_i18n_message_4.release();
    return false;
  }

  /**
   * The getsearch case. When it matches, only the fixed string26 text is written and no data is
   * loaded. Returns true when the case tag ends with SKIP_PAGE.
   */
  private boolean _jspx_meth_core_Case_2(JspTag _jspx_th_core_switch_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    CaseTag _jspx_th_core_Case_2 = new CaseTag();
    this._jspx_iaHelper.inject(_jspx_th_core_Case_2);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_core_Case_2);
    _jspx_th_core_Case_2.setPageContext(pageContext);
    _jspx_th_core_Case_2.setParent((Tag)_jspx_th_core_switch_0);

    _jspx_th_core_Case_2.setValue(new String("getsearch"));
    int _jspx_eval_core_Case_2 = _jspx_th_core_Case_2.doStartTag();
    if (_jspx_eval_core_Case_2 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string26);
    }

    if (_jspx_th_core_Case_2.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_core_Case_2);
      _jspx_th_core_Case_2.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_Case_2);
    _jspx_th_core_Case_2.release();
    return false;
  }

  /**
   * Points the getallheadlines droplet's input at the xmlInput parameter declared on its headlines
   * tag.
   */
  private boolean _jspx_meth_dsp_param_13(JspTag _jspx_th_dsp_droplet_2, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_2) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ParamTag _jspx_th_dsp_param_13 = new ParamTag();
    this._jspx_iaHelper.inject(_jspx_th_dsp_param_13);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_13);

    _jspx_th_dsp_param_13.setPageContext(pageContext);
    _jspx_th_dsp_param_13.setParent((Tag)_jspx_th_dsp_droplet_2);

    _jspx_th_dsp_param_13.setName("input");

    _jspx_th_dsp_param_13.setParam("xmlInput");
    _jspx_th_dsp_param_13.doStartTag();
    if (_jspx_th_dsp_param_13.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_13);
      _jspx_th_dsp_param_13.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_13);
    _jspx_th_dsp_param_13.release();
    return false;
  }

  /**
   * Passes validate as "false" to the getallheadlines transform.
   */
  private boolean _jspx_meth_dsp_param_14(JspTag _jspx_th_dsp_droplet_2, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_2) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ParamTag _jspx_th_dsp_param_14 = new ParamTag();
    this._jspx_iaHelper.inject(_jspx_th_dsp_param_14);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_14);

    _jspx_th_dsp_param_14.setPageContext(pageContext);
    _jspx_th_dsp_param_14.setParent((Tag)_jspx_th_dsp_droplet_2);

    _jspx_th_dsp_param_14.setName("validate");

    _jspx_th_dsp_param_14.setValue(new String("false"));
    _jspx_th_dsp_param_14.doStartTag();
    if (_jspx_th_dsp_param_14.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_14);
      _jspx_th_dsp_param_14.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_14);
    _jspx_th_dsp_param_14.release();
    return false;
  }

  /**
   * Passes passParams as "local" to the getallheadlines transform.
   */
  private boolean _jspx_meth_dsp_param_16(JspTag _jspx_th_dsp_droplet_2, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_2) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ParamTag _jspx_th_dsp_param_16 = new ParamTag();
    this._jspx_iaHelper.inject(_jspx_th_dsp_param_16);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_16);

    _jspx_th_dsp_param_16.setPageContext(pageContext);
    _jspx_th_dsp_param_16.setParent((Tag)_jspx_th_dsp_droplet_2);

    _jspx_th_dsp_param_16.setName("passParams");

    _jspx_th_dsp_param_16.setValue(new String("local"));
    _jspx_th_dsp_param_16.doStartTag();
    if (_jspx_th_dsp_param_16.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_16);
      _jspx_th_dsp_param_16.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_16);
    _jspx_th_dsp_param_16.release();
    return false;
  }

  /**
   * Failure text for the getallheadlines transform, under error_xfrom_docs.
   */
  private boolean _jspx_meth_i18n_message_5(JspTag _jspx_th_dsp_oparam_2, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_2) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_message_5 = new MessageTag();
    this._jspx_iaHelper.inject(_jspx_th_i18n_message_5);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_5);
    _jspx_th_i18n_message_5.setPageContext(pageContext);
    _jspx_th_i18n_message_5.setParent((Tag)_jspx_th_dsp_oparam_2);

    _jspx_th_i18n_message_5.setKey("error_xfrom_docs");
    _jspx_th_i18n_message_5.doStartTag();
    if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_5);
      _jspx_th_i18n_message_5.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_5);
    _jspx_th_i18n_message_5.release();
    return false;
  }

  /**
   * Failure output of the getallheadlines droplet, built like the category one with string21
   * before the text and string22 after it.
   */
  private boolean _jspx_meth_dsp_oparam_2(JspTag _jspx_th_dsp_droplet_2, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_2) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OparamTag _jspx_th_dsp_oparam_2 = new OparamTag();
    this._jspx_iaHelper.inject(_jspx_th_dsp_oparam_2);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_oparam_2);

    _jspx_th_dsp_oparam_2.setPageContext(pageContext);
    _jspx_th_dsp_oparam_2.setParent((Tag)_jspx_th_dsp_droplet_2);

    _jspx_th_dsp_oparam_2.setName("failure");
    int _jspx_eval_dsp_oparam_2 = _jspx_th_dsp_oparam_2.doStartTag();
    if (_jspx_eval_dsp_oparam_2 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string21);
      if (_jspx_meth_i18n_message_5(_jspx_th_dsp_oparam_2, pageContext, _jspx_push_body_count_dsp_droplet_2)) {
        return true;
      }
      out.write(_jsp_string22);
    }

    if (_jspx_th_dsp_oparam_2.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_2);
      _jspx_th_dsp_oparam_2.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_2);
    _jspx_th_dsp_oparam_2.release();
    return false;
  }

  /**
   * Adds paf_dm=full to the view_pers_headlines link. With no action this link leads to the
   * default case.
   */
  private boolean _jspx_meth_core_UrlParam_13(JspTag _jspx_th_core_createUrl_5, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    UrlParamTag _jspx_th_core_UrlParam_13 = new UrlParamTag();
    this._jspx_iaHelper.inject(_jspx_th_core_UrlParam_13);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_13);
    _jspx_th_core_UrlParam_13.setPageContext(pageContext);
    _jspx_th_core_UrlParam_13.setParent((Tag)_jspx_th_core_createUrl_5);

    _jspx_th_core_UrlParam_13.setParam("paf_dm");

    _jspx_th_core_UrlParam_13.setValue(new String("full"));
    _jspx_th_core_UrlParam_13.doStartTag();
    if (_jspx_th_core_UrlParam_13.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_13);
      _jspx_th_core_UrlParam_13.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_13);
    _jspx_th_core_UrlParam_13.release();
    return false;
  }

  /**
   * Label under view_pers_headlines for the link from the all-headlines view to the default view.
   */
  private boolean _jspx_meth_i18n_message_6(JspTag _jspx_th_core_createUrl_5, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_message_6 = new MessageTag();
    this._jspx_iaHelper.inject(_jspx_th_i18n_message_6);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_6);
    _jspx_th_i18n_message_6.setPageContext(pageContext);
    _jspx_th_i18n_message_6.setParent((Tag)_jspx_th_core_createUrl_5);

    _jspx_th_i18n_message_6.setKey("view_pers_headlines");
    _jspx_th_i18n_message_6.doStartTag();
    if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_6);
      _jspx_th_i18n_message_6.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_6);
    _jspx_th_i18n_message_6.release();
    return false;
  }

  /**
   * Adds xmlprotocol_action=getcategories to the category link in the all-headlines view.
   */
  private boolean _jspx_meth_core_UrlParam_15(JspTag _jspx_th_core_createUrl_6, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    UrlParamTag _jspx_th_core_UrlParam_15 = new UrlParamTag();
    this._jspx_iaHelper.inject(_jspx_th_core_UrlParam_15);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_15);
    _jspx_th_core_UrlParam_15.setPageContext(pageContext);
    _jspx_th_core_UrlParam_15.setParent((Tag)_jspx_th_core_createUrl_6);

    _jspx_th_core_UrlParam_15.setParam("xmlprotocol_action");

    _jspx_th_core_UrlParam_15.setValue(new String("getcategories"));
    _jspx_th_core_UrlParam_15.doStartTag();
    if (_jspx_th_core_UrlParam_15.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_15);
      _jspx_th_core_UrlParam_15.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_15);
    _jspx_th_core_UrlParam_15.release();
    return false;
  }

  /**
   * Adds paf_dm=full to the category link in the all-headlines view.
   */
  private boolean _jspx_meth_core_UrlParam_16(JspTag _jspx_th_core_createUrl_6, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    UrlParamTag _jspx_th_core_UrlParam_16 = new UrlParamTag();
    this._jspx_iaHelper.inject(_jspx_th_core_UrlParam_16);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_16);
    _jspx_th_core_UrlParam_16.setPageContext(pageContext);
    _jspx_th_core_UrlParam_16.setParent((Tag)_jspx_th_core_createUrl_6);

    _jspx_th_core_UrlParam_16.setParam("paf_dm");

    _jspx_th_core_UrlParam_16.setValue(new String("full"));
    _jspx_th_core_UrlParam_16.doStartTag();
    if (_jspx_th_core_UrlParam_16.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_16);
      _jspx_th_core_UrlParam_16.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_16);
    _jspx_th_core_UrlParam_16.release();
    return false;
  }

  /**
   * Label news_cat_link for the category link in the all-headlines view.
   */
  private boolean _jspx_meth_i18n_message_7(JspTag _jspx_th_core_createUrl_6, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_message_7 = new MessageTag();
    this._jspx_iaHelper.inject(_jspx_th_i18n_message_7);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_7);
    _jspx_th_i18n_message_7.setPageContext(pageContext);
    _jspx_th_i18n_message_7.setParent((Tag)_jspx_th_core_createUrl_6);

    _jspx_th_i18n_message_7.setKey("news_cat_link");
    _jspx_th_i18n_message_7.doStartTag();
    if (_jspx_th_i18n_message_7.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_7);
      _jspx_th_i18n_message_7.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_7);
    _jspx_th_i18n_message_7.release();
    return false;
  }

  /**
   * Points the getcategoryheadlines droplet's input at its own xmlInput parameter.
   */
  private boolean _jspx_meth_dsp_param_19(JspTag _jspx_th_dsp_droplet_3, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_3) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ParamTag _jspx_th_dsp_param_19 = new ParamTag();
    this._jspx_iaHelper.inject(_jspx_th_dsp_param_19);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_19);

    _jspx_th_dsp_param_19.setPageContext(pageContext);
    _jspx_th_dsp_param_19.setParent((Tag)_jspx_th_dsp_droplet_3);

    _jspx_th_dsp_param_19.setName("input");

    _jspx_th_dsp_param_19.setParam("xmlInput");
    _jspx_th_dsp_param_19.doStartTag();
    if (_jspx_th_dsp_param_19.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_19);
      _jspx_th_dsp_param_19.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_19);
    _jspx_th_dsp_param_19.release();
    return false;
  }

  /**
   * Passes validate as "false" to the getcategoryheadlines transform.
   */
  private boolean _jspx_meth_dsp_param_20(JspTag _jspx_th_dsp_droplet_3, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_3) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ParamTag _jspx_th_dsp_param_20 = new ParamTag();
    this._jspx_iaHelper.inject(_jspx_th_dsp_param_20);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_20);

    _jspx_th_dsp_param_20.setPageContext(pageContext);
    _jspx_th_dsp_param_20.setParent((Tag)_jspx_th_dsp_droplet_3);

    _jspx_th_dsp_param_20.setName("validate");

    _jspx_th_dsp_param_20.setValue(new String("false"));
    _jspx_th_dsp_param_20.doStartTag();
    if (_jspx_th_dsp_param_20.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_20);
      _jspx_th_dsp_param_20.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_20);
    _jspx_th_dsp_param_20.release();
    return false;
  }

  /**
   * Passes passParams as "local" to the getcategoryheadlines transform.
   */
  private boolean _jspx_meth_dsp_param_22(JspTag _jspx_th_dsp_droplet_3, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_3) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ParamTag _jspx_th_dsp_param_22 = new ParamTag();
    this._jspx_iaHelper.inject(_jspx_th_dsp_param_22);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_22);

    _jspx_th_dsp_param_22.setPageContext(pageContext);
    _jspx_th_dsp_param_22.setParent((Tag)_jspx_th_dsp_droplet_3);

    _jspx_th_dsp_param_22.setName("passParams");

    _jspx_th_dsp_param_22.setValue(new String("local"));
    _jspx_th_dsp_param_22.doStartTag();
    if (_jspx_th_dsp_param_22.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_22);
      _jspx_th_dsp_param_22.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_22);
    _jspx_th_dsp_param_22.release();
    return false;
  }

  /**
   * Failure text for the getcategoryheadlines transform, under error_xfrom_docs.
   */
  private boolean _jspx_meth_i18n_message_8(JspTag _jspx_th_dsp_oparam_3, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_3) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_message_8 = new MessageTag();
    this._jspx_iaHelper.inject(_jspx_th_i18n_message_8);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_8);
    _jspx_th_i18n_message_8.setPageContext(pageContext);
    _jspx_th_i18n_message_8.setParent((Tag)_jspx_th_dsp_oparam_3);

    _jspx_th_i18n_message_8.setKey("error_xfrom_docs");
    _jspx_th_i18n_message_8.doStartTag();
    if (_jspx_th_i18n_message_8.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_8);
      _jspx_th_i18n_message_8.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_8);
    _jspx_th_i18n_message_8.release();
    return false;
  }

  /**
   * Failure output of the getcategoryheadlines droplet. It opens with string12, as the article one
   * does, and ends with string22. It returns true on SKIP_PAGE from either tag.
   */
  private boolean _jspx_meth_dsp_oparam_3(JspTag _jspx_th_dsp_droplet_3, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_3) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OparamTag _jspx_th_dsp_oparam_3 = new OparamTag();
    this._jspx_iaHelper.inject(_jspx_th_dsp_oparam_3);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_oparam_3);

    _jspx_th_dsp_oparam_3.setPageContext(pageContext);
    _jspx_th_dsp_oparam_3.setParent((Tag)_jspx_th_dsp_droplet_3);

    _jspx_th_dsp_oparam_3.setName("failure");
    int _jspx_eval_dsp_oparam_3 = _jspx_th_dsp_oparam_3.doStartTag();
    if (_jspx_eval_dsp_oparam_3 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string12);
      if (_jspx_meth_i18n_message_8(_jspx_th_dsp_oparam_3, pageContext, _jspx_push_body_count_dsp_droplet_3)) {
        return true;
      }
      out.write(_jsp_string22);
    }

    if (_jspx_th_dsp_oparam_3.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_3);
      _jspx_th_dsp_oparam_3.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_3);
    _jspx_th_dsp_oparam_3.release();
    return false;
  }

  /**
   * Adds paf_dm=full to the more link of the getcategoryheadlines view.
   */
  private boolean _jspx_meth_core_UrlParam_18(JspTag _jspx_th_core_createUrl_7, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    UrlParamTag _jspx_th_core_UrlParam_18 = new UrlParamTag();
    this._jspx_iaHelper.inject(_jspx_th_core_UrlParam_18);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_18);
    _jspx_th_core_UrlParam_18.setPageContext(pageContext);
    _jspx_th_core_UrlParam_18.setParent((Tag)_jspx_th_core_createUrl_7);

    _jspx_th_core_UrlParam_18.setParam("paf_dm");

    _jspx_th_core_UrlParam_18.setValue(new String("full"));
    _jspx_th_core_UrlParam_18.doStartTag();
    if (_jspx_th_core_UrlParam_18.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_18);
      _jspx_th_core_UrlParam_18.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_18);
    _jspx_th_core_UrlParam_18.release();
    return false;
  }

  /**
   * Adds xmlprotocol_action=getcategoryheadlines to the more link, so following it reopens that
   * case with the carried bookmarks and categories.
   */
  private boolean _jspx_meth_core_UrlParam_21(JspTag _jspx_th_core_createUrl_7, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    UrlParamTag _jspx_th_core_UrlParam_21 = new UrlParamTag();
    this._jspx_iaHelper.inject(_jspx_th_core_UrlParam_21);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_21);
    _jspx_th_core_UrlParam_21.setPageContext(pageContext);
    _jspx_th_core_UrlParam_21.setParent((Tag)_jspx_th_core_createUrl_7);

    _jspx_th_core_UrlParam_21.setParam("xmlprotocol_action");

    _jspx_th_core_UrlParam_21.setValue(new String("getcategoryheadlines"));
    _jspx_th_core_UrlParam_21.doStartTag();
    if (_jspx_th_core_UrlParam_21.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_21);
      _jspx_th_core_UrlParam_21.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_21);
    _jspx_th_core_UrlParam_21.release();
    return false;
  }

  /**
   * Label of the more link, under more_link. The default view's more link uses the same key.
   */
  private boolean _jspx_meth_i18n_message_9(JspTag _jspx_th_core_createUrl_7, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_message_9 = new MessageTag();
    this._jspx_iaHelper.inject(_jspx_th_i18n_message_9);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_9);
    _jspx_th_i18n_message_9.setPageContext(pageContext);
    _jspx_th_i18n_message_9.setParent((Tag)_jspx_th_core_createUrl_7);

    _jspx_th_i18n_message_9.setKey("more_link");
    _jspx_th_i18n_message_9.doStartTag();
    if (_jspx_th_i18n_message_9.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_9);
      _jspx_th_i18n_message_9.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_9);
    _jspx_th_i18n_message_9.release();
    return false;
  }

  /**
   * Adds xmlprotocol_action=getcategories to the category link in the getcategoryheadlines view.
   */
  private boolean _jspx_meth_core_UrlParam_23(JspTag _jspx_th_core_createUrl_8, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    UrlParamTag _jspx_th_core_UrlParam_23 = new UrlParamTag();
    this._jspx_iaHelper.inject(_jspx_th_core_UrlParam_23);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_23);
    _jspx_th_core_UrlParam_23.setPageContext(pageContext);
    _jspx_th_core_UrlParam_23.setParent((Tag)_jspx_th_core_createUrl_8);

    _jspx_th_core_UrlParam_23.setParam("xmlprotocol_action");

    _jspx_th_core_UrlParam_23.setValue(new String("getcategories"));
    _jspx_th_core_UrlParam_23.doStartTag();
    if (_jspx_th_core_UrlParam_23.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_23);
      _jspx_th_core_UrlParam_23.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_23);
    _jspx_th_core_UrlParam_23.release();
    return false;
  }

  /**
   * Adds paf_dm=full to the category link in the getcategoryheadlines view.
   */
  private boolean _jspx_meth_core_UrlParam_24(JspTag _jspx_th_core_createUrl_8, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    UrlParamTag _jspx_th_core_UrlParam_24 = new UrlParamTag();
    this._jspx_iaHelper.inject(_jspx_th_core_UrlParam_24);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_24);
    _jspx_th_core_UrlParam_24.setPageContext(pageContext);
    _jspx_th_core_UrlParam_24.setParent((Tag)_jspx_th_core_createUrl_8);

    _jspx_th_core_UrlParam_24.setParam("paf_dm");

    _jspx_th_core_UrlParam_24.setValue(new String("full"));
    _jspx_th_core_UrlParam_24.doStartTag();
    if (_jspx_th_core_UrlParam_24.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_24);
      _jspx_th_core_UrlParam_24.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_24);
    _jspx_th_core_UrlParam_24.release();
    return false;
  }

  /**
   * Label news_cat_link for the category link in the getcategoryheadlines view.
   */
  private boolean _jspx_meth_i18n_message_10(JspTag _jspx_th_core_createUrl_8, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_message_10 = new MessageTag();
    this._jspx_iaHelper.inject(_jspx_th_i18n_message_10);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_10);
    _jspx_th_i18n_message_10.setPageContext(pageContext);
    _jspx_th_i18n_message_10.setParent((Tag)_jspx_th_core_createUrl_8);

    _jspx_th_i18n_message_10.setKey("news_cat_link");
    _jspx_th_i18n_message_10.doStartTag();
    if (_jspx_th_i18n_message_10.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_10);
      _jspx_th_i18n_message_10.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_10);
    _jspx_th_i18n_message_10.release();
    return false;
  }

  /**
   * Points the default view's droplet input at the xmlInput parameter declared on its headlines
   * tag.
   */
  private boolean _jspx_meth_dsp_param_25(JspTag _jspx_th_dsp_droplet_4, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_4) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ParamTag _jspx_th_dsp_param_25 = new ParamTag();
    this._jspx_iaHelper.inject(_jspx_th_dsp_param_25);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_25);

    _jspx_th_dsp_param_25.setPageContext(pageContext);
    _jspx_th_dsp_param_25.setParent((Tag)_jspx_th_dsp_droplet_4);

    _jspx_th_dsp_param_25.setName("input");

    _jspx_th_dsp_param_25.setParam("xmlInput");
    _jspx_th_dsp_param_25.doStartTag();
    if (_jspx_th_dsp_param_25.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_25);
      _jspx_th_dsp_param_25.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_25);
    _jspx_th_dsp_param_25.release();
    return false;
  }

  /**
   * Passes validate as "false" to the default view's transform.
   */
  private boolean _jspx_meth_dsp_param_26(JspTag _jspx_th_dsp_droplet_4, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_4) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ParamTag _jspx_th_dsp_param_26 = new ParamTag();
    this._jspx_iaHelper.inject(_jspx_th_dsp_param_26);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_26);

    _jspx_th_dsp_param_26.setPageContext(pageContext);
    _jspx_th_dsp_param_26.setParent((Tag)_jspx_th_dsp_droplet_4);

    _jspx_th_dsp_param_26.setName("validate");

    _jspx_th_dsp_param_26.setValue(new String("false"));
    _jspx_th_dsp_param_26.doStartTag();
    if (_jspx_th_dsp_param_26.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_26);
      _jspx_th_dsp_param_26.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_26);
    _jspx_th_dsp_param_26.release();
    return false;
  }

  /**
   * Passes passParams as "local" to the default view's transform.
   */
  private boolean _jspx_meth_dsp_param_28(JspTag _jspx_th_dsp_droplet_4, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_4) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ParamTag _jspx_th_dsp_param_28 = new ParamTag();
    this._jspx_iaHelper.inject(_jspx_th_dsp_param_28);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_28);

    _jspx_th_dsp_param_28.setPageContext(pageContext);
    _jspx_th_dsp_param_28.setParent((Tag)_jspx_th_dsp_droplet_4);

    _jspx_th_dsp_param_28.setName("passParams");

    _jspx_th_dsp_param_28.setValue(new String("local"));
    _jspx_th_dsp_param_28.doStartTag();
    if (_jspx_th_dsp_param_28.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_28);
      _jspx_th_dsp_param_28.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_28);
    _jspx_th_dsp_param_28.release();
    return false;
  }

  /**
   * Failure text for the default view's transform, under error_xfrom_docs.
   */
  private boolean _jspx_meth_i18n_message_11(JspTag _jspx_th_dsp_oparam_4, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_4) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_message_11 = new MessageTag();
    this._jspx_iaHelper.inject(_jspx_th_i18n_message_11);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_11);
    _jspx_th_i18n_message_11.setPageContext(pageContext);
    _jspx_th_i18n_message_11.setParent((Tag)_jspx_th_dsp_oparam_4);

    _jspx_th_i18n_message_11.setKey("error_xfrom_docs");
    _jspx_th_i18n_message_11.doStartTag();
    if (_jspx_th_i18n_message_11.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_11);
      _jspx_th_i18n_message_11.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_11);
    _jspx_th_i18n_message_11.release();
    return false;
  }

  /**
   * Failure output of the default view's droplet, with string21 before the text and string22 after
   * it. It returns true on SKIP_PAGE from either tag.
   */
  private boolean _jspx_meth_dsp_oparam_4(JspTag _jspx_th_dsp_droplet_4, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_4) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OparamTag _jspx_th_dsp_oparam_4 = new OparamTag();
    this._jspx_iaHelper.inject(_jspx_th_dsp_oparam_4);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_oparam_4);

    _jspx_th_dsp_oparam_4.setPageContext(pageContext);
    _jspx_th_dsp_oparam_4.setParent((Tag)_jspx_th_dsp_droplet_4);

    _jspx_th_dsp_oparam_4.setName("failure");
    int _jspx_eval_dsp_oparam_4 = _jspx_th_dsp_oparam_4.doStartTag();
    if (_jspx_eval_dsp_oparam_4 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string21);
      if (_jspx_meth_i18n_message_11(_jspx_th_dsp_oparam_4, pageContext, _jspx_push_body_count_dsp_droplet_4)) {
        return true;
      }
      out.write(_jsp_string22);
    }

    if (_jspx_th_dsp_oparam_4.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_4);
      _jspx_th_dsp_oparam_4.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_4);
    _jspx_th_dsp_oparam_4.release();
    return false;
  }

  /**
   * Adds paf_dm=full to the default view's more link. Because the link has no action, following it
   * reaches the default case again.
   */
  private boolean _jspx_meth_core_UrlParam_26(JspTag _jspx_th_core_createUrl_9, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    UrlParamTag _jspx_th_core_UrlParam_26 = new UrlParamTag();
    this._jspx_iaHelper.inject(_jspx_th_core_UrlParam_26);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_26);
    _jspx_th_core_UrlParam_26.setPageContext(pageContext);
    _jspx_th_core_UrlParam_26.setParent((Tag)_jspx_th_core_createUrl_9);

    _jspx_th_core_UrlParam_26.setParam("paf_dm");

    _jspx_th_core_UrlParam_26.setValue(new String("full"));
    _jspx_th_core_UrlParam_26.doStartTag();
    if (_jspx_th_core_UrlParam_26.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_26);
      _jspx_th_core_UrlParam_26.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_26);
    _jspx_th_core_UrlParam_26.release();
    return false;
  }

  /**
   * Label more_link for the default view's more link.
   */
  private boolean _jspx_meth_i18n_message_12(JspTag _jspx_th_core_createUrl_9, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_message_12 = new MessageTag();
    this._jspx_iaHelper.inject(_jspx_th_i18n_message_12);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_12);
    _jspx_th_i18n_message_12.setPageContext(pageContext);
    _jspx_th_i18n_message_12.setParent((Tag)_jspx_th_core_createUrl_9);

    _jspx_th_i18n_message_12.setKey("more_link");
    _jspx_th_i18n_message_12.doStartTag();
    if (_jspx_th_i18n_message_12.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_12);
      _jspx_th_i18n_message_12.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_12);
    _jspx_th_i18n_message_12.release();
    return false;
  }

  /**
   * Adds xmlprotocol_action=getcategories to the category link in the default view.
   */
  private boolean _jspx_meth_core_UrlParam_29(JspTag _jspx_th_core_createUrl_10, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    UrlParamTag _jspx_th_core_UrlParam_29 = new UrlParamTag();
    this._jspx_iaHelper.inject(_jspx_th_core_UrlParam_29);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_29);
    _jspx_th_core_UrlParam_29.setPageContext(pageContext);
    _jspx_th_core_UrlParam_29.setParent((Tag)_jspx_th_core_createUrl_10);

    _jspx_th_core_UrlParam_29.setParam("xmlprotocol_action");

    _jspx_th_core_UrlParam_29.setValue(new String("getcategories"));
    _jspx_th_core_UrlParam_29.doStartTag();
    if (_jspx_th_core_UrlParam_29.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_29);
      _jspx_th_core_UrlParam_29.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_29);
    _jspx_th_core_UrlParam_29.release();
    return false;
  }

  /**
   * Adds paf_dm=full to the category link in the default view.
   */
  private boolean _jspx_meth_core_UrlParam_30(JspTag _jspx_th_core_createUrl_10, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    UrlParamTag _jspx_th_core_UrlParam_30 = new UrlParamTag();
    this._jspx_iaHelper.inject(_jspx_th_core_UrlParam_30);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_30);
    _jspx_th_core_UrlParam_30.setPageContext(pageContext);
    _jspx_th_core_UrlParam_30.setParent((Tag)_jspx_th_core_createUrl_10);

    _jspx_th_core_UrlParam_30.setParam("paf_dm");

    _jspx_th_core_UrlParam_30.setValue(new String("full"));
    _jspx_th_core_UrlParam_30.doStartTag();
    if (_jspx_th_core_UrlParam_30.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_30);
      _jspx_th_core_UrlParam_30.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_30);
    _jspx_th_core_UrlParam_30.release();
    return false;
  }

  /**
   * Label news_cat_link for the category link in the default view. This is the last tag on the
   * page.
   */
  private boolean _jspx_meth_i18n_message_13(JspTag _jspx_th_core_createUrl_10, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_message_13 = new MessageTag();
    this._jspx_iaHelper.inject(_jspx_th_i18n_message_13);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_13);
    _jspx_th_i18n_message_13.setPageContext(pageContext);
    _jspx_th_i18n_message_13.setParent((Tag)_jspx_th_core_createUrl_10);

    _jspx_th_i18n_message_13.setKey("news_cat_link");
    _jspx_th_i18n_message_13.doStartTag();
    if (_jspx_th_i18n_message_13.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_13);
      _jspx_th_i18n_message_13.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_13);
    _jspx_th_i18n_message_13.release();
    return false;
  }
}
